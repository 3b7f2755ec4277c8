package lily.golemist.common.items.runes;

import lily.golemist.common.items.ItemBase;

import net.minecraft.item.Item;

/**
 * Parent of the numbered rune items: the ItemBase name constructor, and itself as the rune item.
 */
public class RuneBase extends ItemBase
{


	


	public RuneBase(String name) 
	{
		super(name);
	}

	/**
	 * A numbered rune is itself the item that carries it (IRune).
	 */
	public Item getItemRune()
	{
		return this;
	}
	
}
