package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

/**
 * The golems' item search: the nearest-item search of AINearestEntityItemTarget, started only for
 * a golem with NIED whose task delay has run out.
 */
public class GolemAISearchEntityItem extends AINearestEntityItemTarget
{
	private final EntityGolemHumanoid golem;

	public GolemAISearchEntityItem(EntityGolemHumanoid golem, boolean checkSight, boolean onlyNearby)
	{
		super(golem, checkSight, onlyNearby);
		this.golem = golem;
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.golem.hasRune(RuneBase.Rune.NIED) || this.golem.getTaskDelay() >= 1)
		{
			return false;
		}
		return super.func_75250_a();
	}
}
