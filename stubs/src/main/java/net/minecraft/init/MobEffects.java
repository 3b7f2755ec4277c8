// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects: the vanilla potions the mod reads.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	public static final Potion field_76421_d = make("slowness", true, 5926017);
	public static final Potion field_76432_h = make("instant_health", false, 16262179).func_188413_j();
	public static final Potion field_76433_i = make("instant_damage", true, 4393481);
	public static final Potion field_76436_u = make("poison", true, 5149489);
	public static final Potion field_82731_v = make("wither", true, 3484199);
	public static final Potion field_188423_x = make("glowing", false, 9740385);

	private static Potion make(String name, boolean bad, int color)
	{
		// Only harmfulness and colour are set; the game also gives each effect a numeric id, a
		// translation key and an icon.
		Potion potion = new Potion(bad, color);
		potion.setRegistryName("minecraft", name);
		Potion.REGISTRY.put("minecraft:" + name, potion);
		return potion;
	}
}
