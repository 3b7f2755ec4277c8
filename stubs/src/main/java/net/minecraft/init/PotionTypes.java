// Stand-in for Minecraft 1.12.2's net.minecraft.init.PotionTypes: the vanilla potion types the mod reads.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes
{
	public static final PotionType field_185229_a = new PotionType("empty");
	public static final PotionType field_185230_b = new PotionType("water");
}
