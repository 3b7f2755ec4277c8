// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureAtlasSprite: a named sprite with its UV bounds.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final String iconName;
	private float minU;
	private float maxU = 1.0F;
	private float minV;
	private float maxV = 1.0F;

	protected TextureAtlasSprite(String spriteName)
	{
		this.iconName = spriteName;
	}

	public float func_94209_e()
	{
		return this.minU;
	}

	public float func_94212_f()
	{
		return this.maxU;
	}

	public float func_94206_g()
	{
		return this.minV;
	}

	public float func_94210_h()
	{
		return this.maxV;
	}
}
