// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection: a facing property over a set of directions.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.EnumFacing;

/**
 * Has no equals or hashCode override, while vanilla compares direction properties by their name
 * and allowed values.
 */
public class PropertyDirection implements IProperty<EnumFacing>
{
	private final String name;
	private final Collection<EnumFacing> allowedValues;

	protected PropertyDirection(String name, Collection<EnumFacing> values)
	{
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(Arrays.asList(values.toArray(new EnumFacing[0])));
	}

	/** All six directions when no values are given. */
	public static PropertyDirection create(String name, EnumFacing... values)
	{
		return new PropertyDirection(name, Arrays.asList(values.length == 0 ? EnumFacing.values() : values));
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public Collection<EnumFacing> getAllowedValues()
	{
		return this.allowedValues;
	}

	@Override
	public Class<EnumFacing> getValueClass()
	{
		return EnumFacing.class;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
