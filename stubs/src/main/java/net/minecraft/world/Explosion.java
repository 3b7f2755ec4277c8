// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion: an explosion record (plain: it breaks and hurts nothing).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
	public final World world;
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean smoking;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.smoking = smoking;
	}
}
