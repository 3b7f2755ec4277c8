// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagLong: a long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive
{
	public NBTTagLong(long data)
	{
		super(Long.valueOf(data));
	}

	@Override
	public byte func_74732_a()
	{
		return 4;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagLong(this.value.longValue());
	}
}
