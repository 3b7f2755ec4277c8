// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	public NBTTagString()
	{
		this("");
	}

	public NBTTagString(String data)
	{
		if (data == null)
		{
			throw new NullPointerException("Null string not allowed");
		}
		this.data = data;
	}

	@Override
	public byte func_74732_a()
	{
		return 8;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagString(this.data);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.data.isEmpty();
	}

	@Override
	public String func_150285_a_()
	{
		return this.data;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagString && this.data.equals(((NBTTagString) o).data);
	}

	@Override
	public int hashCode()
	{
		return this.data.hashCode();
	}

	@Override
	public String toString()
	{
		// Only quotes are escaped here, while the game escapes backslashes as well as quotes.
		return "\"" + this.data.replace("\"", "\\\"") + "\"";
	}
}
