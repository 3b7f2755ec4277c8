// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityHopper: a hopper's tile entity (no item transfer).
package net.minecraft.tileentity;

public class TileEntityHopper extends TileEntity
{
	public TileEntityHopper()
	{
	}
}
