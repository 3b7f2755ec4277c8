// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.capability.IFluidTankProperties: read-only view of one tank.
package net.minecraftforge.fluids.capability;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidTankProperties
{
	@Nullable
	FluidStack getContents();

	int getCapacity();

	boolean canFill();

	boolean canDrain();

	boolean canFillFluidType(FluidStack fluidStack);

	boolean canDrainFluidType(FluidStack fluidStack);
}
