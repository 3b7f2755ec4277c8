/*
 * Checks the rune enchantments against the mod's golem gear. It tests which items each rune may go
 * on and which runes exclude each other. It also tests what runes do when a golem owned by the
 * test player fights zombies: added damage dealt, less damage taken, setting the target on fire,
 * and healing the golem.
 */
package lily.golemist.common.Enchantments;

import static org.junit.Assert.*;

import lily.golemist.GolemistEnchantments;
import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

public class RuneEnchantmentsTest
{
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "lily");
		world.func_72838_d(player);
	}

	/**
	 * Places a unique golem at the given x, y 64, z 3.5, owned by the test player. The tests space
	 * their golems 4 blocks apart along x.
	 */
	private EntityUniqueGolem golem(double x)
	{
		EntityUniqueGolem golem = new EntityUniqueGolem(world);
		golem.func_70107_b(x, 64.0D, 3.5D);
		golem.setOwnerId(player.func_110124_au());
		world.func_72838_d(golem);
		return golem;
	}

	/**
	 * A null rune returns the bare item, so plain and enchanted stacks are built the same way.
	 */
	private ItemStack enchanted(Item item, Enchantment rune, int level)
	{
		ItemStack stack = new ItemStack(item);
		if (rune != null)
		{
			stack.func_77966_a(rune, level);
		}
		return stack;
	}

	/** Which of weapon, shield, armour ring, plain stick the rune takes, at the table and on the anvil alike. */
	private String fits(Enchantment rune)
	{
		// One character per item, in the order iron stick, small wood shield, iron armour ring,
		// vanilla stick: "x" where the rune applies, "-" where it does not. For example, "-xx-"
		// means the shield and the ring only.
		String fits = "";
		for (Item item : new Item[] {GolemistItems.STICK_IRON, GolemistItems.SMALL_SHIELD_WOOD, GolemistItems.ARMOR_RING_IRON, Items.field_151055_y})
		{
			ItemStack stack = new ItemStack(item);
			// The anvil check and the enchanting-table check must agree for every item, so the
			// returned string holds for both.
			assertEquals(rune.func_92089_a(stack), rune.canApplyAtEnchantingTable(stack));
			fits += rune.func_92089_a(stack) ? "x" : "-";
		}
		return fits;
	}

	@Test
	public void eachRuneFitsItsGearAndKenIsLaguExcludeEachOther()
	{
		assertEquals("-x--", fits(GolemistEnchantments.RUNE_OF_THORN));
		assertEquals("x---", fits(GolemistEnchantments.RUNE_OF_TIR));
		assertEquals("xx--", fits(GolemistEnchantments.RUNE_OF_BEORC));
		assertEquals("-xx-", fits(GolemistEnchantments.RUNE_OF_EOLH));
		assertEquals("-xx-", fits(GolemistEnchantments.RUNE_OF_LAGU));
		assertEquals("xxx-", fits(GolemistEnchantments.RUNE_OF_KEN));
		assertEquals("xxx-", fits(GolemistEnchantments.RUNE_OF_IS));
		// A false result from isCompatibleWith means the two runes can't share an item. Ken/Is,
		// Is/Lagu and Lagu/Ken close a triangle of exclusions, while Ken and Tir stay compatible.
		assertFalse(GolemistEnchantments.RUNE_OF_KEN.func_191560_c(GolemistEnchantments.RUNE_OF_IS));
		assertFalse(GolemistEnchantments.RUNE_OF_IS.func_191560_c(GolemistEnchantments.RUNE_OF_LAGU));
		assertFalse(GolemistEnchantments.RUNE_OF_LAGU.func_191560_c(GolemistEnchantments.RUNE_OF_KEN));
		assertTrue(GolemistEnchantments.RUNE_OF_KEN.func_191560_c(GolemistEnchantments.RUNE_OF_TIR));
	}

	@Test
	public void runesOnGolemGearAddToItsHitsAndTakeFromHitsOnIt()
	{
		// Two rounds. When i = 0 the golem has plain gear and takes 3 damage. When i = 1 it has
		// Tir 2 on the stick and Eolh 2 on the ring and takes 5 damage.
		EntityZombie[] zombies = {new EntityZombie(world), new EntityZombie(world)};
		float[] lost = new float[2];
		for (int i = 0; i < 2; ++i)
		{
			EntityUniqueGolem golem = golem(i * 4.0D);
			golem.func_184201_a(EntityEquipmentSlot.MAINHAND, i == 0 ? new ItemStack(GolemistItems.STICK_IRON) : enchanted(GolemistItems.STICK_IRON, GolemistEnchantments.RUNE_OF_TIR, 2));
			golem.func_184201_a(EntityEquipmentSlot.CHEST, i == 0 ? new ItemStack(GolemistItems.ARMOR_RING_IRON) : enchanted(GolemistItems.ARMOR_RING_IRON, GolemistEnchantments.RUNE_OF_EOLH, 2));
			zombies[i].func_70107_b(i * 4.0D, 64.0D, 5.0D);
			world.func_72838_d(zombies[i]);
			golem.func_70652_k(zombies[i]);
			float health = golem.func_110143_aJ();
			golem.func_70097_a(DamageSource.func_76358_a(zombies[i]), i == 0 ? 3.0F : 5.0F);
			// Health is read just before and just after the single hit, so the loss comes from
			// that hit alone.
			lost[i] = health - golem.func_110143_aJ();
		}
		// Tir 2 must add exactly 2 damage, so the runed golem's zombie ends 2 health below the
		// plain golem's zombie.
		assertEquals(zombies[0].func_110143_aJ() - 2.0F, zombies[1].func_110143_aJ(), 0.001F);
		// Eolh 2 takes 2 off the 5: the golem loses what a 3 takes from the plain ring
		assertEquals(lost[0], lost[1], 0.001F);
		// Without this check, a zero loss in both rounds would also pass the equality above.
		assertTrue(lost[1] > 0.0F);

		EntityUniqueGolem golem = golem(8.0D);
		// Health is set to 10 so there is room to heal. After the Beorc 2 hit it must read 12,
		// which is 2 more.
		golem.func_70606_j(10.0F);
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, enchanted(GolemistItems.STICK_IRON, GolemistEnchantments.RUNE_OF_KEN, 1));
		golem.func_70652_k(zombies[0]);
		// A hit with Ken 1 on the weapon must leave the struck zombie burning.
		assertTrue(zombies[0].func_70027_ad());
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, enchanted(GolemistItems.STICK_IRON, GolemistEnchantments.RUNE_OF_BEORC, 2));
		golem.func_70652_k(zombies[0]);
		assertEquals(12.0F, golem.func_110143_aJ(), 0.001F);
	}
}
