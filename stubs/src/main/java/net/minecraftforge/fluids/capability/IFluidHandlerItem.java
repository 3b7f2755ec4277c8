// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.capability.IFluidHandlerItem: a fluid handler held by an item stack.
package net.minecraftforge.fluids.capability;

public interface IFluidHandlerItem extends IFluidHandler
{
}
