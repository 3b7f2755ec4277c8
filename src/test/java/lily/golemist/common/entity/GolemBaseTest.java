/*
 * Spawns golems, supply cubes and hands at y 0 along the x axis and ticks the world to check
 * config-driven attributes, the rod's follow toggle, the cube's fluid hatch and healing, and how
 * an andesite captain gathers, tames and leads a squad. The mod is loaded once for the class,
 * while each test gets a fresh world with the owner in it. Squad behaviour comes from ticking:
 * within a tick of spawning, the captain links nearby golems and a cube. Taming the captain with a
 * flower then passes its owner and staying state on to them.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.util.I.ITeamable;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GolemBaseTest
{
	private World world;
	private EntityPlayer owner;

	@BeforeClass
	public static void start()
	{
		// Loading once per class is enough, because only the world and owner need to be fresh for
		// each test.
		Loader.load("lily.golemist.Golemist");
	}

	@Before
	public void setUp()
	{
		world = new World();
		owner = new EntityPlayer(world, "owner");
		world.func_72838_d(owner);
	}

	private <T extends EntityMagicalFriendable> T spawn(T creature, double x)
	{
		// Creatures stand at block centres (x + 0.5, z 0.5), so spawning them 2 apart in x puts
		// them two blocks apart.
		creature.func_70107_b(x + 0.5D, 0.0D, 0.5D);
		world.func_72838_d(creature);
		return creature;
	}

	private void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++) world.func_72835_b();
	}

	private boolean click(EntityMagicalFriendable creature, Item item)
	{
		// A null item means clicking with an empty main hand.
		owner.func_184611_a(EnumHand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item));
		return creature.func_184230_a(owner, EnumHand.MAIN_HAND);
	}

	/** A stone supply cube owned by the player; the tamed cube wakes up by itself at full health. */
	private EntityStoneSupplyCube ownedCube(double x)
	{
		EntityStoneSupplyCube cube = spawn(new EntityStoneSupplyCube(world), x);
		cube.setTamedBy(owner);
		// Three ticks give the tamed cube time to wake, and the assert fails here if it has not.
		tick(3);
		assertTrue(cube.isActivate());
		return cube;
	}

	@Test
	public void registeredGolemsTickWithTheAttributesTheirConfigGives()
	{
		EntityAndesiteGolem captain = spawn(new EntityAndesiteGolem(world), 0);
		EntityStoneSupplyCube cube = spawn(new EntityStoneSupplyCube(world), 2);
		EntityHand hand = spawn(new EntityHand(world), 4);
		tick(40);
		// After 40 ticks, maximum health, attack and armour must match the config values within
		// 0.001.
		assertEquals(ConfigHandler.golemsCapabilities.andesiteGolemHealth, captain.func_110138_aP(), 0.001D);
		assertEquals(ConfigHandler.golemsCapabilities.andesiteGolemBaseAttack, captain.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.001D);
		assertEquals(ConfigHandler.golemsCapabilities.andesiteGolemBaseArmor, captain.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0.001D);
		assertEquals(ConfigHandler.golemsCapabilities.stoneSupplyCubeHealth, cube.func_110143_aJ(), 0.001D);
		// The hand's maximum health is a fixed 8, not a config value.
		assertEquals(8.0D, hand.func_110138_aP(), 0.001D);
		// both spawn inactive and lie down; the captain has already linked the cube to its squad
		assertTrue(captain.isSitting() && cube.isSitting());
		assertSame(captain, cube.getCaptain());
		assertFalse(captain.field_70128_L || cube.field_70128_L || hand.field_70128_L);
	}

	@Test
	public void pumpkinRodTogglesWhetherTheCubeFollowsItsOwner()
	{
		EntityStoneSupplyCube cube = ownedCube(0);
		// The owned cube starts out staying, so moving the owner 15 blocks away leaves the cube at
		// x 0.5.
		assertFalse(cube.getFollow());
		owner.func_70107_b(15.5D, 0.0D, 0.5D);
		tick(40);
		assertEquals(0.5D, cube.field_70165_t, 0.001D);

		assertTrue(click(cube, GolemistItems.PUMPKIN_ROD));
		assertTrue(cube.getFollow());
		tick(40);
		// Once following, the cube covers more than 10 of those 15 blocks in 40 ticks.
		assertTrue(cube.field_70165_t > 10.0D);

		assertTrue(click(cube, GolemistItems.PUMPKIN_ROD));
		assertFalse(cube.getFollow());
		double x = cube.field_70165_t;
		// With following off, the owner moves 20 blocks the other way and the cube keeps its x.
		owner.func_70107_b(-20.5D, 0.0D, 0.5D);
		tick(40);
		assertEquals(x, cube.field_70165_t, 0.001D);
	}

	@Test
	public void supplyCubeTakesAndGivesFluidThroughItsHatch()
	{
		EntityStoneSupplyCube cube = ownedCube(0);
		// An empty-handed click opens the hatch; the same click at the end closes it.
		assertTrue(click(cube, null));
		assertTrue(cube.getHatch());

		assertTrue(click(cube, GolemistItems.BOTTLED_LIFE_ESSENCE));
		assertEquals(100, cube.getFluidAmount());
		assertEquals(4, cube.getFluidType());
		// A bottle of life essence adds 100 units of fluid type 4, and the empty bottle comes
		// back.
		assertSame(Items.field_151069_bo, owner.func_184614_ca().func_77973_b());

		assertTrue(click(cube, Items.field_151069_bo));
		assertEquals(0, cube.getFluidAmount());
		// An empty bottle draws all 100 units out and comes back filled with the same essence.
		assertSame(GolemistItems.BOTTLED_LIFE_ESSENCE, owner.func_184614_ca().func_77973_b());
		// the emptied tank takes another fluid
		assertTrue(click(cube, GolemistItems.BOTTLED_BEETROOT));
		assertEquals(100, cube.getFluidAmount());
		// The beetroot bottle gives fluid type 3.
		assertEquals(3, cube.getFluidType());

		assertTrue(click(cube, null));
		assertFalse(cube.getHatch());
	}

	@Test
	public void supplyCubeHealsTouchingStoneGolemsOnlyWhileItHoldsAFullUnit()
	{
		EntityAndesiteGolem captain = spawn(new EntityAndesiteGolem(world), 8);
		EntityStoneSupplyCube cube = spawn(new EntityStoneSupplyCube(world), 0);
		cube.setCaptainId(captain.func_110124_au());
		cube.setFluidType(3);
		// 150 units of type 3 cover one heal of 100 units but not a second.
		cube.setFluidAmount(150);
		EntityStoneGolem left = spawn(new EntityStoneGolem(world), -0.5D);
		// The two golems stand at x 0 and x 1, one on each side of the cube at x 0.5, so both
		// touch it.
		EntityStoneGolem right = spawn(new EntityStoneGolem(world), 0.5D);
		left.func_70606_j(5.0F);
		right.func_70606_j(5.0F);
		tick(1);
		// one beetroot heal of 4 for 100 units; the 50 left are not enough for the other golem
		assertEquals(50, cube.getFluidAmount());
		// Both golems start at 5 health, so a total of 14 means exactly one got the 4-point heal;
		// the test does not check which one.
		assertEquals(14.0F, left.func_110143_aJ() + right.func_110143_aJ(), 0.001F);
	}

	@Test
	public void tamingTheCaptainTakesItsSquadAlong()
	{
		EntityAndesiteGolem captain = spawn(new EntityAndesiteGolem(world), 0);
		EntityStoneGolem member = spawn(new EntityStoneGolem(world), 2);
		EntityStoneSupplyCube cube = spawn(new EntityStoneSupplyCube(world), 4);
		// The inactive member is still recruited, and it is woken when the captain is tamed.
		member.setActivate(false);
		tick(1);

		// The flower click tames the captain, and the 20 ticks after it let the captain wake and
		// pass its owner to the squad.
		assertTrue(click(captain, Item.func_150898_a(Blocks.field_150328_O)));
		assertSame(owner, captain.getOwner());
		tick(20);
		// the tamed captain wakes up staying, and its squad copies that
		assertTrue(captain.isActivate());
		assertFalse(captain.getFollow());
		for(EntityGolemBase golem : new EntityGolemBase[] {member, cube})
		{
			assertSame(owner, golem.getOwner());
			assertTrue(golem.isActivate());
			assertFalse(golem.getFollow());
			assertSame(captain, ((ITeamable)golem).getCaptain());
		}
		// the owner calls the captain (sneaking, any item but the rod), and its member follows too
		owner.func_70095_a(true);
		// A sneaking click with the stick calls the captain to follow, and within 20 ticks its
		// member follows too.
		assertTrue(click(captain, Items.field_151055_y));
		tick(20);
		assertTrue(captain.getFollow() && member.getFollow());
	}

	@Test
	public void captainRecruitsALateSecondMemberButNotAnOfflinePlayersGolem()
	{
		EntityAndesiteGolem captain = spawn(new EntityAndesiteGolem(world), 0);
		EntityStoneGolem first = spawn(new EntityStoneGolem(world), 2);
		tick(1);
		assertSame(captain, first.getCaptain());

		// the stranger's owner is not in the world
		EntityPlayer other = new EntityPlayer(world, "other");
		EntityStoneGolem stranger = spawn(new EntityStoneGolem(world), 4);
		stranger.setTamedBy(other);
		EntityStoneGolem second = spawn(new EntityStoneGolem(world), 6);
		tick(1);
		assertNull(stranger.getCaptain());
		// The late golem fills the second member slot.
		assertSame(second, captain.getMember2());
		assertSame(captain, second.getCaptain());

		assertTrue(click(captain, Item.func_150898_a(Blocks.field_150328_O)));
		assertNull(stranger.getCaptain());
		// Taming the captain does not take over the stranger, which stays tied to the other player
		// and outside the squad.
		assertEquals(other.func_110124_au(), stranger.func_184753_b());
	}

	@Test
	public void tamingTheCaptainWakesAMemberThatCarriesADefeatedGolem()
	{
		EntityAndesiteGolem captain = spawn(new EntityAndesiteGolem(world), 0);
		EntityStoneGolem member = spawn(new EntityStoneGolem(world), 2);
		EntityClayGolem defeated = spawn(new EntityClayGolem(world), 3);
		tick(1);
		// the member picks the defeated golem up as its carry task does
		defeated.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		// The carry flag is set and the defeated golem is mounted by hand, as the carry task would
		// do.
		member.setCarry(true);
		defeated.func_184220_m(member);

		assertTrue(click(captain, Item.func_150898_a(Blocks.field_150328_O)));
		assertSame(owner, member.getOwner());
		assertTrue(member.isActivate());
		// Waking the member on taming keeps the defeated golem riding on it.
		assertSame(member, defeated.func_184187_bx());
	}

	@Test
	public void squadCubeTrailsTheMemberLeftWhenTheOtherDies()
	{
		EntityAndesiteGolem captain = spawn(new EntityAndesiteGolem(world), 0);
		EntityStoneGolem first = spawn(new EntityStoneGolem(world), 2);
		EntityStoneGolem second = spawn(new EntityStoneGolem(world), 4);
		EntityStoneSupplyCube cube = spawn(new EntityStoneSupplyCube(world), 6);
		tick(1);
		assertTrue(click(captain, Item.func_150898_a(Blocks.field_150328_O)));
		tick(20);
		// With two members and the cube linked, the cube is at the end of the chain.
		assertSame(cube, captain.getCube());

		// the chain was captain, member 1, member 2, cube; member 1 dies and the cube is led away
		EntityStoneGolem dead = captain.getMember1();
		// Which golem became member 1 depends on recruitment order, so the survivor is worked out
		// from the one the captain reports.
		EntityStoneGolem left = dead == first ? second : first;
		dead.func_70106_y();
		// The cube is moved away to z 8.5 so it has to walk back to its new link.
		cube.func_70107_b(0.5D, 0.0D, 8.5D);
		tick(60);
		// the cube closes up behind the member left, its new link in the chain
		assertTrue(cube.func_70068_e(left) < 9.0D);
	}
}
