package lily.golemist.common.entity.ai;

import java.util.Iterator;
import java.util.List;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Picks another magical creature nearby to pump fluid from and sets it as the creature's pump-up
 * target.
 */
public class MCAISerachFluidEntity extends EntityAIBase
{
	private final EntityMagicalCreature creature;
	private EntityMagicalCreature targetFluidContainEntity;

	public MCAISerachFluidEntity(EntityMagicalCreature creatureIn)
	{
		this.creature = creatureIn;
	}

	@Override
	public boolean func_75250_a()
	{
		if (!creature.canChangeFluids()) return false;
		if (!creature.canPumpFluids(100)) return false;
		if (this.creature.getPumpPos() != BlockPos.field_177992_a) return false;	// already start pumping up a fluid
		if (this.creature.getPumpUpTarget() != null) return false;	// already enable pumping up from fluid container entity
		if (this.creature.getTargetBlock() != null) return false;	//I will leave priority.

		// The box grows by senseRange sideways and by half of it vertically.
		List<EntityMagicalCreature> list = this.creature.field_70170_p.<EntityMagicalCreature>func_72872_a(EntityMagicalCreature.class,  this.getTargetableArea((double)creature.getSenseRange()));

		if (!list.isEmpty())
		{
			Iterator<EntityMagicalCreature> iterator = list.iterator();

			EntityMagicalCreature creature = null;
			while (iterator.hasNext())
			{
				creature = iterator.next();

				// Creatures of exactly the same runtime class are skipped, which also excludes the
				// creature itself.
				if (this.creature.getClass() == creature.getClass()) continue;

				if (this.creature.func_184191_r(creature))
				{
					// List order decides: the first team-mate that can give 100 units wins, not
					// the nearest one.
					if (canPumpFluidEntity(this.creature, creature, 100))
					{
						this.targetFluidContainEntity = creature;
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	@Override
	public boolean func_75253_b()
	{
		if (!creature.canChangeFluids()) return false;
		if (!creature.canPumpFluids(100)) return false;
		if (this.targetFluidContainEntity == null) return false;
		// Runs while the target can still give 100 units. World and position are passed as null
		// for entity containers.
		return targetFluidContainEntity.canBePumpedFluids(null, null, 100);
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e()
	{
		this.creature.setPumpUpTarget(this.targetFluidContainEntity);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by another one
	 */
	public void func_75251_c()
	{
		this.creature.setPumpUpTarget(null);
		this.targetFluidContainEntity = null;
	}

	/**
	 * Used by func_75250_a()
	 */
	private final AxisAlignedBB getTargetableArea(double range)
	{
		// For example, senseRange 16 widens the box by 16 on X and Z and by 8 on Y.
		return this.creature.func_174813_aQ().func_72314_b(range, range/2, range);
	}

	/**
	 * Same filter rules as the block search, with the container queried through a null world and
	 * position.
	 */
	private static final boolean canPumpFluidEntity(EntityMagicalCreature creature, IFluidContainer container, int pumpAmount)
	{
		int fluidFilterType = creature.getFluidFilterType(null, null);
		if (fluidFilterType < 0)	// filter type is undetermined
		{
			if (creature.getFluidAmount(null, null) >= 1)
			{
				fluidFilterType = creature.getFluidType(null, null);
			}
		}
		if (fluidFilterType == 0) return false;		// never accept filter
		if (!creature.canPumpFluids(pumpAmount)) return false;	// If already has filled fluids, return always false

		if (!container.canBePumpedFluids(null, null, pumpAmount)) return false;
		if (fluidFilterType < 0)	// can not determine the fluid type of container. but we can use fluid type which already has.
		{
			// If creature does not have fluids, return false
			if (creature.getFluidAmount(null, null) <= 0) return false;
			fluidFilterType = creature.getFluidType(null, null);
		}

		return (fluidFilterType == container.getFluidType(null, null));
	}
}
