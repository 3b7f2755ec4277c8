/*
 * Runs one tamed EntityUniqueGolem through steps of a new World, with its owner standing one block
 * away. It checks how clicks fit gear, how melee damage and max health grow with kill and skill
 * counts, and how shield guards, throwing, pickup, cushion healing, fire and ideas behave. It also
 * checks staying at home and following again. setUp spawns the owner and the golem before each
 * test and the tests then share them. tick steps the world, click loads both of the owner's hands
 * and calls the golem's func_184230_a with the main hand, mob adds an extra creature at height 64,
 * and count tallies entities of one class near the golem.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistEnchantments;
import lily.golemist.GolemistItems;
import lily.golemist.common.entity.Item.EntityCatalyst;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

/** The first golem (EntityUniqueGolem): equipping, fighting and growth, guarding, throwing, upkeep and ideas. */
public class UniqueGolemJobsTest
{
	private World world;
	private EntityPlayer owner;
	private EntityUniqueGolem golem;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		owner = new EntityPlayer(world, "owner");
		owner.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(owner);
		golem = new EntityUniqueGolem(world);
		golem.func_70107_b(1.5D, 64.0D, 0.5D);
		golem.setTamedBy(owner);
		world.func_72838_d(golem);
	}

	private void tick(int ticks)
	{
		// Each pass is exactly one world step, so tick counts in the tests are world steps.
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	private boolean click(ItemStack main, ItemStack off)
	{
		owner.func_184611_a(EnumHand.MAIN_HAND, main);
		owner.func_184611_a(EnumHand.OFF_HAND, off);
		// Only the main hand is passed; the off-hand stack matters only where the golem reads it,
		// as with the lead and the pumpkin rod below.
		return golem.func_184230_a(owner, EnumHand.MAIN_HAND);
	}

	private <T extends EntityLiving> T mob(T mob, double x, double z)
	{
		mob.func_70107_b(x, 64.0D, z);
		world.func_72838_d(mob);
		return mob;
	}

	private int count(Class<? extends Entity> type)
	{
		// The golem's box is grown by 20 on every side, so entities farther away than that are not
		// counted.
		return world.func_72872_a(type, golem.func_174813_aQ().func_186662_g(20.0D)).size();
	}

	@Test
	public void sneakingOwnerFitsWeaponShieldCushionParachuteAndInfoToAStayingGolem()
	{
		owner.func_70095_a(true);
		ItemStack bones = new ItemStack(Items.field_151103_aS, 2);
		// This first click is made while the golem still follows, which is its state after
		// setTamedBy; its result is not checked, only that no weapon got fitted.
		click(bones, ItemStack.field_190927_a);
		// a following golem takes no weapon
		assertTrue(golem.func_184614_ca().func_190926_b());

		golem.setFollow(false, false);
		// The same two-item stack is clicked again, so the count going from 2 to 1 below shows
		// that fitting a weapon uses up one item of the clicked stack.
		assertTrue(click(bones, ItemStack.field_190927_a));
		assertSame(GolemistItems.STICK_BONE, golem.func_184614_ca().func_77973_b());
		assertEquals(1, bones.func_190916_E());
		assertTrue(click(new ItemStack(Blocks.field_150443_bT), ItemStack.field_190927_a));
		assertSame(GolemistItems.SMALL_SHIELD_IRON, golem.func_184592_cb().func_77973_b());
		assertTrue(click(new ItemStack(Blocks.field_150325_L), ItemStack.field_190927_a));
		assertTrue(golem.hasCushion());
		ItemStack lead = new ItemStack(Items.field_151058_ca);
		// The parachute takes the off-hand lead as well, which is why the lead stack is empty
		// afterwards.
		assertTrue(click(new ItemStack(Blocks.field_150404_cg), lead));
		assertTrue(golem.hasParachute() && lead.func_190926_b());
		assertTrue(click(new ItemStack(GolemistItems.PUMPKIN_ROD), new ItemStack(Blocks.field_150323_B)));
		assertTrue(golem.getInfo());
	}

	@Test
	public void meleeDamageGrowsWithKillsAndSkillAndKillsRaiseHealth()
	{
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.STICK_WOOD));
		golem.setKillCount(EntityZombie.class.getName() + ",40");
		golem.setTotalKillCount(300);
		golem.setSkillCount("stick,500");
		golem.setInfo(true);
		EntityZombie zombie = mob(new EntityZombie(world), 2.0D, 0.5D);
		golem.func_70624_b(zombie);
		// Steps until the zombie first loses health, or for at most 40 ticks, so the check below
		// sees exactly one hit.
		for (int i = 0; i < 40 && zombie.func_110143_aJ() == 20.0F; i++) tick(1);
		// attack 2 + wooden stick 0.5, + 40 zombie kills / 20, + 300 kills / 300, + 500 uses / 500
		assertEquals(13.5F, zombie.func_110143_aJ(), 0.001F);
		// Each landed hit adds one use to the skill entry, so 500 becomes 501.
		assertTrue(golem.getSkillCount().contains("stick,501"));

		// At 1 health the next hit kills, and 60 ticks leave room for it.
		zombie.func_70606_j(1.0F);
		tick(60);
		assertTrue(zombie.field_70128_L);
		assertEquals(301, golem.getTotalKillCount());
		// The kill entry keeps the form "class name,count" and goes from 40 to 41, while the total
		// goes from 300 to 301.
		assertEquals(EntityZombie.class.getName() + ",41", golem.getKillCount());
		// one kind of enemy killed: increaseHealth 1 / increaseRatio 5
		assertEquals(20.2F, golem.func_110138_aP(), 0.001F);
		// With info on, the golem reports to its owner, and the check reads the last message the
		// owner received.
		String info = owner.receivedMessages.get(owner.receivedMessages.size() - 1).func_150260_c();
		assertTrue(info, info.endsWith("KillCount 41"));
	}

	@Test
	public void golemWithInfoFightsOnWhileItsOwnerIsOffline()
	{
		golem.setInfo(true);
		EntityZombie zombie = mob(new EntityZombie(world), 2.0D, 0.5D);
		golem.func_70624_b(zombie);
		// the owner logs out once the golem has taken up the fight
		tick(1);
		// No hit lands in the first tick, so the zombie is untouched when the owner is taken out
		// of the world.
		assertEquals(20.0F, zombie.func_110143_aJ(), 0.001F);
		world.func_72900_e(owner);
		for (int i = 0; i < 40 && zombie.func_110143_aJ() == 20.0F; i++) tick(1);
		// attack 2, no weapon and no kills
		assertEquals(18.0F, zombie.func_110143_aJ(), 0.001F);
	}

	@Test
	public void shieldGuardsHitsByChanceAndGainsSkill()
	{
		ItemStack shield = new ItemStack(GolemistItems.LARGE_SHIELD_STONE);
		golem.func_184201_a(EntityEquipmentSlot.OFFHAND, shield);
		// chance (10 + 1000 / 100) x handling 2 = 40 in 100
		golem.setSkillCount("large,1000");
		EntityZombie zombie = mob(new EntityZombie(world), 2.0D, 0.5D);
		for (int i = 0; i < 30; i++)
		{
			// Zeroed before every hit so that each of the 30 calls can be taken up and the guard
			// count really comes from 30 tries.
			golem.field_70172_ad = 0;
			golem.func_70097_a(DamageSource.func_76358_a(zombie), 0.5F);
		}
		// The skill string holds only the "large" entry, so its count minus the starting 1000 is
		// the number of guards made in this loop.
		int guards = Integer.parseInt(golem.getSkillCount().split(",")[1]) - 1000;
		// At 40 in 100, all 30 hits guarded or none guarded are both very unlikely, so the bounds
		// are strict.
		assertTrue(guards > 0 && guards < 30);
		// Each guard wears the shield by one, so its damage equals the guard count.
		assertEquals(guards, shield.func_77952_i());
		// With fewer than 30 guards, some hits got through.
		assertTrue(golem.func_110143_aJ() < 20.0F);

		// the owner cannot hurt it, nor can anything while it is down
		float health = golem.func_110143_aJ();
		golem.field_70172_ad = 0;
		assertFalse(golem.func_70097_a(DamageSource.func_76365_a(owner), 5.0F));
		golem.setActivate(false);
		assertFalse(golem.func_70097_a(DamageSource.func_76358_a(zombie), 5.0F));
		// Neither the owner's hit nor the zombie's hit on the downed golem changed its health.
		assertEquals(health, golem.func_110143_aJ(), 0.001F);
	}

	@Test
	public void hurtGolemThrowsFlintAtAFarTarget()
	{
		golem.getGolemInventory().addItem(new ItemStack(Items.field_151145_ak, 3));
		// At 9 health out of 20 the golem counts as hurt.
		golem.func_70606_j(9.0F);
		// The zombie is at x 7.5 and the golem at x 1.5, so the target is six blocks away.
		EntityZombie zombie = mob(new EntityZombie(world), 7.5D, 0.5D);
		golem.func_70624_b(zombie);
		// Up to 100 ticks for the first throw to land; one flint takes 2 health, leaving 18.
		for (int i = 0; i < 100 && zombie.func_110143_aJ() == 20.0F; i++) tick(1);
		assertEquals(18.0F, zombie.func_110143_aJ(), 0.001F);
		assertEquals(1, golem.getThrowingSkill());
		// Three flints went in and one was thrown, leaving 2 in slot 0.
		assertEquals(2, golem.getGolemInventory().func_70301_a(0).func_190916_E());
	}

	@Test
	public void golemThrowsCatalystsWhenOutnumberedOrItsOwnerIsHurtThenCoolsDown()
	{
		// The two sticks fill slots 0 and 1 in the order they are added, which the checks on both
		// slots below rely on.
		golem.getGolemInventory().addItem(new ItemStack(GolemistItems.MAGIC_STICK_1, 2));
		golem.getGolemInventory().addItem(new ItemStack(GolemistItems.MAGIC_STICK_2, 2));
		owner.func_70606_j(9.0F);
		// Three spiders go after the owner, at z 0.5, 1.5 and 2.5, while the golem targets a
		// zombie, so the golem is outnumbered and its owner is at 9 health.
		for (int i = 0; i < 3; i++)
		{
			mob(new EntitySpider(world), 8.5D, 0.5D + i).func_70624_b(owner);
		}
		golem.func_70624_b(mob(new EntityZombie(world), 8.5D, 4.5D));
		tick(1);
		// One tick gives two catalysts, one from each slot, so each stack goes from 2 to 1.
		assertEquals(2, count(EntityCatalyst.class));
		assertEquals(1, golem.getGolemInventory().func_70301_a(0).func_190916_E());
		assertEquals(1, golem.getGolemInventory().func_70301_a(1).func_190916_E());
		tick(1);
		// A second tick throws nothing more: slot 0 still holds 1.
		assertEquals(1, golem.getGolemInventory().func_70301_a(0).func_190916_E());
	}

	@Test
	public void golemPicksUpThrowablesHealsOnItsCushionAndStandsAtNoHealth()
	{
		// The flint entity is dropped half a block from the golem at x 1.5, close enough to be
		// picked up within one tick.
		EntityItem flint = new EntityItem(world, 2.0D, 64.0D, 0.5D, new ItemStack(Items.field_151145_ak, 4));
		world.func_72838_d(flint);
		tick(1);
		assertTrue(flint.field_70128_L);
		assertEquals(4, golem.getGolemInventory().func_70301_a(0).func_190916_E());

		golem.setCushion(true);
		golem.func_70606_j(10.0F);
		tick(3000);
		// 3000 ticks on the cushion heal it from 10 to 11, one point.
		assertEquals(11.0F, golem.func_110143_aJ(), 0.001F);

		EntityZombie zombie = mob(new EntityZombie(world), 3.0D, 0.5D);
		zombie.func_70624_b(golem);
		// A 100-point hit would far exceed its health, yet the golem is left standing at 1 and the
		// zombie drops its target.
		golem.func_70097_a(DamageSource.func_76358_a(zombie), 100.0F);
		tick(1);
		assertFalse(golem.field_70128_L);
		assertEquals(1.0F, golem.func_110143_aJ(), 0.001F);
		assertNull(zombie.func_70638_az());
	}

	@Test
	public void laguChestPutsOutTheGolemsFire()
	{
		ItemStack ring = new ItemStack(GolemistItems.ARMOR_RING_IRON);
		ring.func_77966_a(GolemistEnchantments.RUNE_OF_LAGU, 1);
		golem.func_184201_a(EntityEquipmentSlot.CHEST, ring);
		// The golem is set on fire for 5; one tick with the lagu ring on its chest is enough to
		// put it out.
		golem.func_70015_d(5);
		tick(1);
		assertFalse(golem.func_70027_ad());
	}

	@Test
	public void ownerHittingWithAStickTeachesTheStickIdeaOnce()
	{
		EntityZombie zombie = mob(new EntityZombie(world), 3.0D, 0.5D);
		// One tick passes before the hit so the golem has been updated once with the zombie
		// nearby.
		tick(1);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		owner.func_71059_n(zombie);
		tick(1);
		assertSame(zombie, golem.func_70638_az());
		assertEquals("Stick,1", golem.getIdeas());

		tick(1);
		// Zeroed so that the second hit can land on the zombie as well.
		zombie.field_70172_ad = 0;
		owner.func_71059_n(zombie);
		tick(2);
		// The idea count stays at 1 after the second stick hit, so the idea is taught only once.
		assertEquals("Stick,1", golem.getIdeas());
	}

	@Test
	public void golemGivesUpTheOwnersVictimOnceItIsOutOfRange()
	{
		EntityZombie zombie = mob(new EntityZombie(world), 3.0D, 0.5D);
		tick(1);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		owner.func_71059_n(zombie);
		tick(1);
		assertSame(zombie, golem.func_70638_az());
		// Moved to x 60.5, 59 blocks from the golem.
		zombie.func_70107_b(60.5D, 64.0D, 0.5D);
		tick(1);
		// The target must stay cleared for three ticks in a row, not just come back a tick later.
		for (int i = 0; i < 3; i++)
		{
			tick(1);
			assertNull(golem.func_70638_az());
		}
	}

	@Test
	public void sneakClickMakesTheGolemStayAtHomeAndFollowAgainAndTheRodSeatsTheHorse()
	{
		owner.func_70095_a(true);
		// Moved to x 3.5, so its home block x is 3.
		golem.func_70107_b(3.5D, 64.0D, 0.5D);
		assertTrue(click(new ItemStack(Blocks.field_150346_d), ItemStack.field_190927_a));
		tick(2);
		assertFalse(golem.getFollow());
		assertTrue(golem.isSitting());
		assertEquals(3, golem.getHomeX());
		owner.func_70107_b(10.5D, 64.0D, 0.5D);
		tick(40);
		// After the owner walks 10 blocks away, the golem keeps x 3.5 through 40 ticks.
		assertEquals(3.5D, golem.field_70165_t, 0.001D);
		// A sitting golem still takes a weapon from a sneak-click.
		assertTrue(click(new ItemStack(Items.field_151103_aS), ItemStack.field_190927_a));
		assertSame(GolemistItems.STICK_BONE, golem.func_184614_ca().func_77973_b());
		// The same sneak-click with the same block item switches it back to following.
		assertTrue(click(new ItemStack(Blocks.field_150346_d), ItemStack.field_190927_a));
		tick(2);
		assertTrue(golem.getFollow() && !golem.isSitting());

		owner.func_70095_a(false);
		EntityHorseGolem horse = new EntityHorseGolem(world);
		horse.func_70107_b(0.5D, 64.0D, 2.5D);
		horse.setTamedBy(owner);
		world.func_72838_d(horse);
		// Without sneaking, the pumpkin rod alone switches the horse golem between staying and
		// following on each click.
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.PUMPKIN_ROD));
		assertTrue(horse.func_184230_a(owner, EnumHand.MAIN_HAND));
		tick(2);
		assertTrue(!horse.getFollow() && horse.isSitting());
		assertTrue(horse.func_184230_a(owner, EnumHand.MAIN_HAND));
		tick(2);
		assertTrue(horse.getFollow() && !horse.isSitting());
	}

	@Test
	public void meleeHitsComeAsOftenAsTheWeaponsAttackDelay()
	{
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.HAMMER_IRON));
		int hammerDelay = golem.getAttackDelay();
		// With the hammer, the ticks between two hits equal the delay that getAttackDelay reports.
		assertEquals(hammerDelay, ticksBetweenHits());
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.STICK_WOOD));
		// With the wooden stick, hits come sooner than the hammer's delay.
		assertTrue(ticksBetweenHits() < hammerDelay);
	}

	private int ticksBetweenHits()
	{
		EntityZombie zombie = mob(new EntityZombie(world), 2.0D, 0.5D);
		// Max health and health of 1000 keep the zombie alive through many hits.
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		zombie.func_70606_j(1000.0F);
		golem.func_70624_b(zombie);
		int first = -1;
		for (int i = 0; i < 200; i++)
		{
			float health = zombie.func_110143_aJ();
			tick(1);
			// Put back in place every tick so that a knock-back never carries it out of reach.
			zombie.func_70107_b(2.0D, 64.0D, 0.5D);
			// The first hit records its tick and the second returns the gap: hits at loop ticks 3
			// and 23 give 20.
			if (zombie.func_110143_aJ() < health)
			{
				if (first >= 0)
				{
					// Set to 0 so that the spent zombie drops out before a later call adds a new
					// one.
					zombie.func_70606_j(0.0F);
					return i - first;
				}
				first = i;
			}
		}
		// Fewer than two hits in 200 ticks gives -1.
		return -1;
	}
}
