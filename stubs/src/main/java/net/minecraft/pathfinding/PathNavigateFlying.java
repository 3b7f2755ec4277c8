// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateFlying: the flying navigator (same straight moves).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate
{
	public PathNavigateFlying(EntityLiving entityIn, World worldIn)
	{
		super(entityIn, worldIn);
	}
}
