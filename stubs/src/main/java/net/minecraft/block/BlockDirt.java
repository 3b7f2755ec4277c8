// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDirt: a plain dirt block (the mod only tests for the type).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block
{
	public BlockDirt(Material materialIn)
	{
		super(materialIn);
	}
}
