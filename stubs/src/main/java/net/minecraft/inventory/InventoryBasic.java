// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryBasic: a fixed number of stack slots with a title.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory
{
	private String inventoryTitle;
	private final int slotsCount;
	private final NonNullList<ItemStack> inventoryContents;
	private boolean hasCustomName;

	public InventoryBasic(String title, boolean customName, int slotCount)
	{
		this.inventoryTitle = title;
		this.hasCustomName = customName;
		this.slotsCount = slotCount;
		this.inventoryContents = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_()
	{
		return this.slotsCount;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.inventoryContents.size() ? this.inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack part = ItemStackHelper.func_188382_a(this.inventoryContents, index, count);
		if (!part.func_190926_b())
		{
			this.func_70296_d();
		}
		return part;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.inventoryContents.get(index);
		if (stack.func_190926_b())
		{
			return ItemStack.field_190927_a;
		}
		this.inventoryContents.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack stack : this.inventoryContents)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public String func_70005_c_()
	{
		return this.inventoryTitle;
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.hasCustomName;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Empty in this stub; the game's InventoryBasic keeps a list of change listeners and notifies
	 * each of them from this method.
	 */
	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < this.inventoryContents.size(); ++i)
		{
			this.inventoryContents.set(i, ItemStack.field_190927_a);
		}
	}
}
