// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal: a block with a horizontal FACING property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block
{
	/** FACING: north, south, west, east */
	public static final PropertyDirection field_185512_D = PropertyDirection.create("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

	protected BlockHorizontal(Material materialIn)
	{
		super(materialIn);
	}
}
