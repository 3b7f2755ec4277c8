/*
 * Sends a prismarine golem to pick up an inactive golem that it holds as its rescue target.
 * func_75250_a accepts a living, inactive target with the same owner when a path exists or the
 * target is already within reach, and func_75249_e starts along that path. func_75246_d re-paths
 * on a throttled delay; once in reach it sets carry and the target's id on the golem and marks the
 * target rescued, which makes func_75253_b fail. func_75251_c then clears the rescue target and
 * stops movement.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityPrismarineGolem;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.World;

public class GolemAIRescue extends EntityAIBase {
	World world;
    protected EntityPrismarineGolem prismarine;
    double speedTowardsTarget;
    Path path;
    private int delayCounter;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int failedPathFindingPenalty = 0;

    public GolemAIRescue(EntityPrismarineGolem golem, double speed) {
        this.prismarine = golem;
        this.world = golem.field_70170_p;
        this.speedTowardsTarget = speed;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
    	EntityGolemBase rescueTarget = this.prismarine.getRescueTarget();
        if (rescueTarget == null) {
            return false;
        } else {
        	if (!rescueTarget.func_70089_S()) {
        		return false;
        	}
        	
        	if (rescueTarget.isActivate()) {
        		return false;
        	}
        	
            if (rescueTarget.getOwner() != this.prismarine.getOwner()) {
                return false;
            } else {
                this.path = this.prismarine.func_70661_as().func_75494_a(rescueTarget);
                if (this.path != null) {
                    return true;
                } else {
                    // With no path, the task still starts if the target is already close enough to
                    // be picked up at once.
                    return this.getReachSqr(rescueTarget) >= this.prismarine.func_70092_e(rescueTarget.field_70165_t, rescueTarget.func_174813_aQ().field_72338_b, rescueTarget.field_70161_v);
                }
            }
        }
    }

    public boolean func_75253_b() {
    	EntityGolemBase rescueTarget = this.prismarine.getRescueTarget();
        if (rescueTarget == null) {
            return false;
        } else {
        	if (!rescueTarget.func_70089_S()) {
        		return false;
        	}
        	
        	if (rescueTarget.isActivate()) {
        		return false;
        	}
        	
        	// This check is made only here, not at start, so the task ends on the call after
        	// checkAndPerformRescue marks the target.
        	if (rescueTarget.getRescued()) {
        		return false;
        	}

            if (rescueTarget.getOwner() != this.prismarine.getOwner()) {
                return false;
            }
        	
            else {
                return true;
            }
        }
    }

    public void func_75249_e() {
        this.prismarine.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
        this.delayCounter = 0;
    }

    public void func_75251_c() {
        this.prismarine.setRescueTarget((EntityGolemBase)null);
        this.prismarine.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
    	EntityGolemBase rescueTarget = this.prismarine.getRescueTarget();
        this.prismarine.func_70671_ap().func_75651_a(rescueTarget, 30.0F, 30.0F);
        double distanceSqTarget = this.prismarine.func_70092_e(rescueTarget.field_70165_t, rescueTarget.func_174813_aQ().field_72338_b, rescueTarget.field_70161_v);
        --this.delayCounter;
        // Re-paths only when the target passes func_75522_a and delayCounter has run out. It also
        // needs one of three cases: no position stored yet (all three zero), the target at least
        // 1.0 by func_70092_e from the stored spot, or a 5 percent roll.
        if (this.prismarine.func_70635_at().func_75522_a(rescueTarget) && this.delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || rescueTarget.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.prismarine.func_70681_au().nextFloat() < 0.05F)) {
            this.targetX = rescueTarget.field_70165_t;
            this.targetY = rescueTarget.func_174813_aQ().field_72338_b;
            this.targetZ = rescueTarget.field_70161_v;
            // The base delay is 4 to 10 calls plus the accumulated penalty. A path whose end point
            // lies within 1.0 of the target clears the penalty; otherwise the penalty grows by 10,
            // so repeated misses space out re-pathing.
            this.delayCounter = 4 + this.prismarine.func_70681_au().nextInt(7);
            this.delayCounter += this.failedPathFindingPenalty;
            if (this.prismarine.func_70661_as().func_75505_d() != null) {
                PathPoint finalPathPoint = this.prismarine.func_70661_as().func_75505_d().func_75870_c();
                if (finalPathPoint != null && rescueTarget.func_70092_e((double)finalPathPoint.field_75839_a, (double)finalPathPoint.field_75837_b, (double)finalPathPoint.field_75838_c) < 1.0D) {
                    this.failedPathFindingPenalty = 0;
                } else {
                    this.failedPathFindingPenalty += 10;
                }
            } else {
                this.failedPathFindingPenalty += 10;
            }

            // A distance value above 1024 adds 10 and one above 256 adds 5; a refused path order
            // adds 15. For example, base 6, penalty 10, distance 400 and a refusal give 6 + 10 + 5
            // + 15 = 36.
            if (distanceSqTarget > 1024.0D) {
                this.delayCounter += 10;
            } else if (distanceSqTarget > 256.0D) {
                this.delayCounter += 5;
            }

            if (!this.prismarine.func_70661_as().func_75497_a(rescueTarget, this.speedTowardsTarget)) {
                this.delayCounter += 15;
            }
        }

        // The reach test runs on every call, not only on re-path calls, so pickup happens as soon
        // as the golem is close enough.
        this.checkAndPerformRescue(rescueTarget, distanceSqTarget);
    }

    protected void checkAndPerformRescue(EntityGolemBase rescueTarget, double distanceSqTarget) {
        double reach = this.getReachSqr(rescueTarget);
        if (distanceSqTarget <= reach) {
            this.prismarine.setCarry(true);
            this.prismarine.setCarryingGolemId(rescueTarget.func_110124_au());
            rescueTarget.setRescued(true);
        }
    }

    protected double getReachSqr(EntityGolemBase rescueTarget) {
        // This golem's field_70130_N doubled and squared, plus the target's field_70130_N
        // unsquared; with 1.4 and 0.6 that is 2.8 * 2.8 + 0.6 = 8.44.
        return (double)(this.prismarine.field_70130_N * 2.0F * this.prismarine.field_70130_N * 2.0F + rescueTarget.field_70130_N);
    }

}
