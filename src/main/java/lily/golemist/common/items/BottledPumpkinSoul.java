/*
 * Item, one per stack, that turns into a tamed EntityHand in one of two ways. Used on a flower pot
 * holding a cactus, it replaces the pot with air and spawns the hand there. Right-clicked while
 * aimed at a liquid block, it spawns the hand in the middle of that block. Both paths go through
 * spawnCreature, run only on the server, and use up one item unless the player is in creative
 * mode.
 */
package lily.golemist.common.items;

import lily.golemist.common.entity.EntityHand;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BottledPumpkinSoul extends ItemBase {
	public BottledPumpkinSoul(String name, boolean description) {
		super(name, description);
		
        this.func_77625_d(1);
	}
	
    /**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
    	// Read before the side check so it is available to the edit check below.
    	ItemStack itemstack = player.func_184586_b(hand);

        // The client only reports success, and the server does the block change and spawning.
        if (worldIn.field_72995_K) {
            return EnumActionResult.SUCCESS;
        } else if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            if (iblockstate.func_177230_c() instanceof BlockFlowerPot) {
            	BlockFlowerPot pot = (BlockFlowerPot) iblockstate.func_177230_c();
            	
            	// only a flower pot holding a cactus is turned into a hand
            	if(pot.func_185473_a(worldIn, pos, iblockstate).func_77973_b() == Item.func_150898_a(Blocks.field_150434_aF)) {
                    // The pot is cleared before the spawn so the hand takes its place.
                    worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);

                    // Centred on x and z at the pot's own floor height, for example a pot at (10,
                    // 64, -3) gives (10.5, 64.0, -2.5).
                    net.minecraft.entity.Entity entity = this.spawnCreature(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, player);
                    // Always swings the main hand, even when the item was held in the off hand.
                    player.func_184609_a(EnumHand.MAIN_HAND);

                    if (entity != null && !player.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    // Success is returned even when no item was consumed, as in creative mode.
                    return EnumActionResult.SUCCESS;
            	}else {
            		// A flower pot holding anything other than a cactus is refused.
            		return EnumActionResult.FAIL;
            	}
            	
            } else {
                return EnumActionResult.FAIL;
            }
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
            // The trace is asked to stop on liquids, which is what lets the liquid check below see
            // water or lava.
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos blockpos = raytraceresult.func_178782_a();

                // Any non-liquid block passes, so the block-use path handles solid targets.
                if (!(worldIn.func_180495_p(blockpos).func_177230_c()  instanceof BlockLiquid)) {
                	return new ActionResult(EnumActionResult.PASS, itemStack);
                } else if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStack)) {
                    return new ActionResult(EnumActionResult.FAIL, itemStack);
                } else {
                    // Unlike the flower pot path, y is also offset by 0.5, so the hand appears in
                    // the middle of the liquid block.
                    net.minecraft.entity.Entity entity = this.spawnCreature(worldIn, (double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o() + 0.5D, (double)blockpos.func_177952_p() + 0.5D, playerIn);

                    if (entity == null) {
                        return new ActionResult(EnumActionResult.PASS, itemStack);
                    } else {
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            itemStack.func_190918_g(1);
                        }

                        // The use stat is recorded only on this path, not when the item is used on
                        // a flower pot.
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
     * Places the new hand facing the player's head yaw with pitch 0 and tames it to the player
     * before adding it to the world. It always returns that entity.
     */
    public net.minecraft.entity.Entity spawnCreature(World worldIn, double x, double y, double z, EntityPlayer playerIn) {
    	EntityHand hand = new EntityHand(worldIn);
        hand.func_70012_b(x, y, z, playerIn.func_70079_am(), 0.0F);
        hand.setTamedBy(playerIn);
        worldIn.func_72838_d(hand);
        return hand;

    }
}
