// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemPiston: the item of the piston blocks.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemPiston extends ItemBlock
{
	public ItemPiston(Block block)
	{
		super(block);
	}
}
