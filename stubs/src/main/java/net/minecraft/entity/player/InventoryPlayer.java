// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer: 36 main slots, 4 armour, 1 off hand, selected slot.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70462_a.get(this.field_70461_c);
	}

	public int func_70447_i()
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				return i;
			}
		}
		return -1;
	}

	/** addItemStackToInventory: tops up matching stacks, then fills empty slots; the stack shrinks by what went in. */
	public boolean func_70441_a(ItemStack stack)
	{
		// Only the 36 main slots are searched, from slot 0 up, and creative mode gets no special
		// case; vanilla first tries the held and off-hand stacks, and in creative it empties the
		// stack and reports success even when nothing fits.
		if (stack.func_190926_b())
		{
			return false;
		}
		int before = stack.func_190916_E();
		if (stack.func_77985_e())
		{
			for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
			{
				ItemStack slot = this.field_70462_a.get(i);
				if (!slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack))
				{
					int room = Math.min(slot.func_77976_d(), this.func_70297_j_()) - slot.func_190916_E();
					int moved = Math.min(room, stack.func_190916_E());
					if (moved > 0)
					{
						slot.func_190920_e(slot.func_190916_E() + moved);
						stack.func_190918_g(moved);
					}
				}
			}
		}
		while (!stack.func_190926_b())
		{
			int empty = this.func_70447_i();
			if (empty < 0)
			{
				break;
			}
			int moved = Math.min(stack.func_77976_d(), stack.func_190916_E());
			ItemStack part = stack.func_77946_l();
			part.func_190920_e(moved);
			this.field_70462_a.set(empty, part);
			stack.func_190918_g(moved);
		}
		return stack.func_190916_E() < before || stack.func_190926_b();
	}

	/** Whether some slot holds a stack of the same item and damage. */
	public boolean func_70431_c(ItemStack stack)
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			ItemStack s = this.func_70301_a(i);
			if (!s.func_190926_b() && s.func_77969_a(stack))
			{
				return true;
			}
		}
		return false;
	}

	private List<ItemStack> listFor(int index)
	{
		if (index < 36)
		{
			return this.field_70462_a;
		}
		return index < 40 ? this.field_70460_b : this.field_184439_c;
	}

	private int offsetFor(int index)
	{
		return index < 36 ? index : (index < 40 ? index - 36 : index - 40);
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		if (index < 0 || index >= this.func_70302_i_())
		{
			return ItemStack.field_190927_a;
		}
		return this.listFor(index).get(this.offsetFor(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		if (index >= 0 && index < this.func_70302_i_())
		{
			this.listFor(index).set(this.offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
		}
	}

	@Override
	public String func_70005_c_()
	{
		return "container.inventory";
	}
}
