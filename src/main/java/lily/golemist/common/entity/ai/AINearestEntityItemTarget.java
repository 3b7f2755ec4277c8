/*
 * Picks the nearest dropped item in a box around the creature and hands it over as the creature's
 * pick-up target, where AIPickUpItem reads it. The search runs only while the stack from
 * func_184592_cb is empty, and candidates are ranked by Sorter using squared distance.
 */
package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.math.AxisAlignedBB;

public class AINearestEntityItemTarget extends EntityAITarget
{
	private EntityMagicalCreature taskOwner;
	protected final Sorter sorter;

	/** Instance of EntityItem. */
	private EntityItem pickUpTarget;

	public AINearestEntityItemTarget(EntityMagicalCreature creature, boolean checkSight)
	{
		this(creature, checkSight, false);
	}

	public AINearestEntityItemTarget(EntityMagicalCreature creature, boolean checkSight, boolean onlyNearby)
	{
		super(creature, checkSight, onlyNearby);
		this.taskOwner = creature;
		this.sorter = new Sorter(creature);
		// Mutex 1: this task cannot run alongside tasks that share that bit.
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		// A non-empty stack in this slot blocks searching.
		if (!this.taskOwner.func_184592_cb().func_190926_b()) {
			return false;
		} else {
			// The box grows by the sense range horizontally and by 4 vertically; no visibility or
			// reachability filtering is done here.
			List<EntityItem> list = this.taskOwner.field_70170_p.<EntityItem>func_72872_a(EntityItem.class, this.getTargetableArea(this.taskOwner.getSenseRange()));

			if (list.isEmpty())
			{
				return false;
			}
			else
			{
				// Sorts by ascending squared distance, so index 0 is the nearest item; ties keep
				// the order in which the world returned them.
				Collections.sort(list, this.sorter);
				EntityItem entityItem = list.get(0);
				this.pickUpTarget = list.get(0);
				return true;
			}
		}
	}

	protected AxisAlignedBB getTargetableArea(double targetDistance)
	{
		return this.taskOwner.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
	}

	public void func_75249_e()
	{
		// Storing the target on the creature is how AIPickUpItem learns what to walk to.
		this.taskOwner.setPickUpTarget(this.pickUpTarget);
		super.func_75249_e();
	}

	public static class Sorter implements Comparator<Entity>
	{
		private final Entity entity;

		public Sorter(Entity entityIn)
		{
			this.entity = entityIn;
		}

		/**
		 * Compares squared distances from the stored entity, which avoids square roots and keeps
		 * the same order as real distance.
		 */
		public int compare(Entity first, Entity second)
		{
			double firstDistanceSq = this.entity.func_70068_e(first);
			double secondDistanceSq = this.entity.func_70068_e(second);

			if (firstDistanceSq < secondDistanceSq)
			{
				return -1;
			}
			else
			{
				return firstDistanceSq > secondDistanceSq ? 1 : 0;
			}
		}
	}
}
