/*
 * Defines a rune enchantment with attack and reduce values of 0.5 and a time of 2. It fits
 * enchantable golem weapons and shields and any golem armor piece. It refuses to share an item
 * with GolemistEnchantments.RUNE_OF_KEN or RUNE_OF_LAGU.
 */
package lily.golemist.common.Enchantments;

import lily.golemist.GolemistEnchantments;
import lily.golemist.common.items.golems.GolemArmorBase;
import lily.golemist.common.items.golems.WeaponBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentIs extends GolemEnchantmentBase {
	public EnchantmentIs(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(name, rarityIn, slots);
		this.attack = 0.5D;
		this.reduce = 0.5D;
		this.time = 2;
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Weapons and shields must report canEnchantment(), but GolemArmorBase is accepted as is.
		// The branches run in order, so a WeaponBase that fails its check never reaches the later
		// tests.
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
		} else if (stack.func_77973_b() instanceof GolemArmorBase) {
			return true;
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
		} else if (stack.func_77973_b() instanceof GolemArmorBase) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		return super.func_77326_a(ench) && ench != GolemistEnchantments.RUNE_OF_KEN
				&& ench != GolemistEnchantments.RUNE_OF_LAGU;
	}
}
