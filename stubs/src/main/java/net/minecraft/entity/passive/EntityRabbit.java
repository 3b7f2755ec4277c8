// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityRabbit: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal
{
	public EntityRabbit(World worldIn)
	{
		super(worldIn);
	}
}
