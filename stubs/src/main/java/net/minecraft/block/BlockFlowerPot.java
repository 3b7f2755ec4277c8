// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFlowerPot: a flower pot whose TileEntityFlowerPot holds the plant.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike vanilla, there are no CONTENTS or LEGACY_DATA state properties, so the plant is known
 * only from the tile entity.
 */
public class BlockFlowerPot extends Block
{
	protected static final AxisAlignedBB FLOWER_POT_AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.375D, 0.6875D);

	public BlockFlowerPot()
	{
		super(Material.field_151594_q);
	}

	/** getItem: the plant in the pot, or a flower pot item when it is empty. */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileEntityFlowerPot)
		{
			ItemStack flower = ((TileEntityFlowerPot) tile).func_184403_b();
			if (!flower.func_190926_b())
			{
				return flower;
			}
		}
		return new ItemStack(Items.field_151162_bE);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityFlowerPot();
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return FLOWER_POT_AABB;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}
}
