/*
 * Drives the brick cauldron's tile through world ticks and block hooks. A hurt golem standing in
 * beetroot fluid is healed from the tank. Beetroots or soup dropped into full water turn it into
 * beetroot fluid. Rain adds water, and the comparator output and the light level follow the tank's
 * contents.
 */
package lily.golemist.common.blocks;

import static org.junit.Assert.*;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistFluids;
import lily.golemist.common.blocks.tile.TileBrickCauldron;
import lily.golemist.common.entity.EntityStoneGolem;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Loader;
import org.junit.Before;
import org.junit.Test;

public class BrickCauldronBasinTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final Block cauldron = GolemistBlocks.BRICK_CAULDRON;
	private World world;
	private TileBrickCauldron tile;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		world.func_175656_a(pos, cauldron.func_176223_P());
		// Placing the block creates the tile, so this cast needs a TileBrickCauldron to be present
		// at pos.
		tile = (TileBrickCauldron)world.func_175625_s(pos);
	}

	private FluidStack fluid()
	{
		return tile.getTank().getFluid();
	}

	@Test
	public void hurtGolemInTheBasinHealsFromBeetrootAt100AHeal()
	{
		tile.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_BEETROOT, 150));
		EntityStoneGolem golem = new EntityStoneGolem(world);
		// y 64.3125 is 5/16 of a block above the block's base at 64, inside the cauldron's space.
		golem.func_70107_b(0.5D, 64.3125D, 0.5D);
		world.func_72838_d(golem);
		// Six below max health leaves room for one heal of 4 without reaching the maximum.
		float hurt = golem.func_110138_aP() - 6.0F;
		golem.func_70606_j(hurt);
		// The first tick heals 4 and takes 100 of the 150. The second tick changes neither value,
		// since the 50 left is less than the 100 a heal costs.
		world.func_72835_b();
		assertEquals(hurt + 4.0F, golem.func_110143_aJ(), 0.001F);
		assertEquals(50, fluid().amount);
		world.func_72835_b();
		assertEquals(hurt + 4.0F, golem.func_110143_aJ(), 0.001F);
		assertEquals(50, fluid().amount);
	}

	@Test
	public void soupOrTenBeetrootsDroppedInFullWaterMakeBeetrootFluid()
	{
		tile.getTank().setFluid(new FluidStack(FluidRegistry.WATER, 1000));
		// Nine beetroots are one too few and the water stays water. Once the stack is raised to
		// 12, one tick converts the water and uses ten, leaving 2.
		EntityItem beetroots = new EntityItem(world, 0.5D, 64.3125D, 0.5D, new ItemStack(Items.field_185164_cV, 9));
		world.func_72838_d(beetroots);
		world.func_72835_b();
		assertEquals(FluidRegistry.WATER, fluid().getFluid());
		beetroots.func_92059_d().func_190920_e(12);
		world.func_72835_b();
		assertEquals(GolemistFluids.FLUID_BEETROOT, fluid().getFluid());
		assertEquals(2, beetroots.func_92059_d().func_190916_E());

		tile.getTank().setFluid(new FluidStack(FluidRegistry.WATER, 1000));
		// A single beetroot soup converts full water in one tick, and the soup item is marked
		// dead.
		EntityItem soup = new EntityItem(world, 0.5D, 64.3125D, 0.5D, new ItemStack(Items.field_185165_cW));
		world.func_72838_d(soup);
		world.func_72835_b();
		assertEquals(GolemistFluids.FLUID_BEETROOT, fluid().getFluid());
		assertTrue(soup.field_70128_L);
	}

	@Test
	public void rainFillsWaterBy100UpTo1000AndComparatorAndLightFollowTheTank()
	{
		// An empty cauldron gives comparator output 0. Rain is applied by calling the rain hook
		// until something lands, since one call may add nothing.
		assertEquals(0, cauldron.func_180641_l(cauldron.func_176223_P(), world, pos));
		while (fluid() == null)
		{
			cauldron.func_176224_k(world, pos);
		}
		assertEquals(100, fluid().amount);
		// 100 of 1000 gives comparator output 2, and the full 1000 gives 15.
		assertEquals(2, cauldron.func_180641_l(cauldron.func_176223_P(), world, pos));
		for (int i = 0; i < 1000; ++i)
		{
			cauldron.func_176224_k(world, pos);
		}
		assertEquals(1000, fluid().amount);
		assertEquals(15, cauldron.func_180641_l(cauldron.func_176223_P(), world, pos));
		// Water gives no light. With 500 lava, 100 rain calls add nothing and the light value is
		// 15.
		assertEquals(0, cauldron.getLightValue(cauldron.func_176223_P(), world, pos));

		tile.getTank().setFluid(new FluidStack(FluidRegistry.LAVA, 500));
		for (int i = 0; i < 100; ++i)
		{
			cauldron.func_176224_k(world, pos);
		}
		assertEquals(500, fluid().amount);
		assertEquals(15, cauldron.getLightValue(cauldron.func_176223_P(), world, pos));
	}
}
