/*
 * Picks a living entity near the golem for it to attack. Hostile mobs come first, and animals are
 * considered only when the golem holds the FEOH rune. func_75250_a gathers every EntityLiving in a
 * box around the golem and filters it with leaveAppropriateMobs or leaveAppropriateAnimals, which
 * apply the golem's runes and wisdom. It then ranks the survivors with suitableMob or
 * suitableAnimal and stores the pick in attackTarget. func_75249_e hands that stored target to the
 * golem, so it relies on a prior func_75250_a call that returned true.
 */
package lily.golemist.common.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.math.AxisAlignedBB;

public class GolemAIAggressivelyAttackTarget extends EntityAITarget
{
    /** The ai owner */
	EntityGolemHumanoid golem;

	/**
	 * Set by each func_75250_a call that reaches a ranking step and read in func_75249_e; nothing
	 * here clears it afterwards.
	 */
	EntityLiving attackTarget;

	public GolemAIAggressivelyAttackTarget(EntityGolemHumanoid golem, boolean checkSight)
	{
		// onlyNearby defaults to true.
		this(golem, checkSight, true);
	}

	public GolemAIAggressivelyAttackTarget(EntityGolemHumanoid golem, boolean checkSight,
			boolean onlyNearby)
	{
		super(golem, checkSight, onlyNearby);
		this.golem = golem;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;
		// Without the ability to attack and the UR rune, no search is made at all.
		if(!golem.canAttackEntity())
		{
			return false;
		}
		if(!golem.hasRune(RuneBase.Rune.UR))
		{
			return false;
		}
		// This empty list is replaced by the query result below.
		List<EntityLiving> list = new ArrayList<EntityLiving>();
		boolean feoh = golem.hasRune(RuneBase.Rune.FEOH);
		boolean thorn = golem.hasRune(RuneBase.Rune.THORN);
		boolean ken = golem.hasRune(RuneBase.Rune.KEN);
		boolean sigel = golem.hasRune(RuneBase.Rune.SIGEL);
		boolean mann = golem.hasRune(RuneBase.Rune.MANN);
		int wisdom = golem.getWisdom();

		list = golem.field_70170_p.func_72872_a(EntityLiving.class,
				getTargetableArea(golem.getSenseRange()));

		if(!list.isEmpty())
		{
			// Mobs always win: animals are looked at only when no mob survives the filter and FEOH
			// is held.
			List<EntityMob> listMobs = leaveAppropriateMobs(golem, list, thorn, ken, mann, wisdom);
			if(!listMobs.isEmpty())
			{
				EntityMob appropriateMob = suitableMob(listMobs, wisdom);
				attackTarget = appropriateMob;
				return true;
			}
			else if(feoh)
			{
				List<EntityAnimal> listAnimals = leaveAppropriateAnimals(golem, list, sigel, wisdom);
				if(!listAnimals.isEmpty())
				{
					EntityAnimal entityAppropriateAnimal = suitableAnimal(listAnimals, thorn, wisdom);
					attackTarget = entityAppropriateAnimal;
					// suitableAnimal may return null when no animal kind is numerous enough; then
					// attackTarget is left null and the task does not start.
					return attackTarget != null;
				}
			}
		}
		return false;
	}

	protected AxisAlignedBB getTargetableArea(double range)
	{
		// The box is widened by the full range on x and z and by half of it on y; range 16 grows
		// it by 16 and 8 on each side.
		return golem.func_174813_aQ().func_72314_b(range, range / 2, range);
	}

	@Override
	public void func_75249_e()
	{
		// The stored pick goes to the golem before the base class runs its own start logic.
		golem.func_70624_b(attackTarget);
		super.func_75249_e();
	}

