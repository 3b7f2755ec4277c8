// Stand-in for Forge 1.12.2's net.minecraftforge.oredict.OreDictionary: item matching with wildcard metadata (no ore names).
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	/** Same item and same metadata; a wildcard target metadata matches any when not strict. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		if (input == null || target == null)
		{
			return input == target;
		}
		if (input.func_190926_b() != target.func_190926_b())
		{
			return false;
		}
		if (target.func_77973_b() != input.func_77973_b())
		{
			return false;
		}
		return (target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j();
	}
}
