/*
 * Lets an implementor report its captain golem and whether its follow target may change.
 */
package lily.golemist.util.I;

import lily.golemist.common.entity.EntityAndesiteGolem;

public interface ITeamable 
{
	public EntityAndesiteGolem getCaptain();
	public boolean canChangeFollow();
}
