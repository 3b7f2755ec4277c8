// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyBool: a true/false property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Lacks vanilla's equals and hashCode, so properties with the same name compare by identity here.
 */
public class PropertyBool implements IProperty<Boolean>
{
	private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(Boolean.FALSE, Boolean.TRUE));
	private final String name;

	protected PropertyBool(String name)
	{
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name)
	{
		return new PropertyBool(name);
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public Collection<Boolean> getAllowedValues()
	{
		return VALUES;
	}

	@Override
	public Class<Boolean> getValueClass()
	{
		return Boolean.class;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
