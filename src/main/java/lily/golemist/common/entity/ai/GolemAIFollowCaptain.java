package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.util.I.ITeamable;

import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps a squad member (ITeamable) near its andesite captain, the way GolemAIFollowOwner keeps a
 * golem near its owner. The member copies the captain's follow flag, so it stays when that is off.
 */
public class GolemAIFollowCaptain extends GolemAIFollowOwner
{
	public GolemAIFollowCaptain(EntityGolemBase golemIn, double followSpeedIn, float minDistIn, float maxDistIn)
	{
		super(golemIn, followSpeedIn, minDistIn, maxDistIn);
	}

	@Override
	protected EntityLivingBase getLeader()
	{
		return this.golem instanceof ITeamable ? ((ITeamable)this.golem).getCaptain() : null;
	}

	@Override
	protected boolean canFollow()
	{
		return this.golem.getFollow();
	}
}
