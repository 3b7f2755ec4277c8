/*
 * Checks the golem gear items. A golem weapon held by a player adds damage and wears; a framed
 * large shield guards a hit on the golem and wears; the armour ring is dispensed onto a golem.
 * setUp places the player, a zombie two blocks from him, and an owned unique golem at z 3.5. That
 * puts the golem in the block in front of a south-facing dispenser at (0, 64, 2).
 */
package lily.golemist.common.items;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

public class GolemGearTest
{
	private World world;
	private EntityPlayer player;
	private EntityZombie zombie;
	private EntityUniqueGolem golem;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "lily");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		zombie = new EntityZombie(world);
		zombie.func_70107_b(2.5D, 64.0D, 0.5D);
		world.func_72838_d(zombie);
		golem = new EntityUniqueGolem(world);
		golem.func_70107_b(0.5D, 64.0D, 3.5D);
		golem.setOwnerId(player.func_110124_au());
		world.func_72838_d(golem);
	}

	@Test
	public void golemWeaponAddsItsDamageFromTheMainHandAndWearsOnEachHit()
	{
		ItemStack stick = new ItemStack(GolemistItems.STICK_IRON);
		player.func_184611_a(EnumHand.MAIN_HAND, stick);
		// A tick before the hit lets the main-hand stick's bonus take effect.
		world.func_72835_b();
		player.func_71059_n(zombie);
		// 20 - 17.5 = 2.5 damage from one hit.
		assertEquals(17.5F, zombie.func_110143_aJ(), 0.001F);
		assertEquals(1, stick.func_77952_i());

		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184611_a(EnumHand.OFF_HAND, stick);
		// After the stick moves to the off hand, a tick drops the attack value back to 1.0, so
		// only the main hand counts.
		world.func_72835_b();
		assertEquals(1.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
	}

	@Test
	public void shieldGuardTakesTheFramedReductionOffTheHitAndWears()
	{
		ItemStack shield = new ItemStack(GolemistItems.LARGE_SHIELD_FRAMED_IRON);
		golem.func_184611_a(EnumHand.OFF_HAND, shield);
		float health = golem.func_110143_aJ();
		int chance = ConfigHandler.first.shieldGuardChance;
		// The guard chance is forced to 100 so the guard always happens, and the finally block
		// restores it for later tests.
		ConfigHandler.first.shieldGuardChance = 100;
		try
		{
			// large iron 1.5 * 2 + frame 1 = 4 takes all of a 3.5 hit
			assertFalse(golem.func_70097_a(DamageSource.func_76358_a(zombie), 3.5F));
		}
		finally
		{
			ConfigHandler.first.shieldGuardChance = chance;
		}
		// Health is exactly unchanged, and the guard cost the shield one point of wear.
		assertEquals(health, golem.func_110143_aJ(), 0.0F);
		assertEquals(1, shield.func_77952_i());
	}

	@Test
	public void armourRingIsDispensedOntoAGolemChestOnlyAndArmoursIt()
	{
		final BlockPos pos = new BlockPos(0, 64, 2);
		final IBlockState state = new BlockDispenser().func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.SOUTH);
		IBlockSource source = new IBlockSource()
		{
			public BlockPos func_180699_d() { return pos; }
			public IBlockState func_189992_e() { return state; }
			public World func_82618_k() { return world; }
		};
		ItemStack rings = new ItemStack(GolemistItems.ARMOR_RING_IRON, 2);
		// Using the ring from the hand fails; it is fitted only by a dispenser.
		assertEquals(EnumActionResult.FAIL, GolemistItems.ARMOR_RING_IRON.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		BlockDispenser.field_149943_a.func_82594_a(GolemistItems.ARMOR_RING_IRON).func_82482_a(source, rings);
		ItemStack chest = golem.func_184582_a(EntityEquipmentSlot.CHEST);
		assertSame(GolemistItems.ARMOR_RING_IRON, chest.func_77973_b());
		// The first dispense puts one ring on the golem's chest, so the stack goes from 2 to 1.
		assertEquals(1, rings.func_190916_E());

		// a golem already wearing one gets no second: the ring is thrown out instead
		BlockDispenser.field_149943_a.func_82594_a(GolemistItems.ARMOR_RING_IRON).func_82482_a(source, rings);
		assertTrue(rings.func_190926_b());
		assertSame(chest, golem.func_184582_a(EntityEquipmentSlot.CHEST));
		// The second ring leaves the stack and becomes the last entity added to the world.
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityItem);

		double armor = golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		world.func_72835_b();
		// After one tick the golem's armour is 6 higher.
		assertEquals(armor + 6.0D, golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0.0D);
		golem.func_70097_a(DamageSource.func_76358_a(zombie), 10.0F);
		// A 10-point hit wears the chest ring by 10.
		assertEquals(10, chest.func_77952_i());
	}
}
