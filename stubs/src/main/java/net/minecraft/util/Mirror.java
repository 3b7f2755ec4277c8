// Stand-in for Minecraft 1.12.2's net.minecraft.util.Mirror: mirroring of a facing (LEFT_RIGHT flips north/south, FRONT_BACK east/west).
package net.minecraft.util;

public enum Mirror
{
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	/** toRotation: the rotation that has the same effect on this facing (the mod passes it to IBlockState.withRotation). */
	public Rotation func_185800_a(EnumFacing facing)
	{
		if (this == LEFT_RIGHT && (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH))
		{
			return Rotation.CLOCKWISE_180;
		}
		if (this == FRONT_BACK && (facing == EnumFacing.WEST || facing == EnumFacing.EAST))
		{
			return Rotation.CLOCKWISE_180;
		}
		return Rotation.NONE;
	}
}
