/*
 * Opens a wooden door in the golem's way, with the same door handling for any golem. It starts
 * only while the golem is blocked sideways on an unfinished ground path. It looks for a door at
 * path points near the golem, and otherwise above the golem's own block. Start opens the door;
 * with closeDoor set the task then runs 20 ticks and reset shuts the door. Without closeDoor the
 * task ends right after opening it, and the door stays open.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;

/**
 * Opens a wooden door on or beside the golem's path after a collision, and shuts it again 20 ticks
 * later when closeDoor is set (UniqueGolemAIOpenDoor and UniqueGolemAIDoorInteract, for any golem).
 */
public class GolemAIOpenDoor extends EntityAIBase
{
	protected EntityGolemBase entity;
	protected BlockPos doorPosition = BlockPos.field_177992_a;
	/**
	 * Is set by the start check and is used by start and reset; it is never null when the task
	 * starts.
	 */
	protected BlockDoor doorBlock;
	boolean closeDoor;
	/**
	 * Ticks left before the door is shut; it is loaded with 20 at start.
	 */
	int closeDoorTemporisation;

	public GolemAIOpenDoor(EntityGolemBase entityIn, boolean shouldClose)
	{
		this.entity = entityIn;
		this.closeDoor = shouldClose;

		if (!(entityIn.func_70661_as() instanceof PathNavigateGround))
		{
			throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
		}
	}

	public boolean func_75250_a()
	{
		// Door checks run only while field_70123_F is set on the golem.
		if (!this.entity.field_70123_F)
		{
			return false;
		}
		else
		{
			PathNavigateGround pathnavigateground = (PathNavigateGround)this.entity.func_70661_as();
			Path path = pathnavigateground.func_75505_d();

			// Needs a path that exists, is not finished, and for which the navigator's
			// func_179686_g holds.
			if (path != null && !path.func_75879_b() && pathnavigateground.func_179686_g())
			{
				// Path points from the current index up to two ahead are tested, one block up.
				for (int i = 0; i < Math.min(path.func_75873_e() + 2, path.func_75874_d()); ++i)
				{
					PathPoint pathpoint = path.func_75877_a(i);
					this.doorPosition = new BlockPos(pathpoint.field_75839_a, pathpoint.field_75837_b + 1, pathpoint.field_75838_c);

					// 2.25 is 1.5 squared. The golem's own Y is used, so only horizontal distance
					// counts.
					if (this.entity.func_70092_e((double)this.doorPosition.func_177958_n(), this.entity.field_70163_u, (double)this.doorPosition.func_177952_p()) <= 2.25D)
					{
						this.doorBlock = this.getBlockDoor(this.doorPosition);

						if (this.doorBlock != null)
						{
							return true;
						}
					}
				}

				// When no path point has a door, the block one above the golem's position is
				// tried.
				this.doorPosition = (new BlockPos(this.entity)).func_177984_a();
				this.doorBlock = this.getBlockDoor(this.doorPosition);
				return this.doorBlock != null;
			}
			else
			{
				return false;
			}
		}
	}

	public boolean func_75253_b()
	{
		// With closeDoor false this is always false, so the task ends after start and reset leaves
		// the door open.
		return this.closeDoor && this.closeDoorTemporisation > 0;
	}

	public void func_75249_e()
	{
		this.closeDoorTemporisation = 20;
		// Opens the door found by the start check at the stored position.
		this.doorBlock.func_176512_a(this.entity.field_70170_p, this.doorPosition, true);
	}

	public void func_75251_c()
	{
		if (this.closeDoor)
		{
			this.doorBlock.func_176512_a(this.entity.field_70170_p, this.doorPosition, false);
		}
	}

	public void func_75246_d()
	{
		// Counts down once per tick; continue fails at 0, which leads to reset.
		--this.closeDoorTemporisation;
	}

	private BlockDoor getBlockDoor(BlockPos pos)
	{
		IBlockState iblockstate = this.entity.field_70170_p.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// Only doors of wood material are accepted, so iron doors are left alone.
		return block instanceof BlockDoor && iblockstate.func_185904_a() == Material.field_151575_d ? (BlockDoor)block : null;
	}
}
