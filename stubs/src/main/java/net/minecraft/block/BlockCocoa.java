// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCocoa: cocoa pod with FACING and AGE 0..2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockCocoa extends BlockHorizontal
{
	/** AGE */
	public static final PropertyInteger field_176501_a = PropertyInteger.func_177719_a("age", 0, 2);

	public BlockCocoa()
	{
		super(Material.PLANTS);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(field_176501_a, Integer.valueOf(0)));
		this.func_149675_a(true);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_185512_D, field_176501_a});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta whose age bits give 3 (12 to 15) ends up as age 2 here, while vanilla BlockCocoa
		// does not clamp and throws on age 3.
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176501_a, Integer.valueOf(Math.min((meta & 15) >> 2, 2)));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(field_185512_D).func_176736_b() | state.func_177229_b(field_176501_a).intValue() << 2;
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
