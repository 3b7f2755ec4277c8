/*
 * Walks the golem to an EntityHand deliver target and calls recieveItem on it once close. It
 * starts only with GEOFU, a live target, a non-empty func_184592_cb stack on the golem, an empty
 * one on the target, and a task delay below 1. func_75251_c clears the deliver target and stops
 * navigation.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.entity.EntityHand;
import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.ai.EntityAIBase;

public class GolemAIDeliverEntity extends EntityAIBase{
    private EntityGolemHumanoid golem;
    private double speed;
    private int delayCounter;

    public GolemAIDeliverEntity(EntityGolemHumanoid golem, double speed){
        this.golem = golem;
        this.speed = speed;
        this.func_75248_a(3);
    }

	@Override
	public boolean func_75250_a(){
		EntityGolemHumanoid golem = this.golem;
		EntityHand deliverTarget = golem.getDeliverTarget();
		if(!golem.hasRune(RuneBase.Rune.GEOFU)){
			return false;
		}
		if(deliverTarget == null){
			return false;
		}
		if(!deliverTarget.func_70089_S()){
			return false;
		}
		if(golem.func_184592_cb().func_190926_b()){
			return false;
		}
		if(!deliverTarget.func_184592_cb().func_190926_b()){
			return false;
		}
		if(golem.getTaskDelay() >= 1){
			return false;
		}
		return true;
	}

    @Override
    public void func_75249_e(){
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c(){
    	golem.setDeliverTarget(null);
        this.golem.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d(){
    	EntityGolemHumanoid golem = this.golem;
        EntityHand deliverTarget = golem.getDeliverTarget();
        this.golem.func_70671_ap().func_75651_a(deliverTarget, 30.0F, 30.0F);

        double distanceSq = golem.func_70092_e(deliverTarget.field_70165_t,
        		deliverTarget.func_174813_aQ().field_72338_b, deliverTarget.field_70161_v);

        // Beyond 3.5 squared the golem keeps pathing. At 3.5 or less the item is handed over, and
        // navigation is cleared only below 3.0, so at 3.2 the handover happens while the golem may
        // still be moving.
        if(distanceSq > 3.5){
            --this.delayCounter;
            // No base delay is ever added, so when the target is within 256 squared and pathing
            // succeeds, the counter stays at or below 0 and the golem repaths on every call.
            if (this.delayCounter <= 0){
                if (distanceSq > 1024.0D){
                    this.delayCounter += 10;
                }
                else if (distanceSq > 256.0D){
                    this.delayCounter += 5;
                }
                if (!this.golem.func_70661_as().func_75497_a(deliverTarget, this.speed)){
                    this.delayCounter += 15;
                }
            }
        }
        else{
		    if(distanceSq < 3.0){
		    	golem.func_70661_as().func_75499_g();
		    }
		    deliverTarget.recieveItem(golem);
        }
    }
}
