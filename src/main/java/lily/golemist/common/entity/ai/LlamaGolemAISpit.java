/*
 * Drives the golem's ranged spit at the target stored on it: it chases the target until it is in
 * range and seen, turns to face it, and fires on a countdown. The start check reads the target
 * from the golem each time and needs fluid-change ability, at least 100 fluid, and a target that
 * passes the search task's fluid-type rules without the sight test. The continue check adds that
 * the golem's senses can see the target. Start copies the target into a field used by every tick,
 * and reset clears that field and the golem's stored target.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalFriendable;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.common.entity.EntitySupplyCube;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;

public class LlamaGolemAISpit extends EntityAIBase
{
	private final EntityPrismarineLlamaGolem llamaGolem;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase spitTarget;
	/**
	 * -1 means no countdown is set; the first tick decrements it to -2 and computes a delay
	 * instead of firing.
	 */
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	/**
	 * Consecutive ticks the target has been seen; any unseen tick resets it to 0.
	 */
	private int seeTime;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private final float maxAttackDistance;

	public LlamaGolemAISpit(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn)
	{
		// Passes the same value for both minimum and maximum interval, so the delay formula
		// collapses to that value; e.g. 40 and 40 give 0*ratio+40 = 40 at any distance.
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
	}

	public LlamaGolemAISpit(IRangedAttackMob attacker, double movespeed, int attackInterval, int maxAttackTime, float maxAttackDistanceIn)
	{
		if (!(attacker instanceof EntityLivingBase))
        {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        else
        {
            this.rangedAttackEntityHost = attacker;
            // The host must be an EntityPrismarineLlamaGolem for this cast to succeed.
            this.llamaGolem = (EntityPrismarineLlamaGolem)attacker;
            this.entityMoveSpeed = movespeed;
            this.attackIntervalMin = attackInterval;
            this.maxRangedAttackTime = maxAttackTime;
            this.attackRadius = maxAttackDistanceIn;
            // Kept squared so it can be compared with the squared distance each tick; e.g. a
            // radius of 15.0 gives 225.0.
            this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
            this.func_75248_a(3);
        }
	}

	@Override
	public boolean func_75250_a()
	{
		final EntityPrismarineLlamaGolem llamaGolem = this.llamaGolem;
        final EntityLivingBase spitTarget = llamaGolem.getSpitTarget();
        if(!llamaGolem.canChangeFluids()) return false;
		if(llamaGolem.getFluidAmount(null, null) < 100) return false;
        if (spitTarget == null) return false;
        else return CheckSpitTarget(llamaGolem, spitTarget);
	}

	@Override
	public boolean func_75253_b()
	{
		// Short-circuits to false when the start conditions fail, so the sight test only runs on a
		// target that still qualifies.
		return func_75250_a() ? this.llamaGolem.func_70635_at().func_75522_a((this.llamaGolem.getSpitTarget())) : false;
	}

	@Override
	public void func_75249_e()
	{
		this.spitTarget = this.llamaGolem.getSpitTarget();
	}

	@Override
	public void func_75251_c()
	{
		this.spitTarget = null;
		// The search task refuses to start while the golem holds a target, so clearing it here
		// lets a new target be chosen.
		this.llamaGolem.setSpitTarget(null);
		this.seeTime = 0;
		this.rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d()
	{
		// Measured to the target's x and z and the field_72338_b of its bounding box.
		double distanceSq = this.llamaGolem.func_70092_e(this.spitTarget.field_70165_t, this.spitTarget.func_174813_aQ().field_72338_b, this.spitTarget.field_70161_v);
		boolean canSee = this.llamaGolem.func_70635_at().func_75522_a(this.spitTarget);

		if (canSee) this.seeTime++;
		else this.seeTime = 0;

		// Stop when within range and the target has been visible for a while, otherwise chase it
		if(distanceSq <= this.maxAttackDistance && this.seeTime >= 10) this.llamaGolem.func_70661_as().func_75499_g();
		else this.llamaGolem.func_70661_as().func_75497_a(this.spitTarget, this.entityMoveSpeed);

		// The golem turns toward the target on every tick, whether it is moving or standing still.
		this.llamaGolem.func_70671_ap().func_75651_a(this.spitTarget, 30.0F, 30.0F);

		// It fires only on the tick the countdown reaches exactly 0 while the target is seen;
		// reaching 0 unseen lets it fall to -1 on the next tick, where a new delay is computed
		// without firing.
		--this.rangedAttackTime;
        if (this.rangedAttackTime == 0 && canSee)
        {
            // The ratio is func_76133_a(distanceSq) over attackRadius, and power is func_76131_a
            // of that ratio with 0.1F and 1.0F, handed to the host's ranged attack.
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / this.attackRadius;
            float power = MathHelper.func_76131_a(distanceRatio, 0.1F, 1.0F);
            this.rangedAttackEntityHost.func_82196_d(spitTarget, power);
            // The next delay runs from attackIntervalMin at ratio 0 to maxRangedAttackTime at
            // ratio 1; with min 20, max 60 and ratio 0.5 it is 0.5*40+20 = 40 before func_76141_d.
            this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (float)(this.maxRangedAttackTime - this.attackIntervalMin) + (float)this.attackIntervalMin);
        }
        else if (this.rangedAttackTime < 0)
    	{
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / this.attackRadius;
            this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (float)(this.maxRangedAttackTime - this.attackIntervalMin) + (float)this.attackIntervalMin);
    	}
	}

	/**
	 * Same acceptance rules as the search task's check, but without the line-of-sight calls and
	 * without clearing the golem's target on rejection.
	 */
	private static final boolean CheckSpitTarget(EntityPrismarineLlamaGolem llamaGolem, EntityLivingBase target)
	{
		int fluidType = llamaGolem.getFluidType(null, null);
		if(fluidType == 1)
		{
			if(target instanceof EntityPlayer || target instanceof EntityVillager)
			{
				if(target.func_70027_ad()) return true;
			}
			else if(target instanceof EntityMagicalFriendable)
			{
				EntityMagicalFriendable friend = (EntityMagicalFriendable)target;
				if(friend.func_70027_ad() && llamaGolem.getOwner() == friend.getOwner()) return true;
			}
		}
		else if(fluidType == 3 || fluidType == 4)
		{
			if(target instanceof EntityMagicalFriendable)
			{
				EntityMagicalFriendable friendable = (EntityMagicalFriendable)target;
				if(!(friendable instanceof EntityPrismarineLlamaGolem))
				{ 
					if(friendable.getOwner() == llamaGolem.getOwner())
					{
						if(friendable.func_110143_aJ() < friendable.func_110138_aP()) return true;
						else if(friendable instanceof EntitySupplyCube)
						{
							EntitySupplyCube cube = (EntitySupplyCube)friendable;
							if(cube.canPumpFluids(100))
							{
								if(llamaGolem.getFluidType(null, null) == cube.getFluidType(null, null)) return true;
								if(cube.getFluidAmount(null, null) == 0) return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
}
