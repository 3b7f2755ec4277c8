// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager: holds an entity's keyed values (no syncing).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
	/** Next free id per entity class; a subclass starts after its superclass's keys. */
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();

	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<Integer, Object>();
	private boolean dirty;

	public EntityDataManager(Entity entity)
	{
		this.entity = entity;
	}

	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> cls, DataSerializer<T> serializer)
	{
		int id = 0;
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
		{
			Integer next = NEXT_ID.get(c);
			if (next != null)
			{
				id = next;
				break;
			}
		}
		if (id > 254)
		{
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		}
		NEXT_ID.put(cls, id + 1);
		return serializer.func_187161_a(id);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		int id = key.func_187155_a();
		if (this.values.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		this.values.put(id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		int id = key.func_187155_a();
		if (!this.values.containsKey(id))
		{
			throw new IllegalArgumentException("Could not find key " + id + " for " + this.entity.getClass().getName());
		}
		return (T)this.values.get(id);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		Object old = this.func_187225_a(key);
		if (old == null ? value != null : !old.equals(value))
		{
			this.values.put(key.func_187155_a(), value);
			// Only a manager-wide flag is set; the game also marks the entry itself dirty so its
			// new value is sent to clients.
			this.dirty = true;
			this.entity.func_184206_a(key);
		}
	}

	public <T> void func_187217_b(DataParameter<T> key)
	{
		this.func_187225_a(key);
		// Only checks that the key exists, since no per-entry dirty flag is kept, unlike the game.
		this.dirty = true;
	}
}
