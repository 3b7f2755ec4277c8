// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.vertex.DefaultVertexFormats: the vertex format constants the mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	/** Position, texture, color. */
	public static final VertexFormat field_181709_i = new VertexFormat("POSITION_TEX_COLOR");
}
