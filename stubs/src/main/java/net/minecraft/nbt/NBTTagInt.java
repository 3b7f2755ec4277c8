// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagInt: an int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive
{
	public NBTTagInt(int data)
	{
		super(Integer.valueOf(data));
	}

	@Override
	public byte func_74732_a()
	{
		return 3;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagInt(this.value.intValue());
	}
}