	/**
	 * The first matching rule in the else-if chain drops an entity, and anything not dropped is
	 * kept. Wither and Guardian are always dropped, and pig zombies, blazes and wither skeletons
	 * are dropped unless KEN is held. All further rules apply only with THORN, so without THORN
	 * wisdom has no effect here.
	 */
	private static final List<EntityMob> leaveAppropriateMobs(
			EntityGolemHumanoid golem, List<EntityLiving> list, boolean thorn, boolean ken, boolean mann, int wisdom)
	{
		EntityLiving entityLiving = null;
		List<EntityMob> filteredList = new ArrayList<EntityMob>();

		Iterator<EntityLiving> iteratorLiving = list.iterator();
		while(iteratorLiving.hasNext())
		{
			entityLiving = iteratorLiving.next();
			boolean add = true;
			// Entities the golem cannot see are dropped before any type check.
			if(!golem.func_70685_l(entityLiving))
			{
				add = false;
			}
			else if(!(entityLiving instanceof EntityMob)
					|| entityLiving instanceof EntityWither
					|| entityLiving instanceof EntityGuardian)
			{
				add = false;
			}
			else if(!ken
					&& (entityLiving instanceof EntityPigZombie
							|| entityLiving instanceof EntityBlaze
							|| entityLiving instanceof EntityWitherSkeleton))
			{
				add = false;
			}
			else if(thorn)
			{
				// With THORN, creepers are dropped, and with KEN blazes are dropped too, even
				// though KEN admitted them above.
				if(entityLiving instanceof EntityCreeper
						|| ken && entityLiving instanceof EntityBlaze)
				{
					add = false;
				}
				else if(wisdom >= 1)
				{
					if(entityLiving instanceof EntityEnderman
							|| ken && entityLiving instanceof EntityWitherSkeleton)
					{
						add = false;
					}
					// This is a plain if, not an else-if, so the wisdom-2 checks still run after
					// the wisdom-1 checks; they can only drop more entities.
					if(wisdom >= 2)
					{
						// With golem 20 and mob 12, 20 < 24 drops the mob; with mob 10, 20 < 20
						// fails and it stays unless another rule hits.
						if(golem.func_110143_aJ() < entityLiving.func_110143_aJ() * 2.0F
								|| entityLiving instanceof EntityVindicator
								|| ken && entityLiving instanceof EntityPigZombie)
						{
							add = false;
						}
						else if(mann && entityLiving instanceof EntityZombieVillager)
						{
							add = false;
						}
					}
				}
			}

			if(add)
			{
				// Only entities that passed the instanceof EntityMob test reach here with add
				// still true.
				filteredList.add((EntityMob)entityLiving);
			}
		}
		return filteredList;
	}

	/**
	 * Keeps visible EntityAnimal entries. With SIGEL it drops those for which func_70631_g_ is
	 * true. Wisdom 1 or more drops tameables and horses, and wisdom 2 or more also drops polar
	 * bears.
	 */
	private static final List<EntityAnimal> leaveAppropriateAnimals(
			EntityGolemHumanoid golem, List<EntityLiving> list, boolean sigel, int wisdom)
	{
		EntityLiving entityLiving = null;
		List<EntityAnimal> filteredList = new ArrayList<EntityAnimal>();

		Iterator<EntityLiving> iteratorLiving = list.iterator();
		while(iteratorLiving.hasNext())
		{
			entityLiving = iteratorLiving.next();
			boolean add = true;
			if(!golem.func_70685_l(entityLiving))
			{
				add = false;
			}
			else if(!(entityLiving instanceof EntityAnimal))
			{
				add = false;
			}
			else if(sigel && entityLiving.func_70631_g_())
			{
				add = false;
			}
			else if(wisdom >= 1)
			{
				if(entityLiving instanceof EntityTameable
						|| entityLiving instanceof AbstractHorse)
				{
					add = false;
				}
				else if(wisdom >= 2)
				{
					if(entityLiving instanceof EntityPolarBear)
					{
						add = false;
					}
				}
			}

			if(add)
			{
				filteredList.add((EntityAnimal)entityLiving);
			}
		}
		return filteredList;
	}

	/**
	 * A witch is returned at once when wisdom is 1 or more. Otherwise, at wisdom 2 or more the mob
	 * with the lowest func_110143_aJ wins and ties keep the earlier one; below 2 the first mob
	 * wins. For values 8, 5, 5 the first 5 is chosen. The result is null only when no EntityMob is
	 * in the list.
	 */
	private static final EntityMob suitableMob(List list, int wisdom)
	{
		EntityMob suitableMob = null;
		EntityLiving currentLiving = null;

		Iterator<EntityLiving> iteratorLiving = list.iterator();

		while(iteratorLiving.hasNext())
		{
			currentLiving = iteratorLiving.next();
			if(!(currentLiving instanceof EntityMob))
			{
				continue;
			}
			if(currentLiving instanceof EntityWitch
					&& wisdom >= 1)
			{
				return (EntityMob)currentLiving;
			}

			if(suitableMob == null)
			{
				suitableMob = (EntityMob)currentLiving;
			}
			else
			{
				if(wisdom >= 2
						&& suitableMob.func_110143_aJ() > currentLiving.func_110143_aJ())
				{
					suitableMob = (EntityMob)currentLiving;
				}
			}
		}

		return suitableMob;
	}

