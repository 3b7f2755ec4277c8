// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest: now and then looks at the nearest entity of a class for a while.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIWatchClosest extends EntityAIBase
{
	protected EntityCreature field_75332_b;
	protected Entity field_75334_a;
	protected float field_75333_c;
	private int lookTime;
	protected float field_75331_e;
	protected Class<? extends Entity> field_75329_f;

	public EntityAIWatchClosest(EntityCreature entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
		this(entityIn, watchTargetClass, maxDistance, 0.02F);
	}

	public EntityAIWatchClosest(EntityCreature entityIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chance)
	{
		this.field_75332_b = entityIn;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.field_75331_e = chance;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e)
		{
			return false;
		}
		EntityLivingBase target = this.field_75332_b.func_70638_az();
		// The real task overwrites the attack target with a search anyway, using a nearest-player
		// lookup for player classes; this stub keeps the attack target and uses one box search for
		// all classes.
		if (target != null)
		{
			this.field_75334_a = target;
		}
		else
		{
			double d = (double)this.field_75333_c;
			List<? extends Entity> list = this.field_75332_b.field_70170_p.func_72872_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b(d, 3.0D, d));
			Entity closest = null;
			double best = d * d;
			for (Entity e : list)
			{
				double dist = this.field_75332_b.func_70068_e(e);
				if (e != this.field_75332_b && dist <= best)
				{
					best = dist;
					closest = e;
				}
			}
			this.field_75334_a = closest;
		}
		return this.field_75334_a != null;
	}

	@Override
	public boolean func_75253_b()
	{
		if (this.field_75334_a == null || !this.field_75334_a.func_70089_S())
		{
			return false;
		}
		if (this.field_75332_b.func_70068_e(this.field_75334_a) > (double)(this.field_75333_c * this.field_75333_c))
		{
			return false;
		}
		return this.lookTime > 0;
	}

	@Override
	public void func_75249_e()
	{
		this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c()
	{
		this.field_75334_a = null;
	}

	@Override
	public void func_75246_d()
	{
		if (this.field_75334_a != null)
		{
			this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, 10.0F, (float)this.field_75332_b.func_70646_bf());
		}
		--this.lookTime;
	}
}
