package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * Always starts, refuses interruption, and stops navigation when started.
 */
public class UniqueGolemAIDown extends EntityAIBase
{
	private final EntityUniqueGolem golem;
	private boolean isSitting;

	public UniqueGolemAIDown(EntityUniqueGolem entityIn)
	{
		this.golem = entityIn;
		this.func_75248_a(0);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		return true;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e()
	{
		this.golem.func_70661_as().func_75499_g();
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by another one
	 */
	public void func_75251_c()
	{
		// Resetting reactivates the golem, which UniqueGolemAIAttackRanged needs before it can
		// start.
		golem.setActivate(true);
	}

	/**
	 * Sets the sitting flag.
	 */
	public void setSitting(boolean sit)
	{
		this.isSitting = sit;
	}

	/**
	 * Whether this task may be interrupted by another one.
	 */
	public boolean func_75252_g()
	{
		return false;
	}
}
