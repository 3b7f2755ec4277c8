/*
 * Gives the golem rune enchantments a shared base: it builds each one with the BREAKABLE type,
 * names and registers it, and records it in GolemistEnchantments.ENCHANTMENTS. Subclasses set the
 * five numeric values in their constructors after calling super, and other code reads them through
 * the getters. Any value a subclass leaves alone stays at zero.
 */
package lily.golemist.common.Enchantments;

import lily.golemist.GolemistEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class GolemEnchantmentBase extends Enchantment {
	protected double attack;
	protected double reduce;
	protected float amount;
	protected int chance;
	protected int time;

	public GolemEnchantmentBase(String name, Rarity rarityIn, EntityEquipmentSlot... slots) {
		super(rarityIn, EnumEnchantmentType.BREAKABLE, slots);
		this.func_77322_b(name);
		this.setRegistryName(name);
		this.attack = 0D;
		this.reduce = 0D;
		this.amount = 0F;
		this.chance = 0;
		this.time = 0;
		// Runs on every construction, before the subclass constructor has set its values. Creating
		// an instance is therefore enough to add it to the shared collection.
		GolemistEnchantments.ENCHANTMENTS.add(this);
	}

	public double getAttackDamage() {
		return this.attack;
	}

	public double getReduceDamage() {
		return this.reduce;
	}

	public float getAmount() {
		return this.amount;
	}

	public int getChance() {
		return this.chance;
	}

	public int getTime() {
		return this.time;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 5 and each further level adds 8, so level 5 gives 37.
		return 5 + (enchantmentLevel - 1) * 8;
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		// Adds 50 to the Enchantment class's own func_77321_a result for the same level, not to
		// the formula above.
		return super.func_77321_a(enchantmentLevel) + 50;
	}

	@Override
	public int func_77325_b() {
		return 5;
	}
}
