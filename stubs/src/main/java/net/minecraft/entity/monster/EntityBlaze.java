// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityBlaze: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
	public EntityBlaze(World worldIn)
	{
		super(worldIn);
	}
}
