// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: GL state calls; the host draws, so all are no-ops.
package net.minecraft.client.renderer;

/**
 * Every method here is empty, whereas the game's versions set OpenGL state, so no call takes
 * effect.
 */
public class GlStateManager
{
	public static void func_179084_k()
	{
	}

	public static void func_179147_l()
	{
	}

	public static void func_179094_E()
	{
	}

	public static void func_179121_F()
	{
	}

	public static void func_179101_C()
	{
	}

	public static void func_179109_b(float x, float y, float z)
	{
	}

	public static void func_179112_b(int srcFactor, int dstFactor)
	{
	}

	public static void func_179114_b(float angle, float x, float y, float z)
	{
	}

	public static void func_179124_c(float red, float green, float blue)
	{
	}

	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
	}

	public static void func_179139_a(double x, double y, double z)
	{
	}

	public static void func_179152_a(float x, float y, float z)
	{
	}
}
