// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: base value plus modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a()
	{
		return this.attribute;
	}

	@Override
	public double func_111125_b()
	{
		return this.baseValue;
	}

	@Override
	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e()
	{
		// The real instance caches this value and also applies modifiers of parent attributes;
		// this stub recomputes it each call from its own modifiers only.
		double value = this.baseValue;
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 0)
			{
				value += m.func_111164_d();
			}
		}
		double result = value;
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 1)
			{
				result += value * m.func_111164_d();
			}
		}
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 2)
			{
				result *= 1.0D + m.func_111164_d();
			}
		}
		return this.attribute.func_111109_a(result);
	}

	@Override
	public void func_111121_a(AttributeModifier modifier)
	{
		if (this.modifiers.containsKey(modifier.func_111167_a()))
		{
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier)
	{
		this.modifiers.remove(modifier.func_111167_a());
	}
}
