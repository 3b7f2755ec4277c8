// Stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes: the biomes the mod compares with, plus the stand-in world's default.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes
{
	/** ocean */
	public static final Biome field_76771_b = register("ocean", "Ocean");
	/** deep ocean */
	public static final Biome field_150575_M = register("deep_ocean", "Deep Ocean");
	/** Default biome of a stand-in World (not named by the mod). */
	public static final Biome PLAINS = register("plains", "Plains");

	private static Biome register(String name, String displayName)
	{
		return new Biome(displayName).setRegistryName("minecraft:" + name);
	}
}
