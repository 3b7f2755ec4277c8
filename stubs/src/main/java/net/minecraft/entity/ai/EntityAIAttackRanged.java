// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackRanged: approaches the attack target and shoots it at intervals.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * Paths toward the target until it is seen within the attack distance, then shoots every interval
 * ticks; the game's class instead stops only after 20 ticks of sight and scales each delay by
 * distance between two intervals.
 */
public class EntityAIAttackRanged extends EntityAIBase
{
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int interval, float maxAttackDistanceIn)
	{
		if (!(attacker instanceof EntityLiving))
		{
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		}
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving)attacker;
		this.entityMoveSpeed = movespeed;
		this.attackInterval = interval;
		this.maxAttackDistance = maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		this.attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c()
	{
		this.attackTarget = null;
		this.rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d()
	{
		if (this.attackTarget == null)
		{
			return;
		}
		double distSq = this.entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.field_70161_v);
		boolean canSee = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);
		double maxSq = (double)(this.maxAttackDistance * this.maxAttackDistance);
		if (distSq <= maxSq && canSee)
		{
			this.entityHost.func_70661_as().func_75499_g();
		}
		else
		{
			this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
		}
		this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
		if (--this.rangedAttackTime == 0)
		{
			if (!canSee)
			{
				return;
			}
			float shotStrength = Math.min(Math.max((float)Math.sqrt(distSq) / this.maxAttackDistance, 0.1F), 1.0F);
			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, shotStrength);
			this.rangedAttackTime = this.attackInterval;
		}
		else if (this.rangedAttackTime < 0)
		{
			this.rangedAttackTime = this.attackInterval;
		}
	}
}
