// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer: a screen over a Container; drawScreen runs the background and foreground layers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container inventorySlotsIn)
	{
		this.field_147002_h = inventorySlotsIn;
	}

	/** Init GUI: centers the panel. */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	/** Draw screen: background layer, then foreground layer. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	/** Draw the background layer (partialTicks, mouseX, mouseY). */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** Draw the foreground layer (mouseX, mouseY). */
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
