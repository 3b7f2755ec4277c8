// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.RayTraceResult: what a ray hit (block, entity or nothing).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/**
 * A block hit copies its hit vector and keeps side and position; an entity hit keeps the given
 * vector itself and leaves position and side null.
 */
public class RayTraceResult
{
	private BlockPos blockPos;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos)
	{
		this(RayTraceResult.Type.BLOCK, hitVec, sideHit, blockPos);
	}

	public RayTraceResult(Entity entityHit)
	{
		this(entityHit, new Vec3d(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v));
	}

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos)
	{
		this.field_72313_a = type;
		this.blockPos = blockPos;
		this.field_178784_b = sideHit;
		this.field_72307_f = new Vec3d(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
	}

	public RayTraceResult(Entity entityHit, Vec3d hitVec)
	{
		this.field_72313_a = RayTraceResult.Type.ENTITY;
		this.field_72308_g = entityHit;
		this.field_72307_f = hitVec;
	}

	public BlockPos func_178782_a()
	{
		return this.blockPos;
	}

	@Override
	public String toString()
	{
		return "HitResult{type=" + this.field_72313_a + ", blockpos=" + this.blockPos + ", f=" + this.field_178784_b + ", pos=" + this.field_72307_f + ", entity=" + this.field_72308_g + '}';
	}

	public static enum Type
	{
		MISS,
		BLOCK,
		ENTITY;
	}
}
