// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;
	private int pickupDelay;
	private int age;

	public EntityItem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
		// Only the yaw is random; vanilla also gives the item a small random starting motion.
		this.field_70177_z = (float)(Math.random() * 360.0D);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stackIn)
	{
		this(worldIn, x, y, z);
		this.func_92058_a(stackIn);
	}

	@Override
	protected void func_70088_a()
	{
	}

	public ItemStack func_92059_d()
	{
		return this.stack == null ? ItemStack.field_190927_a : this.stack;
	}

	public void func_92058_a(ItemStack stackIn)
	{
		this.stack = stackIn;
	}

	public void func_174869_p()
	{
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks)
	{
		this.pickupDelay = ticks;
	}

	public boolean func_174874_s()
	{
		return this.pickupDelay > 0;
	}

	/** Counts down the pickup delay, ages, and goes away when its stack is empty or after 6000 ticks. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
		{
			--this.pickupDelay;
		}
		// No gravity, block collision, friction or stack merging as in vanilla: horizontal motion
		// halves each tick and vertical motion is dropped.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.5D;
		this.field_70179_y *= 0.5D;
		this.field_70181_x = 0.0D;
		++this.age;
		if (this.func_92059_d().func_190926_b() || this.age >= 6000)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74777_a("Age", (short)this.age);
		compound.func_74777_a("PickupDelay", (short)this.pickupDelay);
		if (!this.func_92059_d().func_190926_b())
		{
			compound.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		this.age = compound.func_74765_d("Age");
		this.pickupDelay = compound.func_74765_d("PickupDelay");
		this.func_92058_a(compound.func_74764_b("Item") ? new ItemStack(compound.func_74775_l("Item")) : ItemStack.field_190927_a);
	}
}
