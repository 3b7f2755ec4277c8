/*
 * Loads the mod once for the whole class, then checks the state left after start-up. Every item,
 * block and enchantment must be the object the Forge registry returns for its name. Both fluids
 * and the brick cauldron tile entity must be registered, and at least one entity must exist. The
 * magic powder must smelt into the magic stick. Each registered entity must have a render factory,
 * and each item with a model must have one bound.
 */
package lily.golemist;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import lily.golemist.util.I.IHasModel;

public class GolemistStartTest
{
	@BeforeClass
	public static void start()
	{
		// @BeforeClass runs once, so all three tests share one loaded mod and its registries.
		Loader.load("lily.golemist.Golemist");
	}

	@Test
	public void everyRegistryEntryIsRegisteredUnderTheModsName()
	{
		for(Item item : GolemistItems.ITEMS)
		{
			// Only items are checked for the "golemist" namespace. Blocks and enchantments are
			// only checked to be the very object the registry returns.
			assertEquals("golemist", item.getRegistryName().func_110624_b());
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}
		for(Block block : GolemistBlocks.BLOCKS)
		{
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		}
		for(Enchantment enchantment : GolemistEnchantments.ENCHANTMENTS)
		{
			assertSame(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(enchantment.getRegistryName()));
		}
		assertTrue(FluidRegistry.isFluidRegistered(GolemistFluids.FLUID_BEETROOT));
		assertTrue(FluidRegistry.isFluidRegistered(GolemistFluids.FLUID_LIFE_ESSENCE));
		assertTrue(GameRegistry.getTileEntities().containsKey("golemist:tile_brick_cauldron"));
		assertFalse(EntityRegistry.getRegistrations().isEmpty());
	}

	@Test
	public void catalystPowderSmeltsIntoTheStick()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(GolemistItems.CATALYST_MAGIC_POWDER));
		assertSame(GolemistItems.CATALYST_MAGIC_STICK, result.func_77973_b());
	}

	@Test
	public void everyEntityHasARendererAndEveryItemAModel()
	{
		for(EntityRegistry.EntityRegistration entry : EntityRegistry.getRegistrations())
		{
			assertNotNull(entry.entityName, RenderingRegistry.getFactories().get(entry.entityClass));
		}
		for(Item item : GolemistItems.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				// The registry name is the failure message, so a failure names the item whose
				// model was never bound through registerItemRenderer.
				assertNotNull(item.getRegistryName().toString(), ModelLoader.getItemModels().get(item));
			}
		}
	}
}
