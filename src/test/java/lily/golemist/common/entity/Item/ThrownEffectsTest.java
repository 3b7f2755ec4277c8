/*
 * Tests thrown and shot effects against a player at (0.5, 64, 0.5) and a zombie three blocks along
 * x, both rebuilt before each test. Catalysts are fired from a golem the player owns, so the
 * player counts as the golem's side. Llama spit and freeze fireballs are aimed at the player, and
 * the tests then compare health, burning and potion effects.
 */
package lily.golemist.common.entity.Item;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

public class ThrownEffectsTest
{
	private World world;
	private EntityPlayer player;
	private EntityZombie zombie;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "lily");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		zombie = new EntityZombie(world);
		zombie.func_70107_b(3.5D, 64.0D, 0.5D);
		world.func_72838_d(zombie);
	}

	/**
	 * The catalyst is placed at the zombie's position, half a block up, so it meets the zombie on
	 * its first tick. The field_70128_L check shows it has finished within that one tick.
	 */
	private void throwCatalystAtZombie(ItemStack stick)
	{
		EntityUniqueGolem golem = new EntityUniqueGolem(world);
		golem.func_70107_b(0.5D, 64.0D, 3.5D);
		golem.setOwnerId(player.func_110124_au());
		world.func_72838_d(golem);
		EntityCatalyst catalyst = new EntityCatalyst(world, golem);
		catalyst.setProperty(stick);
		catalyst.func_70107_b(zombie.field_70165_t, zombie.field_70163_u + 0.5D, zombie.field_70161_v);
		world.func_72838_d(catalyst);
		world.func_72835_b();
		assertTrue(catalyst.field_70128_L);
	}

	/**
	 * The zombie drops from 20 to 14, and the player stays at 20.
	 */
	@Test
	public void harmingCatalystHurtsTheEnemyAndSparesTheGolemsSide()
	{
		throwCatalystAtZombie(new ItemStack(GolemistItems.MAGIC_STICK_1));
		assertEquals(14.0F, zombie.func_110143_aJ(), 0.001F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.001F);
	}

	/**
	 * From 10 each, only the player rises, by 4 to 14.
	 */
	@Test
	public void healingCatalystHealsOnlyTheGolemsSide()
	{
		player.func_70606_j(10.0F);
		zombie.func_70606_j(10.0F);
		throwCatalystAtZombie(new ItemStack(GolemistItems.MAGIC_STICK_2));
		assertEquals(14.0F, player.func_110143_aJ(), 0.001F);
		assertEquals(10.0F, zombie.func_110143_aJ(), 0.001F);
	}

	/**
	 * One func_82196_d call must take 100 from the 300 tank, leaving 200. After ten ticks no spit
	 * entity may remain in the world.
	 */
	private void spitAtPlayer(int fluidType)
	{
		EntityPrismarineLlamaGolem llama = new EntityPrismarineLlamaGolem(world);
		llama.func_70107_b(0.5D, 64.0D, 4.5D);
		world.func_72838_d(llama);
		llama.setFluidType(null, null, fluidType);
		llama.setFluidAmount(null, null, 300);
		llama.func_82196_d(player, 1.0F);
		assertEquals(200, llama.getFluidAmount(null, null));
		for (int i = 0; i < 10; ++i)
		{
			world.func_72835_b();
		}
		for (Entity entity : world.field_72996_f)
		{
			assertFalse(entity instanceof EntityLlamaGolemSpit);
		}
	}

	/**
	 * Fluid type 4 lifts the player from 5 to 15.
	 */
	@Test
	public void lifeEssenceSpitHealsItsTarget()
	{
		player.func_70606_j(5.0F);
		spitAtPlayer(4);
		assertEquals(15.0F, player.func_110143_aJ(), 0.001F);
	}

	@Test
	public void waterSpitPutsOutItsTarget()
	{
		player.func_70015_d(5);
		spitAtPlayer(1);
		assertFalse(player.func_70027_ad());
	}

	/**
	 * Ticks until the player first loses health, at most 1000 ticks. One hit must leave exactly 14
	 * and the slowness effect.
	 */
	@Test
	public void freezeShootsIceFireballsThatHurtAndSlow()
	{
		EntityFreeze freeze = new EntityFreeze(world);
		freeze.func_70107_b(0.5D, 64.0D, 6.5D);
		world.func_72838_d(freeze);
		for (int i = 0; i < 1000 && player.func_110143_aJ() == 20.0F; ++i)
		{
			world.func_72835_b();
		}
		assertEquals(14.0F, player.func_110143_aJ(), 0.001F);
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
	}
}
