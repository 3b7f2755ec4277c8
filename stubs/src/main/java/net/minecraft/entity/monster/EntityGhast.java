// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityGhast: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving
{
	public EntityGhast(World worldIn)
	{
		super(worldIn);
	}
}
