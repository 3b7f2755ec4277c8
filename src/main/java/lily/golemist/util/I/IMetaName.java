/*
 * Supplies a per-stack name for items whose name depends on the stack.
 */
package lily.golemist.util.I;

import net.minecraft.item.ItemStack;

public interface IMetaName 
{
	public String getSpecialName(ItemStack stack);
}
