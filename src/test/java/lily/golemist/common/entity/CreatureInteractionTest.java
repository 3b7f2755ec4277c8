/*
 * Right-clicks tamed and wild creatures through their interaction method, setting sneaking and the
 * held item first, then checks the creature's state and what is left in the player's hands. Each
 * test gets a fresh world with the owner at (0.5, 64, 0.5) and creatures spawned 3 blocks away
 * along z, so the positions and home blocks in the asserts follow from those coordinates. Sneaking
 * clicks cover the owner's fitting and staying actions, while plain clicks cover taming, healing,
 * fluids and pulling.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

/** What a player's right-click does to a magical creature (jobs N1 to N10). */
public class CreatureInteractionTest
{
	private World world;
	private EntityPlayer owner;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		owner = new EntityPlayer(world, "owner");
		// The owner is placed before being added, so creatures at z 3.5 stand 3 blocks away along
		// z.
		owner.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(owner);
	}

	/** Spawns the creature at (x, 64, 3.5), owned by the owner when tamed. */
	private <T extends EntityMagicalFriendable> T spawn(T creature, double x, boolean tamed)
	{
		if (tamed)
		{
			// Taming happens before the creature joins the world, so it is already owned on its
			// first tick.
			creature.setTamedBy(owner);
		}
		creature.func_70107_b(x, 64.0D, 3.5D);
		world.func_72838_d(creature);
		return creature;
	}

	/**
	 * Sneaking and the main-hand stack are set before the call because the creature reads both
	 * from the player. The stack is the test's own object, so anything consumed shows up as a
	 * smaller count on it.
	 */
	private boolean click(EntityPlayer player, EntityMagicalFriendable creature, boolean sneak, ItemStack mainHand)
	{
		player.func_70095_a(sneak);
		player.func_184611_a(EnumHand.MAIN_HAND, mainHand);
		return creature.func_184230_a(player, EnumHand.MAIN_HAND);
	}

	private boolean click(EntityMagicalFriendable creature, boolean sneak, ItemStack mainHand)
	{
		return click(owner, creature, sneak, mainHand);
	}

	private ItemStack stick()
	{
		return new ItemStack(Items.field_151055_y);
	}

	@Test
	public void poppyTamesAWildGolemAndRefillsItsHealth()
	{
		EntityIronGolem golem = spawn(new EntityIronGolem(world), 3.5D, false);
		// Health 5 and the owner as target give taming something to undo: it must refill health to
		// the maximum and clear the target.
		golem.func_70606_j(5.0F);
		golem.func_70624_b(owner);
		// another red flower (the blue orchid) does not tame
		assertFalse(click(golem, false, new ItemStack(Blocks.field_150328_O, 1, 1)));
		assertNull(golem.getOwner());

		assertTrue(click(golem, false, new ItemStack(Blocks.field_150328_O, 2)));
		assertSame(owner, golem.getOwner());
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ(), 0.0F);
		assertNull(golem.func_70638_az());
		// One of the two flowers is used up.
		assertEquals(1, owner.func_184614_ca().func_190916_E());
	}

	@Test
	public void applesRaiseAHandsWisdomOneLevelAtATime()
	{
		EntityHand hand = spawn(new EntityHand(world), 3.5D, true);
		assertTrue(click(hand, true, new ItemStack(Items.field_151034_e)));
		// One apple takes wisdom from its starting level to 2.
		assertEquals(2, hand.getWisdom());
		// the enchanted golden apple gives level 4 and would skip 3: it is kept
		ItemStack enchanted = new ItemStack(Items.field_151153_ao, 1, 1);
		assertFalse(click(hand, true, enchanted));
		assertTrue(click(hand, true, new ItemStack(Items.field_151153_ao)));
		assertTrue(click(hand, true, enchanted));
		assertEquals(4, hand.getWisdom());
		assertTrue(enchanted.func_190926_b());
	}

	@Test
	public void dyeColoursAClayGolemAndAWaterBucketWashesItOff()
	{
		EntityClayGolem golem = spawn(new EntityClayGolem(world), 3.5D, true);
		ItemStack dye = new ItemStack(Items.field_151100_aR, 2, 1);
		assertTrue(click(golem, true, dye));
		// Dye with metadata 1 reads as "red", and one of the two is spent.
		assertEquals("red", golem.getColorName());
		assertEquals(1, dye.func_190916_E());
		// colouring is not taken as the call to stay
		assertTrue(golem.getFollow());

		assertTrue(click(golem, true, new ItemStack(Items.field_151131_as)));
		assertFalse(golem.hasColorName());
		// The water bucket is handed back empty.
		assertSame(Items.field_151133_ar, owner.func_184614_ca().func_77973_b());
	}

	@Test
	public void sneakingOwnerFitsGuardianEyeHopperBucketAndPot()
	{
		EntityIronGolem iron = spawn(new EntityIronGolem(world), 3.5D, true);
		EntityPrismarineLlamaGolem llama = spawn(new EntityPrismarineLlamaGolem(world), 5.5D, true);
		EntityWoodGolem wood = spawn(new EntityWoodGolem(world), 7.5D, true);
		assertTrue(click(iron, true, new ItemStack(GolemistItems.GUARDIAN_EYE)));
		assertTrue(iron.getGuardianEye());
		// Fitting the eye leaves the golem following, just as colouring does.
		assertTrue(iron.getFollow());

		// the llama takes its bucket only after the hopper
		assertFalse(click(llama, true, new ItemStack(Items.field_151133_ar)));
		assertTrue(click(llama, true, new ItemStack(Blocks.field_150438_bZ)));
		assertTrue(click(llama, true, new ItemStack(Items.field_151133_ar)));
		assertTrue(llama.getHopper() && llama.getBucket() && llama.canChangeFluids());

		ItemStack pots = new ItemStack(Items.field_151162_bE, 2);
		assertTrue(click(wood, true, pots));
		assertTrue(wood.getPot());
		// A fitted pot gives the wood golem a capacity of 1000. A second pot is refused, so only
		// one of the two is spent.
		assertEquals(1000, wood.getCapacity());
		assertFalse(click(wood, true, pots));
		assertEquals(1, pots.func_190916_E());
	}

	@Test
	public void stayingPinsHomeAtTheGolemsBlockAndAClayGolemAlternatesItsTwoHomes()
	{
		EntityStoneGolem stone = spawn(new EntityStoneGolem(world), 3.5D, true);
		assertTrue(click(stone, true, stick()));
		assertFalse(stone.getFollow());
		// The home is the block under the golem: x 3.5 and z 3.5 floor to 3.
		assertEquals(new BlockPos(3, 64, 3), stone.getHomePos());
		assertTrue(click(stone, true, stick()));
		assertTrue(stone.getFollow());
		// The home is cleared only on the tick after the golem starts following again, which is
		// why the test ticks before checking it.
		world.func_72835_b();
		assertEquals(BlockPos.field_177992_a, stone.getHomePos());

		EntityClayGolem clay = spawn(new EntityClayGolem(world), 6.5D, true);
		// The first click pins the clay golem's first home at x 6, and the second click sets it
		// following again.
		click(clay, true, stick());
		assertEquals(new BlockPos(6, 64, 3), clay.getHomePos());
		click(clay, true, stick());
		// After the golem moves to x 9.5, a third click pins its second home there and leaves the
		// first at x 6.
		clay.func_70107_b(9.5D, 64.0D, 3.5D);
		click(clay, true, stick());
		assertFalse(clay.getFollow());
		assertEquals(new BlockPos(9, 64, 3), new BlockPos(clay.getHomeX2(), clay.getHomeY2(), clay.getHomeZ2()));
	}

	@Test
	public void emptyHandsPullAGolemOverButNotOneThatIsCarrying()
	{
		EntityPlayer stranger = new EntityPlayer(world, "stranger");
		stranger.func_70107_b(-4.5D, 64.0D, 0.5D);
		world.func_72838_d(stranger);
		EntityStoneGolem golem = spawn(new EntityStoneGolem(world), 3.5D, true);
		// The stranger is not the owner, yet an empty-handed click moves the golem to the
		// stranger's x and z.
		assertTrue(click(stranger, golem, false, ItemStack.field_190927_a));
		assertEquals(-4.5D, golem.field_70165_t, 0.0D);
		assertEquals(0.5D, golem.field_70161_v, 0.0D);

		golem.func_70107_b(3.5D, 64.0D, 3.5D);
		// A golem that is carrying something ignores the pull and keeps its x of 3.5.
		golem.setCarry(true);
		assertFalse(click(stranger, golem, false, ItemStack.field_190927_a));
		assertEquals(3.5D, golem.field_70165_t, 0.0D);
	}

	@Test
	public void slimeBallHealsAndBottledLifeEssenceRevivesADefeatedGolem()
	{
		EntityStoneGolem golem = spawn(new EntityStoneGolem(world), 3.5D, true);
		ItemStack slime = new ItemStack(Items.field_151123_aH, 2);
		// nothing to heal: the ball is kept
		assertFalse(click(golem, false, slime));
		// Damage of 1000 and one tick leave the golem defeated and inactive.
		golem.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		world.func_72835_b();
		assertFalse(golem.isActivate());

		assertTrue(click(golem, false, slime));
		// The slime ball brings it to 2 health but does not revive it.
		assertEquals(2.0F, golem.func_110143_aJ(), 0.0F);
		assertFalse(golem.isActivate());
		// the game tries the main hand (a stick: nothing) before the off hand
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(GolemistItems.BOTTLED_LIFE_ESSENCE));
		assertFalse(click(golem, false, stick()));
		// The off-hand call mirrors the game, which tries the off hand after the main-hand click
		// returns false.
		assertTrue(golem.func_184230_a(owner, EnumHand.OFF_HAND));
		assertTrue(golem.isActivate());
		// The essence revives the golem and adds 10 health, from 2 to 12. The empty bottle goes
		// back to the off hand, and the stick stays in the main hand.
		assertEquals(12.0F, golem.func_110143_aJ(), 0.0F);
		assertSame(Items.field_151055_y, owner.func_184614_ca().func_77973_b());
		assertSame(Items.field_151069_bo, owner.func_184592_cb().func_77973_b());
	}

	@Test
	public void llamaTankTakesAWaterTubeAndFillsABottleWithWater()
	{
		EntityPrismarineLlamaGolem llama = spawn(new EntityPrismarineLlamaGolem(world), 3.5D, true);
		llama.setHopper(true);
		llama.setBucket(true);
		assertTrue(click(llama, false, new ItemStack(GolemistItems.GLASS_TUBE_WATER)));
		// One water tube puts 100 units of fluid type 1 in the tank and returns the empty tube.
		assertEquals(100, llama.getFluidAmount());
		assertEquals(1, llama.getFluidType());
		assertSame(GolemistItems.GLASS_TUBE, owner.func_184614_ca().func_77973_b());
		// water in the tank keeps beetroot out
		assertFalse(click(llama, false, new ItemStack(GolemistItems.GLASS_TUBE_BEETROOT)));

		assertTrue(click(llama, false, new ItemStack(Items.field_151069_bo)));
		// An empty bottle takes all 100 units back out and becomes a water potion.
		assertEquals(0, llama.getFluidAmount());
		assertSame(PotionTypes.field_185230_b, PotionUtils.func_185191_c(owner.func_184614_ca()));
	}

	@Test
	public void rodAndOffHandBottleTurnOnlyADefeatedGolemIntoABottledSoul()
	{
		EntityStoneGolem golem = spawn(new EntityStoneGolem(world), 3.5D, true);
		owner.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151069_bo, 2));
		// An active golem is refused even with the rod and a bottle in hand.
		assertFalse(click(golem, true, new ItemStack(GolemistItems.PUMPKIN_ROD)));
		golem.setActivate(false);
		assertTrue(click(golem, true, new ItemStack(GolemistItems.PUMPKIN_ROD)));
		assertTrue(golem.field_70128_L);
		// The golem is killed, one of the two off-hand bottles is spent, and the soul bottle goes
		// into the inventory.
		assertEquals(1, owner.func_184592_cb().func_190916_E());
		assertTrue(owner.field_71071_by.func_70431_c(new ItemStack(GolemistItems.BOTTLED_PUMPKIN_SOUL)));
	}

	@Test
	public void sneakingOwnerPutsAnArmourRingOnAGolemsChest()
	{
		EntityStoneGolem golem = spawn(new EntityStoneGolem(world), 3.5D, true);
		assertTrue(click(golem, true, new ItemStack(GolemistItems.ARMOR_RING_DIAMOND)));
		// The ring moves from the main hand to the chest slot, and the golem keeps following.
		assertSame(GolemistItems.ARMOR_RING_DIAMOND, golem.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertTrue(owner.func_184614_ca().func_190926_b());
		assertTrue(golem.getFollow());
	}
}
