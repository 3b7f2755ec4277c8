// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.IFluidTank: a single fluid tank.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

public interface IFluidTank
{
	@Nullable
	FluidStack getFluid();

	int getFluidAmount();

	int getCapacity();

	int fill(FluidStack resource, boolean doFill);

	@Nullable
	FluidStack drain(int maxDrain, boolean doDrain);
}
