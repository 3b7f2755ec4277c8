package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;
import lily.golemist.util.golems.GolemsLibraries;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * With HAGALL and empty hands, a staying golem looks around its home, top layer first, for an
 * uncovered block its harvest level breaks (GolemsLibraries.isSuitableShovel, and
 * isSuitablePickaxe from level 1) and hands it to GolemAIDestroyBlock as the destroy position.
 */
public class GolemAISearchDestroyPos extends EntityAIBase
{
	private final EntityGolemHumanoid golem;
	private final double range;
	private BlockPos destroyPos = BlockPos.field_177992_a;

	public GolemAISearchDestroyPos(EntityGolemHumanoid golem, double speed, double range)
	{
		this.golem = golem;
		this.range = range;
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;

		if (!golem.hasRune(RuneBase.Rune.HAGALL) || golem.getFollow() || !golem.func_184592_cb().func_190926_b() || golem.getTaskDelay() >= 1)
		{
			return false;
		}
		if (golem.getDestroyPos() != BlockPos.field_177992_a || golem.getTargetBlock() != null)
		{
			return false;
		}

		World world = golem.field_70170_p;
		BlockPos home = golem.getHomePos();
		int range = (int)this.range;

		for (int y = range / 2; y >= -range / 2; --y)
		{
			// Rings of each radius around home; inner rows visit only their two edge cells.
			for (int radius = 0; radius <= range; ++radius)
			{
				for (int x = 0; x <= radius; x = x > 0 ? -x : 1 - x)
				{
					for (int z = x < radius && x > -radius ? radius : 0; z <= radius; z = z > 0 ? -z : 1 - z)
					{
						BlockPos pos = home.func_177982_a(x, y, z);
						Block block = world.func_180495_p(pos).func_177230_c();

						if ((GolemsLibraries.isSuitableShovel(block) || golem.getHarvestLevel() >= 1 && GolemsLibraries.isSuitablePickaxe(block))
								&& world.func_175623_d(pos.func_177984_a()) && golem.func_180485_d(pos))
						{
							this.destroyPos = pos;
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * One shot: the destroy position is set and the task ends on the next check.
	 */
	@Override
	public boolean func_75253_b()
	{
		return false;
	}

	@Override
	public void func_75249_e()
	{
		this.golem.setDestroyPos(this.destroyPos);
		this.golem.setTargetBlock(this.golem.field_70170_p.func_180495_p(this.destroyPos).func_177230_c());
	}
}
