// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityChicken: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World worldIn)
	{
		super(worldIn);
	}
}
