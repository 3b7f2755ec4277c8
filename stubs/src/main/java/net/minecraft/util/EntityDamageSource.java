// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntityDamageSource: damage caused directly by an entity.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	@Nullable
	protected Entity field_76386_o;
	private boolean isThornsDamage;

	public EntityDamageSource(String damageTypeIn, @Nullable Entity damageSourceEntityIn)
	{
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
	}

	/**
	 * The flag has no getter here; vanilla reads it in getIsThornsDamage.
	 */
	public EntityDamageSource setIsThornsDamage()
	{
		this.isThornsDamage = true;
		return this;
	}

	@Nullable
	@Override
	public Entity func_76346_g()
	{
		return this.field_76386_o;
	}
}
