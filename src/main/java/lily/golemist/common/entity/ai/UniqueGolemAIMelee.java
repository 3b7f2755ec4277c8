package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.util.EnumHand;

/**
 * Melee attack of an active unique golem. It hits once canReachTarget() allows and the golem's
 * attack timer has run out, then sets that timer to the golem's attack delay, so both the reach
 * and the pace follow the weapon it holds.
 */
public class UniqueGolemAIMelee extends EntityAIAttackMelee
{
	private EntityUniqueGolem golem;

	public UniqueGolemAIMelee(EntityUniqueGolem golem, double speedIn, boolean useLongMemory)
	{
		super(golem, speedIn, useLongMemory);
		this.golem = golem;
	}

	@Override
	public boolean func_75250_a()
	{
		return this.golem.isActivate() ? super.func_75250_a() : false;
	}

	@Override
	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	{
		if (this.golem.canReachTarget() && this.golem.getAttackTimer() <= 0)
		{
			this.golem.setAttackTimer(this.golem.getAttackDelay());
			this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}
}
