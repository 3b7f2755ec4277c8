// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityPig: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
	public EntityPig(World worldIn)
	{
		super(worldIn);
	}
}
