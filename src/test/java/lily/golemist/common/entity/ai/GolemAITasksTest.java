/*
 * Checks the task-driven behaviour of several golem kinds in a new World, with one owner at (0.5,
 * 64, 0.5). It covers following from afar, walking back home, taking up the owner's attacker,
 * carrying defeated golems, and finding item frames or blocks to drop items at, place blocks at or
 * break. Golems are tamed and added by spawn, and stay also turns following off. tick steps the
 * world, prismarine gives a prismarine golem that is ready to work, and frame hangs a frame
 * showing a given stack.
 */
package lily.golemist.common.entity.ai;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityClayGolem;
import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.entity.EntityGraniteGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStoneGolem;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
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

/**
 * Golems with their own task lists, ticked in a stand-in world: the follow, home, owner-defence
 * and search-then-work tasks.
 */
public class GolemAITasksTest
{
	private World world;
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

	/** Spawns the golem tamed by the owner at (x, 64, z). */
	private <T extends EntityGolemHumanoid> T spawn(T golem, double x, double z)
	{
		// Tamed before it is placed and added, so its owner is set from its first tick.
		golem.setTamedBy(owner);
		golem.func_70107_b(x, 64.0D, z);
		world.func_72838_d(golem);
		return golem;
	}

	/** Spawns a golem that stays at home where it stands, (x, 64, z). */
	private <T extends EntityGolemHumanoid> T stay(T golem, double x, double z)
	{
		spawn(golem, x, z).setFollow(false, false);
		return golem;
	}

