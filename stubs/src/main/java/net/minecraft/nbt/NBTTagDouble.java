// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagDouble: a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive
{
	public NBTTagDouble(double data)
	{
		super(Double.valueOf(data));
	}

	@Override
	public byte func_74732_a()
	{
		return 6;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagDouble(this.value.doubleValue());
	}
}
