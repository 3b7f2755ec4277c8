package lily.golemist.common.items.Catalyst;

import lily.golemist.common.items.ItemBase;

import net.minecraft.potion.Potion;

/**
 * Base of the thrown catalysts. Each subclass sets what the catalyst does where it lands: the
 * effect with its duration and amplifier, whether it is instant, aimed at enemies, or heals.
 */
public class CatalystBase extends ItemBase
{
	public boolean isInstant;
	public boolean forEnemy;
	public boolean heal;
	public Potion effect;
	public int duration;
	public int amplifier;

	public CatalystBase(String name)
	{
		super(name, true);
	}
}
