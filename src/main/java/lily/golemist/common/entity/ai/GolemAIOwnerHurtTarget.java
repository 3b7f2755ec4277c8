/*
 * Makes a golem attack whatever its owner last attacked: the start check reads the owner's latest
 * attack target and attack time, and the start step sets that as the golem's attack target. The
 * timestamp field links the two steps so that each owner attack starts the task only once.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.golems.UniqueGolemIdeas;
import lily.golemist.util.golems.UniqueGolemUtils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.init.Items;

public class GolemAIOwnerHurtTarget extends EntityAITarget
{
	EntityGolemBase golem;
	/** The entity that the golem owner is fighting. */
    EntityLivingBase field_188509_g;
    /** The last timestamp held by the golem owner. */
    private int timestamp;

    public GolemAIOwnerHurtTarget(EntityGolemBase theEntityGolemBaseIn)
    {
        super(theEntityGolemBaseIn, false);
        this.golem = theEntityGolemBaseIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase owner = this.golem.getOwner();

        if (owner == null)
        {
            return false;
        }
        else
        {
            this.field_188509_g = owner.func_110144_aD();
            int lastAttackTime = owner.func_142013_aG();
            // All three tests must pass: a new owner attack time, a target the base class accepts,
            // and the golem's own approval of attacking that target with this owner.
            return lastAttackTime != this.timestamp && this.func_75296_a(this.field_188509_g, false) && golem.shouldAttackEntity(field_188509_g, owner);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_188509_g);
        EntityLivingBase owner = this.golem.getOwner();

        if (owner != null)
        {
            // Unique golems gain an idea only when the owner attacks while holding this item in
            // the main hand.
            if (owner.func_184614_ca().func_77973_b() == Items.field_151055_y)
            {
            	if (this.golem instanceof EntityUniqueGolem)
            	{
            		EntityUniqueGolem uniqueGolem = (EntityUniqueGolem)this.golem;
            		UniqueGolemUtils.updateIdeas(uniqueGolem, UniqueGolemIdeas.EnumIdeas.STICK, 0, 1);
            	}
            }

            // Stored after the target is set, so the next start check fails until the owner
            // attacks again.
            this.timestamp = owner.func_142013_aG();
        }

        super.func_75249_e();
    }
}
