/*
 * Declares the mod's block instances as static constants, created when the class is first loaded,
 * and registers them with Forge. Blocks collected in BLOCKS are handed to the block registry
 * event, while the cauldron's tile entity class is registered separately through initTileEntities
 * under a namespaced id.
 */
package lily.golemist;

import java.util.ArrayList;
import java.util.List;

import lily.golemist.common.blocks.BlockFlowerPots;
import lily.golemist.common.blocks.BlockFluid;
import lily.golemist.common.blocks.BlockPumpkinLantern;
import lily.golemist.common.blocks.BrickCauldron;
import lily.golemist.common.blocks.tile.TileBrickCauldron;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GolemistBlocks {
    /**
     * Registration reads this list as it stands when the event fires, so a block that is not in it
     * by then is never registered.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();
    
    public static final Block BLOCK_FLOWER_POTS = new BlockFlowerPots("block_flower_pots", Material.field_151594_q, false);
    public static final Block BLOCK_PUMPKIN_LANTERN = new BlockPumpkinLantern("block_pumpkin_lantern", Material.field_151594_q, false);
    public static final Block BRICK_CAULDRON = new BrickCauldron("brick_cauldron", Material.field_151573_f, true);
    
    /**
     * Each fluid block is bound to the matching GolemistFluids entry, which is read when this
     * class loads.
     */
    public static final Block FLUID_BEETROOT = new BlockFluid("fluid_beetroot", GolemistFluids.FLUID_BEETROOT, Material.field_151586_h);
    public static final Block FLUID_LIFE_ESSENCE = new BlockFluid("fluid_life_essence", GolemistFluids.FLUID_LIFE_ESSENCE, Material.field_151586_h);
    
    @SubscribeEvent
    public static void registerBlocks (RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
    }
    
    public static void initTileEntities() {
        registerTile(TileBrickCauldron.class, "tile_brick_cauldron");
    }
    
    private static void registerTile(Class<? extends TileEntity> clazz, String key) {
        // The key gets the mod prefix, so "tile_brick_cauldron" is stored as
        // "golemist:tile_brick_cauldron".
        GameRegistry.registerTileEntity(clazz, "golemist:" + key);
    }
}
