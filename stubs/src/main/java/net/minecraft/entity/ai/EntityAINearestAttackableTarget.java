// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget: now and then targets the nearest suitable entity of a class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> targetClass;
	private final int targetChance;
	protected T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		this(creature, classTarget, 10, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby)
	{
		super(creature, checkSight, onlyNearby);
		this.targetClass = classTarget;
		this.targetChance = chance;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0)
		{
			return false;
		}
		double d = this.getTargetDistance();
		// The real class finds player targets through the world's nearest-attackable-player
		// lookup, which scales range for sneaking and invisibility; this stub uses the same box
		// search for every class.
		List<T> found = this.field_75299_d.field_70170_p.func_72872_a(this.targetClass, this.field_75299_d.func_174813_aQ().func_72314_b(d, 4.0D, d));
		List<T> suitable = new ArrayList<T>();
		for (T t : found)
		{
			if (this.func_75296_a(t, false))
			{
				suitable.add(t);
			}
		}
		if (suitable.isEmpty())
		{
			return false;
		}
		final EntityCreature owner = this.field_75299_d;
		Collections.sort(suitable, new Comparator<T>()
		{
			@Override
			public int compare(T a, T b)
			{
				return Double.compare(owner.func_70068_e(a), owner.func_70068_e(b));
			}
		});
		this.targetEntity = suitable.get(0);
		return true;
	}

	@Override
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.targetEntity);
		super.func_75249_e();
	}
}
