// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.BlockFluidBase: a block made of a fluid (no flowing here).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block
{
	protected final Fluid definedFluid;
	protected int density;
	protected int viscosity;

	public BlockFluidBase(Fluid fluid, Material material)
	{
		super(material);
		this.definedFluid = fluid;
		this.density = fluid.getDensity();
		this.viscosity = fluid.getViscosity();
		if (fluid.getBlock() == null)
		{
			fluid.setBlock(this);
		}
	}
}
