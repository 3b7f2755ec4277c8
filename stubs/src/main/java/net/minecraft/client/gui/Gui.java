// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui: 2D drawing helpers; draw nothing.
package net.minecraft.client.gui;

public class Gui
{
	protected float field_73735_i;

	/** Draw textured modal rect (x, y, u, v, width, height). */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}

	/** Draw string with shadow (font, text, x, y, color). */
	public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color)
	{
		fontRendererIn.func_78276_b(text, x, y, color);
	}

	/** Draw centered string (font, text, x, y, color). */
	public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color)
	{
		fontRendererIn.func_78276_b(text, x - fontRendererIn.func_78256_a(text) / 2, y, color);
	}
}
