/*
 * Spawns an owned golem from an item, either next to a clicked block face or inside a liquid block
 * targeted by a ray trace. Both paths send the server side to spawnCreature, which usually builds
 * a standard golem but occasionally one of five other types. It places the golem, binds it to the
 * player and, for the standard type only, records its spawn block as home. One item is used per
 * spawn unless the player's field_75098_d capability is set.
 */
package lily.golemist.common.items;

import java.util.Random;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SpawnStandardGolem extends ItemBase {
	public SpawnStandardGolem (String name) {
		super(name);
	}
	
	 /**
     * Called when this item is used when targetting a Block
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);

        // When field_72995_K is set, the method returns SUCCESS without spawning, so only the
        // other side creates the golem.
        if (worldIn.field_72995_K) {
            return EnumActionResult.SUCCESS;
        } else if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            // The golem goes into the block next to the clicked face, not into the clicked block
            // itself.
            pos = pos.func_177972_a(facing);
            double d0 = 0.0D;

            // Clicking the top of a fence raises the spawn by half a block. For example, a click
            // on top of a fence at Y 64 gives Y 65 + 0.5 = 65.5.
            if (facing == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence) {
                d0 = 0.5D;
            }

            Entity entity = spawnCreature(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + d0, (double)pos.func_177952_p() + 0.5D, player);

            if (entity != null && !player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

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
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            // A non-liquid hit returns PASS, which leaves block clicks to func_180614_a. Only a
            // liquid block spawns from here.
            if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos blockpos = raytraceresult.func_178782_a();

                if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid)) {
                    return new ActionResult(EnumActionResult.PASS, itemStack);
                } else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStack)) {
                    Entity entity = spawnCreature(worldIn, (double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o() + 0.5D, (double)blockpos.func_177952_p() + 0.5D, playerIn);

                    if (entity == null) {
                        return new ActionResult(EnumActionResult.PASS, itemStack);
                    } else {
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            itemStack.func_190918_g(1);
                        }

                        // This usage stat is recorded only on the liquid path.
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        return new ActionResult(EnumActionResult.SUCCESS, itemStack);
                    }
                } else {
                    return new ActionResult(EnumActionResult.FAIL, itemStack);
                }
            } else {
                return new ActionResult(EnumActionResult.PASS, itemStack);
            }
        }
    }

	public Entity spawnCreature(World worldIn, double x, double y, double z, EntityPlayer playerIn) {
        EntityGolemBase golem = new EntityStandardGolem(worldIn);
        Random rand = new Random();
        
        // Rarely spawns a different golem type instead of the standard one
        if (rand.nextInt(100) == 0) {
        	// Each of the five alternatives has a 1 in 5 chance once the 1 in 100 roll hits, so
        	// each type appears 1 time in 500 spawns overall.
        	int type = rand.nextInt(5);
        	switch (type) {
        	case 0:
        		golem = new EntityIronGolem(worldIn);
        		break;
        	case 1:
        		golem = new EntityPrismarineGolem(worldIn);
        		break;
        	case 2:
        		golem = new EntityWoodGolem(worldIn);
        		break;
        	case 3:
        		golem = new EntityStoneGolem(worldIn);
        		break;
        	case 4:
        		golem = new EntitySandstoneGolem(worldIn);
        		break;
        	}
        }
        
        // Callers pass the block centre, and the golem is placed there. Head and body yaw copy
        // the random yaw so the golem does not turn on its first
        // tick.
        golem.func_70012_b(x, y, z, (float)MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
        golem.field_70759_as = golem.field_70177_z;
        golem.field_70761_aq = golem.field_70177_z;
        // Ownership is set through both setTamedBy and setOwnerId from the player's UUID.
        golem.setTamedBy(playerIn);
        golem.setOwnerId(playerIn.func_110124_au());
        golem.func_180482_a(worldIn.func_175649_E(new BlockPos(golem)), (IEntityLivingData)null);
        // Only a standard golem gets a home. Its home is the block position read back from
        // func_180425_c() after placement, so x 10.5 gives a home X of 10.
        if (golem instanceof EntityStandardGolem) {
        	golem.setHomeX(golem.func_180425_c().func_177958_n());
        	golem.setHomeY(golem.func_180425_c().func_177956_o());
        	golem.setHomeZ(golem.func_180425_c().func_177952_p());
        }
        worldIn.func_72838_d(golem);
        golem.func_70642_aH();
        return golem;
    }

}
