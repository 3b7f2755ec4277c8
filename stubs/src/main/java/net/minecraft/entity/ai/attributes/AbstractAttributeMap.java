// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap: an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AbstractAttributeMap
{
	private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		if (this.byName.containsKey(attribute.func_111108_a()))
		{
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		// The real map is abstract and makes instances through a subclass hook; this stub is
		// concrete and always makes a ModifiableAttributeInstance.
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.byName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return this.byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name)
	{
		return this.byName.get(name);
	}

	public Collection<IAttributeInstance> func_111146_a()
	{
		return new ArrayList<IAttributeInstance>(this.byName.values());
	}

	/** removeAttributeModifiers: takes the given modifiers (by attribute name) off. */
	public void func_111148_a(Multimap<String, AttributeModifier> modifiers)
	{
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
		{
			IAttributeInstance instance = this.func_111152_a(e.getKey());
			if (instance != null)
			{
				instance.func_111124_b(e.getValue());
			}
		}
	}

	/** applyAttributeModifiers: puts the given modifiers (by attribute name) on, replacing any with the same id. */
	public void func_111147_b(Multimap<String, AttributeModifier> modifiers)
	{
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries())
		{
			IAttributeInstance instance = this.func_111152_a(e.getKey());
			if (instance != null)
			{
				instance.func_111124_b(e.getValue());
				instance.func_111121_a(e.getValue());
			}
		}
	}
}
