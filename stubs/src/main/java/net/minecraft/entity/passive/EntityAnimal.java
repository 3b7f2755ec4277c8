// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal: base of vanilla animals (the mod only names it).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityCreature
{
	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}
}
