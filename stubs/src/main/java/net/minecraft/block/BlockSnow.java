// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSnow: a snow layer with LAYERS 1..8.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSnow extends Block
{
	/** LAYERS */
	public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

	public BlockSnow()
	{
		// Vanilla snow layers tick randomly and melt in bright light, but this constructor enables
		// no random ticks and the stub has no tick handler.
		super(Material.SNOW);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176315_a, Integer.valueOf(1)));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176315_a});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176315_a, Integer.valueOf((meta & 7) + 1));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(field_176315_a).intValue() - 1;
	}

	/** Only a single layer can be replaced. */
	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177229_b(field_176315_a).intValue() == 1;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return state.func_177229_b(field_176315_a).intValue() >= 8;
	}
}
