// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: a map-backed registry in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public ForgeRegistry(Class<V> superType)
	{
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	@Override
	public void register(V value)
	{
		if (value == null)
		{
			throw new NullPointerException("Can not register a null " + this.superType.getSimpleName());
		}
		ResourceLocation key = value.getRegistryName();
		if (key == null)
		{
			throw new IllegalStateException("Can not register " + value + " without a registry name");
		}
		// A repeated name silently replaces the old entry, whereas Forge rejects duplicates in
		// registries without overrides.
		this.entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			register(value);
		}
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return this.entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		// Unknown names give null here, not the registry's default value as in Forge.
		return this.entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(this.entries.keySet());
	}

	@Override
	public Collection<V> getValuesCollection()
	{
		return Collections.unmodifiableCollection(this.entries.values());
	}
}
