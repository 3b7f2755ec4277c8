// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityFlowerPot: holds the plant stack of a flower pot.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFlowerPot extends TileEntity
{
	private ItemStack flower = ItemStack.field_190927_a;

	public TileEntityFlowerPot()
	{
	}

	public TileEntityFlowerPot(Item item, int meta)
	{
		this.flower = new ItemStack(item, 1, meta);
	}

	/** getFlowerItemStack (EMPTY when the pot is empty) */
	public ItemStack func_184403_b()
	{
		return this.flower;
	}
}
