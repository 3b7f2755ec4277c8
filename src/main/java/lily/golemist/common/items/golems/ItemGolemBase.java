/*
 * Golem item type built on ItemBase, whose setRunes reads the given golem's rune slots.
 */
package lily.golemist.common.items.golems;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.items.ItemBase;

import net.minecraft.item.ItemStack;

public class ItemGolemBase extends ItemBase
{


	public ItemGolemBase(String name) 
	{
		super(name);
	}
	
	
	
	
	
	
	
	
	
	public void setRunes(EntityGolemBase golem, ItemStack itemstack)
	{
		int highest = 0;
		
		// Leaves highest at the largest slot from 1 to 5 whose rune is non-zero, or 0 when every
		// slot is zero.
		for(int i = 1; i < 6; i++)
		{
			if(golem.getRunes(i) != 0)
			{
				highest = i;
			}
		}
		
	}
	
}
