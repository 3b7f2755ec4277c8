/*
 * Describes a rune by its number, its item, and its name.
 */
package lily.golemist.util.I;

import net.minecraft.item.Item;

public interface IRune 
{
	public int getRuneNumber();
	public Item getItemRune();
	public String getRuneName();
}
