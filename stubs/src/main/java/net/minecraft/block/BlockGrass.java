// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGrass: a plain grass block block (the mod only tests for the type).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block
{
	public BlockGrass(Material materialIn)
	{
		super(materialIn);
	}
}
