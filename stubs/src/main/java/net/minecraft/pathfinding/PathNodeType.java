// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNodeType: kinds of path nodes with their default cost.
package net.minecraft.pathfinding;

public enum PathNodeType
{
	BLOCKED(-1.0F),
	OPEN(0.0F),
	WALKABLE(0.0F),
	WATER(8.0F),
	LAVA(-1.0F),
	DANGER_FIRE(8.0F),
	DAMAGE_FIRE(16.0F),
	DOOR_OPEN(0.0F),
	DOOR_WOOD_CLOSED(-1.0F);

	private final float priority;

	private PathNodeType(float priorityIn)
	{
		this.priority = priorityIn;
	}
}
