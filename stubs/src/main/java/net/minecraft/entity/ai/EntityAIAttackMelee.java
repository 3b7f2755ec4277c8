// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee: walks to the attack target and hits it when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/**
 * Chases the attack target by path and hits it when within reach, then waits 20 ticks; unlike the
 * game's class, re-pathing ignores whether the target moved and adds no extra delay for distant
 * targets, and with long memory a creative or spectator player is still pursued.
 */
public class EntityAIAttackMelee extends EntityAIBase
{
	/** the attacking creature */
	protected EntityCreature field_75441_b;
	/** attack cooldown in ticks */
	protected int field_75439_d;
	double speedTowardsTarget;
	boolean longMemory;
	Path path;
	private int delayCounter;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
	{
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		this.path = this.field_75441_b.func_70661_as().func_75494_a(target);
		if (this.path != null)
		{
			return true;
		}
		return this.func_179512_a(target) >= this.distSqTo(target);
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		if (!this.longMemory)
		{
			return !this.field_75441_b.func_70661_as().func_75500_f();
		}
		return this.field_75441_b.func_180485_d(new BlockPos(target));
	}

	@Override
	public void func_75249_e()
	{
		this.field_75441_b.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
		this.delayCounter = 0;
	}

	@Override
	public void func_75251_c()
	{
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null)
		{
			return;
		}
		this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		double distSq = this.distSqTo(target);
		--this.delayCounter;
		if ((this.longMemory || this.field_75441_b.func_70635_at().func_75522_a(target)) && this.delayCounter <= 0)
		{
			this.delayCounter = 4 + this.field_75441_b.func_70681_au().nextInt(7);
			if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget))
			{
				this.delayCounter += 15;
			}
		}
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, distSq);
	}

	/** checkAndPerformAttack */
	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
	{
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0)
		{
			this.field_75439_d = 20;
			this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	/** attack reach squared: (2 * width)^2 plus the enemy's width */
	protected double func_179512_a(EntityLivingBase attackTarget)
	{
		return (double)(this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N);
	}

	private double distSqTo(EntityLivingBase target)
	{
		return this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
	}
}
