// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor: a one-block door with an OPEN property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

	public BlockDoor(Material materialIn)
	{
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(OPEN, Boolean.FALSE));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {OPEN});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(OPEN, Boolean.valueOf((meta & 4) != 0));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(OPEN).booleanValue() ? 4 : 0;
	}

	/** toggleDoor: sets OPEN of the door at pos (nothing when pos holds another block). */
	public void func_176512_a(World worldIn, BlockPos pos, boolean open)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		if (state.func_177230_c() == this && state.func_177229_b(OPEN).booleanValue() != open)
		{
			// Vanilla toggleDoor works on the lower half of a two-block door and plays the open or
			// close sound, but this stub sets OPEN on one block and plays nothing.
			worldIn.func_180501_a(pos, state.func_177226_a(OPEN, Boolean.valueOf(open)), 10);
		}
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		return state.func_177230_c() == this && state.func_177229_b(OPEN).booleanValue();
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
