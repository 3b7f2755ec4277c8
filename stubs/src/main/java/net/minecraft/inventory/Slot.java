// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Reads and writes one index of its inventory directly, and notifies the inventory on every put;
 * unlike Minecraft's Slot, it offers no split or take-stack methods.
 */
public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	public boolean func_75216_d()
	{
		return !this.func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack)
	{
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	public void func_75218_e()
	{
		this.field_75224_c.func_70296_d();
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public int func_75219_a()
	{
		return this.field_75224_c.func_70297_j_();
	}

	public int func_178170_b(ItemStack stack)
	{
		return this.func_75219_a();
	}

	public boolean func_82869_a(EntityPlayer playerIn)
	{
		return true;
	}

	public boolean func_111238_b()
	{
		return true;
	}
}
