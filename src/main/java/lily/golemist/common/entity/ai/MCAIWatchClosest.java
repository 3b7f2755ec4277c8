/*
 * Wraps the vanilla watch-closest task so a magical creature only starts looking at nearby
 * entities while its shouldWatch flag allows it.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIWatchClosest;

public class MCAIWatchClosest extends EntityAIWatchClosest
{
	private EntityMagicalCreature creature;

	public MCAIWatchClosest(EntityMagicalCreature entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
		super(entityIn, watchTargetClass, maxDistance);
		this.creature = entityIn;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean func_75250_a()
	{
		// Checked before the base class runs, so no watch target is picked while watching is off.
		if(!this.creature.shouldWatch())
		{
			return false;
		}
		return super.func_75250_a();
	}
}
