// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps the render factory of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		factories.put(entityClass, renderFactory);
	}

	/** Registered factories by entity class, in registration order. */
	public static Map<Class<? extends Entity>, IRenderFactory<?>> getFactories()
	{
		return Collections.unmodifiableMap(factories);
	}
}
