// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer: value type of a data parameter (no network here).
package net.minecraft.network.datasync;

public class DataSerializer<T>
{
	private final String name;

	public DataSerializer(String name)
	{
		this.name = name;
	}

	public DataParameter<T> func_187161_a(int id)
	{
		return new DataParameter<T>(id, this);
	}

	@Override
	public String toString()
	{
		return "DataSerializer[" + this.name + "]";
	}
}
