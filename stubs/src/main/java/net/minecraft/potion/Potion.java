// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion: a status effect kind (instant heal/harm, poison and wither act).
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	/** Vanilla potions by registry name ("minecraft:slowness"); MobEffects fills it. */
	public static final Map<String, Potion> REGISTRY = new HashMap<String, Potion>();

	private final boolean isBadEffect;
	private final int liquidColor;
	private boolean beneficial;

	public Potion(boolean isBadEffectIn, int liquidColorIn)
	{
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}

	/** Potion for a registry name: a vanilla one, else one registered with Forge. */
	public static Potion func_180142_b(String location)
	{
		if (MobEffects.field_76421_d == null)
		{
			return null;
		}
		String key = location.indexOf(':') < 0 ? "minecraft:" + location : location;
		Potion potion = REGISTRY.get(key);
		if (potion == null)
		{
			potion = net.minecraftforge.fml.common.registry.ForgeRegistries.POTIONS.getValue(new net.minecraft.util.ResourceLocation(key));
		}
		return potion;
	}

	public Potion func_188413_j()
	{
		this.beneficial = true;
		return this;
	}

	public boolean func_76403_b()
	{
		return this == MobEffects.field_76432_h || this == MobEffects.field_76433_i;
	}

	/** Whether the effect acts on this tick (remaining duration, amplifier). */
	public boolean func_76397_a(int duration, int amplifier)
	{
		int interval;
		if (this == MobEffects.field_76436_u)
		{
			interval = 25 >> amplifier;
		}
		else if (this == MobEffects.field_82731_v)
		{
			interval = 40 >> amplifier;
		}
		else
		{
			return false;
		}
		return interval <= 0 || duration % interval == 0;
	}

	/** performEffect: changes the entity's health directly (the stand-in has no magic damage source). */
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		if (this == MobEffects.field_76432_h)
		{
			entity.func_70691_i((float)Math.max(4 << amplifier, 0));
		}
		else if (this == MobEffects.field_76433_i)
		{
			entity.func_70606_j(entity.func_110143_aJ() - (float)(6 << amplifier));
		}
		else if (this == MobEffects.field_76436_u)
		{
			if (entity.func_110143_aJ() > 1.0F)
			{
				entity.func_70606_j(entity.func_110143_aJ() - 1.0F);
			}
		}
		else if (this == MobEffects.field_82731_v)
		{
			entity.func_70606_j(entity.func_110143_aJ() - 1.0F);
		}
	}
}
