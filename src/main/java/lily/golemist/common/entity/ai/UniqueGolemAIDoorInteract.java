/*
 * Finds a wooden door on a ground golem's current path, and only while field_70123_F is set.
 * func_75250_a scans path points from the start up to two past the current index. It picks the
 * first point whose block one level up lies within 1.5 blocks horizontally and is a door; failing
 * that, it checks the block above the golem itself. It stores doorPosition and doorBlock, which
 * func_75249_e and subclasses such as UniqueGolemAIOpenDoor then act on.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;

public class UniqueGolemAIDoorInteract extends EntityAIBase
{
    protected EntityUniqueGolem entity;
    protected BlockPos doorPosition = BlockPos.field_177992_a;
    protected BlockDoor doorBlock;
    /**
     * func_75253_b continues while this is false; func_75249_e clears it.
     */
    boolean hasStoppedDoorInteraction;
    /**
     * Offset on X and Z from the golem to the door's centre, recorded by func_75249_e.
     */
    float entityPositionX;
    float entityPositionZ;
    
    public UniqueGolemAIDoorInteract(EntityUniqueGolem entityIn)
    {
        this.entity = entityIn;

        // Path points are read through PathNavigateGround, so other navigators are refused.
        if (!(entityIn.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
        }
    }
    
    public boolean func_75250_a()
    {
        if (!this.entity.field_70123_F)
        {
            return false;
        }
        else
        {
            PathNavigateGround pathnavigateground = (PathNavigateGround)this.entity.func_70661_as();
            Path path = pathnavigateground.func_75505_d();
            
            // Scanning needs a path that func_75879_b reports as not done and a navigator whose
            // func_179686_g is true.
            if (path != null && !path.func_75879_b() && pathnavigateground.func_179686_g())
            {
                // The bound is capped by the path length. For example, current index 3 on a
                // 4-point path gives min(5, 4) = 4, so indexes 0 to 3 are checked.
                for (int i = 0; i < Math.min(path.func_75873_e() + 2, path.func_75874_d()); ++i)
                {
                    PathPoint pathpoint = path.func_75877_a(i);
                    this.doorPosition = new BlockPos(pathpoint.field_75839_a, pathpoint.field_75837_b + 1, pathpoint.field_75838_c);
                    
                    // The golem's own Y is used, so only the horizontal offset counts, and 2.25 is
                    // 1.5 squared. For example, point (10, 64, 5) and a golem at x 9.2, z 5.9 give
                    // 0.64 + 0.81 = 1.45, which is close enough.
                    if (this.entity.func_70092_e((double)this.doorPosition.func_177958_n(), this.entity.field_70163_u, (double)this.doorPosition.func_177952_p()) <= 2.25D)
                    {
                        this.doorBlock = this.getBlockDoor(this.doorPosition);
                        
                        if (this.doorBlock != null)
                        {
                            return true;
                        }
                    }
                }
                
                // doorPosition is overwritten here even when the loop left it on a point that held
                // no door.
                this.doorPosition = (new BlockPos(this.entity)).func_177984_a();
                this.doorBlock = this.getBlockDoor(this.doorPosition);
                return this.doorBlock != null;
            }
            else
            {
                return false;
            }
        }
    }
    
    public boolean func_75253_b()
    {
        return !this.hasStoppedDoorInteraction;
    }
    
    public void func_75249_e()
    {
        this.hasStoppedDoorInteraction = false;
        // Measured from the block's centre, 0.5 past its corner, to the golem's current position.
        this.entityPositionX = (float)((double)((float)this.doorPosition.func_177958_n() + 0.5F) - this.entity.field_70165_t);
        this.entityPositionZ = (float)((double)((float)this.doorPosition.func_177952_p() + 0.5F) - this.entity.field_70161_v);
    }
    
    private BlockDoor getBlockDoor(BlockPos pos)
    {
        IBlockState iblockstate = this.entity.field_70170_p.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        // Only doors whose material is Material.field_151575_d count; any other block, or a door
        // of another material, yields null.
        return block instanceof BlockDoor && iblockstate.func_185904_a() == Material.field_151575_d ? (BlockDoor)block : null;
    }
}
