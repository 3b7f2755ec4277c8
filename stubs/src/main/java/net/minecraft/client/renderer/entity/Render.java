// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render: base entity renderer (render manager, shadow, texture); draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
	protected final RenderManager field_76990_c;
	/** Shadow size. */
	protected float field_76989_e;

	protected Render(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	/** Do render (entity, x, y, z, yaw, partialTicks): the base draws nothing (name tag, shadow are the host's). */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	/** Entity texture. */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** Bind the entity's texture; false when it has none. */
	protected boolean func_180548_c(T entity)
	{
		ResourceLocation location = this.func_110775_a(entity);
		if (location == null)
		{
			return false;
		}
		this.func_110776_a(location);
		return true;
	}

	public void func_110776_a(ResourceLocation location)
	{
		if (this.field_76990_c != null && this.field_76990_c.field_78724_e != null)
		{
			this.field_76990_c.field_78724_e.func_110577_a(location);
		}
	}

	public RenderManager func_177068_d()
	{
		return this.field_76990_c;
	}
}
