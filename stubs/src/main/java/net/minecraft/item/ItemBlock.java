// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock: the item of a block; its constructor records block -> item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		Item.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d()
	{
		return this.field_150939_a;
	}

	@Override
	public String func_77658_a()
	{
		return this.field_150939_a.getUnlocalizedName();
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return this.field_150939_a.getUnlocalizedName();
	}
}
