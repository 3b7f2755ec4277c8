// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i: an immutable integer (x, y, z).
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	@Override
	public int compareTo(Vec3i o)
	{
		if (this.y != o.func_177956_o())
		{
			return this.y - o.func_177956_o();
		}
		return this.z == o.func_177952_p() ? this.x - o.func_177958_n() : this.z - o.func_177952_p();
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Vec3i))
		{
			return false;
		}
		Vec3i v = (Vec3i) o;
		return this.x == v.func_177958_n() && this.y == v.func_177956_o() && this.z == v.func_177952_p();
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString()
	{
		// This gives "(x, y, z)", while Minecraft builds its text with Guava's toStringHelper, as
		// in "BlockPos{x=1, y=2, z=3}".
		return "(" + this.x + ", " + this.y + ", " + this.z + ")";
	}
}
