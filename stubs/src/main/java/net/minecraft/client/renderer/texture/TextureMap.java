// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap: the block atlas; sprites by name, missing sprite otherwise.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();
	private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

	/** Sprite by name, or the missing sprite. */
	public TextureAtlasSprite func_110572_b(String iconName)
	{
		TextureAtlasSprite sprite = this.sprites.get(iconName);
		return sprite == null ? this.missingImage : sprite;
	}

	public TextureAtlasSprite func_174944_f()
	{
		return this.missingImage;
	}
}
