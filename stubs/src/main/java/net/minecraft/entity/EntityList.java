// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityList: registered entity classes, keys and names.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList
{
	private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new LinkedHashMap<Class<? extends Entity>, ResourceLocation>();
	private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<ResourceLocation, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, String> OLD_NAMES = new HashMap<Class<? extends Entity>, String>();
	private static final Map<Class<? extends Entity>, Integer> IDS = new HashMap<Class<? extends Entity>, Integer>();

	/** Called by Forge's EntityRegistry.registerModEntity. */
	public static void register(int id, ResourceLocation name, Class<? extends Entity> cls, String oldName)
	{
		KEYS.put(cls, name);
		CLASSES.put(name, cls);
		OLD_NAMES.put(cls, oldName);
		IDS.put(cls, id);
	}

	public static String getEntityString(Entity entityIn)
	{
		return entityIn == null ? null : OLD_NAMES.get(entityIn.getClass());
	}

	/** getEntityString under its SRG name: the registered name, or null. */
	public static String func_75621_b(Entity entityIn)
	{
		return getEntityString(entityIn);
	}
}
