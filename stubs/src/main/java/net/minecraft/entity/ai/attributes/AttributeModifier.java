// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AttributeModifier: id, name, amount, operation (0 add, 1 add x base, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		// Unlike the real class, an empty name or an operation outside 0 to 2 is not rejected
		// here.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a()
	{
		return this.id;
	}

	public int func_111169_c()
	{
		return this.operation;
	}

	public double func_111164_d()
	{
		return this.amount;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof AttributeModifier && ((AttributeModifier)o).id.equals(this.id);
	}

	@Override
	public int hashCode()
	{
		return this.id.hashCode();
	}
}
