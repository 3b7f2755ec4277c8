/*
 * Picks a target on behalf of the owner's other creatures. It starts only when the golem can
 * attack and has an owner. It gathers magical creatures within sense range horizontally and 4
 * blocks vertically, and sorts them nearest first. It takes the attacker of the first one that
 * shares the owner and whose attacker passes the target check. On start it sets that attacker as
 * the golem's attack target.
 */
package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.List;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * Guards the owner's other creatures: while the golem can attack, it targets what last attacked
 * the nearest magical creature of the same owner within its sense range.
 */
public class GolemAIProtectOthers extends EntityAITarget
{
	private final EntityGolemHumanoid golem;
	/**
	 * Orders the found creatures by distance from this golem.
	 */
	private final AINearestEntityItemTarget.Sorter sorter;
	private EntityLivingBase attacker;

	public GolemAIProtectOthers(EntityGolemHumanoid golem, boolean checkSight)
	{
		super(golem, checkSight);
		this.golem = golem;
		this.sorter = new AINearestEntityItemTarget.Sorter(golem);
		// Mutex bit 1, so it cannot run alongside other target tasks that use bit 1.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;

		if (!golem.canAttackEntity() || golem.getOwner() == null)
		{
			return false;
		}

		double range = (double)golem.getSenseRange();
		List<EntityMagicalCreature> list = golem.field_70170_p.<EntityMagicalCreature>func_72872_a(EntityMagicalCreature.class, golem.func_174813_aQ().func_72314_b(range, 4.0D, range));
		// Nearest first, so the closest creature with a valid attacker is the one defended.
		Collections.sort(list, this.sorter);

		for (EntityMagicalCreature other : list)
		{
			// Owners are compared by reference. The golem itself is skipped, and a null or invalid
			// attacker fails func_75296_a.
			if (other != golem && other.getOwner() == golem.getOwner() && this.func_75296_a(other.func_70643_av(), false))
			{
				this.attacker = other.func_70643_av();
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_75249_e()
	{
		// The target must be set before the base start runs, because the base start works from the
		// current target.
		this.field_75299_d.func_70624_b(this.attacker);
		super.func_75249_e();
	}
}
