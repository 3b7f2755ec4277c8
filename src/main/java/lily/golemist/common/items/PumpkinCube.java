/*
 * Item that spawns an untamed EntityPumpkinCube in one of two ways. Used on any block, it spawns
 * in the block beside the clicked face, raised half a block when placed on top of a fence.
 * Right-clicked while aimed at a liquid block, it spawns in the middle of that block. Both paths
 * run only on the server through spawnCreature and use up one item unless the player is in
 * creative mode. Unlike BottledPumpkinSoul, no stack limit is set here.
 */
package lily.golemist.common.items;

import lily.golemist.common.entity.Item.EntityPumpkinCube;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class PumpkinCube extends ItemBase {

	public PumpkinCube(String name, boolean description) {
		super(name, description);
	}

    /**
     * Block-use path, where any block face will do.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);

        // The client only reports success, and the server does the spawning.
        if (worldIn.field_72995_K) {
            return EnumActionResult.SUCCESS;
        } else if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            // The state is read before pos moves, so the fence test below looks at the clicked
            // block.
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            pos = pos.func_177972_a(facing);
            double yOffset = 0.0D;

            // fences are taller than a block, so raise the spawn point
            if (facing == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence) {
                yOffset = 0.5D;
            }

            // Centred on x and z, and y is the neighbour's floor plus any fence offset.
            net.minecraft.entity.Entity entity = this.spawnCreature(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + yOffset, (double)pos.func_177952_p() + 0.5D, player);

            if (entity != null && !player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            // Success is returned whether or not the stack shrank.
            return EnumActionResult.SUCCESS;
        }
    }

    /**
     * Called to trigger the item's "innate" right click behavior. To handle when this item is used on a Block, see
     * {@link #func_180614_a}.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);

        if (worldIn.field_72995_K) {
            return new ActionResult(EnumActionResult.PASS, itemStack);
        } else {
            // The trace is asked to stop on liquids so the check below can see them.
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos blockpos = raytraceresult.func_178782_a();

                // Non-liquid targets pass, leaving them to the block-use path.
                if (!(worldIn.func_180495_p(blockpos).func_177230_c()  instanceof BlockLiquid)) {
                	return new ActionResult(EnumActionResult.PASS, itemStack);
                } else if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStack)) {
                    return new ActionResult(EnumActionResult.FAIL, itemStack);
                } else {
                    // Unlike the block-use path, y is offset by 0.5 to the middle of the liquid
                    // block.
                    net.minecraft.entity.Entity entity = this.spawnCreature(worldIn, (double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o() + 0.5D, (double)blockpos.func_177952_p() + 0.5D, playerIn);

                    if (entity == null) {
                        return new ActionResult(EnumActionResult.PASS, itemStack);
                    } else {
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            itemStack.func_190918_g(1);
                        }

                        // The use stat is counted only on the liquid path.
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        return new ActionResult(EnumActionResult.SUCCESS, itemStack);
                    }
                }
            } else {
            	return new ActionResult(EnumActionResult.PASS, itemStack);
            }
        }
    }


    /**
     * Places the cube facing the player's head yaw with pitch 0 and adds it to the world. It
     * always returns the new entity.
     */
    public net.minecraft.entity.Entity spawnCreature(World worldIn, double x, double y, double z, EntityPlayer playerIn) {
        EntityPumpkinCube golem = new EntityPumpkinCube(worldIn);
        golem.func_70012_b(x, y, z, playerIn.func_70079_am(), 0.0F);
        worldIn.func_72838_d(golem);
        return golem;
    }
}
