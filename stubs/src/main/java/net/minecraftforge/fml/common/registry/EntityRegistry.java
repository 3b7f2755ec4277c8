// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityRegistry: registers mod entities into EntityList and lists them.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
	/** One registered mod entity, with its tracking values and spawn egg colours. */
	public static class EntityRegistration
	{
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId;
		public final String modid;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;
		public final boolean hasEgg;
		public final int primaryEggColor;
		public final int secondaryEggColor;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, String modid, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, boolean hasEgg, int primary, int secondary)
		{
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = id;
			this.modid = modid;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
			this.hasEgg = hasEgg;
			this.primaryEggColor = primary;
			this.secondaryEggColor = secondary;
		}

		@Override
		public String toString()
		{
			String s = this.modId + " " + this.registryName + " (" + this.entityName + ", " + this.entityClass.getSimpleName() + ")";
			return this.hasEgg ? s + String.format(" egg #%06X/#%06X", this.primaryEggColor, this.secondaryEggColor) : s;
		}
	}

	private static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		add(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, false, 0, 0);
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
	{
		add(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, true, eggPrimary, eggSecondary);
	}

	private static void add(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, boolean hasEgg, int primary, int secondary)
	{
		String modid = modIdOf(mod);
		for (EntityRegistration r : registrations)
		{
			if (r.modid.equals(modid) && r.modId == id)
			{
				throw new IllegalArgumentException("Entity id " + id + " of mod " + modid + " is already used by " + r.registryName);
			}
		}
		EntityList.register(id, registryName, entityClass, entityName);
		registrations.add(new EntityRegistration(registryName, entityClass, entityName, id, modid, trackingRange, updateFrequency, sendsVelocityUpdates, hasEgg, primary, secondary));
	}

	public static List<EntityRegistration> getRegistrations()
	{
		return Collections.unmodifiableList(registrations);
	}

	private static String modIdOf(Object mod)
	{
		if (mod == null)
		{
			return "";
		}
		if (mod instanceof String)
		{
			return (String) mod;
		}
		Mod ann = mod.getClass().getAnnotation(Mod.class);
		return ann != null ? ann.modid() : mod.getClass().getName();
	}
}
