/*
 * Makes an iron golem hold a beam on its current living target and, once the beam has run for
 * getBeamDuration ticks, call func_70624_b(golem) on that target. It starts only if the golem
 * isActivate, canAttackEntity and has getGuardianEye. Its func_70638_az must also be an
 * EntityLiving that passes func_70089_S and is not already aimed at the golem. The beam target id
 * is set on the first tick and cleared to 0 when the task resets.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityIronGolem;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class IronGolemAIProvoke  extends EntityAIBase{
    private final EntityIronGolem golem;
	private int tickCounter;
	
	public IronGolemAIProvoke(EntityIronGolem ironGolem)
	{
	    this.golem = ironGolem;
	    this.func_75248_a(3);
	}
	
	public boolean func_75250_a()
	{
		EntityIronGolem golem = this.golem;
		
	    if(golem.isActivate() == false)
	    {
	        return false;
	    }else if(golem.canAttackEntity() == false)
	    {
	        return false;
	    }else if(golem.getGuardianEye() == false){
	    	return false;
	    }else{
	        if(golem.func_70638_az() instanceof EntityLiving == false){
	            return false;
	        }else{
	            EntityLiving target = (EntityLiving)golem.func_70638_az();
	            return target != null && target.func_70089_S() && target.func_70638_az() != golem;
	        }
	    }	    
	}
	
	public boolean func_75253_b()
	{
	    // Stops as soon as the target's own func_70638_az becomes the golem, which is what
	    // func_70624_b in the tick is driving towards.
	    return super.func_75253_b() && ((EntityLiving)this.golem.func_70638_az()).func_70638_az() != this.golem;
	}	

    /**
     * Execute a one shot task or start executing a continuous task
     */
	@Override
	public void func_75249_e()
	{
	    // Starts at -1 so that the first tick's increment yields 0, the tick that sets the beam
	    // target.
	    this.tickCounter = -1;
	    this.golem.func_70661_as().func_75499_g();
	    this.golem.func_70671_ap().func_75651_a(this.golem.func_70638_az(), 90.0F, 90.0F);
	    this.golem.field_70160_al = true;
	}	
	
	@Override
	public void func_75251_c()
	{
	    this.golem.setBeamTarget(0);
	}	

    /**
     * Keep ticking a continuous task that has already been started
     */
	@Override
	public void func_75246_d()
	{
	    EntityLivingBase entitylivingbase = this.golem.func_70638_az();
	    this.golem.func_70661_as().func_75499_g();
	    this.golem.func_70671_ap().func_75651_a(entitylivingbase, 90.0F, 90.0F);
	    // With a getBeamDuration of 60, tick 0 sets the beam, ticks 1 to 59 only aim, and from
	    // tick 60 func_70624_b is called every tick until the continue check fails.
	    ++this.tickCounter;
	
		if (this.tickCounter == 0)
		{
		    this.golem.setBeamTarget(this.golem.func_70638_az().func_145782_y());
		}
	    else if (this.tickCounter >= this.golem.getBeamDuration())
	    {
	        ((EntityLiving)entitylivingbase).func_70624_b(this.golem);
	    }
	
		super.func_75246_d();
	}	
}
