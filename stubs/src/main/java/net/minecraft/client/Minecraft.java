// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft: the client singleton holding the (non-drawing) render helpers.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft
{
	private static Minecraft instance;

	/** Render engine (texture manager). */
	public TextureManager field_71446_o;
	public FontRenderer field_71466_p;
	private final TextureMap textureMapBlocks = new TextureMap();
	private final RenderItem renderItem = new RenderItem();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final RenderManager renderManager;

	protected Minecraft()
	{
		this.field_71446_o = new TextureManager();
		this.field_71466_p = new FontRenderer();
		this.renderManager = new RenderManager(this.field_71446_o, this.renderItem);
	}

	/**
	 * In the game the instance is set when the client starts. Here the first call builds a bare
	 * instance with fresh helpers.
	 */
	public static synchronized Minecraft func_71410_x()
	{
		if (instance == null)
		{
			instance = new Minecraft();
		}
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	public TextureMap func_147117_R()
	{
		return this.textureMapBlocks;
	}

	public ItemRenderer func_175597_ag()
	{
		return this.itemRenderer;
	}

	public RenderManager func_175598_ae()
	{
		return this.renderManager;
	}

	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}
}
