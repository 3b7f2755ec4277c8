// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3d: an immutable double vector.
package net.minecraft.util.math;

public class Vec3d
{
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);

	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public Vec3d func_72432_b()
	{
		double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
		return d < 1.0E-4D ? field_186680_a : new Vec3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
	}

	public double func_72430_b(Vec3d vec)
	{
		return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
	}

	public double func_72433_c()
	{
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	/** rotateYaw by an angle in radians. */
	public Vec3d func_178785_b(float yaw)
	{
		// The cosine and sine come from this stub's exact MathHelper, so rotated values can differ
		// slightly from Minecraft's, which reads them from a lookup table.
		float c = MathHelper.func_76134_b(yaw);
		float s = MathHelper.func_76126_a(yaw);
		return new Vec3d(this.field_72450_a * (double) c + this.field_72449_c * (double) s, this.field_72448_b, this.field_72449_c * (double) c - this.field_72450_a * (double) s);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Vec3d))
		{
			return false;
		}
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, this.field_72450_a) == 0 && Double.compare(v.field_72448_b, this.field_72448_b) == 0 && Double.compare(v.field_72449_c, this.field_72449_c) == 0;
	}

	@Override
	public int hashCode()
	{
		long x = Double.doubleToLongBits(this.field_72450_a);
		long y = Double.doubleToLongBits(this.field_72448_b);
		long z = Double.doubleToLongBits(this.field_72449_c);
		int h = (int) (x ^ x >>> 32);
		h = 31 * h + (int) (y ^ y >>> 32);
		return 31 * h + (int) (z ^ z >>> 32);
	}

	@Override
	public String toString()
	{
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
