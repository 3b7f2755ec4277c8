/*
 * Defines a rune enchantment with a chance value of 5 that goes on enchantable golem shields and
 * on any golem armor, but not on weapons. It will not share an item with RUNE_OF_KEN or
 * RUNE_OF_IS.
 */
package lily.golemist.common.Enchantments;

import lily.golemist.GolemistEnchantments;
import lily.golemist.common.items.golems.GolemArmorBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * Lăgu
 */
public class EnchantmentLagu extends GolemEnchantmentBase {
	public EnchantmentLagu(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(name, rarityIn, slots);
		this.chance = 5;
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Shields are tested first and need canEnchantment(), while GolemArmorBase needs nothing
		// more. Every other item, weapons included, gets false, and the enchanting-table check
		// below does the same.
		if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
			lily.golemist.common.items.golems.ShieldBase shield = (lily.golemist.common.items.golems.ShieldBase) stack
					.func_77973_b();
			if (shield.canEnchantment()) {
				return true;
			}
		} else if (stack.func_77973_b() instanceof GolemArmorBase) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.func_77973_b() instanceof lily.golemist.common.items.golems.ShieldBase) {
			lily.golemist.common.items.golems.ShieldBase shield = (lily.golemist.common.items.golems.ShieldBase) stack
					.func_77973_b();
			if (shield.canEnchantment()) {
				return true;
			}
		} else if (stack.func_77973_b() instanceof GolemArmorBase) {
			return true;
		}

		return false;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		return super.func_77326_a(ench) && ench != GolemistEnchantments.RUNE_OF_KEN
				&& ench != GolemistEnchantments.RUNE_OF_IS;
	}
}
