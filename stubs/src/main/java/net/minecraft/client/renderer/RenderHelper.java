// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderHelper: item lighting switches; no-ops here.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74518_a()
	{
	}

	public static void func_74519_b()
	{
	}
}
