/*
 * Abstract base for moving a creature to a block that a subclass finds. Subclasses supply
 * searchForTarget, the estimated offsets added to destinationPos to form the path goal, and
 * isAppropriateBlock, which the continue check applies to the block at targetPos. Both positions
 * start at field_177992_a and are protected, so subclasses set them. Starting paths to the
 * destination and picks a random stay limit; each update then re-paths while away from the
 * destination or counts down while close to it.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public abstract class MCAIMoveToBlock extends EntityAIBase
{
    private final EntityMagicalCreature creature;
    private final double movementSpeed;
    protected int runDelay;
    /**
     * Rises by one per tick while away from the destination and falls by one while close; the task
     * continues only while it stays within [-maxStayTicks, 1200].
     */
    private int timeoutCounter;
    private int maxStayTicks;
    protected int requiredTime;
    protected BlockPos targetPos = BlockPos.field_177992_a;
    protected BlockPos destinationPos = BlockPos.field_177992_a;
    private boolean isAboveDestination;
    protected final int searchLength;

    public MCAIMoveToBlock(EntityMagicalCreature creature, double speed, int length)
    {
        this.creature = creature;
        this.movementSpeed = speed;
        this.searchLength = length;
        func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // Each call while runDelay is positive uses up one unit and skips the search, so a
        // runDelay of 3 delays the search by three calls.
        if (this.runDelay > 0)
        {
            --this.runDelay;
            return false;
        }
        else return searchForTarget();
    }
    protected abstract boolean searchForTarget();

    protected abstract double getDestinationEstimatedX();
    protected abstract double getDestinationEstimatedY();
    protected abstract double getDestinationEstimatedZ();

    /**
     * Determines if the task should continue execution
     */
    public boolean func_75253_b()
    {
        // With maxStayTicks 1500 the task ends after more than 1500 net ticks close to the
        // destination, after 1201 net ticks away from it, or as soon as the block at targetPos
        // fails isAppropriateBlock with startTime false.
        return this.timeoutCounter >= -this.maxStayTicks && this.timeoutCounter <= 1200 && this.isAppropriateBlock(this.creature.field_70170_p.func_180495_p(this.targetPos).func_177230_c(), this.targetPos,false);
    }

    /**
     * Starts the task
     */
    public void func_75249_e()
    {
        BlockPos pos = this.destinationPos;
        double x = pos.func_177958_n() + this.getDestinationEstimatedX();
        double y = pos.func_177956_o() + this.getDestinationEstimatedY();
        double z = pos.func_177952_p() + this.getDestinationEstimatedZ();
        this.creature.func_70661_as().func_75492_a(x, y, z, this.movementSpeed);
        this.timeoutCounter = 0;
        // Nested nextInt gives 1200 to 3598: the inner call yields 1200..2399, the outer call 0 up
        // to one less than that, and 1200 is added.
        this.maxStayTicks = this.creature.func_70681_au().nextInt(this.creature.func_70681_au().nextInt(1200) + 1200) + 1200;
    }

    protected abstract boolean isAppropriateBlock(Block block, BlockPos pos, boolean startTime);

    protected boolean getIsAboveDestination()
    {
        return this.isAboveDestination;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        BlockPos pos = this.destinationPos;

        // Anything beyond a squared distance of 1.0 from pos counts as away.
        if (this.creature.func_174831_c(pos) > 1.0D)
        {
            this.isAboveDestination = false;
            ++this.timeoutCounter;

            // The path is re-issued whenever the counter lands on a multiple of 40; because it
            // falls while close, the same multiple can be reached again after leaving.
            if (this.timeoutCounter % 40 == 0)
            {
                double x = pos.func_177958_n() + this.getDestinationEstimatedX();
                double y = pos.func_177956_o() + this.getDestinationEstimatedY();
                double z = pos.func_177952_p() + this.getDestinationEstimatedZ();
                this.creature.func_70661_as().func_75492_a(x, y, z, this.movementSpeed);
            }
        }
        else
        {
            this.isAboveDestination = true;
            --this.timeoutCounter;
        }
    }
}
