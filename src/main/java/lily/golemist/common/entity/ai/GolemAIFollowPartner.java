package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps a golem near its partner while shouldFollowPartner() holds, the way GolemAIFollowOwner
 * keeps it near its owner.
 */
public class GolemAIFollowPartner extends GolemAIFollowOwner
{
	public GolemAIFollowPartner(EntityGolemBase golemIn, double followSpeedIn, float minDistIn, float maxDistIn)
	{
		super(golemIn, followSpeedIn, minDistIn, maxDistIn);
	}

	@Override
	protected EntityLivingBase getLeader()
	{
		return this.golem.getPartner();
	}

	@Override
	protected boolean canFollow()
	{
		return this.golem.shouldFollowPartner();
	}
}
