package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * Targets what last attacked the golem's owner, as GolemAIOwnerHurtTarget targets what the owner
 * last attacked.
 */
public class GolemAIOwnerHurtByTarget extends EntityAITarget
{
	EntityGolemBase golem;
	/** The entity that last attacked the golem owner. */
	EntityLivingBase attacker;
	/** The owner's revenge timestamp when the golem last took up its attacker. */
	private int timestamp;

	public GolemAIOwnerHurtByTarget(EntityGolemBase theEntityGolemBaseIn)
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
			this.attacker = owner.func_70643_av();
			int revengeTimer = owner.func_142015_aE();
			return revengeTimer != this.timestamp && this.func_75296_a(this.attacker, false) && this.golem.shouldAttackEntity(this.attacker, owner);
		}
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.attacker);
		EntityLivingBase owner = this.golem.getOwner();

		if (owner != null)
		{
			this.timestamp = owner.func_142015_aE();
		}

		super.func_75249_e();
	}
}
