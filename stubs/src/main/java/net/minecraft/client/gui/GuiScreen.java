// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen: a screen with size, Minecraft and font; drawing is the host's.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;
}
