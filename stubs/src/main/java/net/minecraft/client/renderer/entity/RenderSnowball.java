// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball: renders a thrown entity as an item; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T>
{
	/** The item shown. */
	protected final Item field_177084_a;
	private final RenderItem field_177083_e;

	public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn)
	{
		super(renderManagerIn);
		this.field_177084_a = itemIn;
		this.field_177083_e = itemRendererIn;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return TextureMap.field_110575_b;
	}
}
