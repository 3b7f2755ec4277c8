// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHopper: a hopper with an ENABLED flag (meta bit 8 = disabled) and a TileEntityHopper.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class BlockHopper extends Block
{
	public static final PropertyBool ENABLED = PropertyBool.func_177716_a("enabled");

	public BlockHopper()
	{
		super(Material.field_151573_f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ENABLED, Boolean.TRUE));
	}

	/** isEnabled (from metadata) */
	public static boolean func_149917_c(int meta)
	{
		return (meta & 8) != 8;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Only ENABLED exists here, while vanilla also stores FACING (down or horizontal) in meta
		// bits 0 to 2.
		return new BlockStateContainer(this, new IProperty[] {ENABLED});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(ENABLED, Boolean.valueOf(func_149917_c(meta)));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(ENABLED).booleanValue() ? 0 : 8;
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityHopper();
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
}
