// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.capability.IFluidTankProperties: read-only view of one tank.
package net.minecraftforge.fluids.capability;

public interface IFluidTankProperties
{
}
