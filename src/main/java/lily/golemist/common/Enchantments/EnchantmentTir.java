/*
 * Defines an enchantment with an attack value of 1 that is accepted only on golem weapons whose
 * canEnchantment() reports true.
 */
package lily.golemist.common.Enchantments;

import lily.golemist.common.items.golems.WeaponBase;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentTir extends GolemEnchantmentBase {
	public EnchantmentTir(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(name, rarityIn, slots);
		this.attack = 1.0D;

	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Shields and armor fall straight to false, and the enchanting-table check below uses the
		// same single test.
		if (stack.func_77973_b() instanceof WeaponBase) {
			WeaponBase weapon = (WeaponBase) stack.func_77973_b();
			if (weapon.canEnchantment()) {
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
		}
		return false;
	}
}
