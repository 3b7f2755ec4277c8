// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen: a screen with size, Minecraft and font; drawing is the host's.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	/** Set world and resolution: stores Minecraft and size, then runs initGui. */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.func_73866_w_();
	}

	/** Init GUI. */
	public void func_73866_w_()
	{
	}

	/** Draw screen (mouseX, mouseY, partialTicks). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** Draw default background. */
	public void func_146276_q_()
	{
	}

	/** Update screen (each tick). */
	public void func_73876_c()
	{
	}

	/** On GUI closed. */
	public void func_146281_b()
	{
	}

	/** Does GUI pause game. */
	public boolean func_73868_f()
	{
		return true;
	}
}
