package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.List;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * With EOH, finds the nearest defeated (inactive) golem of the same owner within the sense range
 * and hands it to GolemAICarry as the carry target.
 */
public class GolemAISearchDefeated extends EntityAIBase
{
	private final EntityGolemHumanoid golem;
	private final boolean checkSight;
	private final AINearestEntityItemTarget.Sorter sorter;
	private EntityGolemBase defeated;

	public GolemAISearchDefeated(EntityGolemHumanoid golem, boolean checkSight)
	{
		this.golem = golem;
		this.checkSight = checkSight;
		this.sorter = new AINearestEntityItemTarget.Sorter(golem);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;

		if (!golem.hasRune(RuneBase.Rune.EOH) || !golem.canCarry() || golem.getCarryTarget() != null)
		{
			return false;
		}

		double range = (double)golem.getSenseRange();
		List<EntityGolemBase> list = golem.field_70170_p.<EntityGolemBase>func_72872_a(EntityGolemBase.class, golem.func_174813_aQ().func_72314_b(range, range / 2, range));
		Collections.sort(list, this.sorter);

		for (EntityGolemBase other : list)
		{
			// Owners are compared by reference, as GolemAICarry does.
			if (other != golem && other.func_70089_S() && !other.isActivate() && !other.func_184218_aH() && other.getOwner() == golem.getOwner()
					&& (!this.checkSight || golem.func_70635_at().func_75522_a(other)))
			{
				this.defeated = other;
				return true;
			}
		}
		return false;
	}

	/**
	 * One shot: the carry target is set and the task ends on the next check.
	 */
	@Override
	public boolean func_75253_b()
	{
		return false;
	}

	@Override
	public void func_75249_e()
	{
		this.golem.setCarryTarget(this.defeated);
	}
}
