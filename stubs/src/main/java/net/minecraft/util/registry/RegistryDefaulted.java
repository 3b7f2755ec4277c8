// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryDefaulted: a key -> value map answering a default for unknown keys.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

public class RegistryDefaulted<K, V> extends RegistrySimple<K, V>
{
	private final V defaultObject;

	public RegistryDefaulted(V defaultObjectIn)
	{
		this.defaultObject = defaultObjectIn;
	}

	@Override
	public V func_82594_a(@Nullable K name)
	{
		V v = super.func_82594_a(name);
		return v == null ? this.defaultObject : v;
	}
}
