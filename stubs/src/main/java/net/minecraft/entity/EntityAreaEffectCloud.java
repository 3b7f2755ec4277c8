// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAreaEffectCloud: a lingering cloud (radius and timers; no effects applied).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity
{
	private float radius;
	private float radiusOnUse;
	private float radiusPerTick;
	private int duration;
	private int waitTime;

	public EntityAreaEffectCloud(World worldIn)
	{
		super(worldIn);
		this.radius = 3.0F;
		this.duration = 600;
		this.waitTime = 20;
	}

	public EntityAreaEffectCloud(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	public void func_184483_a(float radiusIn)
	{
		this.radius = radiusIn;
	}

	public float func_184490_j()
	{
		return this.radius;
	}

	public void func_184495_b(float radiusOnUseIn)
	{
		// Stored but unused here; Minecraft shrinks the radius by it each time the cloud affects
		// an entity.
		this.radiusOnUse = radiusOnUseIn;
	}

	public void func_184487_c(float radiusPerTickIn)
	{
		this.radiusPerTick = radiusPerTickIn;
	}

	public void func_184485_d(int waitTimeIn)
	{
		this.waitTime = waitTimeIn;
	}

	public void func_184486_b(int durationIn)
	{
		this.duration = durationIn;
	}

	public int func_184489_o()
	{
		return this.duration;
	}

	/** Waits, then grows by radiusPerTick; gone when its duration or radius runs out. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa >= this.waitTime + this.duration)
		{
			this.func_70106_y();
			return;
		}
		if (this.field_70173_aa > this.waitTime && this.radiusPerTick != 0.0F)
		{
			this.radius += this.radiusPerTick;
			if (this.radius < 0.5F)
			{
				this.func_70106_y();
			}
		}
	}
}
