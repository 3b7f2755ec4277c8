// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionUtils: potion type stored in a stack's "Potion" tag.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Writes the tag even for the empty type, which vanilla removes instead.
 */
public class PotionUtils
{
	public static ItemStack func_185188_a(ItemStack stack, PotionType type)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null)
		{
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		tag.func_74778_a("Potion", "minecraft:" + type.func_185174_b(""));
		return stack;
	}

	public static PotionType func_185191_c(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null || !tag.func_74764_b("Potion"))
		{
			return PotionTypes.field_185229_a;
		}
		return PotionType.func_185168_a(tag.func_74779_i("Potion"));
	}
}
