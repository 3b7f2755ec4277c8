// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase>
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	/** appendTag: ignored (as in the game) when the tag's type differs from the list's. */
	public void func_74742_a(NBTBase tag)
	{
		if (tag.func_74732_a() == 0)
		{
			// The game logs a warning when an end tag or a tag of a mismatched type is appended;
			// this stub drops it silently.
			return;
		}
		if (this.tagType == 0)
		{
			this.tagType = tag.func_74732_a();
		}
		else if (this.tagType != tag.func_74732_a())
		{
			return;
		}
		this.tagList.add(tag);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagList.isEmpty();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		if (index >= 0 && index < this.tagList.size() && this.tagList.get(index).func_74732_a() == 10)
		{
			return (NBTTagCompound) this.tagList.get(index);
		}
		return new NBTTagCompound();
	}

	public NBTBase func_179238_g(int index)
	{
		return index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : new NBTTagEnd();
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	/** Element type id (0 while empty). */
	public int func_150303_d()
	{
		return this.tagType;
	}

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public Iterator<NBTBase> iterator()
	{
		return this.tagList.iterator();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && this.tagType == ((NBTTagList) o).tagType && this.tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode()
	{
		return this.tagList.hashCode() ^ this.tagType;
	}

	@Override
	public String toString()
	{
		return this.tagList.toString();
	}
}
