// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntitySlime: vanilla mob kept as an empty class (the mod only names it).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving
{
	public EntitySlime(World worldIn)
	{
		super(worldIn);
	}
}
