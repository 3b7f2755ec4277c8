// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagFloat: a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive
{
	public NBTTagFloat(float data)
	{
		super(Float.valueOf(data));
	}

	@Override
	public byte func_74732_a()
	{
		return 5;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagFloat(this.value.floatValue());
	}
}
