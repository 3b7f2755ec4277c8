// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagShort: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive
{
	public NBTTagShort(short data)
	{
		super(Short.valueOf(data));
	}

	@Override
	public byte func_74732_a()
	{
		return 2;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagShort(this.value.shortValue());
	}
}
