// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidStack: an amount (mB) of a fluid, with optional tag.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack
{
	private final Fluid fluid;
	public int amount;
	public NBTTagCompound tag;

	public FluidStack(Fluid fluid, int amount)
	{
		if (fluid == null)
		{
			throw new IllegalArgumentException("Cannot create a fluidstack from a null fluid");
		}
		this.fluid = fluid;
		this.amount = amount;
	}

	public FluidStack(Fluid fluid, int amount, NBTTagCompound tag)
	{
		this(fluid, amount);
		this.tag = tag == null ? null : tag.func_74737_b();
	}

	public FluidStack(FluidStack stack, int amount)
	{
		this(stack.getFluid(), amount, stack.tag);
	}

	public final Fluid getFluid()
	{
		return this.fluid;
	}

	/** Same fluid and same tag (amount ignored). */
	public boolean isFluidEqual(@Nullable FluidStack other)
	{
		if (other == null || other.getFluid() != this.fluid)
		{
			return false;
		}
		return this.tag == null ? other.tag == null : this.tag.equals(other.tag);
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("FluidName", this.fluid.getName());
		nbt.func_74768_a("Amount", this.amount);
		if (this.tag != null)
		{
			nbt.func_74782_a("Tag", this.tag);
		}
		return nbt;
	}

	/** The stack saved by writeToNBT, or null when the name is missing or not registered. */
	@Nullable
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
	{
		if (nbt == null || !nbt.func_74764_b("FluidName"))
		{
			return null;
		}
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		if (fluid == null)
		{
			return null;
		}
		FluidStack stack = new FluidStack(fluid, nbt.func_74762_e("Amount"));
		if (nbt.func_74764_b("Tag"))
		{
			stack.tag = nbt.func_74775_l("Tag");
		}
		return stack;
	}

	@Override
	public String toString()
	{
		return this.amount + "mB " + this.fluid.getName();
	}
}
