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
}
