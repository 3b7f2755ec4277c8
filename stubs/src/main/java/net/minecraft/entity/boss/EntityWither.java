// Stand-in for Minecraft 1.12.2's net.minecraft.entity.boss.EntityWither: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob
{
	public EntityWither(World worldIn)
	{
		super(worldIn);
	}
}
