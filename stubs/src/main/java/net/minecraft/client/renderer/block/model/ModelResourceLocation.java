// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation: a resource location with a variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String pathIn, String variantIn)
	{
		super(pathIn);
		// The game lowercases the variant, but this stub keeps its case, so equals is
		// case-sensitive.
		this.variant = variantIn == null ? "normal" : variantIn;
	}

	public ModelResourceLocation(ResourceLocation location, String variantIn)
	{
		this(location.toString(), variantIn);
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ModelResourceLocation) || !super.equals(other))
		{
			return false;
		}
		return this.variant.equals(((ModelResourceLocation) other).variant);
	}

	@Override
	public int hashCode()
	{
		return 31 * super.hashCode() + this.variant.hashCode();
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + this.variant;
	}
}
