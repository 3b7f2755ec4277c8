/*
 * Defines a rune enchantment for golem armor and enchantable golem shields that sets the reduce
 * value to 1. Its other numeric values stay at the base class's zero.
 */
package lily.golemist.common.Enchantments;

import lily.golemist.common.items.golems.GolemArmorBase;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * Eolh
 *
 * <p>Will boost up defense of your golem equipment
 *
 */
public class EnchantmentEolh extends GolemEnchantmentBase {
	public EnchantmentEolh(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(name, rarityIn, slots);
		this.reduce = 1f;
	}

	/**
	 * Any GolemArmorBase item passes with no further check, while a ShieldBase must also report
	 * canEnchantment(). The enchanting-table check below applies the same rule, and every other
	 * item gets false.
	 */
	public boolean func_92089_a(ItemStack stack) {
		if (stack.func_77973_b() instanceof GolemArmorBase)
			return true;
		else if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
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
		if (stack.func_77973_b() instanceof GolemArmorBase) {
			return true;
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
