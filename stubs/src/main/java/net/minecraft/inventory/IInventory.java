// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventory: slots of item stacks (defaults for the rarely used parts).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	/**
	 * In the game every member of this interface is abstract; the bodies here are defaults, so an
	 * implementer may omit methods that the game requires.
	 */
	default boolean func_191420_l()
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			if (!this.func_70301_a(i).func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	/** Takes up to count items out of the slot. */
	default ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
		{
			return ItemStack.field_190927_a;
		}
		ItemStack part = stack.func_77979_a(count);
		if (stack.func_190926_b())
		{
			this.func_70299_a(index, ItemStack.field_190927_a);
		}
		this.func_70296_d();
		return part;
	}

	default ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	default int func_70297_j_()
	{
		return 64;
	}

	default void func_70296_d()
	{
	}

	default boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	default void func_174889_b(EntityPlayer player)
	{
	}

	default void func_174886_c(EntityPlayer player)
	{
	}

	default boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	default int func_174887_a_(int id)
	{
		return 0;
	}

	default void func_174885_b(int id, int value)
	{
	}

	default int func_174890_g()
	{
		return 0;
	}

	default void func_174888_l()
	{
		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			this.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	default String func_70005_c_()
	{
		return "container.inventory";
	}

	default boolean func_145818_k_()
	{
		return false;
	}

	default ITextComponent func_145748_c_()
	{
		return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}
