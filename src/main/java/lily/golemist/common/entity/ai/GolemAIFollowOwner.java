/*
 * Sends a golem after a leader, which is its owner here or whoever getLeader returns in a
 * subclass. It starts when the leader is more than minDist away and canFollow holds. It keeps the
 * leader cached until reset, stops once within maxDist or when the path ends, and repaths every 10
 * ticks. While it runs it sets the golem's water path cost to 0 and restores it on reset. When a
 * path fails at 12 blocks or more, and followTeleport is on, it moves the golem to the first free
 * cell in the ring around the leader.
 */
package lily.golemist.common.entity.ai;

import javax.annotation.Nullable;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Keeps a following golem near its owner: it starts beyond minDist and walks until it is within
 * maxDist. When no path can be made at 12 blocks or more, it moves onto a free block beside the
 * owner (ConfigHandler.golems.followTeleport). GolemAIFollowCaptain and GolemAIFollowPartner
 * follow another leader the same way.
 */
public class GolemAIFollowOwner extends EntityAIBase
{
	/**
	 * Is protected so subclasses can read the golem's own state in getLeader and canFollow.
	 */
	protected final EntityGolemBase golem;
	/**
	 * Is fixed at start, so continue and tick keep following the same entity even if getLeader
	 * later returns another one.
	 */
	private EntityLivingBase leader;
	World world;
	private final double followSpeed;
	/**
	 * Is captured once, and must be a ground or flying navigator, as the constructor checks.
	 */
	private final PathNavigate petPathfinder;
	private int timeToRecalcPath;
	float maxDist;
	float minDist;
	/**
	 * Is the golem's water cost saved at start, so that reset can restore it.
	 */
	private float oldWaterCost;

	public GolemAIFollowOwner(EntityGolemBase golemIn, double followSpeedIn, float minDistIn, float maxDistIn)
	{
		this.golem = golemIn;
		this.world = golemIn.field_70170_p;
		this.followSpeed = followSpeedIn;
		this.petPathfinder = golemIn.func_70661_as();
		this.minDist = minDistIn;
		this.maxDist = maxDistIn;
		// Mutex bits 1 and 2, shared with the place and destroy tasks, so following and those
		// tasks exclude each other.
		this.func_75248_a(3);

		if (!(golemIn.func_70661_as() instanceof PathNavigateGround) && !(golemIn.func_70661_as() instanceof PathNavigateFlying))
		{
			throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
		}
	}

	@Nullable
	protected EntityLivingBase getLeader()
	{
		return this.golem.getOwner();
	}

	/**
	 * Subclasses override this along with getLeader; the owner version also needs shouldFollow.
	 */
	protected boolean canFollow()
	{
		return this.golem.getFollow() && this.golem.shouldFollow();
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase leader = this.getLeader();

		if (leader == null)
		{
			return false;
		}
		else if (!this.canFollow())
		{
			return false;
		}
		else if (this.golem.func_70068_e(leader) < (double)(this.minDist * this.minDist))
		{
			return false;
		}
		else
		{
			this.leader = leader;
			return true;
		}
	}

	@Override
	public boolean func_75253_b()
	{
		// Stops when the path is done, when the golem is within maxDist, or when canFollow turns
		// false. With maxDist 1 it keeps walking until it is about one block away.
		return !this.petPathfinder.func_75500_f() && this.golem.func_70068_e(this.leader) > (double)(this.maxDist * this.maxDist) && this.canFollow();
	}

	@Override
	public void func_75249_e()
	{
		this.timeToRecalcPath = 0;
		this.oldWaterCost = this.golem.func_184643_a(PathNodeType.WATER);
		// Water costs nothing while following, so the path may cross water; reset puts back the
		// saved cost.
		this.golem.func_184644_a(PathNodeType.WATER, 0.0F);
	}

	@Override
	public void func_75251_c()
	{
		this.leader = null;
		this.petPathfinder.func_75499_g();
		this.golem.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
	}

	@Override
	public void func_75246_d()
	{
		this.golem.func_70671_ap().func_75651_a(this.leader, 10.0F, (float)this.golem.func_70646_bf());

		if (--this.timeToRecalcPath <= 0)
		{
			// Paths are recomputed every 10 ticks, not on every tick.
			this.timeToRecalcPath = 10;

			// 144 is 12 squared: a teleport is tried only when the path fails at 12 blocks or more.
			if (!this.petPathfinder.func_75497_a(this.leader, this.followSpeed) && !this.golem.func_110167_bD() && !this.golem.func_184218_aH() && this.golem.func_70068_e(this.leader) >= 144.0D)
			{
				int startX = MathHelper.func_76128_c(this.leader.field_70165_t) - 2;
				int startZ = MathHelper.func_76128_c(this.leader.field_70161_v) - 2;
				// The target height is the bottom of the leader's bounding box.
				int y = MathHelper.func_76128_c(this.leader.func_174813_aQ().field_72338_b);

				// Only the outer ring of the 5x5 area around the leader is tried.
				for (int offsetX = 0; offsetX <= 4; ++offsetX)
				{
					for (int offsetZ = 0; offsetZ <= 4; ++offsetZ)
					{
						// The config flag is checked for each cell, so when it is off no cell is
						// ever used.
						if (ConfigHandler.golems.followTeleport && (offsetX < 1 || offsetZ < 1 || offsetX > 3 || offsetZ > 3) && this.isTeleportFriendlyBlock(startX, startZ, y, offsetX, offsetZ))
						{
							// The golem lands at the centre of the cell and keeps its own yaw and
							// pitch.
							this.golem.func_70012_b((double)((float)(startX + offsetX) + 0.5F), (double)y, (double)((float)(startZ + offsetZ) + 0.5F), this.golem.field_70177_z, this.golem.field_70125_A);
							this.petPathfinder.func_75499_g();
							// The first cell that passes wins, and the path is cleared because the
							// golem has already moved.
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * A cell passes when the block under it has a SOLID face shape on EnumFacing.DOWN, passes
	 * func_189884_a for the golem, and has two free blocks above it for the body.
	 */
	protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ)
	{
		BlockPos blockpos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
		IBlockState iblockstate = this.world.func_180495_p(blockpos);
		return iblockstate.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && iblockstate.func_189884_a(this.golem) && this.world.func_175623_d(blockpos.func_177984_a()) && this.world.func_175623_d(blockpos.func_177981_b(2));
	}
}
