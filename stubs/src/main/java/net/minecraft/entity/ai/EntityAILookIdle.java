// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle: now and then looks around in a random direction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAILookIdle extends EntityAIBase
{
	private final EntityCreature idleEntity;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public EntityAILookIdle(EntityCreature entity)
	{
		this.idleEntity = entity;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e()
	{
		double angle = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
		this.lookX = Math.cos(angle);
		this.lookZ = Math.sin(angle);
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d()
	{
		--this.idleTime;
		// Passes a fixed 10 as the first turn-speed argument, where Minecraft passes the entity's
		// horizontal face speed, so overrides of that speed are ignored.
		this.idleEntity.func_70671_ap().func_75650_a(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + (double)this.idleEntity.func_70047_e(),
			this.idleEntity.field_70161_v + this.lookZ, 10.0F, (float)this.idleEntity.func_70646_bf());
	}
}
