// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome: a named biome (no climate or generation).
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	private final String biomeName;

	public Biome(String biomeName)
	{
		this.biomeName = biomeName;
	}

	@Override
	public String toString()
	{
		return "Biome{" + this.getRegistryName() + "}";
	}
}
