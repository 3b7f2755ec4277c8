// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnumEnchantmentType: which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum EnumEnchantmentType
{
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW, WEARABLE;

	public boolean func_77557_a(Item item)
	{
		switch (this)
		{
			case ALL:
				return true;
			case BREAKABLE:
				return item.func_77645_m();
			case ARMOR:
			case WEARABLE:
				return item instanceof ItemArmor;
			case ARMOR_FEET:
				return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.FEET;
			case ARMOR_LEGS:
				return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.LEGS;
			case ARMOR_CHEST:
				return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.CHEST;
			case ARMOR_HEAD:
				return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.HEAD;
			// WEAPON, DIGGER, FISHING_ROD and BOW match no item here; Minecraft matches swords,
			// tools, fishing rods and bows.
			default:
				return false;
		}
	}
}
