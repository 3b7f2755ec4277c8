// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget: targets whoever last hurt the creature, optionally calling same-class helpers.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
	{
		super(creature, true);
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		// The real task starts only after the revenge timer changes; this stub has no timer and
		// starts whenever the revenge target is not already the attack target.
		EntityLivingBase revenge = this.field_75299_d.func_70643_av();
		return revenge != null && revenge != this.field_75299_d.func_70638_az() && this.func_75296_a(revenge, true);
	}

	@Override
	public void func_75249_e()
	{
		EntityLivingBase revenge = this.field_75299_d.func_70643_av();
		this.field_75299_d.func_70624_b(revenge);
		if (this.entityCallsForHelp)
		{
			this.alertOthers(revenge);
		}
		super.func_75249_e();
	}

	protected void alertOthers(EntityLivingBase revenge)
	{
		double d = this.getTargetDistance();
		AxisAlignedBB box = this.field_75299_d.func_174813_aQ().func_72314_b(d, 10.0D, d);
		List<? extends EntityCreature> helpers = this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), box);
		for (EntityCreature helper : helpers)
		{
			if (helper == this.field_75299_d || helper.func_70638_az() != null || helper.func_184191_r(revenge) || this.isExcluded(helper))
			{
				continue;
			}
			helper.func_70624_b(revenge);
		}
	}

	private boolean isExcluded(EntityCreature helper)
	{
		for (Class<?> cls : this.excludedReinforcementTypes)
		{
			if (cls == helper.getClass())
			{
				return true;
			}
		}
		return false;
	}
}
