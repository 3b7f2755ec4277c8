package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

/**
 * Walks a staying golem back to getHomePos() once it is 4 blocks or more from it on some axis (16
 * for a prismarine llama golem), with no attack target and no path of its own, as
 * GolemsUtils.LookForHome does. A home Y of 0 counts as no home.
 */
public class GolemAIReturnHome extends EntityAIBase
{
	private final EntityGolemBase golem;
	private final double speed;

	public GolemAIReturnHome(EntityGolemBase golemIn, double speedIn)
	{
		this.golem = golemIn;
		this.speed = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemBase golem = this.golem;
		BlockPos home = golem.getHomePos();

		if (golem.getFollow() || !golem.isActivate() || home.func_177956_o() == 0)
		{
			return false;
		}
		if (golem.func_70638_az() != null || !golem.func_70661_as().func_75500_f())
		{
			return false;
		}

		int range = golem instanceof EntityPrismarineLlamaGolem ? 16 : 4;
		BlockPos pos = golem.func_180425_c();
		return Math.abs(home.func_177958_n() - pos.func_177958_n()) >= range || Math.abs(home.func_177956_o() - pos.func_177956_o()) >= range || Math.abs(home.func_177952_p() - pos.func_177952_p()) >= range;
	}

	@Override
	public boolean func_75253_b()
	{
		return !this.golem.func_70661_as().func_75500_f() && !this.golem.getFollow() && this.golem.func_70638_az() == null;
	}

	@Override
	public void func_75249_e()
	{
		BlockPos home = this.golem.getHomePos();
		this.golem.func_70661_as().func_75492_a((double)home.func_177958_n(), (double)home.func_177956_o(), (double)home.func_177952_p(), this.speed);
	}
}
