// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper: small math helpers (plain java.lang.Math).
package net.minecraft.util.math;

/**
 * Sine, cosine and atan2 use exact java.lang.Math here, while Minecraft approximates them with
 * tables, so results differ slightly.
 */
public class MathHelper
{
	public static float func_76126_a(float value)
	{
		return (float) Math.sin((double) value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos((double) value);
	}

	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value)
	{
		return (int) Math.floor((double) value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76125_a(int num, int min, int max)
	{
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76131_a(float num, float min, float max)
	{
		return num < min ? min : (num > max ? max : num);
	}

	/** wrapDegrees into [-180, 180). */
	public static float func_76142_g(float value)
	{
		value = value % 360.0F;
		if (value >= 180.0F)
		{
			value -= 360.0F;
		}
		if (value < -180.0F)
		{
			value += 360.0F;
		}
		return value;
	}

	public static double func_181159_b(double y, double x)
	{
		return Math.atan2(y, x);
	}
}
