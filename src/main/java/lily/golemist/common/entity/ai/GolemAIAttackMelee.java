/*
 * A melee task for the humanoid golem that runs only while the golem can attack. It strikes only
 * when the enemy is within reach and the field_75439_d cooldown is at 0 or below.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemHumanoid;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.util.EnumHand;

public class GolemAIAttackMelee extends EntityAIAttackMelee{
	private EntityGolemHumanoid golem;

	public GolemAIAttackMelee(EntityGolemHumanoid golem, double speedIn, boolean useLongMemory) {
		super(golem, speedIn, useLongMemory);
		this.golem = golem;
	}

	@Override
	public boolean func_75250_a()
	{
		// canAttackEntity
		return golem.canAttackEntity() ? super.func_75250_a() : false;
	}

	@Override
	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	{
		double reachSqr = this.func_179512_a(enemy);

		if (distToEnemySqr <= reachSqr && this.field_75439_d <= 0)
		{
			// Setting the cooldown to 20 holds off the next strike until it is back at 0 or below.
			this.field_75439_d = 20;
			this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}
}
