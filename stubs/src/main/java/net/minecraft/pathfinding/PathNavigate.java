// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigate: moves the entity straight toward a one-point path at its speed (no terrain path finding).
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class PathNavigate
{
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	@Nullable
	protected Path field_75514_c;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entityIn, World worldIn)
	{
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	/** setSpeed */
	public void func_75489_a(double speedIn)
	{
		this.field_75511_d = speedIn;
	}

	/** getPathToXYZ: a path of one point, the block holding (x, y, z) */
	@Nullable
	public Path func_75488_a(double x, double y, double z)
	{
		return new Path(new PathPoint[] {new PathPoint(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z))});
	}

	/** getPathToEntityLiving: a path of one point, the entity's block */
	@Nullable
	public Path func_75494_a(Entity entityIn)
	{
		if (entityIn == null)
		{
			return null;
		}
		return this.func_75488_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speedIn)
	{
		return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entityIn, double speedIn)
	{
		Path path = this.func_75494_a(entityIn);
		return path != null && this.func_75484_a(path, speedIn);
	}

	/** setPath: false (and no path) for a null or empty path */
	public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn)
	{
		if (pathentityIn == null || pathentityIn.func_75874_d() == 0)
		{
			this.field_75514_c = null;
			return false;
		}
		this.field_75514_c = pathentityIn;
		this.field_75511_d = speedIn;
		return true;
	}

	/** getPath */
	@Nullable
	public Path func_75505_d()
	{
		return this.field_75514_c;
	}

	/** noPath */
	public boolean func_75500_f()
	{
		return this.field_75514_c == null || this.field_75514_c.func_75879_b();
	}

	/** clearPath */
	public void func_75499_g()
	{
		this.field_75514_c = null;
	}

	/**
	 * onUpdateNavigation, once a tick: moves the entity a step of speed * movement-speed attribute straight toward the
	 * centre of the current path point; on arrival goes to the next point, and clears the path after the last one.
	 */
	public void func_75501_e()
	{
		if (this.func_75500_f())
		{
			this.field_75514_c = null;
			return;
		}
		PathPoint point = this.field_75514_c.func_75877_a(this.field_75514_c.func_75873_e());
		double tx = (double)point.field_75839_a + 0.5D;
		double ty = (double)point.field_75837_b;
		double tz = (double)point.field_75838_c + 0.5D;
		EntityLiving e = this.field_75515_a;
		double dx = tx - e.field_70165_t;
		double dy = ty - e.field_70163_u;
		double dz = tz - e.field_70161_v;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = this.field_75511_d * this.getMovementSpeed();
		if (dx != 0.0D || dz != 0.0D)
		{
			float yaw = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
			e.field_70177_z = yaw;
			e.field_70761_aq = yaw;
		}
		if (dist <= step || dist < 1.0E-3D)
		{
			e.func_70107_b(tx, ty, tz);
			this.field_75514_c.func_75875_a();
			if (this.field_75514_c.func_75879_b())
			{
				this.field_75514_c = null;
			}
		}
		else if (step > 0.0D)
		{
			double fraction = step / dist;
			e.func_70107_b(e.field_70165_t + dx * fraction, e.field_70163_u + dy * fraction, e.field_70161_v + dz * fraction);
		}
	}

	/** movement-speed attribute value of the entity (0.25 when it has none) */
	protected double getMovementSpeed()
	{
		IAttributeInstance speed = this.field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d);
		return speed == null ? 0.25D : speed.func_111126_e();
	}
}
