package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.MathHelper;

/**
 * Ranged attack for an active EntityUniqueGolem. The delay between shots grows with distance to
 * the target.
 */
public class UniqueGolemAIAttackRanged extends EntityAIBase
{
	/** The entity the AI instance has been applied to */
	private final EntityUniqueGolem golem;
	/** The entity (as a RangedAttackMob) the AI instance has been applied to. */
	private final IRangedAttackMob rangedAttackEntityHost;
	/** The entity that is set as attack target */
	private EntityLivingBase attackTarget;
	/**
	 * A decrementing tick that spawns a ranged attack once this value reaches 0. It is then set back to the
	 * maxRangedAttackTime.
	 */
	private int rangedAttackTime;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private final float maxAttackDistance;

	private int seeStateTime;

	public UniqueGolemAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn)
	{
		// The same value is used as minimum and maximum, so every delay equals maxAttackTime.
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
	}

	public UniqueGolemAIAttackRanged(IRangedAttackMob attacker, double movespeed, int attackInterval, int maxAttackTime, float maxAttackDistanceIn)
	{
		this.rangedAttackTime = -1;

		if (!(attacker instanceof EntityLivingBase))
		{
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		}
		else
		{
			this.rangedAttackEntityHost = attacker;
			// The attacker must also be an EntityUniqueGolem, or this cast throws
			// ClassCastException.
			this.golem = (EntityUniqueGolem)attacker;
			this.entityMoveSpeed = movespeed;
			this.attackIntervalMin = attackInterval;
			this.maxRangedAttackTime = maxAttackTime;
			this.attackRadius = maxAttackDistanceIn;
			// Kept squared to match distanceXZY, whose root func_75246_d takes for the ratio.
			// Range 15 gives 225.
			this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
			this.func_75248_a(3);
		}
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		EntityUniqueGolem golem = this.golem;
		EntityLivingBase entitylivingbase = this.golem.func_70638_az();

		if(!golem.isActivate()) return false;

		if (entitylivingbase == null)
		{
			return false;
		}
		else
		{
			this.attackTarget = entitylivingbase;
			return true;
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	@Override
	public boolean func_75253_b()
	{
		// attackTarget is not cleared when the start check fails, so ticks keep using the last
		// target while func_75500_f is false.
		return this.func_75250_a() || !this.golem.func_70661_as().func_75500_f();
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by another one
	 */
	public void func_75251_c()
	{
		this.attackTarget = null;
		this.seeTime = 0;
		// -1 makes the next run arm the timer from distance before it fires.
		this.rangedAttackTime = -1;
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	@Override
	public void func_75246_d()
	{
		// Distance is measured to the bottom of the target's box.
		double distanceXZY = this.golem.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.field_70161_v);
		boolean canSee = this.golem.func_70635_at().func_75522_a(this.attackTarget);

		if (canSee)
		{
			// seeTime counts consecutive ticks with sight. Twenty of them within range stop the
			// movement.
			++this.seeTime;
		}
		else
		{
			this.seeTime = 0;
		}

		if (distanceXZY <= (double)this.maxAttackDistance && this.seeTime >= 20)
		{
			this.golem.func_70661_as().func_75499_g();
		}
		else
		{
			this.seeStateTime++;
			if (this.seeStateTime >= 100 && golem.func_110143_aJ() > golem.func_110138_aP() / 2)
			{
			}
		}

		this.golem.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
		float distanceRatio;

		// Starting from -1, the first tick lands below 0 and arms the timer from distance. A shot
		// fires only on the tick the timer reaches exactly 0.
		if (--this.rangedAttackTime == 0)
		{
			if (!canSee)
			{
				// Without sight the timer stays at 0, then drops to -1 on the next tick, which
				// re-arms it.
				return;
			}

			distanceRatio = MathHelper.func_76133_a(distanceXZY) / this.attackRadius;
			float shotStrength = MathHelper.func_76131_a(distanceRatio, 0.1F, 1.0F);
			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, shotStrength);
			// The delay uses the unclamped ratio. Radius 15, target 7.5 away, interval 20 and max
			// 60 give 0.5*40+20 = 40 ticks, and a target beyond the radius waits longer than max.
			// Only the shot strength is clamped to 0.1..1.
			this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (float)(this.maxRangedAttackTime - this.attackIntervalMin) + (float)this.attackIntervalMin);
			this.seeStateTime = 0;
		}
		else if (this.rangedAttackTime < 0)
		{
			distanceRatio = MathHelper.func_76133_a(distanceXZY) / this.attackRadius;
			this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (float)(this.maxRangedAttackTime - this.attackIntervalMin) + (float)this.attackIntervalMin);
		}
	}
}
