// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagByteArray: a byte[] tag.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagByteArray extends NBTBase
{
	private final byte[] data;

	public NBTTagByteArray(byte[] data)
	{
		this.data = data;
	}

	@Override
	public byte func_74732_a()
	{
		return 7;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagByteArray(this.data.clone());
	}

	@Override
	public boolean func_82582_d()
	{
		return this.data.length == 0;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagByteArray && Arrays.equals(this.data, ((NBTTagByteArray) o).data);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(this.data);
	}

	@Override
	public String toString()
	{
		// Prints as [1, 2] here, while the game writes the form [B;1B,2B].
		return Arrays.toString(this.data);
	}
}
