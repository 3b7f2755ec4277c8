// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager: finds an entity's renderer (from Forge's render factories) and calls it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
	/** Texture manager (render engine). */
	public TextureManager field_78724_e;
	/** Renderers by entity class, built on first use from RenderingRegistry's factories. */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	private final RenderItem itemRenderer;

	public RenderManager()
	{
		this(new TextureManager(), new RenderItem());
	}

	public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn)
	{
		this.field_78724_e = renderEngineIn;
		this.itemRenderer = itemRendererIn;
	}

	/** Renderer for an entity class (walks up the superclasses), or null. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass)
	{
		Class<?> cls = entityClass;
		while (cls != null && Entity.class.isAssignableFrom(cls))
		{
			Render<? extends Entity> render = this.field_78729_o.get(cls);
			if (render == null)
			{
				IRenderFactory<?> factory = RenderingRegistry.getFactories().get(cls);
				if (factory != null)
				{
					render = (Render<? extends Entity>) factory.createRenderFor(this);
					this.field_78729_o.put((Class<? extends Entity>) cls, render);
				}
			}
			if (render != null)
			{
				return (Render<T>) render;
			}
			cls = cls.getSuperclass();
		}
		return null;
	}

	/** Renderer for an entity, or null. */
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn)
	{
		return this.<T>func_78715_a(entityIn.getClass());
	}

	/** Render entity (entity, x, y, z, yaw, partialTicks, debug box): calls its renderer's doRender. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug)
	{
		Render render = this.func_78713_a(entityIn);
		if (render != null)
		{
			render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
		}
	}
}
