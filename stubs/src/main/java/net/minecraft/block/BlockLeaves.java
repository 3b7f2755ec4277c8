// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLeaves: a plain leaves block (the mod only tests for the type).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block
{
	public BlockLeaves(Material materialIn)
	{
		super(materialIn);
	}
}
