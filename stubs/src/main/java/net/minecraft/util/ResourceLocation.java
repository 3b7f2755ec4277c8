// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation: a "domain:path" name (domain defaults to "minecraft").
package net.minecraft.util;

import java.util.Locale;

/**
 * Keeps a lower-cased domain and path: "Stone" gives minecraft:stone, "mod:Gem" gives mod:gem, and
 * an empty or null domain becomes "minecraft". Equality, hashing and ordering use domain, then
 * path.
 */
public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	/** "domain:path" or just "path" (domain "minecraft"). */
	public ResourceLocation(String resourceName)
	{
		this(splitObjectName(resourceName));
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn)
	{
		this(new String[] {resourceDomainIn, resourcePathIn});
	}

	protected ResourceLocation(String[] parts)
	{
		this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase(Locale.ROOT);
		this.field_110625_b = parts[1].toLowerCase(Locale.ROOT);
	}

	protected static String[] splitObjectName(String toSplit)
	{
		String[] parts = new String[] {"minecraft", toSplit};
		int i = toSplit.indexOf(':');
		if (i >= 0)
		{
			parts[1] = toSplit.substring(i + 1);
			if (i > 0)
			{
				parts[0] = toSplit.substring(0, i);
			}
		}
		return parts;
	}

	/** getResourceDomain. */
	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	@Override
	public String toString()
	{
		return this.field_110626_a + ':' + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ResourceLocation))
		{
			return false;
		}
		ResourceLocation r = (ResourceLocation) o;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		int i = this.field_110626_a.compareTo(o.field_110626_a);
		return i != 0 ? i : this.field_110625_b.compareTo(o.field_110625_b);
	}
}
