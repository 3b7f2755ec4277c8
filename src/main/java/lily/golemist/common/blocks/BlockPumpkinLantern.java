/*
 * A horizontally facing block whose outline depends on MODEL: model 1 uses a box resting on the
 * floor, model 2 a box reaching the ceiling, and model 0 a side box chosen by FACING. Placement
 * copies MODEL from the meta value and takes FACING from the clicked face, flipping it when the
 * block clicked against is another lantern facing that same way. FACING and MODEL share one
 * metadata value, with MODEL shifted up two bits.
 */
package lily.golemist.common.blocks;

import java.util.Random;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistItems;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPumpkinLantern extends BlockBase {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final PropertyInteger MODEL = PropertyInteger.func_177719_a("model", 0, 2);

	public BlockPumpkinLantern(String name, Material material, boolean registerItem) {
		super(name, material, registerItem);
		func_149715_a(1.0F);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODEL, Integer.valueOf(0)));
		// Clears the creative tab that BlockBase set.
		func_149647_a(null);
	}

	/**
	 * Each side box is a column 6/16 wide and 11/16 tall, 5/16 deep against one face of the cell;
	 * EAST spans x 11/16 to 1 and WEST spans x 0 to 5/16.
	 */
	protected static final AxisAlignedBB AABB_SIDE_EAST = new AxisAlignedBB(0.6875D, 0.1875D, 0.3125D, 1.0D, 0.875D, 0.6875D);
	protected static final AxisAlignedBB AABB_SIDE_WEST = new AxisAlignedBB(0.0D, 0.1875D, 0.3125D, 0.3125D, 0.875D, 0.6875D);
	protected static final AxisAlignedBB AABB_SIDE_SOUTH = new AxisAlignedBB(0.3125D, 0.1875D, 0.6875D, 0.6875D, 0.875D, 1.0D);
	protected static final AxisAlignedBB AABB_SIDE_NORTH = new AxisAlignedBB(0.3125D, 0.1875D, 0.0D, 0.6875D, 0.875D, 0.3125D);
	/**
	 * AABB_UP covers y 0 to 11/16, touching the floor, while AABB_DOWN covers y 5/16 to 1,
	 * touching the ceiling.
	 */
	protected static final AxisAlignedBB AABB_UP = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.6875D, 0.6875D);
	protected static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.3125D, 0.3125D, 0.3125D, 0.6875D, 1.0D, 0.6875D);

	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return false;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing enumfacing = state.func_177229_b(FACING);
		int model = state.func_177229_b(MODEL).intValue();

		// MODEL is checked before FACING, so only model 0 uses the facing, and NORTH is handled by
		// the default branch.
		if (model == 1) return AABB_UP;
		else if (model == 2) return AABB_DOWN;

		switch (enumfacing) {
			case EAST:
				return AABB_SIDE_EAST;
			case WEST:
				return AABB_SIDE_WEST;
			case SOUTH:
				return AABB_SIDE_SOUTH;
			default:
				return AABB_SIDE_NORTH;
		}
	}

	public boolean func_149662_c(IBlockState state){
		return false;
	}

	public boolean func_149686_d(IBlockState state){
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Reads the neighbour in the direction opposite the clicked face, the block this one is
		// placed against.
		IBlockState iblockstate = worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
		if (iblockstate.func_177230_c() == GolemistBlocks.BLOCK_PUMPKIN_LANTERN)
		{
			EnumFacing enumfacing = iblockstate.func_177229_b(FACING);
			// When that neighbour is a lantern whose FACING equals the clicked face, the new
			// lantern takes the opposite facing; clicking the EAST face of a lantern facing EAST
			// gives one facing WEST.
			if (enumfacing == facing) {
				return this.func_176223_P().func_177226_a(FACING, facing.func_176734_d()).func_177226_a(MODEL, Integer.valueOf(meta));
			}
		}

		// In every other case FACING is the clicked face itself.
		return this.func_176223_P().func_177226_a(FACING, facing).func_177226_a(MODEL, Integer.valueOf(meta));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Same packing as func_176201_c below: meta >> 2 gives MODEL, so meta 9 decodes to model
		// 2.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(MODEL, Integer.valueOf(meta >> 2));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;

		// The facing index fills the low bits and MODEL is shifted up by two, so facing index 1
		// with model 2 packs to 9.
		meta = meta | state.func_177229_b(FACING).func_176736_b();
		meta = meta | state.func_177229_b(MODEL).intValue() << 2;

		return meta;
	}
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {MODEL, FACING});
	}
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Every state yields GolemistItems.PUMPKIN_LANTERN.
		return GolemistItems.PUMPKIN_LANTERN;
	}


	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// Pistons break the lantern instead of pushing it.
		return EnumPushReaction.DESTROY;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		// The cutout layer draws fully transparent texture pixels as holes.
		return BlockRenderLayer.CUTOUT;
	}

}
