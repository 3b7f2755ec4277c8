/*
 * Uses spawn items on the top of a block at (0, 63, 0) and then finds the spawned entities in the
 * world's entity list. The tests check ownership, partner links, survival over ticks, wolf
 * following and healing, and centred placement.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;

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

public class SpawnGolemItemsTest
{
	private World world;
	private EntityPlayer player;
	private final BlockPos ground = new BlockPos(0, 63, 0);

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "lily");
		world.func_72838_d(player);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * Returns the first matching entity in list order, or null, so tests assume exactly one of
	 * each type spawned.
	 */
	private <T> T find(Class<T> cls)
	{
		for (Object entity : world.field_72996_f)
		{
			if (cls.isInstance(entity))
			{
				return cls.cast(entity);
			}
		}
		return null;
	}

	/**
	 * The stack is put in the main hand first, so the item's func_180614_a sees the player holding
	 * it.
	 */
	private EnumActionResult useOnGround(ItemStack stack)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * One use of a two-item stack spawns three owned entities and leaves one item. The horse's
	 * partner is the golem, while the golem's partner is the wolf. Wolf and horse must still be in
	 * the world after 40 ticks.
	 */
	@Test
	public void smallGolemComesWithItsWolfAndHorseOwnedByThePlayer()
	{
		ItemStack stack = new ItemStack(GolemistItems.SPAWN_GOLEM, 2);
		assertEquals(EnumActionResult.SUCCESS, useOnGround(stack));

		EntityUniqueGolem golem = find(EntityUniqueGolem.class);
		EntityWolfGolem wolf = find(EntityWolfGolem.class);
		EntityHorseGolem horse = find(EntityHorseGolem.class);
		assertSame(player, golem.getOwner());
		assertSame(player, wolf.getOwner());
		assertSame(player, horse.getOwner());
		assertSame(wolf, golem.getPartner());
		assertSame(golem, wolf.getPartner());
		assertSame(golem, horse.getPartner());
		assertEquals(1, stack.func_190916_E());

		for (int i = 0; i < 40; ++i)
		{
			world.func_72835_b();
		}
		assertTrue(world.field_72996_f.contains(wolf) && world.field_72996_f.contains(horse));
	}

	/**
	 * Both companions start alive with max health 20. With the golem moved twelve blocks off,
	 * after 100 ticks the wolf's func_70068_e to it is under 36. A click with the item then lifts
	 * the wolf above 10.
	 */
	@Test
	public void trioWolfAndHorseLiveAndTheWolfFollowsItsPartnerAndTakesSlime()
	{
		useOnGround(new ItemStack(GolemistItems.SPAWN_GOLEM));
		EntityUniqueGolem golem = find(EntityUniqueGolem.class);
		EntityWolfGolem wolf = find(EntityWolfGolem.class);
		EntityHorseGolem horse = find(EntityHorseGolem.class);
		assertTrue(wolf.func_70089_S() && horse.func_70089_S());
		assertEquals(20.0F, wolf.func_110138_aP(), 0.001F);
		assertEquals(20.0F, horse.func_110138_aP(), 0.001F);

		golem.func_70107_b(12.5D, 64.0D, 0.5D);
		for (int i = 0; i < 100; ++i)
		{
			world.func_72835_b();
		}
		assertTrue(wolf.func_70068_e(golem) < 36.0D);

		wolf.func_70606_j(10.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151123_aH));
		assertTrue(wolf.func_184230_a(player, EnumHand.MAIN_HAND));
		assertTrue(wolf.func_110143_aJ() > 10.0F);
	}

	/**
	 * A one-item stack is used up and yields a tamed golem owned by the player.
	 */
	@Test
	public void standardGolemSpawnsATamedGolem()
	{
		ItemStack stack = new ItemStack(GolemistItems.SPAWN_STANDARD_GOLEM);
		assertEquals(EnumActionResult.SUCCESS, useOnGround(stack));

		EntityGolemBase golem = find(EntityGolemBase.class);
		assertTrue(golem.isTamed());
		// stands in the middle of the block above the clicked one, not on its corner
		assertEquals(0.5D, golem.field_70165_t, 1.0E-6D);
		assertEquals(64.0D, golem.field_70163_u, 1.0E-6D);
		assertEquals(0.5D, golem.field_70161_v, 1.0E-6D);
		assertSame(player, golem.getOwner());
		assertTrue(stack.func_190926_b());
	}
}
