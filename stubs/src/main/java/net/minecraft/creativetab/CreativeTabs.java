// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs: a creative tab with label and icon (no drawing).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	/** Every tab made, in creation order. */
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

	private final String tabLabel;
	private final int index;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
		synchronized (TABS)
		{
			this.index = TABS.size();
			TABS.add(this);
		}
	}

	public abstract ItemStack func_78016_d();
}
