// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the vanilla blocks the mod reads, named "minecraft:...".
package net.minecraft.init;

import com.google.common.base.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks
{
	public static final Block field_150350_a = register("air", new BlockAir());
	public static final Block field_150348_b = register("stone", new Block(Material.ROCK));
	/**
	 * Several registry paths here differ from vanilla 1.12.2: vanilla uses grass, yellow_flower,
	 * red_flower, tallgrass, deadbush, waterlily, snow, hardened_clay and quartz_ore where this
	 * stub has grass_block, dandelion, flower, tall_grass, dead_bush, lily_pad, snow_block,
	 * terracotta and nether_quartz_ore.
	 */
	public static final Block field_150349_c = register("grass_block", new BlockGrass(Material.GRASS));
	public static final Block field_150346_d = register("dirt", new BlockDirt(Material.GROUND));
	public static final Block field_150347_e = register("cobblestone", new Block(Material.ROCK));
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
	public static final Block field_150354_m = register("sand", new Block(Material.SAND));
	public static final Block field_150351_n = register("gravel", new Block(Material.SAND));
	public static final Block field_150365_q = register("coal_ore", new Block(Material.ROCK));
	public static final Block field_150366_p = register("iron_ore", new Block(Material.ROCK));
	public static final Block field_150369_x = register("lapis_ore", new Block(Material.ROCK));
	public static final Block field_150325_L = register("wool", new Block(Material.CLOTH));
	public static final Block field_150327_N = register("dandelion", new Block(Material.PLANTS));
	public static final Block field_150328_O = register("flower", new Block(Material.PLANTS));
	public static final Block field_150329_H = register("tall_grass", new Block(Material.VINE));
	public static final Block field_150330_I = register("dead_bush", new Block(Material.VINE));
	/**
	 * Plant material here; vanilla cactus has Material.CACTUS.
	 */
	public static final Block field_150434_aF = register("cactus", new Block(Material.PLANTS));
	public static final Block field_150398_cm = register("double_plant", new Block(Material.VINE));
	public static final Block field_150392_bi = register("lily_pad", new Block(Material.PLANTS));
	public static final Block field_150391_bh = register("mycelium", new Block(Material.GRASS));
	public static final Block field_150435_aG = register("clay", new Block(Material.CLAY));
	public static final Block field_150432_aD = register("ice", new Block(Material.ICE));
	public static final Block field_150403_cj = register("packed_ice", new Block(Material.PACKED_ICE));
	public static final Block field_150433_aE = register("snow_block", new Block(Material.CRAFTED_SNOW));
	public static final Block field_150431_aC = register("snow_layer", new BlockSnow());
	public static final Block field_150405_ch = register("terracotta", new Block(Material.ROCK));
	public static final Block field_150424_aL = register("netherrack", new Block(Material.ROCK));
	public static final Block field_150449_bY = register("nether_quartz_ore", new Block(Material.ROCK));
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.GOURD));
	public static final Block field_150457_bL = register("flower_pot", new BlockFlowerPot());
	public static final Block field_150458_ak = register("farmland", new Block(Material.GROUND));
	public static final Block field_150464_aj = register("wheat", new BlockCrops());
	public static final Block field_150469_bN = register("carrots", crops("carrot"));
	public static final Block field_150459_bM = register("potatoes", crops("potato"));
	/**
	 * Seed and crop are both the beetroot item here; vanilla beetroots use beetroot seeds as the
	 * seed and beetroot as the crop.
	 */
	public static final Block field_185773_cZ = register("beetroots", crops("beetroot"));
	public static final Block field_150438_bZ = register("hopper", new BlockHopper());
	public static final Block field_150474_ac = register("mob_spawner", new Block(Material.ROCK));
	public static final Block field_150486_ae = register("chest", new Block(Material.field_151575_d));
	// Blocks the mod names without saying what they are: plain blocks with invented names.
	public static final Block field_150323_B = register("block_150323_b", new Block(Material.ROCK));
	public static final Block field_150343_Z = register("block_150343_z", new Block(Material.ROCK));
	public static final Block field_150359_w = register("block_150359_w", new Block(Material.ROCK));
	public static final Block field_150363_s = register("block_150363_s", new Block(Material.ROCK));
	public static final Block field_150364_r = register("block_150364_r", new Block(Material.ROCK));
	public static final Block field_150379_bu = register("block_150379_bu", new Block(Material.ROCK));
	public static final Block field_150395_bd = register("block_150395_bd", new Block(Material.ROCK));
	public static final Block field_150397_co = register("block_150397_co", new Block(Material.ROCK));
	public static final Block field_150399_cn = register("block_150399_cn", new Block(Material.ROCK));
	public static final Block field_150404_cg = register("block_150404_cg", new Block(Material.ROCK));
	public static final Block field_150410_aZ = register("block_150410_az", new Block(Material.ROCK));
	public static final Block field_150411_aY = register("block_150411_ay", new Block(Material.ROCK));
	public static final Block field_150425_aM = register("block_150425_am", new Block(Material.ROCK));
	public static final Block field_150426_aN = register("block_150426_an", new Block(Material.ROCK));
	public static final Block field_150430_aB = register("block_150430_ab", new Block(Material.ROCK));
	public static final Block field_150443_bT = register("block_150443_bt", new Block(Material.ROCK));
	public static final Block field_150451_bX = register("block_150451_bx", new Block(Material.ROCK));
	public static final Block field_150452_aw = register("block_150452_aw", new Block(Material.ROCK));
	public static final Block field_150456_au = register("block_150456_au", new Block(Material.ROCK));
	public static final Block field_180397_cI = register("block_180397_ci", new Block(Material.ROCK));
	public static final Block field_180398_cJ = register("block_180398_cj", new Block(Material.ROCK));
	public static final Block field_185764_cQ = register("block_185764_cq", new Block(Material.ROCK));
	public static final Block field_185778_de = register("block_185778_de", new Block(Material.ROCK));
	public static final Block field_189877_df = register("block_189877_df", new Block(Material.ROCK));

	private static Block register(String name, Block block)
	{
		// Only names the block: nothing goes into Block.REGISTRY as in vanilla, and the
		// translation key is the path, whereas vanilla sets its own keys, such as "wood" for
		// planks.
		return block.setRegistryName("minecraft:" + name).func_149663_c(name);
	}

	/** A crop whose seed and crop are the same item, looked up in Items when first needed. */
	private static Block crops(final String item)
	{
		Supplier<Item> supplier = new Supplier<Item>()
		{
			@Override
			public Item get()
			{
				return Items.getVanilla(item);
			}
		};
		return new BlockCrops(supplier, supplier);
	}
}
