/*
 * Puts golems and a pac-pac through damage, defeat and recovery in a fresh world holding the owner
 * at (0.5, 64, 0.5) and a zombie at (6.5, 64, 6.5), ticking the world by hand. A defeated golem
 * stays inactive at 1 health and refuses further hits, and the config recovery time decides when a
 * tamed one gets up. The test that changes a ConfigHandler value restores it in a finally block,
 * because the setting is shared by every test.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.common.items.golems.WeaponBase;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

/** Golems that fall in a fight, get up again and are rescued, and the rules that keep creatures alive (N19, N20). */
public class DefeatAndRecoveryTest
{
	private World world;
	private EntityPlayer owner;
	private EntityZombie zombie;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		owner = new EntityPlayer(world, "owner");
		owner.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(owner);
		zombie = new EntityZombie(world);
		zombie.func_70107_b(6.5D, 64.0D, 6.5D);
		world.func_72838_d(zombie);
	}

	private <T extends EntityMagicalFriendable> T spawn(T creature, double x, double y, boolean tamed)
	{
		if (tamed)
		{
			creature.setTamedBy(owner);
		}
		creature.func_70107_b(x, y, 3.5D);
		world.func_72838_d(creature);
		return creature;
	}

	private void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}
	}

	@Test
	public void aBeatenGolemHoldsOnInactiveAndOnlyATamedOneGetsUpAfterTheRecoveryTime()
	{
		int time = ConfigHandler.golems.autoRecoveryTime;
		// A recovery time of 20 ticks keeps the test short, and the finally block puts the old
		// value back even if an assert fails.
		ConfigHandler.golems.autoRecoveryTime = 20;
		try
		{
			EntityStoneGolem tamed = spawn(new EntityStoneGolem(world), 3.5D, 64.0D, true);
			EntityStoneGolem wild = spawn(new EntityStoneGolem(world), 5.5D, 64.0D, false);
			// The zombie targets the tamed golem so the test can check that defeat clears the
			// target.
			zombie.func_70624_b(tamed);
			for (EntityStoneGolem golem : new EntityStoneGolem[] {tamed, wild})
			{
				// 1000 damage is far past the golem's health, yet the call still reports the hit
				// as taken.
				assertTrue(golem.func_70097_a(DamageSource.func_76358_a(zombie), 1000.0F));
			}
			tick(1);
			for (EntityStoneGolem golem : new EntityStoneGolem[] {tamed, wild})
			{
				assertFalse(golem.isActivate() || golem.field_70128_L);
				assertEquals(1.0F, golem.func_110143_aJ(), 0.0F);
				assertFalse(golem.func_70097_a(DamageSource.func_76358_a(zombie), 5.0F));
			}
			assertNull(zombie.func_70638_az());
			// Together with the first tick, this makes the 20 configured recovery ticks.
			tick(19);
			assertTrue(tamed.isActivate());
			assertFalse(wild.isActivate());
		}
		finally
		{
			ConfigHandler.golems.autoRecoveryTime = time;
		}
	}

	@Test
	public void ownerWatchingADefeatedGolemCallsAPrismarineGolemToCarryIt()
	{
		EntityStoneGolem defeated = spawn(new EntityStoneGolem(world), 0.5D, 64.0D, true);
		defeated.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		// six blocks up: too high for the carrier to find the golem by itself
		EntityPrismarineGolem carrier = new EntityPrismarineGolem(world);
		carrier.setInitial(true);
		spawn(carrier, 0.5D, 70.0D, true);
		owner.func_70095_a(true);
		// Points the sneaking owner's pitch at the defeated golem. The angle runs from the owner's
		// eye down to the golem's eye across the 3 blocks between z 0.5 and z 3.5.
		owner.field_70125_A = (float)Math.toDegrees(Math.atan2(owner.func_70047_e() - defeated.func_70047_e(), 3.0D));
		tick(19);
		// After 19 ticks of watching, the carrier has not yet been given the golem.
		assertNull(carrier.getCarryTarget());
		tick(60);
		// By 79 ticks in all, the defeated golem is riding the carrier.
		assertSame(carrier, defeated.func_184187_bx());
	}

	@Test
	public void ownerHitsFallsAndSuffocationBesideAirAreShruggedOffAndMobHitsHalved()
	{
		EntityPacpac pacpac = spawn(new EntityPacpac(world), 3.5D, 64.0D, true);
		float health = pacpac.func_110143_aJ();
		// Hits from the owner, from falling and, while air is near, from suffocation are all
		// refused.
		assertFalse(pacpac.func_70097_a(DamageSource.func_76365_a(owner), 5.0F));
		assertFalse(pacpac.func_70097_a(DamageSource.field_76379_h, 5.0F));
		assertFalse(pacpac.func_70097_a(DamageSource.field_76368_d, 1.0F));
		assertTrue(pacpac.func_70097_a(DamageSource.func_76358_a(zombie), 7.0F));
		// The 7-point zombie hit must cost exactly 4 health, not the 3.5 a plain half would give.
		assertEquals(health - 4.0F, pacpac.func_110143_aJ(), 0.0F);

		// buried with no air within a block, it suffocates
		tick(10);
		// Fills the 3 by 3 by 3 box from (2, 63, 2) to (4, 65, 4) around the pac-pac at (3.5, 64,
		// 3.5), so no air is left within a block of it.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(2, 63, 2), new BlockPos(4, 65, 4)))
		{
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		}
		assertTrue(pacpac.func_70097_a(DamageSource.field_76368_d, 1.0F));
	}

	@Test
	public void aWildGolemStillTakesDamageThatNoEntityDeals()
	{
		EntityStoneGolem wild = spawn(new EntityStoneGolem(world), 3.5D, 64.0D, false);
		float health = wild.func_110143_aJ();
		assertTrue(wild.func_70097_a(DamageSource.field_76369_e, 2.0F));
		// Only a drop in health is checked, not its size.
		assertTrue(wild.func_110143_aJ() < health);
	}

	@Test
	public void gearSlowsAGolemAgainstItsOwnWeightOfMaterialTimesBody()
	{
		EntityUniqueGolem golem = spawn(new EntityUniqueGolem(world), 3.5D, 64.0D, true);
		golem.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.STICK_IRON));
		float weight = MagicalCreatureCapabilities.EnumMagicalCreature.UNIQUE_GOLEM.getWeight();
		float gear = ((WeaponBase)GolemistItems.STICK_IRON).getWeight();
		// The penalty is the creature's own weight over that weight plus the weapon's, within
		// 1e-6. Equal weights, for example, give 0.5.
		assertEquals(weight / (weight + gear), golem.getMovementPenalty(), 1.0E-6F);
	}
}
