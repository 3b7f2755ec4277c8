// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.BlockFluidClassic: a source/flowing fluid block (plain here).
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public class BlockFluidClassic extends BlockFluidBase
{
	public BlockFluidClassic(Fluid fluid, Material material)
	{
		super(fluid, material);
	}
}
