/*
 * Defines a flat circle block whose state packs a horizontal FACING, a RED flag and a MODEL number
 * from 0 to 3 into block metadata. Placement sets FACING from the placer and MODEL from the item
 * metadata, and setModel and setRed rewrite the state later. On each tick, a circle with MODEL 1
 * rolls a chance to replace itself with an EntityIronGolemMerchant. getSummonigChance works out
 * that chance from the blocks around the circle. The circle is removed when the block below stops
 * supporting it.
 */
package lily.golemist.common.blocks;

import java.util.Random;

import lily.golemist.common.entity.EntityIronGolemMerchant;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFlowerPot;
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

public class CircleBase extends BlockBase{

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Stored in metadata bit 8 and set by setRed.
     */
    public static final PropertyBool RED = PropertyBool.func_177716_a("red");
    /**
     * Selects the model variant, and only variant 1 can summon in the tick method.
     */
    public static final PropertyInteger MODEL = PropertyInteger.func_177719_a("model", 0, 3);

    /**
     * A full square one hundredth of a block tall, so the circle lies flat on the block beneath
     * it.
     */
    protected static final AxisAlignedBB AABB_CIRCLE = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.01D, 1.0D);

    public CircleBase(String name, Material material, boolean registerItem) {
        super(name, material, registerItem);
        this.func_149675_a(true);
		// The default state is north facing, not red, model 0, and it is also the base that
		// placement builds on.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(RED, false).func_177226_a(MODEL, 0));
        this.func_149647_a(null);
    }

    /**
     * Returns the flat bounding box of the circle.
     *
     * @param state
     * @param source
     * @param pos
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB_CIRCLE;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Called When an Entity Collided with the Block
     *
     * @param worldIn
     * @param pos
     * @param state
     * @param entityIn
     */
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack main = playerIn.func_184614_ca();
        playerIn.func_184592_cb();

        // Returns true when the main hand is empty and false in every other case.
        if(main.func_190926_b()) return true;

        state.func_177229_b(MODEL);
        return false;
    }

    public void setModel(World worldIn, BlockPos pos, IBlockState state, int model){
        // Clamps the model first, so 5 is stored as 3 and -1 as 0.
        worldIn.func_175656_a(pos, state.func_177226_a(MODEL, MathHelper.func_76125_a(model, 0, 3)));
    }

    public void setRed(World worldIn, BlockPos pos, IBlockState state, int red){
        // Sets RED to true for any non-zero red argument and clears it for zero.
        worldIn.func_175656_a(pos, state.func_177226_a(RED, red != 0));
    }

    /**
     * Returns the state to place, facing the placer and using the item metadata as model.
     *
     * @param worldIn
     * @param pos
     * @param facing
     * @param hitX
     * @param hitY
     * @param hitZ
     * @param meta
     * @param placer
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The item metadata goes into MODEL without clamping, unlike in setModel.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(MODEL, Integer.valueOf(meta));
    }

    /**
     * "Ticks" the block if it's been scheduled
     *
     * @param worldIn
     * @param pos
     * @param state
     * @param rand
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        // Only model 1 circles can summon, and every other model ignores the tick.
        if (state.func_177229_b(MODEL) == 1){
            Random rnd = new Random();
            int roll = rnd.nextInt(100);
            // nextInt(100) gives 0 to 99 and the test is inclusive, so a chance of 2 passes on
            // rolls 0, 1 and 2, which is 3 in 100. The check on the world flag keeps the spawn to
            // one side.
            if (roll <= getSummonigChance(this, worldIn, pos, state) && !worldIn.field_72995_K){
                EntityIronGolemMerchant golem = new EntityIronGolemMerchant(worldIn);
                golem.func_70012_b((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
                golem.field_70759_as = golem.field_70177_z;
                golem.field_70761_aq = golem.field_70177_z;
                // The circle is removed before the golem is added, so each circle produces at most
                // one golem.
                worldIn.func_175698_g(pos);
                worldIn.func_72838_d(golem);
            }
        }
    }

    /**
     * Starts at 2, adds 10 for a matching block behind and 2 for each matching flower pot at a
     * corner, so the result runs from 2 up to 20.
     */
    private int getSummonigChance(Block blockIn, World worldIn, BlockPos pos, IBlockState state){
        int chance = 2;
        // The direction is rebuilt from this block's full metadata rather than read straight from
        // FACING.
        EnumFacing enumfacing = EnumFacing.func_176731_b(func_176201_c(state));
        BlockPos back = pos.func_177972_a(enumfacing);
        // These are the four diagonal corners: north-west, north-east, south-west and south-east.
        BlockPos pos1 = pos.func_177978_c().func_177976_e();
        BlockPos pos2 = pos.func_177978_c().func_177974_f();
        BlockPos pos3 = pos.func_177968_d().func_177976_e();
        BlockPos pos4 = pos.func_177968_d().func_177974_f();

        if (worldIn.func_180495_p(back).func_177230_c() == Blocks.field_150486_ae){
            chance = chance + 10;
        }

        if (worldIn.func_180495_p(pos1).func_177230_c() == Blocks.field_150457_bL){
            // The cast assumes that a block matching the pot check always carries a
            // TileEntityFlowerPot.
            TileEntityFlowerPot tile = (TileEntityFlowerPot)worldIn.func_175625_s(pos1);
            ItemStack flower1 = tile.func_184403_b();

            // Only a pot whose item has damage value 0 counts, and each such pot adds 2.
            if (flower1.func_77952_i() == 0){
                chance = chance + 2;
            }
        }

        if (worldIn.func_180495_p(pos2).func_177230_c() == Blocks.field_150457_bL){
            TileEntityFlowerPot tile = (TileEntityFlowerPot)worldIn.func_175625_s(pos2);
            ItemStack flower2 = tile.func_184403_b();

            if (flower2.func_77952_i() == 0){
                chance = chance + 2;
            }
        }

        if (worldIn.func_180495_p(pos3).func_177230_c() == Blocks.field_150457_bL){
            TileEntityFlowerPot tile = (TileEntityFlowerPot)worldIn.func_175625_s(pos3);
            ItemStack flower3 = tile.func_184403_b();

            if (flower3.func_77952_i() == 0){
                chance = chance + 2;
            }
        }

        if (worldIn.func_180495_p(pos4).func_177230_c() == Blocks.field_150457_bL){
            TileEntityFlowerPot tile = (TileEntityFlowerPot)worldIn.func_175625_s(pos4);
            ItemStack flower4 = tile.func_184403_b();

            if (flower4.func_77952_i() == 0){
                chance = chance + 2;
            }
        }

        return chance;
    }

    public IBlockState func_176203_a(int meta) {
        // This reverses func_176201_c, reading MODEL from the bits above the facing and RED from
        // bit 8.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(RED, Boolean.valueOf((meta & 8) > 0)).func_177226_a(MODEL, Integer.valueOf(meta >> 2));
    }

    public int func_176201_c(IBlockState state) {
        int meta = 0;
        // The horizontal facing index takes the low two bits. For example, index 2 with MODEL 1
        // and RED false gives 2 | 4 = 6.
        meta = meta | state.func_177229_b(FACING).func_176736_b();
        meta = meta | state.func_177229_b(MODEL).intValue() << 2;
        if (state.func_177229_b(RED).booleanValue()) {
            meta |= 8;
        }
        return meta;
	}

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {MODEL, FACING, RED});
	}

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placement is allowed only where the block below passes canBePlacedOn.
        return canBePlacedOn(worldIn, pos.func_177977_b());
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Any neighbour change re-checks the support below and removes the circle if the support
        // is gone.
        if (!canBePlacedOn(worldIn, pos.func_177977_b()))
        {
            worldIn.func_175698_g(pos);
        }
    }

    private boolean canBePlacedOn(World worldIn, BlockPos pos) {
        // Both state checks on the block below must pass for it to count as support.
        return  worldIn.func_180495_p(pos).func_185896_q() &&
                worldIn.func_180495_p(pos).func_185914_p();
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Neighbours at the circle and the block below are told of the change before the parent
        // break logic runs.
        this.updateNeighbors(worldIn, pos);
        super.func_180663_b(worldIn, pos, state);
    }

    protected void updateNeighbors(World worldIn, BlockPos pos) {
        worldIn.func_175685_c(pos, this, false);
        worldIn.func_175685_c(pos.func_177977_b(), this, false);
    }

    public EnumPushReaction func_149656_h(IBlockState state) {
        // A piston push destroys the circle instead of moving it.
        return EnumPushReaction.DESTROY;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face){
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
