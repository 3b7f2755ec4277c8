// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer: text measuring with a fixed width; drawing is the host's.
package net.minecraft.client.gui;

public class FontRenderer
{
	/** Draw string (text, x, y, color): draws nothing, returns the end x. */
	public int func_78276_b(String text, int x, int y, int color)
	{
		return x + this.func_78256_a(text);
	}

	/** String width: 6 pixels per character here. */
	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}
}
