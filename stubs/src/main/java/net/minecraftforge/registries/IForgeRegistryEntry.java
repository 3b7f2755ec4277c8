// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry: an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static abstract class Impl<T> implements IForgeRegistryEntry<T>
	{
		/** Namespace given to names without ':'; the loader sets it to the @Mod's modid. */
		public static String activeModId = "minecraft";

		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name)
		{
			this.registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(activeModId, name);
			return (T) this;
		}

		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name)
		{
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String modid, String name)
		{
			return setRegistryName(new ResourceLocation(modid, name));
		}

		public final ResourceLocation getRegistryName()
		{
			return this.registryName;
		}
	}
}
