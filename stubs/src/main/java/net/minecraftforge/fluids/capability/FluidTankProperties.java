// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.capability.FluidTankProperties: a plain tank view (contents copy and capacity).
package net.minecraftforge.fluids.capability;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties implements IFluidTankProperties
{
	private final FluidStack contents;
	private final int capacity;

	public FluidTankProperties(@Nullable FluidStack contents, int capacity)
	{
		this.contents = contents;
		this.capacity = capacity;
	}

	@Override
	public FluidStack getContents()
	{
		return this.contents == null ? null : this.contents.copy();
	}

	@Override
	public int getCapacity()
	{
		return this.capacity;
	}

	@Override
	public boolean canFill()
	{
		return true;
	}

	@Override
	public boolean canDrain()
	{
		return true;
	}

	@Override
	public boolean canFillFluidType(FluidStack fluidStack)
	{
		return true;
	}

	@Override
	public boolean canDrainFluidType(FluidStack fluidStack)
	{
		return true;
	}
}
