// Stand-in for Minecraft 1.12.2's net.minecraft.village.MerchantRecipe: a villager trade (two stacks to buy, one to sell).
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell)
	{
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	public MerchantRecipe(ItemStack buy1, ItemStack sell)
	{
		this(buy1, ItemStack.field_190927_a, sell);
	}

	/** getItemToBuy */
	public ItemStack func_77394_a()
	{
		return this.itemToBuy;
	}

	/** getItemToSell */
	public ItemStack func_77397_d()
	{
		return this.itemToSell;
	}
}
