// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlockSpecial: an item that places a block (not an ItemBlock).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockSpecial extends Item
{
	private final Block block;

	public ItemBlockSpecial(Block block)
	{
		this.block = block;
	}

	public Block getBlock()
	{
		return this.block;
	}
}
