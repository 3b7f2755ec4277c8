// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathPoint: a block position on a path.
package net.minecraft.pathfinding;

/**
 * Polynomial hash of x, y and z; vanilla PathPoint packs the three coordinates into bits instead.
 */
public class PathPoint
{
	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;

	public PathPoint(int x, int y, int z)
	{
		this.field_75839_a = x;
		this.field_75837_b = y;
		this.field_75838_c = z;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof PathPoint))
		{
			return false;
		}
		PathPoint p = (PathPoint)o;
		return p.field_75839_a == this.field_75839_a && p.field_75837_b == this.field_75837_b && p.field_75838_c == this.field_75838_c;
	}

	@Override
	public int hashCode()
	{
		return (this.field_75839_a * 31 + this.field_75837_b) * 31 + this.field_75838_c;
	}

	@Override
	public String toString()
	{
		return this.field_75839_a + ", " + this.field_75837_b + ", " + this.field_75838_c;
	}
}
