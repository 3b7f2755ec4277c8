// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: binding a texture is the host's; remembers the last one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource)
	{
		this.bound = resource;
	}

	public ResourceLocation getBoundTexture()
	{
		return this.bound;
	}
}