	/**
	 * Below wisdom 2 it returns the first animal. Otherwise it counts chickens, cows, pigs,
	 * rabbits and sheep, then picks the lowest func_110143_aJ animal among kinds whose count
	 * exceeds 2 plus wisdom. Horses, polar bears and tameables would be returned at once in the
	 * first pass, but at wisdom 2 or more leaveAppropriateAnimals has already removed them.
	 */
	private static final EntityAnimal suitableAnimal(List list, boolean thorn,  int wisdom)
	{
		EntityLiving currentLiving = null;

		Iterator<EntityLiving> iteratorLiving = list.iterator();

		int chicken = 0;
		int cow = 0;
		int pig = 0;
		int rabbit = 0;
		int sheep = 0;

		while(iteratorLiving.hasNext())
		{
			currentLiving = iteratorLiving.next();
			if(!(currentLiving instanceof EntityAnimal))
			{
				continue;
			}
			// No counting happens at low wisdom: list order alone decides.
			if(wisdom < 2)
			{
				return (EntityAnimal)currentLiving;
			}
			if(currentLiving instanceof AbstractHorse
					|| currentLiving instanceof EntityPolarBear
					|| currentLiving instanceof EntityTameable)
			{
				return (EntityAnimal)currentLiving;
			}
			else if(currentLiving instanceof EntityChicken)
			{
				chicken++;
			}
			else if(currentLiving instanceof EntityCow)
			{
				cow++;
			}
			else if(currentLiving instanceof EntityPig)
			{
				pig++;
			}
			else if(currentLiving instanceof EntityRabbit)
			{
				rabbit++;
			}
			else if(currentLiving instanceof EntitySheep)
			{
				sheep++;
			}
		}

		EntityAnimal suitableAnimal = null;

		// second pass: pick only from kinds that are numerous enough
		iteratorLiving = list.iterator();

		while(iteratorLiving.hasNext())
		{
			currentLiving = iteratorLiving.next();
			if(!(currentLiving instanceof EntityAnimal))
			{
				continue;
			}

			// At wisdom 2 the minimum is 4, so a kind needs 5 or more members; animals of any
			// other kind are never chosen.
			int minimum = 2 + wisdom;

			if(currentLiving instanceof EntityChicken && chicken > minimum)
			{
				if(suitableAnimal == null)
				{
					suitableAnimal = (EntityAnimal)currentLiving;
				}
				else
				{
					if(wisdom >= 2
							&& suitableAnimal.func_110143_aJ() > currentLiving.func_110143_aJ())
					{
						suitableAnimal = (EntityAnimal)currentLiving;
					}
				}
			}
			else if(currentLiving instanceof EntityCow && cow > minimum)
			{
				if(suitableAnimal == null)
				{
					suitableAnimal = (EntityAnimal)currentLiving;
				}
				else
				{
					if(wisdom >= 2
							&& suitableAnimal.func_110143_aJ() > currentLiving.func_110143_aJ())
					{
						suitableAnimal = (EntityAnimal)currentLiving;
					}
				}
			}
			else if(currentLiving instanceof EntityPig && pig > minimum)
			{
				if(suitableAnimal == null)
				{
					suitableAnimal = (EntityAnimal)currentLiving;
				}
				else
				{
					if(wisdom >= 2
							&& suitableAnimal.func_110143_aJ() > currentLiving.func_110143_aJ())
					{
						suitableAnimal = (EntityAnimal)currentLiving;
					}
				}
			}
			else if(currentLiving instanceof EntityRabbit && rabbit > minimum)
			{
				if(suitableAnimal == null)
				{
					suitableAnimal = (EntityAnimal)currentLiving;
				}
				else
				{
					if(wisdom >= 2
							&& suitableAnimal.func_110143_aJ() > currentLiving.func_110143_aJ())
					{
						suitableAnimal = (EntityAnimal)currentLiving;
					}
				}
			}
			else if(currentLiving instanceof EntitySheep && sheep > minimum)
			{
				if(suitableAnimal == null)
				{
					suitableAnimal = (EntityAnimal)currentLiving;
				}
				else
				{
					if(wisdom >= 2
							&& suitableAnimal.func_110143_aJ() > currentLiving.func_110143_aJ())
					{
						suitableAnimal = (EntityAnimal)currentLiving;
					}
				}
			}
		}

		return suitableAnimal;
	}
}
