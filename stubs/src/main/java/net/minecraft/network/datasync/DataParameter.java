// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter: key (id + serializer) of a synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int id, DataSerializer<T> serializer)
	{
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a()
	{
		return this.id;
	}

	@Override
	public boolean equals(Object o)
	{
		return this == o || (o instanceof DataParameter && ((DataParameter<?>)o).id == this.id);
	}

	@Override
	public int hashCode()
	{
		return this.id;
	}
}
