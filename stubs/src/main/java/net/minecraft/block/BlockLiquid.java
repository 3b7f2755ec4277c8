// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLiquid: a plain liquid (water/lava) block (the mod only tests for the type).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block
{
	public BlockLiquid(Material materialIn)
	{
		super(materialIn);
	}
}
