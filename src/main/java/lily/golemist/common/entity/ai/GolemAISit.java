/*
 * Keeps a tamed golem seated while its isSitting flag, set from outside through setSitting, is
 * true. func_75249_e stops its movement and seats it, and func_75251_c stands it up.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class GolemAISit extends EntityAIBase {

	private final EntityGolemBase golem;
    private boolean isSitting;

    public GolemAISit(EntityGolemBase entityGolemBase) {
        this.golem = entityGolemBase;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        if (!this.golem.isTamed()) {
            return false;
        } else if (this.golem.func_70090_H()) {
            return false;
        } else if (!this.golem.field_70122_E) {
            return false;
        } else {
            EntityLivingBase entitylivingbase = this.golem.getOwner();

            if (entitylivingbase == null) {
                return true;
            } else {
                // It never starts while func_70090_H is true or field_70122_E is false. With no
                // owner it sits whatever the flag says; with an owner it refuses while the owner
                // is under 144 by func_70068_e and has a func_70643_av, and otherwise follows the
                // flag.
                return this.golem.func_70068_e(entitylivingbase) < 144.0D && entitylivingbase.func_70643_av() != null ? false : this.isSitting;
            }
        }
    }

    public void func_75249_e() {
    	this.golem.func_70661_as().func_75499_g();
    	this.golem.setSitting(true);
    }

    public void func_75251_c() {
    	this.golem.setSitting(false);
    }

    public void setSitting(boolean sitting) {
        this.isSitting = sitting;
    }

}
