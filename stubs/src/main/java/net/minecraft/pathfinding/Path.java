// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.Path: a list of points and the index of the next one.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

public class Path
{
	private final PathPoint[] points;
	private int currentPathIndex;

	public Path(PathPoint[] pathpoints)
	{
		this.points = pathpoints;
	}

	/** incrementPathIndex */
	public void func_75875_a()
	{
		++this.currentPathIndex;
	}

	/** isFinished */
	public boolean func_75879_b()
	{
		return this.currentPathIndex >= this.points.length;
	}

	/** getFinalPathPoint */
	@Nullable
	public PathPoint func_75870_c()
	{
		return this.points.length > 0 ? this.points[this.points.length - 1] : null;
	}

	/** getPathPointFromIndex */
	public PathPoint func_75877_a(int index)
	{
		return this.points[index];
	}

	/** getCurrentPathLength */
	public int func_75874_d()
	{
		return this.points.length;
	}

	/** getCurrentPathIndex */
	public int func_75873_e()
	{
		return this.currentPathIndex;
	}
}
