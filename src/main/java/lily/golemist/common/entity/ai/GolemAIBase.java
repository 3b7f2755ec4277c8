/*
 * An empty abstract base for golem tasks that adds nothing to EntityAIBase.
 */
package lily.golemist.common.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class GolemAIBase extends EntityAIBase{
}
