// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: a map of named tags with typed set/get.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Keeps insertion order for keys, copies and toString; the game stores tags in a HashMap with
	 * no set order.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	public Set<String> func_150296_c()
	{
		return this.tagMap.keySet();
	}

	public void func_74782_a(String key, NBTBase value)
	{
		if (value == null)
		{
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		}
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value)
	{
		this.tagMap.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value)
	{
		this.tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key)
	{
		return this.tagMap.get(key);
	}

	/** Type id of the tag under the key, 0 if absent. */
	public byte func_150299_b(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	/** hasKey of a type; type 99 means any number (byte to double). */
	public boolean func_150297_b(String key, int type)
	{
		int id = this.func_150299_b(key);
		if (id == type)
		{
			return true;
		}
		return type == 99 && id >= 1 && id <= 6;
	}

	private NBTPrimitive number(String key)
	{
		return this.func_150297_b(key, 99) ? (NBTPrimitive) this.tagMap.get(key) : null;
	}

	public byte func_74771_c(String key)
	{
		NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public short func_74765_d(String key)
	{
		NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150289_e();
	}

	public int func_74762_e(String key)
	{
		NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public long func_74763_f(String key)
	{
		NBTPrimitive n = this.number(key);
		return n == null ? 0L : n.func_150291_c();
	}

	public float func_74760_g(String key)
	{
		NBTPrimitive n = this.number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	public double func_74769_h(String key)
	{
		NBTPrimitive n = this.number(key);
		return n == null ? 0.0D : n.func_150286_g();
	}

	public String func_74779_i(String key)
	{
		return this.func_150297_b(key, 8) ? this.tagMap.get(key).func_150285_a_() : "";
	}

	/** The compound under the key, or a new empty one (not stored) when absent. */
	public NBTTagCompound func_74775_l(String key)
	{
		return this.func_150297_b(key, 10) ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
	}

	/** The list under the key if its elements have the given type (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type)
	{
		if (this.func_150299_b(key) == 9)
		{
			NBTTagList list = (NBTTagList) this.tagMap.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagMap.isEmpty();
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
		{
			copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	@Override
	public int hashCode()
	{
		return this.tagMap.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
		{
			if (sb.length() > 1)
			{
				sb.append(',');
			}
			// Keys are printed bare here; the game quotes keys that contain characters outside
			// letters, digits and ._+-.
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