	private void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}
	}

	private EntityPrismarineGolem prismarine()
	{
		EntityPrismarineGolem golem = new EntityPrismarineGolem(world);
		// Already past its one-time roll into a llama golem.
		golem.setInitial(true);
		return golem;
	}

	private void frame(ItemStack shown, BlockPos pos)
	{
		EntityItemFrame frame = new EntityItemFrame(world);
		frame.func_82334_a(shown);
		// Centred on the block in x and z, at the block's own y.
		frame.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		world.func_72838_d(frame);
	}

	@Test
	public void followsTheOwnerFromFarAndStopsNearHim()
	{
		EntityStoneGolem far = spawn(new EntityStoneGolem(world), 20.5D, 0.5D);
		EntityStoneGolem near = spawn(new EntityStoneGolem(world), 0.5D, 5.5D);
		tick(200);
		// The far golem starts 20 blocks out and must end within 2 of the owner after 200 ticks.
		assertTrue(far.func_70032_d(owner) < 2.0F);
		// The near golem, 5 blocks away, never moves: its z stays 5.5.
		assertEquals(5.5D, near.field_70161_v, 1.0E-6D);
	}

	@Test
	public void staysAtHomeAndWalksBackWhenTakenAway()
	{
		EntityStoneGolem golem = stay(new EntityStoneGolem(world), 10.5D, 0.5D);
		// Taken 10 blocks from the home it got at x 10.5.
		golem.func_70107_b(20.5D, 64.0D, 0.5D);
		tick(100);
		// The block position is the floor of (10.5, 64, 0.5).
		assertEquals(new BlockPos(10, 64, 0), golem.func_180425_c());
	}

	@Test
	public void targetsWhatAttackedItsOwner()
	{
		// No UR rune, so it does not hunt the zombie by itself.
		EntitySandstoneGolem golem = spawn(new EntitySandstoneGolem(world), 3.5D, 0.5D);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(0.5D, 64.0D, 3.5D);
		world.func_72838_d(zombie);
		// The owner's revenge time is his age, which must differ from the task's first stamp (0).
		tick(1);
		owner.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		tick(1);
		assertSame(zombie, golem.func_70638_az());
	}

	@Test
	public void carriesItsOwnersDefeatedGolemPastAStrangersNearerOne()
	{
		EntityPrismarineGolem carrier = spawn(prismarine(), 0.5D, 3.5D);
		// Not tamed, so this nearer downed golem belongs to no owner.
		EntityStoneGolem stranger = new EntityStoneGolem(world);
		stranger.func_70107_b(2.5D, 64.0D, 3.5D);
		world.func_72838_d(stranger);
		stranger.setActivate(false);
		EntityStoneGolem defeated = spawn(new EntityStoneGolem(world), 5.5D, 3.5D);
		// The owned golem is two blocks farther off than the stranger, at 1 health and down.
		defeated.func_70606_j(1.0F);
		defeated.setActivate(false);
		tick(60);
		assertTrue(carrier.isCarry());
		assertSame(carrier, defeated.func_184187_bx());
	}

	@Test
	public void climbsToADefeatedGolemAboveItBeforeCarryingIt()
	{
		EntityPrismarineGolem carrier = spawn(prismarine(), 0.5D, 3.5D);
		EntityStoneGolem defeated = spawn(new EntityStoneGolem(world), 0.5D, 3.5D);
		// Lies on a ledge 4 blocks straight above the carrier.
		defeated.func_70107_b(0.5D, 68.0D, 3.5D);
		defeated.func_70606_j(1.0F);
		defeated.setActivate(false);
		// Steps until the defeated golem rides something, or for at most 100 ticks.
		for (int i = 0; i < 100 && defeated.func_184187_bx() == null; i++)
		{
			tick(1);
		}
		assertSame(carrier, defeated.func_184187_bx());
		// The carrier must have climbed to within 2 of height 68.
		assertEquals(68.0D, carrier.field_70163_u, 2.0D);
	}

	@Test
	public void dropsTheHeldItemAtTheFrameThatShowsIt()
	{
		EntityClayGolem golem = spawn(new EntityClayGolem(world), 0.5D, 3.5D);
		// The off-hand stack and the framed stack are built from the same block.
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150347_e));
		frame(new ItemStack(Blocks.field_150347_e), new BlockPos(5, 64, 3));
		EntityItem dropped = null;
		for (int i = 0; i < 100 && dropped == null; i++)
		{
			tick(1);
			// Looks for any item entity within 16 blocks sideways and 4 up or down of the golem.
			dropped = world.func_72872_a(EntityItem.class, golem.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D)).stream().findFirst().orElse(null);
		}
		assertNotNull(dropped);
		// The dropped item lies in the frame's block, (5, 64, 3).
		assertEquals(new BlockPos(5, 64, 3), new BlockPos(dropped));
		assertTrue(golem.func_184592_cb().func_190926_b());
	}

	@Test
	public void placesTheHeldBlockAtTheFrameThatShowsIt()
	{
		EntityGraniteGolem golem = stay(new EntityGraniteGolem(world), 0.5D, 3.5D);
		golem.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150347_e));
		frame(new ItemStack(Blocks.field_150347_e), new BlockPos(3, 64, 3));
		// 60 ticks for a staying golem to reach the frame three blocks off and place the block
		// there.
		tick(60);
		assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		assertTrue(golem.func_184592_cb().func_190926_b());
	}

	@Test
	public void breaksAnOpenBlockNearHomeThatItsHarvestLevelAllows()
	{
		BlockPos dirt = new BlockPos(3, 63, 3);
		// Set one level below the golems' feet at height 64.
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		stay(prismarine(), 0.5D, 3.5D);
		tick(60);
		assertTrue(world.func_175623_d(dirt));
	}

	@Test
	public void searchesLeaveOtherItemsFramesAndTooHardBlocks()
	{
		EntityGraniteGolem placer = stay(new EntityGraniteGolem(world), 0.5D, 3.5D);
		placer.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150347_e));
		// The frame shows a different block than the placer holds, so no block may be placed at
		// it.
		frame(new ItemStack(Blocks.field_150346_d), new BlockPos(3, 64, 3));
		// Harvest level 0: shovel blocks only.
		EntitySandstoneGolem digger = stay(new EntitySandstoneGolem(world), -5.5D, 0.5D);
		// Even with this rune in slot 5, the digger must leave the block at (-4, 63, 0) whole.
		digger.setRune(5, new ItemStack(GolemistItems.RUNE_HAGALL));
		BlockPos stone = new BlockPos(-4, 63, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		tick(60);
		// The frame's block is still empty after 60 ticks.
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 3)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
	}
}
