// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityWitherSkeleton: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob
{
	public EntityWitherSkeleton(World worldIn)
	{
		super(worldIn);
	}
}
