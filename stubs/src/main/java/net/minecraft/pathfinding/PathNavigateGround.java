// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateGround: the ground navigator (straight moves, door/swim flags kept).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate
{
	private boolean flag179688;
	private boolean enterDoors = true;

	public PathNavigateGround(EntityLiving entitylivingIn, World worldIn)
	{
		super(entitylivingIn, worldIn);
	}

	/** the flag the mod switches with func_179688_b */
	public void func_179688_b(boolean value)
	{
		this.flag179688 = value;
	}

	/** getEnterDoors */
	public boolean func_179686_g()
	{
		return this.enterDoors;
	}
}
