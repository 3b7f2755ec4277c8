package lily.golemist.common.entity;

/**
 * Task priorities of the golems, one scale for both lists: the lower number runs first. The
 * golems add their tasks in this order. GolemAIDown, added by EntityGolemBase at 1, stays above
 * every goal here. A search task in the target list has the number of the goal it feeds, and
 * DELIVER_POS and DELIVER_ENTITY are used in both lists.
 */
public enum AITask
{
	// target list
	OWNER_HURT_BY(1),
	PROTECT(2),
	OWNER_HURT(3),
	AGGRESSIVE(4),
	HURT_BY(5),
	TARGET_SLIME(6),
	SEARCH_DEFEATED(6),
	SEARCH_PLACE(7),
	SEARCH_ITEM(10),
	SEARCH_DESTROY(11),
	SEARCH_SPIT(13),

	// goal list
	SWIM(2),
	SIT(3),
	MELEE(5),
	CARRY(6),
	PUMP_UP(6),
	PLACE(7),
	DELIVER_POS(8),
	DELIVER_ENTITY(9),
	PICK_UP(10),
	DESTROY(11),
	FOLLOW_OWNER(12),
	SPIT(13),
	WONDER(14),
	DOOR_OPEN(15),
	WATCH_LOOK(15),
	RETURN_HOME(16);

	private final int priority;

	private AITask(int priority)
	{
		this.priority = priority;
	}

	public int getPriority()
	{
		return this.priority;
	}
}
