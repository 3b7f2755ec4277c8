/*
 * Drives golem behaviour inside a test World, with a player owner at (0.5, 64, 0.5). Each test
 * places golems and mobs near the owner, then acts on them through owner clicks, direct calls and
 * world ticks. It then checks rune slots, held stacks, health, targets, home positions and blocks.
 * stay tames a golem and stops it following, while mob places a creature untamed. setUp runs
 * before every test, so no test sees entities from another.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistEnchantments;
import lily.golemist.GolemistItems;
import lily.golemist.common.items.RuneBase;

import net.minecraft.block.BlockCrops;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

/** Rune slot, clay-golem frame, flint arms and the rune-gated hunt/melee/harvest tasks. */
public class HumanoidGolemJobsTest
{
	/**
	 * Rebuilt for every test; tick advances it one func_72835_b call at a time.
	 */
	private World world;
	/**
	 * Every golem from stay is tamed to this player, and click drives it; a golem staying at x 3.5
	 * stands three blocks from it.
	 */
	private EntityPlayer owner;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		owner = new EntityPlayer(world, "owner");
		owner.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(owner);
	}

	/** Spawns the golem at (x, 64, 0.5), tamed by the owner and staying at home there. */
	private <T extends EntityMagicalFriendable> T stay(T golem, double x)
	{
		// Taming comes before the spawn, and setFollow(false, false) comes after it, so the golem
		// joins the world already owned.
		golem.setTamedBy(owner);
		golem.func_70107_b(x, 64.0D, 0.5D);
		world.func_72838_d(golem);
		golem.setFollow(false, false);
		return golem;
	}

	/**
	 * Leaves the creature untamed, which is how the andesite golem enters the poppy test.
	 */
	private <T extends EntityLiving> T mob(T mob, double x, double z)
	{
		mob.func_70107_b(x, 64.0D, z);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * The sneak flag set here stays on the owner until a later click changes it.
	 */
	private boolean click(EntityGolemBase golem, boolean sneak, ItemStack mainHand)
	{
		owner.func_70095_a(sneak);
		owner.func_184611_a(EnumHand.MAIN_HAND, mainHand);
		return golem.func_184230_a(owner, EnumHand.MAIN_HAND);
	}

	/**
	 * A count of zero or less advances nothing.
	 */
	private void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}
	}

	/**
	 * A click with a stack of two leaves one rune in slot 5 and one in the owner's hand. A second
	 * click with the other item empties slot 5, and that hand then holds the single rune.
	 */
	@Test
	public void runeGoesIntoTheFifthSlotAndASlimeBallTakesItBack()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 3.5D);
		assertTrue(click(golem, false, new ItemStack(GolemistItems.RUNE_OTHEL, 2)));
		assertEquals(1, golem.getRune(5).func_190916_E());
		assertEquals(1, owner.func_184614_ca().func_190916_E());
		assertTrue(golem.hasRune(RuneBase.Rune.OTHEL));

		assertTrue(click(golem, false, new ItemStack(Items.field_151123_aH)));
		assertTrue(golem.getRune(5).func_190926_b());
		assertFalse(golem.hasRune(RuneBase.Rune.OTHEL));
		assertEquals(1, owner.func_184614_ca().func_190916_E());
		assertSame(GolemistItems.RUNE_OTHEL, owner.func_184614_ca().func_77973_b());
	}

	/**
	 * All 36 main inventory slots are full with stacks of 64. The returned rune must therefore
	 * land in the off hand that was clicked with, while the main hand keeps its 64.
	 */
	@Test
	public void aRuneTakenBackWithTheOffHandIntoAFullInventoryGoesToThatHand()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 3.5D);
		golem.setRune(5, new ItemStack(GolemistItems.RUNE_OTHEL));
		for (int i = 0; i < 36; i++)
		{
			owner.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150347_e, 64));
		}
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151123_aH));
		assertTrue(golem.func_184230_a(owner, EnumHand.OFF_HAND));
		assertSame(GolemistItems.RUNE_OTHEL, owner.func_184592_cb().func_77973_b());
		assertEquals(64, owner.func_184614_ca().func_190916_E());
	}

	/**
	 * A sneaking click with five blocks leaves four, so the frame takes one. An empty-handed
	 * func_71059_n then returns the block without hurting the golem, and a plain click moves the
	 * golem's off-hand item into the owner's inventory.
	 */
	@Test
	public void clayGolemFrameKeepsAnItemTypeAndHandsItsHeldItemOver()
	{
		EntityClayGolem golem = stay(new EntityClayGolem(world), 3.5D);
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151123_aH));
		assertTrue(click(golem, true, new ItemStack(Items.field_151160_bD)));
		assertTrue(golem.getFrame());
		assertTrue(click(golem, true, new ItemStack(Blocks.field_150347_e, 5)));
		assertSame(Item.func_150898_a(Blocks.field_150347_e), golem.getItemInFrame().func_77973_b());
		assertEquals(4, owner.func_184614_ca().func_190916_E());

		// an empty-handed hit from the owner takes the framed item back, unhurt
		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		owner.func_71059_n(golem);
		assertTrue(golem.getItemInFrame().func_190926_b());
		assertSame(Item.func_150898_a(Blocks.field_150347_e), owner.func_184614_ca().func_77973_b());
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ(), 0.0F);

		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151034_e));
		assertTrue(click(golem, false, new ItemStack(Items.field_151055_y)));
		assertTrue(golem.func_184592_cb().func_190926_b());
		assertTrue(owner.field_71071_by.func_70431_c(new ItemStack(Items.field_151034_e)));
	}

	@Test
	public void clayGolemFrameGivesBackTheWornEnchantedShearsItWasGiven()
	{
		EntityClayGolem golem = stay(new EntityClayGolem(world), 3.5D);
		golem.setFrame(true);
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		shears.func_77964_b(100);
		shears.func_77966_a(GolemistEnchantments.RUNE_OF_THORN, 1);
		// The copy is taken before the click, because the click may change or empty the stack it
		// is given.
		ItemStack given = shears.func_77946_l();
		assertTrue(click(golem, true, shears));

		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		owner.func_71059_n(golem);
		ItemStack back = owner.func_184614_ca();
		assertTrue(given.func_77969_a(back));
		assertTrue(ItemStack.func_77970_a(given, back));
	}

	/**
	 * The golem starts with three, and one click with an empty main hand moves exactly one over,
	 * leaving two.
	 */
	@Test
	public void clayGolemHandsOverOneItemAndKeepsTheRest()
	{
		EntityClayGolem golem = stay(new EntityClayGolem(world), 3.5D);
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151014_N, 3));
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150347_e));
		assertTrue(click(golem, false, ItemStack.field_190927_a));
		assertEquals(1, owner.func_184614_ca().func_190916_E());
		assertEquals(2, golem.func_184592_cb().func_190916_E());
	}

	@Test
	public void clayGolemPassesItsItemToAHandOfTheSameColourReadBackFromASave()
	{
		EntityClayGolem golem = stay(new EntityClayGolem(world), 3.5D);
		golem.setColorName("red");
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151034_e));
		EntityHand saved = new EntityHand(world);
		// a save read from disk gives a string of its own
		saved.setColorName(new String("red"));
		NBTTagCompound compound = new NBTTagCompound();
		saved.func_70014_b(compound);
		EntityHand hand = new EntityHand(world);
		hand.func_70037_a(compound);
		stay(hand, 6.5D);
		tick(60);
		assertSame(Items.field_151034_e, hand.func_184592_cb().func_77973_b());
	}

	@Test
	public void sneakingOwnerArmsStoneAndAndesiteGolemsWithAFlintSpike()
	{
		// The two golems stand two blocks apart and are activated first. From a stack of two, one
		// spike ends in each golem's main hand and one stays with the owner.
		for (EntityGolemBase golem : new EntityGolemBase[] {stay(new EntityStoneGolem(world), 3.5D), stay(new EntityAndesiteGolem(world), 5.5D)})
		{
			golem.setActivate(true);
			assertTrue(click(golem, true, new ItemStack(GolemistItems.FLINT_SPIKE, 2)));
			assertSame(GolemistItems.FLINT_SPIKE, golem.func_184614_ca().func_77973_b());
			assertEquals(1, golem.func_184614_ca().func_190916_E());
			assertEquals(1, owner.func_184614_ca().func_190916_E());
		}
	}

	/**
	 * No rune is set, and the zombie is six blocks away along z; a single tick must be enough to
	 * target it.
	 */
	@Test
	public void urGolemHuntsAVisibleMob()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 3.5D);
		EntityZombie zombie = mob(new EntityZombie(world), 3.5D, 6.5D);
		tick(1);
		assertSame(zombie, golem.func_70638_az());
	}

	/**
	 * One cow eight blocks off is not enough to pull a wisdom-2 FEOH golem away from the slime
	 * that hurt it; the target is checked on each of four ticks.
	 */
	@Test
	public void tooFewAnimalsForAWiseFeohHunterLeaveItsRevengeTarget()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 3.5D);
		golem.setWisdom(2);
		golem.setRune(5, new ItemStack(GolemistItems.RUNE_FEOH));
		mob(new EntityCow(world), 3.5D, 8.5D);
		EntitySlime slime = mob(new EntitySlime(world), 3.5D, 4.5D);
		tick(1);
		golem.func_70097_a(DamageSource.func_76358_a(slime), 1.0F);
		for (int i = 0; i < 4; i++)
		{
			tick(1);
			assertSame(slime, golem.func_70638_az());
		}
	}

	/**
	 * The target is set directly, two blocks away. Within five ticks the zombie is hurt, and the
	 * owner's func_110144_aD reports it.
	 */
	@Test
	public void tirGolemStrikesItsTargetAndPeorthCreditsTheOwner()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 3.5D);
		EntityZombie zombie = mob(new EntityZombie(world), 3.5D, 1.5D);
		golem.func_70624_b(zombie);
		tick(5);
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		assertSame(zombie, owner.func_110144_aD());
	}

	/**
	 * An age-7 crop stands on the block placed under it, near the golem's home at x 0.5. After 60
	 * ticks with a pot, the crop is gone, the golem holds 10 of fluid type 4, and item drops lie
	 * within a block.
	 */
	@Test
	public void woodGolemHarvestsARipeCropNearHome()
	{
		BlockPos crop = new BlockPos(2, 64, 3);
		world.func_175656_a(crop.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(crop, ((BlockCrops)Blocks.field_150464_aj).withAge(7));
		EntityWoodGolem golem = stay(new EntityWoodGolem(world), 0.5D);
		golem.setPot(true);
		tick(60);
		assertTrue(world.func_175623_d(crop));
		assertEquals(10, golem.getFluidAmount());
		assertEquals(4, golem.getFluidType());
		assertFalse(world.func_72872_a(EntityItem.class, new AxisAlignedBB(crop).func_186662_g(1.0D)).isEmpty());
	}

	private EntityItem drop(Item item, double x, double z)
	{
		EntityItem entityItem = new EntityItem(world, x, 64.0D, z, new ItemStack(item));
		world.func_72838_d(entityItem);
		return entityItem;
	}

	/**
	 * The clay and stone pairs are 57 blocks apart, so neither golem can reach the other's item.
	 * Only the clay golem picks up; the stone golem's hand stays free, and it then hurts a zombie
	 * two blocks off.
	 */
	@Test
	public void onlyANiedGolemPicksUpItemsSoAStoneGolemKeepsItsHandFreeToFight()
	{
		EntityClayGolem clay = stay(new EntityClayGolem(world), 3.5D);
		drop(Items.field_151034_e, 5.5D, 0.5D);
		EntityStoneGolem stone = stay(new EntityStoneGolem(world), 60.5D);
		EntityItem bone = drop(Items.field_151103_aS, 61.5D, 0.5D);
		tick(60);
		assertSame(Items.field_151034_e, clay.func_184592_cb().func_77973_b());
		assertTrue(stone.func_184592_cb().func_190926_b() && world.field_72996_f.contains(bone));
		EntityZombie zombie = mob(new EntityZombie(world), 60.5D, 2.5D);
		tick(60);
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
	}

	/**
	 * The loop stops once the RAD golem's func_174818_b from home passes 1.0, or after 2000 ticks.
	 * The golem without the rune must hold x -3.5 on every tick.
	 */
	@Test
	public void aStayingGolemWandersNearHomeOnlyWithRad()
	{
		EntityClayGolem rad = stay(new EntityClayGolem(world), 3.5D);
		rad.setRune(5, new ItemStack(GolemistItems.RUNE_RAD));
		EntityClayGolem still = stay(new EntityClayGolem(world), -3.5D);
		double farthest = 0.0D;
		for (int i = 0; i < 2000 && farthest <= 1.0D; i++)
		{
			tick(1);
			farthest = Math.max(farthest, rad.func_174818_b(rad.getHomePos()));
			assertEquals(-3.5D, still.field_70165_t, 0.001D);
		}
		assertTrue(farthest > 1.0D && farthest < 400.0D);
	}

	@Test
	public void aStayingAndesiteGolemHarvestsARipeCrop()
	{
		BlockPos crop = new BlockPos(2, 64, 3);
		world.func_175656_a(crop.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(crop, ((BlockCrops)Blocks.field_150464_aj).withAge(7));
		EntityAndesiteGolem golem = stay(new EntityAndesiteGolem(world), 0.5D);
		golem.setActivate(true);
		tick(60);
		assertTrue(world.func_175623_d(crop));
	}

	/**
	 * The untamed golem is clicked after one tick, and 20 ticks later its home is BlockPos(3, 64,
	 * 0), the block containing (3.5, 64, 0.5).
	 */
	@Test
	public void anAndesiteGolemWokenByAPoppyKeepsHomeWhereItGotUpAndTargetsAZombie()
	{
		EntityAndesiteGolem golem = mob(new EntityAndesiteGolem(world), 3.5D, 0.5D);
		tick(1);
		assertTrue(click(golem, false, new ItemStack(Blocks.field_150328_O)));
		tick(20);
		assertEquals(new BlockPos(3, 64, 0), golem.getHomePos());
		EntityZombie zombie = mob(new EntityZombie(world), 3.5D, 5.5D);
		for (int i = 0; i < 100 && golem.func_70638_az() == null; i++) tick(1);
		assertSame(zombie, golem.func_70638_az());
	}

	/**
	 * Wisdom starts at 1, and one sneaking click with the item raises it to 2.
	 */
	@Test
	public void aSneakingOwnersAppleRaisesAGolemsWisdom()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 3.5D);
		assertEquals(1, golem.getWisdom());
		assertTrue(click(golem, true, new ItemStack(Items.field_151034_e)));
		assertEquals(2, golem.getWisdom());
	}
}
