// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityList: registered entity classes, keys and names.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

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

	public static ResourceLocation func_191301_a(Entity entityIn)
	{
		return entityIn == null ? null : KEYS.get(entityIn.getClass());
	}

	public static ResourceLocation func_191306_a(Class<? extends Entity> cls)
	{
		return KEYS.get(cls);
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

	public static Class<? extends Entity> func_192839_a(String name)
	{
		return CLASSES.get(new ResourceLocation(name));
	}

	public static Integer getId(Class<? extends Entity> cls)
	{
		return IDS.get(cls);
	}

	/** createEntityByIDFromName: builds a registered entity with its (World) constructor. */
	public static Entity func_188429_b(ResourceLocation name, World worldIn)
	{
		Class<? extends Entity> cls = CLASSES.get(name);
		if (cls == null)
		{
			return null;
		}
		try
		{
			return cls.getConstructor(World.class).newInstance(worldIn);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot create entity " + name, e);
		}
	}
}
