// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntityDamageSourceIndirect: damage by a projectile (immediate) on behalf of a thrower (true source).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn)
	{
		super(damageTypeIn, source);
		this.indirectEntity = indirectEntityIn;
	}

	@Nullable
	@Override
	public Entity func_76364_f()
	{
		return this.field_76386_o;
	}

	@Nullable
	@Override
	public Entity func_76346_g()
	{
		return this.indirectEntity;
	}
}
