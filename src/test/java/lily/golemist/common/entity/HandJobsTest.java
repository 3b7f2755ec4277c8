/*
 * Runs a tamed hand at (0.5, 64, 0.5), with the owner 12 blocks away along z, and ticks the world
 * until the hand's off hand holds something, which is how it shows an item was taken. Items reach
 * the hand by pickup, by a pac-pac bringing its off-hand item, or by taking one from a clay golem,
 * and planting empties the hand again. Every creature is tamed by the owner as it spawns.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

/** The hand picks up, snatches and throws items; pac-pacs carry items to it. */
public class HandJobsTest
{
	private World world;
	private EntityPlayer owner;
	private EntityHand hand;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		owner = new EntityPlayer(world, "owner");
		owner.func_70107_b(0.5D, 64.0D, 12.5D);
		world.func_72838_d(owner);
		hand = spawn(new EntityHand(world), 0.5D, 0.5D);
	}

	private <T extends EntityLiving> T spawn(T creature, double x, double z)
	{
		creature.func_70107_b(x, 64.0D, z);
		((EntityMagicalFriendable)creature).setTamedBy(owner);
		world.func_72838_d(creature);
		return creature;
	}

	/** Ticks until the hand's off hand is no longer empty, at most the given ticks. */
	private ItemStack tickUntilHandHolds(int ticks)
	{
		// The bound turns a hand that never takes anything into a failed assert instead of an
		// endless loop.
		for (int i = 0; i < ticks && hand.func_184592_cb().func_190926_b(); i++) world.func_72835_b();
		return hand.func_184592_cb();
	}

	@Test
	public void handPicksUpSeedsAndPlantsThemOnFarmland()
	{
		EntityItem seeds = new EntityItem(world, 1.5D, 64.0D, 0.5D, new ItemStack(Items.field_151014_N));
		world.func_72838_d(seeds);
		assertSame(Items.field_151014_N, tickUntilHandHolds(20).func_77973_b());
		// The item entity is gone once its stack is in the hand.
		assertTrue(seeds.field_70128_L);

		// Wisdom 2 is set before the farmland appears, so planting is tested at that level.
		hand.setWisdom(2);
		BlockPos crop = new BlockPos(3, 64, 0);
		world.func_175656_a(crop.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		// Ticks up to 200 times, stopping as soon as something is planted at the crop position.
		for (int i = 0; i < 200 && world.func_175623_d(crop); i++) world.func_72835_b();
		assertSame(Blocks.field_150464_aj, world.func_180495_p(crop).func_177230_c());
		// Planting the held seeds empties the hand's off hand.
		assertTrue(hand.func_184592_cb().func_190926_b());
	}

	@Test
	public void pacpacCarriesItsItemToItsOwnersHand()
	{
		// The pac-pac starts 6 blocks from the hand along z, with its item in the off hand.
		EntityPacpac pacpac = spawn(new EntityPacpac(world), 0.5D, 6.5D);
		pacpac.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151034_e));
		assertSame(Items.field_151034_e, tickUntilHandHolds(200).func_77973_b());
		// The item is moved, not copied: the pac-pac ends up empty-handed.
		assertTrue(pacpac.func_184592_cb().func_190926_b());
	}

	@Test
	public void sameColouredHandAndPacpacStillPassItemsAfterAReload()
	{
		// Both creatures get the same colour name, so the delivery below shows the names are
		// matched by value, not by identity.
		hand.setColorName("red");
		EntityPacpac pacpac = spawn(new EntityPacpac(world), 0.5D, 6.5D);
		// a colour name read back from a save is an equal but separate string
		pacpac.setColorName(new String("red"));
		pacpac.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151034_e));
		assertSame(Items.field_151034_e, tickUntilHandHolds(200).func_77973_b());
	}

	@Test
	public void handHoldingAnItemLeavesTheClayGolemsItemAlone()
	{
		hand.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151014_N));
		EntityClayGolem golem = spawn(new EntityClayGolem(world), 1.5D, 0.5D);
		// lying down, so it stays beside the hand
		golem.setActivate(false);
		// The golem holds 2 apples while the hand already holds seeds.
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151034_e, 2));
		for (int i = 0; i < 20; i++) world.func_72835_b();
		assertSame(Items.field_151014_N, hand.func_184592_cb().func_77973_b());
		// For 20 ticks the hand keeps its seeds and the golem keeps both apples.
		assertEquals(2, golem.func_184592_cb().func_190916_E());

		hand.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		assertSame(Items.field_151034_e, tickUntilHandHolds(20).func_77973_b());
		// Once its off hand is cleared, the hand takes one apple, leaving the golem 1.
		assertEquals(1, golem.func_184592_cb().func_190916_E());
	}
}
