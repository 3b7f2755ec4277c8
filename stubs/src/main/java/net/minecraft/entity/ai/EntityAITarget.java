// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget: base of target tasks, keeps the creature's attack target while it stays valid.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAITarget extends EntityAIBase
{
	/** the task owner */
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private final boolean nearbyOnly;
	private EntityLivingBase target;
	private int targetUnseenTicks;

	public EntityAITarget(EntityCreature creature, boolean checkSight)
	{
		this(creature, checkSight, false);
	}

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby)
	{
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase t = this.field_75299_d.func_70638_az();
		if (t == null)
		{
			t = this.target;
		}
		if (t == null || !t.func_70089_S() || this.field_75299_d.func_184191_r(t))
		{
			return false;
		}
		double range = this.getTargetDistance();
		if (this.field_75299_d.func_70068_e(t) > range * range)
		{
			return false;
		}
		if (this.field_75297_f)
		{
			if (this.field_75299_d.func_70635_at().func_75522_a(t))
			{
				this.targetUnseenTicks = 0;
			}
			else if (++this.targetUnseenTicks > 60)
			{
				return false;
			}
		}
		this.target = t;
		this.field_75299_d.func_70624_b(t);
		return true;
	}

	/** follow range of the creature (16 without the attribute) */
	protected double getTargetDistance()
	{
		IAttributeInstance range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	@Override
	public void func_75249_e()
	{
		this.target = this.field_75299_d.func_70638_az();
		this.targetUnseenTicks = 0;
	}

	@Override
	public void func_75251_c()
	{
		this.field_75299_d.func_70624_b((EntityLivingBase)null);
		this.target = null;
	}

	/** isSuitableTarget: alive, not the creature itself, its owner or a team mate, inside its home range, seen if sight is checked */
	protected boolean func_75296_a(EntityLivingBase candidate, boolean includeInvincibles)
	{
		EntityCreature owner = this.field_75299_d;
		// The real check also rejects classes the creature cannot attack and, when
		// includeInvincibles is false, players with damage disabled; this stub ignores
		// includeInvincibles.
		if (candidate == null || candidate == owner || !candidate.func_70089_S() || owner.func_184191_r(candidate))
		{
			return false;
		}
		if (owner instanceof IEntityOwnable && ((IEntityOwnable)owner).func_184753_b() != null
			&& ((IEntityOwnable)owner).func_184753_b().equals(candidate.func_110124_au()))
		{
			return false;
		}
		if (!owner.func_180485_d(new BlockPos(candidate)))
		{
			return false;
		}
		if (this.field_75297_f && !owner.func_70635_at().func_75522_a(candidate))
		{
			return false;
		}
		// The real nearby check asks whether a short path to the candidate exists; this stub uses
		// half the follow range.
		if (this.nearbyOnly)
		{
			double range = this.getTargetDistance() / 2.0D;
			if (owner.func_70068_e(candidate) > range * range)
			{
				return false;
			}
		}
		return true;
	}
}
