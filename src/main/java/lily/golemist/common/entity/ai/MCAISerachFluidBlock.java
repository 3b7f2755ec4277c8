package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.common.entity.EntityMagicalFriendable;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

/**
 * Finds the first pumpable fluid container block around the creature and hands its position over
 * as the pump position. BlockPos.field_177992_a marks "no position" throughout.
 */
public class MCAISerachFluidBlock extends EntityAIBase
{
	private final EntityMagicalCreature creature;
	private BlockPos fluidContainerPos;

	public MCAISerachFluidBlock(EntityMagicalCreature creatureIn, double speedIn)
	{
		this.fluidContainerPos = BlockPos.field_177992_a;
		this.creature = creatureIn;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		EntityMagicalCreature creature = this.creature;
		if (!creature.canChangeFluids()) return false;
		if (!creature.canPumpFluids(100)) return false;
		if (creature.getPumpPos() != BlockPos.field_177992_a) return false;	// already start pumping up a fluid
		if (creature.getPumpUpTarget() != null) return false;	// already enable pumping up from fluid container entity
		if (creature.getTargetBlock() != null) return false;	//I will leave priority.

		// The search centres on the creature. A friendable that is not following and has a home
		// set searches around its home instead.
		BlockPos pos = creature.func_180425_c();
		if(creature instanceof EntityMagicalFriendable)
		{
			EntityMagicalFriendable friendable = (EntityMagicalFriendable)creature;
			if(!friendable.getFollow())
			{
				if(friendable.getHomePos() != BlockPos.field_177992_a)
				{
					pos = friendable.getHomePos();
				}
			}
		}
		int searchRange = creature.getSenseRange();

		// search outward in rings around the base position, alternating above and below it
		for (int iy = 0; iy <= searchRange/2; iy = iy > 0 ? -iy : 1 - iy)
		{
			for (int r = 0; r <= searchRange; ++r)
			{
				// ix and iz walk the square ring at distance r. Inner columns take only iz = r and
				// -r, while the edge columns ix = r and -r take every iz. r = 0 yields just the
				// centre, and r = 1 the eight neighbours.
				for (int ix = 0; ix <= r; ix = ix > 0 ? -ix : 1 - ix)
				{
					for (int iz = (ix < r && ix > -r) ? r : 0; iz <= r; iz = iz > 0 ? -iz : 1 - iz)
					{
						BlockPos targetPos = pos.func_177982_a(ix, iy, iz);
						IBlockState targetState = this.creature.field_70170_p.func_180495_p(targetPos);
						Block block = targetState.func_177230_c();

						if (block instanceof IFluidContainer)
						{
							IFluidContainer container = ((IFluidContainer)block);
							if (canPumpFluidBlock(creature, container, targetPos, 100))
							{
								// The first match ends the search. The position is kept for
								// func_75249_e and for the continue check.
								this.fluidContainerPos = targetPos;
								return true;
							}
						}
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
		EntityMagicalCreature creature = this.creature;
		if (!creature.canChangeFluids()) return false;
		if (!creature.canPumpFluids(100)) return false;
		// Stops once the pump position has been cleared, or once the stored block is no longer a
		// container that can give 100 units.
		if (creature.getPumpPos() == BlockPos.field_177992_a) return false;
		IBlockState targetState = this.creature.field_70170_p.func_180495_p(this.fluidContainerPos);
		Block block = targetState.func_177230_c();
		if (block instanceof IFluidContainer)
		{
			return ((IFluidContainer)block).canBePumpedFluids(creature.field_70170_p, this.fluidContainerPos, 100);
		}
		return false;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e()
	{
		creature.setPumpPos(this.fluidContainerPos);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by another one
	 */
	public void func_75251_c()
	{
		// Both are cleared so that the start check, which needs the pump position unset, can pass
		// again.
		this.fluidContainerPos = BlockPos.field_177992_a;
		creature.setPumpPos(BlockPos.field_177992_a);
	}

	/**
	 * With a negative filter type, a fluid already held sets the filter. Filter 0 rejects
	 * everything. A creature with no filter and no fluid matches nothing, since there is no type
	 * to compare. Otherwise the container's fluid type must equal the filter exactly.
	 */
	private static final boolean canPumpFluidBlock(EntityMagicalCreature creature, IFluidContainer container, BlockPos pos, int pumpAmount)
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

		if (!container.canBePumpedFluids(creature.field_70170_p, pos, pumpAmount)) return false;
		if (fluidFilterType < 0)	// can not determine the fluid type of container. but we can use fluid type which already has.
		{
			// If creature does not have fluids, return false
			if (creature.getFluidAmount(null, null) <= 0) return false;
			fluidFilterType = creature.getFluidType(null, null);
		}

		return (fluidFilterType == container.getFluidType(creature.field_70170_p, pos));
	}

	private static final boolean withinRange(BlockPos pos, BlockPos targetPos, int range)
	{
		int distanceX = Math.abs(pos.func_177958_n() - targetPos.func_177958_n());
		int distanceY = Math.abs(pos.func_177956_o() - targetPos.func_177956_o());
		int distanceZ = Math.abs(pos.func_177952_p() - targetPos.func_177952_p());
		return (distanceX <= range && distanceY <= range && distanceZ <= range);
	}
}
