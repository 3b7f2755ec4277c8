package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityPaperParrotGolem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Moves to ripe cocoa, or to leaves when the golem has shears, near its home. It removes the block
 * after 60 ticks at the destination.
 */
public class ParrotGolemAIDestroyBlock extends MCAIMoveToBlock
{
	private final EntityPaperParrotGolem parrotGolem;

	public ParrotGolemAIDestroyBlock(EntityPaperParrotGolem golem, double speedIn, int range)
	{
		super(golem, speedIn, range);
		this.parrotGolem = golem;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean func_75250_a()
	{
		EntityPaperParrotGolem parrotGolem = this.parrotGolem;
		if(parrotGolem.getFollow()) return false;
		// Starts only while following is off, func_180485_d holds for its own position, and
		// func_184207_aI is false.
		if (!parrotGolem.func_180485_d(parrotGolem.func_180425_c())) return false;
		if (parrotGolem.func_184207_aI()) return false;
		return super.func_75250_a();
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e()
	{
		// Set after the parent start so that 60 is the value in effect.
		super.func_75249_e();
		this.requiredTime = 60;
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	@Override
	public void func_75246_d()
	{
		super.func_75246_d();
		EntityPaperParrotGolem parrotGolem = this.parrotGolem;
		BlockPos targetPos = this.targetPos;
		parrotGolem.func_70671_ap().func_75650_a((double)targetPos.func_177958_n() + 0.5D, (double)targetPos.func_177956_o() + 0.5D, (double)targetPos.func_177952_p() + 0.5D, 10.0F, (float)parrotGolem.func_70646_bf());

		// The countdown runs only while at the destination. Each of those ticks also refreshes
		// setNoFallTime to 20.
		if (this.getIsAboveDestination())
		{
			--this.requiredTime;
			parrotGolem.setNoFallTime(20);
			if (this.requiredTime <= 0)
			{
				this.runDelay = 20;
				parrotGolem.destroyTargetBlock(targetPos);
			}
		}
	}

	@Override
	protected boolean searchForTarget()
	{
		EntityPaperParrotGolem parrotGolem = this.parrotGolem;
		World world = this.parrotGolem.field_70170_p;
		BlockPos basePos = parrotGolem.getHomePos();
		final int range = this.searchLength;
		// Only the home layer is scanned in rings. Height is covered by climbing each column.
		int iy = 0;
		for (int r = 0; r <= range; ++r)
		{
			for (int ix = 0; ix <= r; ix = ix > 0 ? -ix : 1 - ix)
			{
				for (int iz = (ix < r && ix > -r) ? r : 0; iz <= r; iz = iz > 0 ? -iz : 1 - iz)
				{
					BlockPos targetPos = basePos.func_177982_a(ix, iy, iz);
					IBlockState targetState = world.func_180495_p(targetPos);
					Block block = targetState.func_177230_c();

					boolean isUpper = false;
					boolean isFound = false;

					// Climbs through anything that is neither field_150350_a nor leaves, for
					// example a trunk. It stops at most range blocks above home: with home at y 64
					// and range 8, the cap is y 72.
					while (!isUpper)
					{
						if (block == Blocks.field_150350_a || block instanceof BlockLeaves || targetPos.func_177956_o() >= basePos.func_177956_o() + range)
						{
							isUpper = true;
						}
						else
						{
							targetPos = targetPos.func_177984_a();
							targetState = world.func_180495_p(targetPos);
							block = targetState.func_177230_c();
							if (targetPos.func_177956_o() >= basePos.func_177956_o() + range)
							{
								isUpper = true;
							}
						}
					}
					// If upper is air, search more upper until of equal or more than search range.
					if (targetPos.func_177956_o() < basePos.func_177956_o() + range)
					{
						// Then rises past field_150350_a and field_150395_bd to the first other
						// block. A block reached at the cap is still tested.
						while (!isFound)
						{
							if (block == Blocks.field_150350_a || block == Blocks.field_150395_bd)
							{
								targetPos = targetPos.func_177984_a();
								targetState = world.func_180495_p(targetPos);
								block = targetState.func_177230_c();
								if (targetPos.func_177956_o() >= basePos.func_177956_o() + range)
								{
									isFound = true;
								}
							}
							else
							{
								isFound = true;
							}
						}
						// The sight check also stores targetPos and destinationPos, so a true
						// result leaves the target set.
						if (isAppropriateBlock(block, targetPos, true))
						{
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	@Override
	protected boolean isAppropriateBlock(Block block, BlockPos pos, boolean checkSight)
	{
		EntityPaperParrotGolem parrotGolem = this.parrotGolem;

		// Only cocoa at age 2 or more, or leaves while getShears() is true, qualify. Every other
		// block is refused.
		if ((block instanceof BlockLeaves) || (block instanceof BlockCocoa))
		{
			if(block instanceof BlockCocoa)
			{
				BlockCocoa cocoa = (BlockCocoa) block;
				IBlockState state = this.parrotGolem.field_70170_p.func_180495_p(pos);
				int age = state.func_177229_b(BlockCocoa.field_176501_a).intValue();
				if(age >= 2)
				{
					// destroy OK
				}
				else
				{
					return false;
				}
			}
			else
			{
				if(parrotGolem.getShears())
				{
					// destroy OK
				}
				else
				{
					return false;
				}
			}
		}
		else
		{
			return false;
		}

		if (!checkSight)
		{
			return true;
		}

		// check the neighbours at +1 and -1 on each horizontal axis
		for (int i = 1; i <= 1; i = i > 0 ? -i : 1 - i)
		{
			if (parrotGolem.canBlockBeSeen(pos.func_177982_a(i, 0, 0)))
			{
				// The block stays the target and the neighbour that can be seen becomes the
				// destination. X neighbours are tried before Z.
				this.targetPos = pos;
				this.destinationPos = pos.func_177982_a(i, 0, 0);
				return true;
			}
		}
		for (int i = 1; i <= 1; i = i > 0 ? -i : 1 - i)
		{
			if (parrotGolem.canBlockBeSeen(pos.func_177982_a(0, 0, i)))
			{
				this.targetPos = pos;
				this.destinationPos = pos.func_177982_a(0, 0, i);
				return true;
			}
		}

		return false;
	}

	/**
	 * Offset on the X axis within the destination block.
	 */
	@Override
	protected double getDestinationEstimatedX()
	{
		return 0.5D;
	}

	/**
	 * If a block that can move to should specifically have an effect on an entity standing on the target position or inside the target position,
	 * this position should be able to return the height of such effect for the calling entity.
	 */
	@Override
	protected double getDestinationEstimatedY()
	{
		return 1.0D;
	}

	/**
	 * Offset on the Z axis within the destination block.
	 */
	@Override
	protected double getDestinationEstimatedZ()
	{
		return 0.5D;
	}
}
