// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball: renders a thrown entity as an item; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

	/** Do render: the host draws the stack func_177082_d gives; nothing is drawn here. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.func_177082_d(entity);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/** Stack to render: one of the item shown. */
	public ItemStack func_177082_d(T entityIn)
	{
		return new ItemStack(this.field_177084_a);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return TextureMap.field_110575_b;
	}
}
