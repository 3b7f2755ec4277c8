/*
 * Sends a prismarine llama golem to a nearby friendly magical creature whose fluid matches its
 * filter, and pumps 100 from it each time getPumpDuration ticks pass within distance 1. While
 * running, the creature is published through setPumpUpTarget, which keeps the block-pumping task
 * from starting; func_75251_c clears it. timeoutCounter limits how long the approach may take.
 */
package lily.golemist.common.entity.ai;

import java.util.Iterator;
import java.util.List;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.AxisAlignedBB;

public class LlamaGolemAIPumpFluidEntity extends EntityAIBase
{
    private final EntityPrismarineLlamaGolem llamaGolem;
    private final double movementSpeed;
	private EntityMagicalCreature targetFluidContainEntity;
    /**
     * Set to 20 after each pump. While it is positive, each start check lowers it by one and
     * refuses, so a new search waits 20 start checks after the task ends.
     */
    private int runDelay;
    private int timeoutCounter;
    private int requiredTime;
    private final int searchLength;
	
	public LlamaGolemAIPumpFluidEntity(EntityPrismarineLlamaGolem llamaGolemIn, double speedIn, int length)
	{
	    this.llamaGolem = llamaGolemIn;
	    this.movementSpeed = speedIn;
	    this.searchLength = length;
	}

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
	@Override
    public boolean func_75250_a()
    {
        {
            EntityPrismarineLlamaGolem golem = this.llamaGolem;
            
            if(golem.canChangeFluids() == false)
            {
                return false;
            }
            else if(golem.canPumpFluids(100) == false)
            {
                return false;
            }
        }
        
        if(this.runDelay > 0)
        {
            --this.runDelay;
            return false;
        }
        else
        {
            return this.searchForTarget();
        }
    }
	
    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
	@Override
    public boolean func_75253_b()
    {
        EntityPrismarineLlamaGolem golem = this.llamaGolem;
        
        if(golem.canChangeFluids() == false)
        {
            return false;
        }
        else if(golem.canPumpFluids(100) == false)
        {
            return false;
        }
        else if(this.targetFluidContainEntity == null)
        {
        	return false;
        }
        else
        {
        	// The task gives up once timeoutCounter passes 1200. The counter rises each tick spent
        	// away and falls each tick spent close, so 1000 ticks away followed by 300 close
        	// leaves 700.
        	return this.timeoutCounter <= 1200 && this.canPumpFluidEntity(this.targetFluidContainEntity, 100);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
	@Override
    public void func_75249_e()
    {
        this.llamaGolem.func_70661_as().func_75497_a(this.targetFluidContainEntity, this.movementSpeed);
        this.timeoutCounter = 0;
        this.requiredTime = this.llamaGolem.getPumpDuration();
        this.llamaGolem.setPumpUpTarget(this.targetFluidContainEntity);
    }

    /**
     * Resets the task
     */
	@Override
    public void func_75251_c()
    {
    	this.llamaGolem.setPumpUpTarget(null);
        this.targetFluidContainEntity = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
	@Override
    public void func_75246_d()
    {
        EntityPrismarineLlamaGolem golem = this.llamaGolem;
        EntityMagicalCreature target = this.targetFluidContainEntity;

        golem.func_70671_ap().func_75651_a(target, 10.0F, (float)golem.func_70646_bf());

        if (this.llamaGolem.func_174831_c(target.func_180425_c()) > 1.0D)
        {
            ++this.timeoutCounter;

            // The path to the moving creature is re-issued every 40 counted ticks spent away from
            // it.
            if (this.timeoutCounter % 40 == 0)
            {
            	golem.func_70661_as().func_75497_a(target, this.movementSpeed);
            }
        }
        else
        {
            --this.timeoutCounter;
            --this.requiredTime;
            
            if(this.requiredTime <= 0)
            {
            	// After pumping, requiredTime reloads and the task carries on as long as
            	// canPumpFluidEntity still holds for the same creature.
            	this.runDelay = 20;
                this.requiredTime = this.llamaGolem.getPumpDuration();
            	golem.pumpUpFluidEntity(target, 100);
            }
        }
    }

    private final boolean searchForTarget()
    {
        EntityPrismarineLlamaGolem golem = this.llamaGolem;
        // The box is the golem's bounding box grown by searchLength horizontally and by half of it
        // vertically; a length of 10 grows it by 10, 5 and 10.
        List list = golem.field_70170_p.func_72872_a(EntityMagicalCreature.class, this.getTargetableArea(this.searchLength));
        
        if(list.isEmpty() == false)
        {
            EntityMagicalCreature creature = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext())
            {
                creature = (EntityMagicalCreature) iterator.next();
                
                // Every llama golem, the pumping golem included, is skipped. Other creatures also
                // need func_184191_r(creature) to be true and matching fluid, and the first one
                // found is chosen.
                if(creature instanceof EntityPrismarineLlamaGolem){
                   
                }else if (golem.func_184191_r(creature) && this.canPumpFluidEntity(creature, 100))
                {
                	this.targetFluidContainEntity = creature;
                    return true;
                }                
            }
        }
        return false;
    }

    
    private final AxisAlignedBB getTargetableArea(double targetDistance)
    {
        return this.llamaGolem.func_174813_aQ().func_72314_b(targetDistance, targetDistance / 2.0D, targetDistance);
    }

    /**
     * Uses the same filter rules as isAppropriateBlock in the block-pumping task, but queries the
     * creature with a null world and position and has no sight test.
     */
    private final boolean canPumpFluidEntity(IFluidContainer container, int pumpAmount)
    {
        EntityPrismarineLlamaGolem llamaGolem = this.llamaGolem;
        
        int fluidFilter = llamaGolem.getFluidFilterType(null, null);
        
        if(fluidFilter < 0 && llamaGolem.getFluidAmount(null, null) >= 1)
        {
        	fluidFilter = llamaGolem.getFluidType(null,  null);
        }
        
        if(fluidFilter == 0)
        {
        	return false;
        }
        else if(container.canBePumpedFluids(null, null, pumpAmount) == false)
        {
            return false;              	
        }
        else if(fluidFilter < 0 && llamaGolem.getFluidAmount(null, null) <= 0)
        {
        	return false;
        }
        else
        {
	        return fluidFilter == container.getFluidType(null, null);
	        
        }
        
    }
    
}
