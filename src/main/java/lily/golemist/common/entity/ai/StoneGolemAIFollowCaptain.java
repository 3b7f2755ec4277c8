/*
 * Moves a stone golem toward its andesite captain and, when pathing fails at long range, jumps it
 * to open ground beside the captain. func_75250_a decides whether to start and caches the captain.
 * func_75249_e zeroes the golem's water path cost, and func_75251_c restores that cost and drops
 * the captain, so the two must pair up. func_75246_d re-requests a path on every tenth call and
 * tries the teleport only when that request fails. The ConfigHandler.golems.followTeleport flag
 * gates all teleporting.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityAndesiteGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class StoneGolemAIFollowCaptain extends EntityAIBase {
    ConfigHandler config;
    private final EntityStoneGolem stoneGolem;
    private EntityAndesiteGolem captain;
    World world;
    private final double followSpeed;
    private final PathNavigate petPathfinder;
    /**
     * Counts calls down to the next path request; func_75249_e resets it.
     */
    private int timeToRecalcPath;
    float maxDist;
    float minDist;
    /**
     * Holds the water cost from before func_75249_e, so func_75251_c can put back the golem's
     * earlier value.
     */
    private float oldWaterCost;

    public StoneGolemAIFollowCaptain(EntityStoneGolem wolfgolemIn, double followSpeedIn, float minDistIn, float maxDistIn) {
        this.stoneGolem = wolfgolemIn;
        this.world = wolfgolemIn.field_70170_p;
        this.followSpeed = followSpeedIn;
        this.petPathfinder = wolfgolemIn.func_70661_as();
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        this.func_75248_a(3);
        // Only ground or flying navigators are accepted; any other navigator type makes
        // construction fail.
        if (!(wolfgolemIn.func_70661_as() instanceof PathNavigateGround) && !(wolfgolemIn.func_70661_as() instanceof PathNavigateFlying)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    @Override
    public boolean func_75250_a() {
        EntityAndesiteGolem captain = this.stoneGolem.getCaptain();
        if (captain == null) {
            return false;
        } else if (this.stoneGolem.isSitting()) {
            return false;
        } else if (this.stoneGolem.func_70068_e(captain) < (double)(this.minDist * this.minDist)) {
            return false;
        } else {
            // The other callbacks read this field instead of calling getCaptain again.
            this.captain = captain;
            return true;
        }
    }

    @Override
    public boolean func_75253_b() {
        // Continues only while func_75500_f is false, the captain is beyond maxDist and the golem
        // is not sitting. this.captain is non-null here because func_75250_a set it.
        return !this.petPathfinder.func_75500_f() && this.stoneGolem.func_70068_e(this.captain) > (double)(this.maxDist * this.maxDist) && !this.stoneGolem.isSitting();
    }

    @Override
    public void func_75249_e() {
        // Starting at 0 makes the first func_75246_d call request a path at once.
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.stoneGolem.func_184643_a(PathNodeType.WATER);
        this.stoneGolem.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    public void func_75251_c() {
        // The cached captain is dropped and the path cleared before the saved water cost is
        // restored.
        this.captain = null;
        this.petPathfinder.func_75499_g();
        this.stoneGolem.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
    }

    @Override
    public void func_75246_d() {
        // 144 is 12 squared, so teleporting is considered only once the captain is at least 12
        // blocks away.
        double followTeleportDistSq = 144.0D;
        this.stoneGolem.func_70671_ap().func_75651_a(this.captain, 10.0F, (float)this.stoneGolem.func_70646_bf());
        if (!this.stoneGolem.isSitting()) {
            // The counter is decremented first and then reset to 10, so after the first call a
            // path is requested on every tenth call.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = 10;
                // Teleporting is tried only if func_75497_a returns false, func_110167_bD and
                // func_184218_aH are both false, and the captain is at least followTeleportDistSq
                // away.
                if (!this.petPathfinder.func_75497_a(this.captain, this.followSpeed) && !this.stoneGolem.func_110167_bD() && !this.stoneGolem.func_184218_aH() && this.stoneGolem.func_70068_e(this.captain) >= followTeleportDistSq) {
                    // startX and startZ mark the corner of a 5x5 square centred on the captain's
                    // block column; y is the floored bottom of the captain's func_174813_aQ box.
                    int startX = MathHelper.func_76128_c(this.captain.field_70165_t) - 2;
                    int startZ = MathHelper.func_76128_c(this.captain.field_70161_v) - 2;
                    int y = MathHelper.func_76128_c(this.captain.func_174813_aQ().field_72338_b);

                    // Only the outer ring of the 5x5 area around the captain is tried
                    for(int offsetX = 0; offsetX <= 4; ++offsetX) {
                        for(int offsetZ = 0; offsetZ <= 4; ++offsetZ) {
                            // Offsets 0 and 4 form the 16-cell ring. For example, (2,2), which is
                            // the captain's own column, and (1,3) are skipped, while (0,3) is
                            // tested. Cells are tried X-major, and the first suitable one wins.
                            if ((ConfigHandler.golems.followTeleport) && (offsetX < 1 || offsetZ < 1 || offsetX > 3 || offsetZ > 3) && this.isTeleportFriendlyBlock(startX, startZ, y, offsetX, offsetZ)) {
                                // Adding 0.5 puts the golem at the centre of the chosen cell, and
                                // it keeps its current yaw and pitch.
                                this.stoneGolem.func_70012_b((double)((float)(startX + offsetX) + 0.5F), (double)y, (double)((float)(startZ + offsetZ) + 0.5F), this.stoneGolem.field_70177_z, this.stoneGolem.field_70125_A);
                                // The old path started from the previous spot, so it is cleared;
                                // returning stops the search after one teleport.
                                this.petPathfinder.func_75499_g();
                                return;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Tests the block under the target cell at y - 1. Its face for EnumFacing.DOWN must be SOLID,
     * func_189884_a must accept the golem, and the blocks at y and y + 1 must be air. Note that
     * the parameter order is x, z, y.
     */
    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ) {
        BlockPos blockpos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
        IBlockState iblockstate = this.world.func_180495_p(blockpos);
        return iblockstate.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && iblockstate.func_189884_a(this.stoneGolem) && this.world.func_175623_d(blockpos.func_177984_a()) && this.world.func_175623_d(blockpos.func_177981_b(2));
    }
}
