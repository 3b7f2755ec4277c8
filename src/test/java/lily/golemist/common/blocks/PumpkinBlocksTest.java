/*
 * Drives the mod's pot and lantern blocks through the same calls a right-click makes, in a world
 * built fresh for each test with one block placed at y 63 to build on. The use helper places an
 * item against that block on a chosen face, activate right-clicks a block that is already there,
 * and model reads the pot's MODEL property. Each test is a sequence of these calls, checking block
 * state and stack counts after every step.
 */
package lily.golemist.common.blocks;

import static org.junit.Assert.*;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.Before;
import org.junit.Test;

public class PumpkinBlocksTest
{
	private final BlockPos ground = new BlockPos(0, 63, 0);
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "Steve");
		// Every placement targets this block, so without it the item uses would have no surface to
		// act on.
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * The stack goes into the main hand first so the item sees it as held, and the hit point is
	 * the centre of the clicked face.
	 */
	private EnumActionResult use(ItemStack stack, EnumFacing face)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, ground, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	private boolean activate(BlockPos pos, ItemStack stack)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private int model(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177229_b(BlockFlowerPots.MODEL);
	}

	@Test
	public void flowerPotsArePlacedSeededAndGrowSmallPumpkinsOnRandomTicks()
	{
		// Pots placed on the top face land in the block just above ground.
		BlockPos pot = ground.func_177984_a();
		ItemStack pots = new ItemStack(GolemistItems.FLOWER_POTS, 2);
		assertEquals(EnumActionResult.SUCCESS, use(pots, EnumFacing.UP));
		assertSame(GolemistBlocks.BLOCK_FLOWER_POTS, world.func_180495_p(pot).func_177230_c());
		assertEquals(0, model(pot));
		// Placing takes one of the two pots, leaving 1.
		assertEquals(1, pots.func_190916_E());

		ItemStack seeds = new ItemStack(Items.field_151080_bb, 3);
		assertTrue(activate(pot, seeds));
		assertEquals(1, model(pot));
		assertEquals(2, seeds.func_190916_E());
		// A seeded pot at model 1 has nothing to harvest yet, so an empty-handed click is refused.
		assertFalse(activate(pot, ItemStack.field_190927_a));

		// Growth comes from random ticks, so the loop runs until the model leaves 1. The cap of a
		// million ticks makes a pot that never grows fail the assert below instead of hanging the
		// test.
		for (int i = 0; i < 1000000 && model(pot) == 1; ++i)
		{
			world.func_72835_b();
		}
		assertEquals(2, model(pot));
		assertTrue(activate(pot, ItemStack.field_190927_a));
		assertEquals(1, model(pot));
		// The player was never added to this world, so the only entity there, at index 0, is the
		// harvest drop.
		Entity drop = world.field_72996_f.get(0);
		assertEquals(GolemistItems.SMALL_PUMPKIN, ((EntityItem)drop).func_92059_d().func_77973_b());
		// A harvest drops 4 small pumpkins and sets the pot back to seeded (model 1) rather than
		// empty.
		assertEquals(4, ((EntityItem)drop).func_92059_d().func_190916_E());
	}

	@Test
	public void pumpkinLanternStandsOnTheFloorAndHangsOnAWall()
	{
		ItemStack lanterns = new ItemStack(GolemistItems.PUMPKIN_LANTERN, 2);
		assertEquals(EnumActionResult.SUCCESS, use(lanterns, EnumFacing.UP));
		IBlockState floor = world.func_180495_p(ground.func_177984_a());
		assertSame(GolemistBlocks.BLOCK_PUMPKIN_LANTERN, floor.func_177230_c());
		assertEquals(1, (int)floor.func_177229_b(BlockPumpkinLantern.MODEL));

		// Clicking the north face hangs the lantern on that side of the block, facing south toward
		// its support, with model 0 where the floor lantern had 1.
		assertEquals(EnumActionResult.SUCCESS, use(lanterns, EnumFacing.NORTH));
		IBlockState wall = world.func_180495_p(ground.func_177978_c());
		assertEquals(0, (int)wall.func_177229_b(BlockPumpkinLantern.MODEL));
		assertEquals(EnumFacing.SOUTH, wall.func_177229_b(BlockPumpkinLantern.FACING));
		// Two placements use up the stack of 2.
		assertTrue(lanterns.func_190926_b());
	}
}
