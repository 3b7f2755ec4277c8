// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItemFrame: a frame holding one displayed stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemFrame extends Entity
{
	private ItemStack displayed;

	public EntityItemFrame(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	public ItemStack func_82335_i()
	{
		return this.displayed == null ? ItemStack.field_190927_a : this.displayed;
	}

	public void func_82334_a(ItemStack stack)
	{
		// Keeps the given stack itself; vanilla stores a one-item copy and updates comparators.
		this.displayed = stack == null ? ItemStack.field_190927_a : stack;
	}
}
