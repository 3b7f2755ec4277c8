/*
 * Right-clicks the brick cauldron with different held items and checks the tank's fluid and what
 * is left in hand. Water buckets fill the cauldron. Bottles and glass tubes move beetroot fluid in
 * or out 100 at a time. A ghast tear turns water into life essence.
 */
package lily.golemist.common.blocks;

import static org.junit.Assert.*;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistFluids;
import lily.golemist.GolemistItems;
import lily.golemist.common.blocks.tile.TileBrickCauldron;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Loader;
import org.junit.Before;
import org.junit.Test;

public class BrickCauldronTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "Steve");
		world.func_175656_a(pos, GolemistBlocks.BRICK_CAULDRON.func_176223_P());
	}

	/** Right-clicks the cauldron holding one of the item; returns the tank's fluid. */
	private FluidStack click(Item item)
	{
		// The fresh single stack replaces whatever was held, so every click starts from one item.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		IBlockState state = world.func_180495_p(pos);
		// onBlockActivated must return true for every click, even when the cauldron refuses the
		// item.
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		return ((TileBrickCauldron)world.func_175625_s(pos)).getTank().getFluid();
	}

	private Item held()
	{
		return player.func_184614_ca().func_77973_b();
	}

	@Test
	public void waterBucketFillsTheCauldronAndIsRefusedWhenFull()
	{
		FluidStack fluid = click(Items.field_151131_as);
		assertEquals(FluidRegistry.WATER, fluid.getFluid());
		assertEquals(1000, fluid.amount);
		assertEquals(Items.field_151133_ar, held());

		// A second water bucket into the full tank changes nothing, and the bucket stays full.
		assertEquals(1000, click(Items.field_151131_as).amount);
		assertEquals(Items.field_151131_as, held());
	}

	@Test
	public void bottlesAndTubesPourInAndTakeOutBeetroot()
	{
		// An empty bottle on an empty tank takes nothing: the fluid stays null and the bottle
		// stays in hand.
		assertNull(click(Items.field_151069_bo));
		assertEquals(Items.field_151069_bo, held());

		// A bottle pours in 100 and hands back an empty bottle. A tube adds 100 more, making 200,
		// and hands back an empty tube.
		FluidStack fluid = click(GolemistItems.BOTTLED_BEETROOT);
		assertEquals(GolemistFluids.FLUID_BEETROOT, fluid.getFluid());
		assertEquals(100, fluid.amount);
		assertEquals(Items.field_151069_bo, held());
		assertEquals(200, click(GolemistItems.GLASS_TUBE_BEETROOT).amount);
		assertEquals(GolemistItems.GLASS_TUBE, held());

		// Taking fluid out reverses this. An empty tube takes 100, leaving 100, and an empty
		// bottle takes the last 100, leaving the tank null.
		assertEquals(100, click(GolemistItems.GLASS_TUBE).amount);
		assertEquals(GolemistItems.GLASS_TUBE_BEETROOT, held());
		assertNull(click(Items.field_151069_bo));
		assertEquals(GolemistItems.BOTTLED_BEETROOT, held());
	}

	@Test
	public void ghastTearMakesLifeEssenceThatAFullTankRefusesMoreOf()
	{
		click(Items.field_151131_as);
		// After a full water bucket, a ghast tear turns the tank's fluid into life essence.
		FluidStack fluid = click(Items.field_151073_bk);
		assertEquals(GolemistFluids.FLUID_LIFE_ESSENCE, fluid.getFluid());

		// With the tank already at 1000, the life-essence tube is refused and stays in hand.
		click(GolemistItems.GLASS_TUBE_LIFE_ESSENCE);
		assertEquals(1000, fluid.amount);
		assertEquals(GolemistItems.GLASS_TUBE_LIFE_ESSENCE, held());
	}
}
