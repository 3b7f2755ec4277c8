// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal
{
	public AbstractHorse(World worldIn)
	{
		super(worldIn);
	}
}
