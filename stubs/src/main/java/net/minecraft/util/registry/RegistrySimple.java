// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistrySimple: a plain key -> value map.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class RegistrySimple<K, V>
{
	protected final Map<K, V> field_82596_a = new HashMap<K, V>();

	@Nullable
	public V func_82594_a(@Nullable K name)
	{
		return this.field_82596_a.get(name);
	}

	/** putObject. */
	public void func_82595_a(K key, V value)
	{
		this.field_82596_a.put(key, value);
	}
}
