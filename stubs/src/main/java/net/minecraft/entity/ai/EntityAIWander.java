// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWander: now and then walks to a random nearby position.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase
{
	protected final EntityCreature field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	/** one start in this many calls */
	protected int field_179481_f;
	/** start at the next call regardless of idle time and chance */
	protected boolean field_179482_g;

	public EntityAIWander(EntityCreature creature, double speedIn)
	{
		this(creature, speedIn, 120);
	}

	public EntityAIWander(EntityCreature creature, double speedIn, int chance)
	{
		this.field_75457_a = creature;
		this.field_75454_e = speedIn;
		this.field_179481_f = chance;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.field_179482_g)
		{
			if (this.field_75457_a.func_70654_ax() >= 100)
			{
				return false;
			}
			if (this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0)
			{
				return false;
			}
		}
		Vec3d vec3d = this.func_190864_f();
		if (vec3d == null)
		{
			return false;
		}
		this.field_75455_b = vec3d.field_72450_a;
		this.field_75456_c = vec3d.field_72448_b;
		this.field_75453_d = vec3d.field_72449_c;
		this.field_179482_g = false;
		return true;
	}

	/** getPosition: where to wander to, or null */
	@Nullable
	protected Vec3d func_190864_f()
	{
		return RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
	}

	@Override
	public boolean func_75253_b()
	{
		return !this.field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
	}
}
