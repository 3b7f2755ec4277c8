// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB: an immutable axis-aligned box.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB
{
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** The unit box of one block. */
	public AxisAlignedBB(BlockPos pos)
	{
		this((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), (double) (pos.func_177958_n() + 1), (double) (pos.func_177956_o() + 1), (double) (pos.func_177952_p() + 1));
	}

	/** grow by x, y, z on both sides of each axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double value)
	{
		return this.func_72314_b(value, value, value);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos)
	{
		return this.func_72317_d((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p());
	}

	/** intersects: the open boxes overlap. */
	public boolean func_72326_a(AxisAlignedBB other)
	{
		return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a && this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b && this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof AxisAlignedBB))
		{
			return false;
		}
		AxisAlignedBB b = (AxisAlignedBB) o;
		return Double.compare(b.field_72340_a, this.field_72340_a) == 0 && Double.compare(b.field_72338_b, this.field_72338_b) == 0 && Double.compare(b.field_72339_c, this.field_72339_c) == 0
			&& Double.compare(b.field_72336_d, this.field_72336_d) == 0 && Double.compare(b.field_72337_e, this.field_72337_e) == 0 && Double.compare(b.field_72334_f, this.field_72334_f) == 0;
	}

	@Override
	public int hashCode()
	{
		// The hash is Arrays.hashCode over the six bounds, which starts from 1, while Minecraft
		// folds the bounds' bits starting from the first one, so the numbers differ from
		// Minecraft's; equal boxes still hash alike here.
		return Arrays.hashCode(new double[] {this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f});
	}

	@Override
	public String toString()
	{
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
