package lily.golemist.common.items.runes;

import lily.golemist.common.items.ItemBase;

/**
 * Parent of the numbered rune items; adds nothing beyond the ItemBase name constructor.
 */
public class RuneBase extends ItemBase
{


	


	public RuneBase(String name) 
	{
		super(name);
	}
	
}
