/*
 * Walks the golem to its carry target and, once it is within reach, sets the golem's carry flag
 * and calls func_184220_m on the target with the golem. func_75250_a checks the EOH rune, canCarry
 * and the target's state, and it also builds the path that func_75249_e then starts. A golem
 * target must be inactive and share the golem's owner, in func_75250_a and in func_75253_b.
 * func_75246_d repaths toward the target at a throttled rate and tries the rescue on every call.
 * func_75251_c clears the golem's carry target, so the task cannot start again until a new one is
 * set.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.World;

public class GolemAICarry extends EntityAIBase
{
	World world;
    protected EntityGolemHumanoid golem;
    double speed;
    Path path;
    private int delayCounter;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int failedPathFindingPenalty = 0;

    public GolemAICarry(EntityGolemHumanoid golem, double speed)
    {
        this.golem = golem;
        this.world = golem.field_70170_p;
        this.speed = speed;
        this.func_75248_a(3);
    }

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;
		if(!golem.hasRune(RuneBase.Rune.EOH))
		{
			return false;
		}
		if(!golem.canCarry()){
			return false;
		}
		EntityLiving carryTarget = golem.getCarryTarget();
		if (carryTarget == null)
		{
			return false;
		}
		if (!carryTarget.func_70089_S())
		{
			return false;
		}
		if(carryTarget.func_184207_aI()){
			return false;
		}
		if(carryTarget instanceof EntityGolemBase){
			EntityGolemBase golemBase = (EntityGolemBase)carryTarget;
			if(golemBase.isActivate()){
				return false;
			}
			// Owners are compared with !=, so both must return the same object.
			if(golemBase.getOwner() != golem.getOwner()){
				return false;
			}
		}
		this.path = this.golem.func_70661_as().func_75494_a(carryTarget);
        if (this.path != null)
        {
            return true;
        }
        else
        {
            // With no path, the task still starts if the target is already within getReachSqr of
            // the golem.
            return this.getReachSqr(carryTarget) >= this.golem.func_70092_e(
            		carryTarget.field_70165_t, carryTarget.func_174813_aQ().field_72338_b,
            		carryTarget.field_70161_v);
        }
	}

	@Override
    public boolean func_75253_b()
    {
		EntityLiving carryTarget = golem.getCarryTarget();
		if (carryTarget == null)
		{
			return false;
		}
		if (!carryTarget.func_70089_S())
		{
			return false;
		}
		if(carryTarget.func_184218_aH()){
			return false;
		}

		if(carryTarget instanceof EntityGolemBase){
			EntityGolemBase golemBase = (EntityGolemBase)carryTarget;
			if(golemBase.isActivate()){
				return false;
			}
			if(golemBase.getOwner() != golem.getOwner()){
				return false;
			}
		}
        return true;
    }

    @Override
    public void func_75249_e()
    {
        this.golem.func_70661_as().func_75484_a(this.path, this.speed);
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c()
    {
    	golem.setCarryTarget((EntityGolemBase)null);
        this.golem.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d(){
    	EntityGolemHumanoid golem = this.golem;

        EntityGolemBase carryTarget = golem.getCarryTarget();
        this.golem.func_70671_ap().func_75651_a(carryTarget, 30.0F, 30.0F);
        double distanceSq = golem.func_70092_e(carryTarget.field_70165_t,
        		carryTarget.func_174813_aQ().field_72338_b, carryTarget.field_70161_v);
        --this.delayCounter;

        // A repath happens only when delayCounter has run out and one of three things holds: no
        // point is stored yet (all zero), the target has moved 1 or more squared from the stored
        // point, or a 5% random roll succeeds.
        if (this.delayCounter <= 0 && ((this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D)
        		|| carryTarget.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D
                || golem.func_70681_au().nextFloat() < 0.05F))
        {
            this.targetX = carryTarget.field_70165_t;
            this.targetY = carryTarget.func_174813_aQ().field_72338_b;
            this.targetZ = carryTarget.field_70161_v;
            // The base delay is 4 to 10, and the penalty plus the distance and failure additions
            // are added on top. With penalty 20, distanceSq 400 and a failed path, the delay is
            // 4..10 + 20 + 5 + 15, or 44 to 50.
            this.delayCounter = 4 + golem.func_70681_au().nextInt(7);
            // The penalty grows by 10 for each path whose end is missing or not within 1 squared
            // of the target. It drops back to 0 only when the end is that close.
            this.delayCounter += this.failedPathFindingPenalty;

            if (golem.func_70661_as().func_75505_d() != null)
            {
                PathPoint finalPathPoint = this.golem.func_70661_as()
                		.func_75505_d().func_75870_c();

                if (finalPathPoint != null && carryTarget.func_70092_e(
                        (double)finalPathPoint.field_75839_a,
                        (double)finalPathPoint.field_75837_b,
                        (double)finalPathPoint.field_75838_c) < 1.0D)
                {
                    this.failedPathFindingPenalty = 0;
                }
                else
                {
                    this.failedPathFindingPenalty += 10;
                }
            }
            else
            {
                this.failedPathFindingPenalty += 10;
            }

            // Over 1024 squared (32 blocks) adds 10; over 256 (16 blocks) adds 5.
            if (distanceSq > 1024.0D)
            {
                this.delayCounter += 10;
            }
            else if (distanceSq > 256.0D)
            {
                this.delayCounter += 5;
            }

            if (!this.golem.func_70661_as().func_75497_a(carryTarget, this.speed))
            {
                this.delayCounter += 15;
            }
        }

        // The rescue check runs on every call, not only on calls that repath.
        this.checkAndPerformRescue(carryTarget, distanceSq);
    }
    protected void checkAndPerformRescue(EntityLiving target, double distToEnemySqr)
    {
        double reachSqr = this.getReachSqr(target);

        if (distToEnemySqr <= reachSqr)
        {
        	golem.setCarry(true);
        	target.func_184220_m(golem);
        }
    }

    protected double getReachSqr(EntityLiving target)
    {
        // The golem's field_70130_N is doubled and squared, and the target's field_70130_N is
        // added unsquared; with 0.6 for both this gives 1.2 * 1.2 + 0.6 = 2.04.
        return (double)(this.golem.field_70130_N * 2.0F * this.golem.field_70130_N * 2.0F + target.field_70130_N);
    }
}
