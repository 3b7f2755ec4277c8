/*
 * A horizontally facing pot block whose MODEL property moves through stages 0, 1 and 2. Using one
 * specific vanilla item on a stage-0 pot moves it to stage 1, random ticks move stage 1 to stage 2
 * at 6% per tick, and using a stage-2 pot drops four small pumpkins and returns it to stage 1.
 * FACING and MODEL are packed into one metadata value, and the pot is removed once the block below
 * no longer gives it support.
 */
package lily.golemist.common.blocks;

import java.util.Random;

import lily.golemist.GolemistItems;

import net.minecraft.block.Block;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFlowerPots extends BlockBase {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * MODEL covers 0 to 2 and sits in the metadata bits above the facing bits.
     */
    public static final PropertyInteger MODEL = PropertyInteger.func_177719_a("model", 0, 2);

    protected static final AxisAlignedBB AABB_NORMAL = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.375D, 0.9375D);
    protected static final AxisAlignedBB AABB_PUMPKIN = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.75D, 0.9375D);

    public BlockFlowerPots(String name, Material material, boolean registerItem) {
        super(name, material, registerItem);
        // Turns on random ticks, which drive the stage 1 to stage 2 step below.
        func_149675_a(true);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODEL, Integer.valueOf(0)));
        // Clears the creative tab that BlockBase set, so the block does not appear in that tab.
        func_149647_a(null);
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    /**
     * Every state, whatever its stage, uses the normal box, which is 6/16 of a block tall.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB aabb = AABB_NORMAL;

        return aabb;
    }

    public boolean func_149662_c(IBlockState state){
        return false;
    }

    public boolean func_149686_d(IBlockState state){
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int model = state.func_177229_b(MODEL).intValue();

        // Stage 0 advances to stage 1 only when the held item matches, taking one item unless the
        // player's field_71075_bZ.field_75098_d flag is set; it returns true on both sides even
        // without a match, so the click always counts as handled.
        if (model == 0) {
            if (!worldIn.field_72995_K) {
                Item item = itemstack.func_77973_b();

                if (item == Items.field_151080_bb) {
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    this.setModel(worldIn, pos, state, 1);
                }
            }
            return true;
        }


        // Stage 2 spawns a stack of four GolemistItems.SMALL_PUMPKIN at the block centre and drops
        // back to stage 1, ready for the next growth roll.
        if (model == 2) {
            if (!worldIn.field_72995_K) {
                ItemStack pumpkin = new ItemStack(GolemistItems.SMALL_PUMPKIN,4,0);
                EntityItem entityItem = new EntityItem(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, pumpkin);
                entityItem.func_174867_a(10);
                worldIn.func_72838_d(entityItem);
                this.setModel(worldIn, pos, state, 1);
            }
            return true;
        }

        // Stage 1 returns false, leaving the interaction to default handling.
        return false;
    }

    public void setModel(World worldIn, BlockPos pos, IBlockState state, int model)
    {
        // Clamps the requested stage into 0..2, so a request for 5 stores 2.
        worldIn.func_175656_a(pos, state.func_177226_a(MODEL, MathHelper.func_76125_a(model, 0, 2)));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // FACING is the placer's func_174811_aO facing passed through func_176734_d, and MODEL is
        // taken straight from the placement meta value.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(MODEL, Integer.valueOf(meta));
    }


    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        super.func_180650_b(worldIn, pos, state, rand);
        // Only stage 1 advances; the roll uses a fresh Random rather than the rand argument.
        if (state.func_177229_b(MODEL).intValue() == 1) {
            Random rnd = new Random();
            // roll <= 5 takes 6 of the 100 values, so a 6% chance per tick.
            int roll = rnd.nextInt(100);
            if (roll <= 5 && !worldIn.field_72995_K) {
                this.setModel(worldIn, pos, state, 2);
            }
        }
    }



    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Reverses the packing below: the whole meta value goes to EnumFacing.func_176731_b, and
        // meta >> 2 gives MODEL.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(MODEL, Integer.valueOf(meta >> 2));
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;

        // The facing index fills the low bits and MODEL is shifted up by two; facing index 1 with
        // model 2 gives 1 | 8 = 9, and the decoder's 9 >> 2 returns 2.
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

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
        // Placement needs the parent check to pass and the block below to have either
        // func_185896_q true or a SOLID top face.
        return !super.func_176196_c(worldIn, pos) ? false : downState.func_185896_q() || downState.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
        // Runs the same support test on the block below as placement does; when it fails,
        // func_176226_b and then func_175698_g are called for this position.
        if (!downState.func_185896_q() && downState.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) != BlockFaceShape.SOLID)
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Every state yields GolemistItems.FLOWER_POTS, whatever its stage.
        return GolemistItems.FLOWER_POTS;
    }

    public EnumPushReaction func_149656_h(IBlockState state)
    {
        // Pistons break the pot instead of pushing it.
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
