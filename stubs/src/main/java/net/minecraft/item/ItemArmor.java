// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor: a wearable item for one armour slot; dispenser equip helper.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(EntityEquipmentSlot slot)
	{
		this.field_77881_a = slot;
		this.field_77777_bU = 1;
	}
}
