// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow: only named by the mod (instanceof).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
	public EntityArrow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	protected void func_70088_a()
	{
	}
}
