/*
 * Base for AI tasks that pick a block near the creature, or near a golem's home, and keep running
 * while that block still qualifies. Subclasses supply the test in shouldAction and the start
 * decision in func_75250_a; here func_75250_a only counts runDelay down and shouldAction rejects
 * every block. searchForDestination stores the first qualifying position in destinationPos, which
 * func_75253_b then keeps checking.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AICheckBlock extends EntityAIBase {

    private final EntityMagicalCreature creature;
    protected final double movementSpeed;
    protected int runDelay;
    protected int timeoutCounter;
    private int maxStayTicks;
    protected BlockPos destinationPos = BlockPos.field_177992_a;
    protected Block destinationBlock;

    public AICheckBlock(EntityMagicalCreature creature, double speed) {
        this.creature = creature;
        this.movementSpeed = speed;
        // Mutex 5 sets bits 1 and 4, so this task cannot run alongside tasks that use either bit.
        this.func_75248_a(5);
    }

    public boolean func_75250_a() {
        // runDelay drops by one per call, so a subclass that sets it to N skips N start checks.
        if (this.runDelay > 0) {
            --this.runDelay;
            return false;
        }

        return false;
    }

    public boolean func_75253_b() {
        // Nothing in this class changes timeoutCounter, so the timeout bounds only take effect if
        // a subclass updates it.
        return this.timeoutCounter >= -this.maxStayTicks && this.timeoutCounter <= 1200 && this.shouldAction(this.creature.field_70170_p, this.destinationPos, destinationBlock);
    }

    public void func_75249_e() {
        this.timeoutCounter = 0;
        // The inner nextInt gives 1200 to 2399, and the outer gives 0 up to one less than that, so
        // maxStayTicks falls between 1200 and 3598.
        this.maxStayTicks = this.creature.func_70681_au().nextInt(this.creature.func_70681_au().nextInt(1200) + 1200) + 1200;
    }

    // Scans layers from top to bottom, widening outward from the origin on each layer
    protected boolean searchForDestination(int y, Block target, boolean home)
    {
        // Uses the creature's own position unless home is true and the creature is a golem.
        BlockPos origin = new BlockPos(creature);
        if (creature instanceof EntityGolemBase && home) {
            EntityGolemBase golem = (EntityGolemBase)creature;
            origin = new BlockPos(golem.getHomeX(), golem.getHomeY(), golem.getHomeZ());
        }
        int range = creature.getSenseRange();
        // For range 8 the layers run from y+4 down to y-4 around origin, and rings run from radius
        // 0 to 8 on each layer.
        int half = range / 2;
        for (int n = half; n >= -half; n--) {
            for (int r = 0; r <= range; r++) {
                // dx runs 0, 1, -1, 2, -2 … r, -r, then stops at r+1.
                for (int dx = 0; dx <= r; dx = dx > 0 ? -dx : 1 - dx) {
                    // Inner rows visit only dz = r and -r. The rows dx = ±r visit every dz, so
                    // each radius covers just its ring's perimeter, and r = 0 covers only the
                    // origin.
                    boolean innerRow = dx < r && dx > -r;
                    for (int dz = innerRow ? r : 0; dz <= r; dz = dz > 0 ? -dz : 1 - dz) {
                        BlockPos blockpos = origin.func_177982_a(dx, n + y, dz);
                        // The first position that passes both checks wins, so higher layers take
                        // priority over nearer rings lower down.
                        if (this.creature.func_180485_d(blockpos) && this.shouldAction(this.creature.field_70170_p, blockpos, target))
                        {
                            this.destinationPos = blockpos;
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Default rejects every block; subclasses override this to say which block at pos they act on.
     */
    protected boolean shouldAction(World worldIn, BlockPos pos, Block target)
    {
        return false;
    }
}
