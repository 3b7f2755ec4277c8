package lily.golemist.common.blocks;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistItems;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The placed form of one of the mod's fluids. Like BlockBase it joins GolemistBlocks.BLOCKS and
 * gives GolemistItems.ITEMS an ItemBlock, which RenderHandler needs for the fluid's item model.
 */
public class BlockFluid extends BlockFluidClassic
{
	public BlockFluid(String name, Fluid fluid, Material material)
	{
		super(fluid, material);
		func_149663_c(name);
		setRegistryName(name);

		GolemistBlocks.BLOCKS.add(this);
		GolemistItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
}
