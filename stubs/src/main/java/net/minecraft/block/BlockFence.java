// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFence: a plain fence block (the mod only tests for the type).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block
{
	public BlockFence(Material materialIn)
	{
		super(materialIn);
	}
}
