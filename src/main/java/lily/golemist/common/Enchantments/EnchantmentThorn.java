/*
 * Defines an enchantment with an attack value of 1 that can go only on golem shields whose
 * canEnchantment() reports true.
 */
package lily.golemist.common.Enchantments;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentThorn extends GolemEnchantmentBase {
	public EnchantmentThorn(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(name, rarityIn, slots);
		this.attack = 1d;
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {

		// Both this check and canApplyAtEnchantingTable accept nothing but a ShieldBase, so golem
		// armor and weapons are always refused. A shield whose canEnchantment() is false is
		// refused too.
		if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
			lily.golemist.common.items.golems.ShieldBase shield = (lily.golemist.common.items.golems.ShieldBase) stack.func_77973_b();
			if (shield.canEnchantment()) {
				return true;
			}
		}
		return false;

	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
			lily.golemist.common.items.golems.ShieldBase shield = (lily.golemist.common.items.golems.ShieldBase) stack.func_77973_b();
			if (shield.canEnchantment()) {
				return true;
			}
		}
		return false;
	}
}
