// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming: keeps the creature afloat while it is in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAISwimming extends EntityAIBase
{
	private final EntityCreature entity;

	public EntityAISwimming(EntityCreature entityIn)
	{
		this.entity = entityIn;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.entity.func_70090_H();
	}

	@Override
	public void func_75246_d()
	{
		if (this.entity.func_70681_au().nextFloat() < 0.8F)
		{
			this.entity.field_70181_x = Math.max(this.entity.field_70181_x, 0.04D);
		}
	}
}
