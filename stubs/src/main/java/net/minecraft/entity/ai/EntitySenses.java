// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntitySenses: line-of-sight checks of a living entity (asked each time, no cache).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entityIn)
	{
		this.entity = entityIn;
	}

	/** clearSensingCache: nothing is cached here */
	public void func_75523_a()
	{
	}

	/** canSee */
	public boolean func_75522_a(Entity other)
	{
		return other != null && this.entity.func_70685_l(other);
	}
}
