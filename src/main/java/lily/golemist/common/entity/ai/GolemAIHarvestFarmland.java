/*
 * Sends a golem to break crop blocks standing on field_150458_ak blocks that pass func_185525_y,
 * then walks it back to its home coordinates. Once runDelay reaches zero, the start check clears
 * the task and runs the inherited block search, which asks shouldAction about candidate positions;
 * shouldAction picks the target and sets currentTask. Each tick then moves toward destinationPos
 * and acts on the block above it once within reach. After acting, currentTask returns to -1 with a
 * 40-tick delay, which ends the task. A wooden golem carrying a pot also gains fluid per harvest.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GolemAIHarvestFarmland extends AICheckBlock
{
    private final EntityGolemBase golem;
    /**
     * Task code: -1 means none chosen, 0 breaks the crop above destinationPos, and 1 places a crop
     * block from the held item; func_75253_b keeps running only while it is non-negative.
     */
    private int currentTask;

    public GolemAIHarvestFarmland(EntityGolemBase golemIn, double speedIn)
    {
        super(golemIn, speedIn);
        this.golem = golemIn;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a()
    {
        boolean home = true;
        if (this.runDelay == 0)
        {
            // Cleared before searching because shouldAction only accepts a target while
            // currentTask is 0 or negative, so a leftover 1 would reject every candidate.
            this.currentTask = -1;
            return super.searchForDestination(-1, null, home);
        } else {
            // While runDelay is non-zero, the decision is left to the inherited check.
            return super.func_75250_a();
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b()
    {
        // Turns false right after an action, since the tick resets currentTask to -1.
        return this.currentTask >= 0 && super.func_75253_b();
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
        boolean planted = false;
        this.golem.func_70671_ap().func_75650_a((double)this.destinationPos.func_177958_n() + 0.5D, (double)(this.destinationPos.func_177956_o() + 1), (double)this.destinationPos.func_177952_p() + 0.5D, 10.0F, (float)this.golem.func_70646_bf());

        // Beyond 1.5 the path is renewed only on every 40th count of timeoutCounter (40, 80, 120);
        // at 1.5 or less navigation is cleared so the golem stops.
        if (this.golem.func_174831_c(this.destinationPos) > 1.5D)
        {
            this.timeoutCounter++;

            if (this.timeoutCounter % 40 == 0)
            {
                this.golem.func_70661_as().func_75492_a((float)this.destinationPos.func_177958_n() + 0.5D, (double)this.destinationPos.func_177956_o(), (float)this.destinationPos.func_177952_p() + 0.5D, this.movementSpeed);
            }
        }
        else
        {
            this.golem.func_70661_as().func_75499_g();
        }

        // The 2.0 action limit is looser than the 1.5 stop limit, so between the two the golem can
        // act while still moving.
        if (this.golem.func_174831_c(this.destinationPos) <= 2.0D)
        {

            World world = this.golem.field_70170_p;
            // destinationPos is the soil block, and the crop sits one block above it.
            BlockPos blockpos = this.destinationPos.func_177984_a();
            IBlockState iblockstate = world.func_180495_p(blockpos);
            Block block = iblockstate.func_177230_c();

            if (this.currentTask == 0)
            {

                // The crop is checked again because the block may have changed since shouldAction
                // chose it.
                if (block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(iblockstate))
                {
                    golem.field_70170_p.func_72960_a(golem, (byte)4);
                    world.func_175655_b(blockpos, true);
                    
                    if (golem instanceof EntityWoodGolem){
                        EntityWoodGolem wood = (EntityWoodGolem)golem;
                        // Adds 10 fluid per harvest when the fluid type is 0 or 4, sets type 4,
                        // then clamps to capacity: with amount 95 and capacity 100, 105 becomes
                        // 100. Runs only when field_72995_K is false.
                        if (wood.getPot() && (wood.getFluidType() == 0 || wood.getFluidType() == 4) && !wood.field_70170_p.field_72995_K){
                            wood.setFluidAmount(wood.getFluidAmount() + 10);
                            wood.setFluidType(4);
                            if (wood.getFluidAmount() > wood.getCapacity()) wood.setFluidAmount(wood.getCapacity());
                        }
                    }
                }
            }
            else if (this.currentTask == 1 && iblockstate.func_185904_a() == Material.field_151579_a)
            {

                // Planting runs only for task 1 and only when the block above has material
                // field_151579_a; each of the four accepted held items maps to one block state.
                ItemStack itemstack = this.golem.func_184592_cb();

                if (!itemstack.func_190926_b())
                {

                    if (itemstack.func_77973_b() == Items.field_151014_N)
                    {
                        world.func_180501_a(blockpos, Blocks.field_150464_aj.func_176223_P(), 3);
                        planted = true;
                    }
                    else if (itemstack.func_77973_b() == Items.field_151174_bG)
                    {
                        world.func_180501_a(blockpos, Blocks.field_150469_bN.func_176223_P(), 3);
                        planted = true;
                    }
                    else if (itemstack.func_77973_b() == Items.field_151172_bF)
                    {
                        world.func_180501_a(blockpos, Blocks.field_150459_bM.func_176223_P(), 3);
                        planted = true;
                    } else if (itemstack.func_77973_b() == Items.field_185163_cU)
                    {
                        world.func_180501_a(blockpos, Blocks.field_185773_cZ.func_176223_P(), 3);
                        planted = true;
                    }
                }

                // One item is taken from the held stack only when a block was placed and
                // field_72995_K is false.
                if (planted && !this.golem.field_70170_p.field_72995_K)
                {
                    itemstack.func_190918_g(1);
                }
            }

            // Reached on every outcome within 2.0, even when the checks above fail, so each target
            // gets one attempt and a 40-tick wait before the next search; the golem is then pathed
            // home at speed 1.0.
            this.currentTask = -1;
            this.runDelay = 40;
          int homeX = this.golem.getHomeX();
          int homeY = this.golem.getHomeY();
          int homeZ = this.golem.getHomeZ();
          this.golem.func_70661_as().func_75492_a((double)homeX, (double)homeY, (double)homeZ, 1.0D);
        }
    }

    @Override
    protected boolean shouldAction(World worldIn, BlockPos pos, Block targetBlock)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        this.golem.func_184592_cb();

        // Only a field_150458_ak block qualifies; the crop is looked up one block above it, and
        // the reassigned pos is local to this method.
        if (block == Blocks.field_150458_ak)
        {
            pos = pos.func_177984_a();
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            block = iblockstate.func_177230_c();

            // Requires an empty held stack and accepts only while currentTask is 0 or negative,
            // then claims task 0 for harvesting.
            if (this.golem.func_184592_cb().func_190926_b() && block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(iblockstate) && (this.currentTask == 0 || this.currentTask < 0))
            {
                this.currentTask = 0;
                return true;
            }

        }

        return false;
    }
}
