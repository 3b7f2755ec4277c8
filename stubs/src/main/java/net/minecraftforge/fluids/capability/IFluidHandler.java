// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.capability.IFluidHandler: fill/drain access to fluid storage.
package net.minecraftforge.fluids.capability;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler
{
	/** Amount (mB) filled, or that would be filled when doFill is false. */
	int fill(FluidStack resource, boolean doFill);

	@Nullable
	FluidStack drain(FluidStack resource, boolean doDrain);

	@Nullable
	FluidStack drain(int maxDrain, boolean doDrain);
}
