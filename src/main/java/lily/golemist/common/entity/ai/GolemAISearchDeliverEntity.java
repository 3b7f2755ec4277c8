package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.List;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.entity.EntityHand;
import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * With GEOFU and an off-hand item, finds the nearest visible hand within range whose off hand is
 * empty and that may take the item (canPassItem), and hands it to GolemAIDeliverEntity as the
 * deliver target.
 */
public class GolemAISearchDeliverEntity extends EntityAIBase
{
	private final EntityGolemHumanoid golem;
	private final double range;
	private final AINearestEntityItemTarget.Sorter sorter;
	private EntityHand hand;

	public GolemAISearchDeliverEntity(EntityGolemHumanoid golem, double speed, double range)
	{
		this.golem = golem;
		this.range = range;
		this.sorter = new AINearestEntityItemTarget.Sorter(golem);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;

		if (!golem.hasRune(RuneBase.Rune.GEOFU) || golem.func_184592_cb().func_190926_b() || golem.getDeliverTarget() != null || golem.getTaskDelay() >= 1)
		{
			return false;
		}

		List<EntityHand> list = golem.field_70170_p.<EntityHand>func_72872_a(EntityHand.class, golem.func_174813_aQ().func_72314_b(this.range, 4.0D, this.range));
		Collections.sort(list, this.sorter);

		for (EntityHand hand : list)
		{
			if (hand.func_70089_S() && hand.func_184592_cb().func_190926_b() && golem.canPassItem(hand) && golem.func_70685_l(hand))
			{
				this.hand = hand;
				return true;
			}
		}
		return false;
	}

	/**
	 * One shot: the deliver target is set and the task ends on the next check.
	 */
	@Override
	public boolean func_75253_b()
	{
		return false;
	}

	@Override
	public void func_75249_e()
	{
		this.golem.setDeliverTarget(this.hand);
	}
}
