// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAvoidEntity: runs straight away from a nearby seen entity of a class.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;

/**
 * Flees the nearest visible living entity of the class within the avoid distance by pathing 7
 * blocks straight away; the game's class picks a random spot up to 16 blocks off that must lie
 * farther from the threat.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase
{
	protected EntityCreature field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	private final float avoidDistance;
	private Path path;
	private final Class<T> classToAvoid;

	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn)
	{
		this.field_75380_a = entityIn;
		this.classToAvoid = classToAvoidIn;
		this.avoidDistance = avoidDistanceIn;
		this.farSpeed = farSpeedIn;
		this.nearSpeed = nearSpeedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		double d = (double)this.avoidDistance;
		List<T> list = this.field_75380_a.field_70170_p.func_72872_a(this.classToAvoid, this.field_75380_a.func_174813_aQ().func_72314_b(d, 3.0D, d));
		T closest = null;
		double best = Double.MAX_VALUE;
		for (T e : list)
		{
			double dist = this.field_75380_a.func_70068_e(e);
			if (e != this.field_75380_a && e.func_70089_S() && dist < best && this.field_75380_a.func_70635_at().func_75522_a(e))
			{
				best = dist;
				closest = e;
			}
		}
		if (closest == null)
		{
			return false;
		}
		this.field_75376_d = closest;
		double dx = this.field_75380_a.field_70165_t - closest.field_70165_t;
		double dz = this.field_75380_a.field_70161_v - closest.field_70161_v;
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len < 1.0E-4D)
		{
			dx = 1.0D;
			dz = 0.0D;
			len = 1.0D;
		}
		double x = this.field_75380_a.field_70165_t + dx / len * 7.0D;
		double z = this.field_75380_a.field_70161_v + dz / len * 7.0D;
		this.path = this.field_75380_a.func_70661_as().func_75488_a(x, this.field_75380_a.field_70163_u, z);
		return this.path != null;
	}

	@Override
	public boolean func_75253_b()
	{
		return !this.field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		this.field_75380_a.func_70661_as().func_75484_a(this.path, this.farSpeed);
	}

	@Override
	public void func_75251_c()
	{
		this.field_75376_d = null;
	}

	@Override
	public void func_75246_d()
	{
		PathNavigate nav = this.field_75380_a.func_70661_as();
		if (this.field_75376_d != null && this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D)
		{
			nav.func_75489_a(this.nearSpeed);
		}
		else
		{
			nav.func_75489_a(this.farSpeed);
		}
	}
}
