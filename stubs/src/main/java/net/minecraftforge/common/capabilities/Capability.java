// Stand-in for Forge 1.12.2's net.minecraftforge.common.capabilities.Capability: a named key for a capability handler type.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
	private final String name;

	public Capability(String name)
	{
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(T instance)
	{
		return (R) instance;
	}

	@Override
	public String toString()
	{
		return "Capability[" + this.name + "]";
	}
}
