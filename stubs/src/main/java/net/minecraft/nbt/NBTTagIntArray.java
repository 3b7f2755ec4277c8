// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagIntArray: an int[] tag.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase
{
	private final int[] data;

	public NBTTagIntArray(int[] data)
	{
		this.data = data;
	}

	@Override
	public byte func_74732_a()
	{
		return 11;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagIntArray(this.data.clone());
	}

	@Override
	public boolean func_82582_d()
	{
		return this.data.length == 0;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagIntArray && Arrays.equals(this.data, ((NBTTagIntArray) o).data);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(this.data);
	}

	@Override
	public String toString()
	{
		// Prints as [1, 2] here, while the game writes the form [I;1,2].
		return Arrays.toString(this.data);
	}
}
