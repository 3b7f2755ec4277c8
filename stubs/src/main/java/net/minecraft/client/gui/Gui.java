// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui: 2D drawing helpers; draw nothing.
package net.minecraft.client.gui;

public class Gui
{
	/** Draw textured modal rect (x, y, u, v, width, height). */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}
}
