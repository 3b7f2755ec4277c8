/*
 * A block drawn on the translucent render layer that reports itself as neither opaque nor a full
 * cube, and skips drawing any face that touches another block of this same block instance. The
 * constructor sets its sound, strength values, a light value of 7/15 and a light opacity of 1.
 */
package lily.golemist.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Translucent glass with a light value.
 */
public class BlockSoulGlass extends BlockBase {

    public BlockSoulGlass(String name, Material material, boolean registerItem) {
        super(name, material, registerItem);
        func_149672_a(SoundType.field_185853_f);
        func_149711_c(2F);
        func_149752_b(15.0F);
        // Given as a fraction of the maximum 15, so this is light level 7.
        func_149715_a(7.0F / 15.0F);
        func_149713_g(1);

    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, @Nonnull IBlockAccess blockAccess, @Nonnull BlockPos pos,
        EnumFacing side) {

        IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
        Block block = iblockstate.func_177230_c();
        // A face next to the same block is never drawn, so joined blocks show no inner faces; any
        // other neighbour falls back to the parent rule.
        return block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
    }

    @SideOnly(Side.CLIENT)
    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
