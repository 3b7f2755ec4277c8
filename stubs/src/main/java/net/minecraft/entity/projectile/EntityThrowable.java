// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable: flies by its motion and calls onImpact on what it meets.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	protected EntityLivingBase field_70192_c;
	private int ticksInAir;

	public EntityThrowable(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
	{
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double)throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	@Override
	protected void func_70088_a()
	{
	}

	public static void func_189661_a(DataFixer fixer, String name)
	{
	}

	public EntityLivingBase func_85052_h()
	{
		return this.field_70192_c;
	}

	/** shoot: sets the motion toward (x, y, z) at the given velocity (inaccuracy is ignored: no spread). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0.0D)
		{
			return;
		}
		this.field_70159_w = x / len * (double)velocity;
		this.field_70181_x = y / len * (double)velocity;
		this.field_70179_y = z / len * (double)velocity;
		double h = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float)(MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
		this.field_70125_A = (float)(MathHelper.func_181159_b(this.field_70181_x, h) * (180D / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	/**
	 * Moves by the motion in small steps; at each step the first other entity whose box it touches (the thrower
	 * only after 5 ticks), or a non-air block, is hit: onImpact is called and the flight stops for this tick.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		++this.ticksInAir;
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		// The path is sampled in steps of at most 0.25 blocks instead of vanilla's ray trace;
		// speed 1.5 gives 6 steps of 0.25, speed 0.1 gives one step.
		int steps = Math.max(1, (int)Math.ceil(speed / 0.25D));
		double sx = this.field_70159_w / steps;
		double sy = this.field_70181_x / steps;
		double sz = this.field_70179_y / steps;
		for (int i = 0; i < steps && !this.field_70128_L; ++i)
		{
			this.func_70107_b(this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz);
			Entity hit = this.findEntityHit();
			if (hit != null)
			{
				this.func_70184_a(new RayTraceResult(hit));
				return;
			}
			BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			if (this.field_70170_p != null && !this.field_70170_p.func_175623_d(pos))
			{
				// The side is chosen only from the vertical direction; vanilla reports the face
				// the ray trace met.
				EnumFacing side = sy < 0.0D ? EnumFacing.UP : EnumFacing.DOWN;
				this.func_70184_a(new RayTraceResult(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v), side, pos));
				return;
			}
		}
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= (double)this.func_70185_h();
	}

	private Entity findEntityHit()
	{
		if (this.field_70170_p == null || this.field_70170_p.field_72996_f == null)
		{
			return null;
		}
		List<Entity> entities = new ArrayList<Entity>(this.field_70170_p.field_72996_f);
		for (Entity e : entities)
		{
			// Only living entities count as targets here; vanilla takes any entity that can be
			// collided with and skips the thrower by its own ignore timer.
			if (e == this || e.field_70128_L || !(e instanceof EntityLivingBase))
			{
				continue;
			}
			if (e == this.field_70192_c && this.ticksInAir < 5)
			{
				continue;
			}
			if (this.intersectsEntity(e))
			{
				return e;
			}
		}
		return null;
	}

	/**
	 * Saves nothing; vanilla stores the tile position, ground state, shake and thrower name.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
	}
}
