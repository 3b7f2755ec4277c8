// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionType: named potion kind of a potion item (water, ...).
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType>
{
	private static final Map<String, PotionType> BY_NAME = new HashMap<String, PotionType>();

	private final String baseName;
	private final PotionEffect[] effects;

	public PotionType(String baseName, PotionEffect... effects)
	{
		this.baseName = baseName;
		this.effects = effects;
		this.setRegistryName("minecraft", baseName);
		BY_NAME.put("minecraft:" + baseName, this);
		BY_NAME.put(baseName, this);
	}

	/** Type for a name ("water" or "minecraft:water"), the empty type when unknown. */
	public static PotionType func_185168_a(String name)
	{
		PotionType type = BY_NAME.get(name);
		return type == null ? net.minecraft.init.PotionTypes.field_185229_a : type;
	}

	public String func_185174_b(String prefix)
	{
		return prefix + this.baseName;
	}
}
