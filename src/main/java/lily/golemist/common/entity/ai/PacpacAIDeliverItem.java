/*
 * Sends a pacpac that holds an item in its offhand toward a hand entity with the same owner.
 * Starting gathers nearby hands nearest-first and keeps the first one that is visible, owned, not
 * inside an opaque block and matching in owner and colour name. The chosen hand is stored on the
 * pacpac. Each tick, the pacpac walks to the target stored there while that hand's offhand is
 * empty, and stops its path once the hand holds something.
 */
package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import lily.golemist.common.entity.EntityHand;
import lily.golemist.common.entity.EntityPacpac;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.AxisAlignedBB;

public class PacpacAIDeliverItem extends EntityAIBase
{
	private EntityPacpac pacpac;
	private EntityHand deliverTarget;
	protected final PacpacAIDeliverItem.Sorter sorter;

	public PacpacAIDeliverItem(EntityPacpac entityIn)
	{
		this.pacpac = entityIn;
		this.sorter = new PacpacAIDeliverItem.Sorter(entityIn);
		// Mutex bits 3 keep out other tasks that use the movement or look bits during delivery.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityPacpac pacpac = this.pacpac;
		// With an empty offhand there is nothing to deliver, so no search is done.
		if(pacpac.func_184592_cb().func_190926_b()) return false;
		EntityHand hand = searchEntityHand(this.sorter, pacpac);
		if (hand != null)
		{
			this.deliverTarget = hand;
			return true;
		}
		return false;
	}

	@Override
	public void func_75249_e()
	{
		this.pacpac.setDeliverTarget(deliverTarget);
	}

	@Override
	public void func_75246_d()
	{
		// Reads the target back from the pacpac rather than this task's field, so the pacpac's
		// current value is what gets followed.
		EntityHand deliverTarget = this.pacpac.getDeliverTarget();
		if(deliverTarget != null)
		{
			if(deliverTarget.func_184592_cb().func_190926_b())
			{
				this.pacpac.func_70661_as().func_75497_a(deliverTarget, 1.0D);
			}
			else
			{
				this.pacpac.func_70661_as().func_75499_g();
			}
		}
	}

    protected AxisAlignedBB getTargetableArea(double targetDistance)
    {
        return this.pacpac.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
    }

	private static EntityHand searchEntityHand(PacpacAIDeliverItem.Sorter sorter, EntityPacpac pacpac)
	{
		// The search box is the sense range wide on both horizontal axes but only 1 block up and
		// down.
		List<EntityHand> list = pacpac.field_70170_p.<EntityHand>func_72872_a(EntityHand.class, pacpac.func_174813_aQ().func_72314_b(pacpac.getSenseRange(), 1.0D, pacpac.getSenseRange()));
		if (!list.isEmpty())
		{
			// Sorting first means the first hand that passes every check is also the closest one
			// that does.
			Collections.sort(list, sorter);
			Iterator<EntityHand> iterator = list.iterator();
			EntityHand hands = null;
			while (iterator.hasNext())
			{
				hands = iterator.next();
				if (!pacpac.func_70685_l(hands)) continue;
				if (hands.getOwner() == null) continue;
				if (hands.func_70094_T()) continue;

				// Owners are compared by reference. When both have a colour name the names must be
				// equal; if either lacks one, any hand with the same owner is accepted.
				if(pacpac.getOwner() == hands.getOwner())
				{
					if(pacpac.hasColorName() && hands.hasColorName())
					{
						if(pacpac.getColorName().equals(hands.getColorName()))
						{
							return hands;
						}
					}
					else
					{
						return hands;
					}
				}
			}
		}
		return null;
	}

	public static class Sorter implements Comparator<Entity>
	{
		private final Entity entity;

		public Sorter(Entity entityIn)
		{
			this.entity = entityIn;
		}

		@Override
		public int compare(Entity first, Entity second)
		{
			double firstDistanceSq = this.entity.func_70068_e(first);
			double secondDistanceSq = this.entity.func_70068_e(second);
			// Orders by ascending squared distance, e.g. 4.0 against 9.0 gives -1, so the nearer
			// entity comes first.
			return firstDistanceSq < secondDistanceSq ? -1 : (firstDistanceSq > secondDistanceSq ? 1 : 0);
		}
	}
}
