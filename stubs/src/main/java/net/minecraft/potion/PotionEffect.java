// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect: potion, duration and amplifier on an entity.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
	{
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
	{
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public Potion func_188419_a()
	{
		return this.potion;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	public boolean func_82720_e()
	{
		return this.isAmbient;
	}

	public boolean func_188418_e()
	{
		return this.showParticles;
	}

	/** combine: a stronger or longer effect of the same potion replaces this one's values. */
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && this.duration < other.duration)
		{
			this.duration = other.duration;
		}
		this.isAmbient = other.isAmbient;
		this.showParticles = other.showParticles;
	}

	/** onUpdate: acts if due, counts down; false when the effect has run out. */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (this.duration > 0)
		{
			if (this.potion.func_76397_a(this.duration, this.amplifier))
			{
				this.potion.func_76394_a(entity, this.amplifier);
			}
			--this.duration;
		}
		return this.duration > 0;
	}
}
