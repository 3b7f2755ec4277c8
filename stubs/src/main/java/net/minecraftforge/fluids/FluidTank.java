// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidTank: one fluid stack up to a capacity, filled and drained in mB.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Unlike Forge's FluidTank, this one has no owning tile entity and fires no fill or drain events.
 * It also offers no tank properties and no internal fill or drain methods. onContentsChanged is
 * its only hook.
 */
public class FluidTank implements IFluidTank, IFluidHandler
{
	@Nullable
	protected FluidStack fluid;
	protected int capacity;
	protected boolean canFill = true;
	protected boolean canDrain = true;

	public FluidTank(int capacity)
	{
		this(null, capacity);
	}

	public FluidTank(@Nullable FluidStack fluidStack, int capacity)
	{
		this.fluid = fluidStack;
		this.capacity = capacity;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		this.fluid = nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		if (this.fluid != null)
		{
			this.fluid.writeToNBT(nbt);
		}
		else
		{
			nbt.func_74778_a("Empty", "");
		}
		return nbt;
	}

	@Override
	@Nullable
	public FluidStack getFluid()
	{
		return this.fluid;
	}

	public void setFluid(@Nullable FluidStack fluid)
	{
		this.fluid = fluid;
	}

	@Override
	public int getFluidAmount()
	{
		return this.fluid == null ? 0 : this.fluid.amount;
	}

	@Override
	public int getCapacity()
	{
		return this.capacity;
	}

	public boolean canFillFluidType(FluidStack fluid)
	{
		return this.canFill;
	}

	public boolean canDrainFluidType(@Nullable FluidStack fluid)
	{
		return fluid != null && this.canDrain;
	}

	@Override
	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null || resource.amount <= 0 || !canFillFluidType(resource))
		{
			return 0;
		}
		if (this.fluid == null)
		{
			int filled = Math.min(this.capacity, resource.amount);
			if (doFill && filled > 0)
			{
				this.fluid = new FluidStack(resource, filled);
				onContentsChanged();
			}
			return filled;
		}
		if (!this.fluid.isFluidEqual(resource))
		{
			return 0;
		}
		int filled = Math.max(0, Math.min(this.capacity - this.fluid.amount, resource.amount));
		if (doFill && filled > 0)
		{
			this.fluid.amount += filled;
			onContentsChanged();
		}
		return filled;
	}

	@Override
	@Nullable
	public FluidStack drain(FluidStack resource, boolean doDrain)
	{
		if (resource == null || !resource.isFluidEqual(this.fluid))
		{
			return null;
		}
		return drain(resource.amount, doDrain);
	}

	@Override
	@Nullable
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (this.fluid == null || maxDrain <= 0 || !canDrainFluidType(this.fluid))
		{
			return null;
		}
		int drained = Math.min(maxDrain, this.fluid.amount);
		if (drained <= 0)
		{
			return null;
		}
		FluidStack stack = new FluidStack(this.fluid, drained);
		if (doDrain)
		{
			this.fluid.amount -= drained;
			if (this.fluid.amount <= 0)
			{
				this.fluid = null;
			}
			onContentsChanged();
		}
		return stack;
	}

	/** Called after a fill or drain that changed the contents. */
	protected void onContentsChanged()
	{
	}
}
