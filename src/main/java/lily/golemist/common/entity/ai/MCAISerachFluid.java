/*
 * An AI task that picks a fluid source for a creature that has no pump position or target block
 * and can change fluids. The check method first looks for a nearby creature of another class that
 * passes func_184191_r and holds matching fluid. Failing that, it scans blocks nearest-first
 * around the creature, or its home, for an IFluidContainer it can pump from. The result goes into
 * the destination fields, and the start method then hands it to the creature.
 */
package lily.golemist.common.entity.ai;

import java.util.Iterator;
import java.util.List;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.common.entity.EntityMagicalFriendable;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class MCAISerachFluid extends EntityAIBase
{
	private final EntityMagicalCreature creature;
	/**
	 * Set when an entity source is chosen; the block branch nulls it, so the start method reads a
	 * stale entity only if the entity branch wrote it last.
	 */
	private EntityMagicalCreature destinationEntity;
	private BlockPos destinationPos = BlockPos.field_177992_a;
	private Block destinationBlock;

	public MCAISerachFluid(EntityMagicalCreature creature, double speed)
	{
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a()
	{
		if(this.creature.getPumpPos() != BlockPos.field_177992_a) return false;
		if(this.creature.getTargetBlock() != null) return false;
		if(!this.creature.canChangeFluids()) return false;

		// The box is the creature's bounding box grown by the sense range horizontally and half of
		// it vertically, e.g. range 8 grows it by 8, 4, 8.
		List<EntityMagicalCreature> list = this.creature.field_70170_p.func_72872_a(EntityMagicalCreature.class, getTargetableArea(this.creature.getSenseRange()));
		if(!list.isEmpty())
		{
			EntityMagicalCreature targetEntity = null;
			for(Iterator<EntityMagicalCreature> iterator = list.iterator(); iterator.hasNext();)
			{
				targetEntity = iterator.next();
				// Creatures of the creature's own class, itself included, are skipped.
				if(this.creature.getClass() != targetEntity.getClass())
				{
					if(this.creature.func_184191_r(targetEntity))
					{
						// The first match in list order wins, and entity sources are always tried
						// before any block.
						if(canPumpFluidEntity(this.creature, targetEntity, 100))
						{
							this.destinationEntity = targetEntity;
							return true;
						}
					}
				}
			}
		}

		BlockPos center = this.creature.func_180425_c();
		// The home position is the scan centre only when the creature is not following and a home
		// is set.
		if(this.creature instanceof EntityMagicalFriendable)
		{
			EntityMagicalFriendable friendable = (EntityMagicalFriendable)this.creature;
			if(!friendable.getFollow())
			{
				if(friendable.getHomePos() != BlockPos.field_177992_a)
				{
					center = friendable.getHomePos();
				}
			}
		}

		BlockPos target;
		Block block;
		IBlockState state;
		// The Y loop stops once y passes senseRange / 2, so a range of 5 reads layers -2 to 2,
		// each layer fully before the next.
		int senseRange = this.creature.getSenseRange();

		/*
		 * 中心となる座標から近い順に周囲を走査する
		 * Y軸は0,1,-1,2,-2...の順、radiusは中心からの距離で、その外周のみを調べる
		 */
		for(int y = 0; y <= senseRange / 2; y = y > 0 ? -y : 1 - y)
		{
			for(int radius = 0; radius <= senseRange; radius++)
			{
				for(int x = 0; x <= radius; x = x > 0 ? -x : 1 - x)
				{
					// For inner x values z starts at radius, so only the two edge rows of each square
					// ring are read. With radius=0 only the centre is read, and with radius=1 eight cells
					// are read.
					for(int z = x < radius && x > -radius ? radius : 0; z <= radius; z = z > 0 ? -z : 1 - z)
					{
						target = center.func_177982_a(x, y, z);
						state = this.creature.field_70170_p.func_180495_p(target);
						block = state.func_177230_c();
						if(block instanceof IFluidContainer)
						{
							IFluidContainer container = (IFluidContainer)block;
							// The first pumpable cell in scan order is taken.
							if(canPumpFluidBlock(this.creature, container, target, 100))
							{
								this.destinationEntity = null;
								this.destinationPos = target;
								this.destinationBlock = block;
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public void func_75249_e()
	{
		// A chosen entity takes precedence, otherwise the stored block position and block are
		// applied.
		if(this.destinationEntity != null)
		{
			this.creature.setPumpUpTarget(this.destinationEntity);
		}
		else
		{
			this.creature.setPumpPos(this.destinationPos);
			this.creature.setTargetBlock(this.destinationBlock);
		}
	}

	private final AxisAlignedBB getTargetableArea(double range)
	{
		return this.creature.func_174813_aQ().func_72314_b(range, range / 2, range);
	}

	private static final boolean canPumpFluidEntity(EntityMagicalCreature creature, IFluidContainer container, int pumpAmount)
	{
		// A filter of 0 means no fluid is wanted; a negative filter means match the fluid already
		// held, which needs a held amount above zero; a positive filter is compared with the
		// container's fluid type directly.
		int fluidFilter = creature.getFluidFilterType(null, null);
		if(fluidFilter == 0) return false;
		if(!creature.canPumpFluids(pumpAmount)) return false;
		if(!container.canBePumpedFluids(null, null, pumpAmount)) return false;
		if(fluidFilter < 0)
		{
			if(creature.getFluidAmount(null, null) <= 0) return false;
			fluidFilter = creature.getFluidType(null, null);
		}
		return fluidFilter == container.getFluidType(null, null);
	}

	private static final boolean canPumpFluidBlock(EntityMagicalCreature creature, IFluidContainer container, BlockPos pos, int pumpAmount)
	{
		int fluidFilter = creature.getFluidFilterType(null, null);
		if(fluidFilter == 0) return false;
		if(!creature.canPumpFluids(pumpAmount)) return false;
		// Unlike the entity check, the block's world and position are passed so the container can
		// read its own state.
		if(!container.canBePumpedFluids(creature.field_70170_p, pos, pumpAmount)) return false;
		if(fluidFilter < 0)
		{
			if(creature.getFluidAmount(null, null) <= 0) return false;
			fluidFilter = creature.getFluidType(null, null);
		}
		return fluidFilter == container.getFluidType(creature.field_70170_p, pos);
	}

	private static final boolean withinRange(BlockPos pos, BlockPos targetPos, int range)
	{
		int distanceX = Math.abs(pos.func_177958_n() - targetPos.func_177958_n());
		int distanceY = Math.abs(pos.func_177956_o() - targetPos.func_177956_o());
		int distanceZ = Math.abs(pos.func_177952_p() - targetPos.func_177952_p());
		return distanceX <= range && distanceY <= range && distanceZ <= range;
	}
}
