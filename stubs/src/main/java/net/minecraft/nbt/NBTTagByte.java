// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagByte: a byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive
{
	public NBTTagByte(byte data)
	{
		super(Byte.valueOf(data));
	}

	@Override
	public byte func_74732_a()
	{
		return 1;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagByte(this.value.byteValue());
	}
}
