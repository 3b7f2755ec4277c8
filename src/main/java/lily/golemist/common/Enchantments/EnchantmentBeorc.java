/*
 * Defines a rune enchantment for golem weapons and shields whose canEnchantment() reports true. It
 * sets a fixed amount of 1 and replaces the base class's level formulas with its own.
 */
package lily.golemist.common.Enchantments;

import lily.golemist.common.items.golems.WeaponBase;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentBeorc extends GolemEnchantmentBase {
	public EnchantmentBeorc(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(name, rarityIn, slots);
		this.amount = 1f;
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Starts at 10 and rises by 20 per level, so level 1 gives 10 and level 2 gives 30.
		return 10 + 20 * (enchantmentLevel - 1);
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		// Calls the base class's func_77321_a, not the override above, so level 1 gives 5 + 50 =
		// 55 and level 2 gives 13 + 50 = 63.
		return super.func_77321_a(enchantmentLevel) + 50;
	}

	@Override
	public int func_77325_b() {
		// Returns a fixed 2, so the formulas above only need to hold for levels 1 and 2.
		return 2;
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// A WeaponBase or ShieldBase whose canEnchantment() is false falls through to false, as
		// does any other item. canApplyAtEnchantingTable below repeats this test, so a change to
		// one should be made in both.
		if (stack.func_77973_b() instanceof WeaponBase) {
			WeaponBase weapon = (WeaponBase) stack.func_77973_b();
			if (weapon.canEnchantment()) {
				return true;
			}
		} else if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
			lily.golemist.common.items.golems.ShieldBase shield = (lily.golemist.common.items.golems.ShieldBase) stack
					.func_77973_b();
			if (shield.canEnchantment()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.func_77973_b() instanceof WeaponBase) {
			WeaponBase weapon = (WeaponBase) stack.func_77973_b();
			if (weapon.canEnchantment()) {
				return true;
			}
		} else if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
			lily.golemist.common.items.golems.ShieldBase shield = (lily.golemist.common.items.golems.ShieldBase) stack
					.func_77973_b();
			if (shield.canEnchantment()) {
				return true;
			}
		}
		return false;

	}
}
