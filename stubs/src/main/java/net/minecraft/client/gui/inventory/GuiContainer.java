// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer: a screen over a Container; drawScreen runs the background and foreground layers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;

	public GuiContainer(Container inventorySlotsIn)
	{
		this.field_147002_h = inventorySlotsIn;
	}

	/** Draw the background layer (partialTicks, mouseX, mouseY). */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** Draw the foreground layer (mouseX, mouseY). */
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}
}
