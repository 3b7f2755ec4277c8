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
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
		synchronized (TABS)
		{
			this.index = TABS.size();
			TABS.add(this);
		}
	}

	public int func_78021_a()
	{
		return this.index;
	}

	public String func_78013_b()
	{
		return this.tabLabel;
	}

	public String func_78024_c()
	{
		return "itemGroup." + this.tabLabel;
	}

	public ItemStack func_151244_d()
	{
		if (this.iconItemStack.func_190926_b())
		{
			this.iconItemStack = this.func_78016_d();
		}
		return this.iconItemStack;
	}

	public abstract ItemStack func_78016_d();
}
