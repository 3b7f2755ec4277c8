// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource: a damage type name with flags and (in subclasses) the causing entities.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_191291_g = new DamageSource("cramming").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	public String field_76373_n;
	private boolean isUnblockable;
	private boolean fireDamage;
	private boolean projectile;
	private boolean magicDamage;

	public DamageSource(String damageTypeIn)
	{
		this.field_76373_n = damageTypeIn;
	}

	/** causeMobDamage. */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage. */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	/** causeThrownDamage: immediate source the projectile, true source the thrower. */
	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity)
	{
		return new EntityDamageSourceIndirect("thrown", source, indirectEntity).func_76349_b();
	}

	/** causeThornsDamage. */
	public static DamageSource func_92087_a(Entity source)
	{
		return new EntityDamageSource("thorns", source).setIsThornsDamage().func_82726_p();
	}

	public DamageSource func_76349_b()
	{
		this.projectile = true;
		return this;
	}

	/** The entity that dealt the damage directly (the arrow, the mob), or null. */
	@Nullable
	public Entity func_76364_f()
	{
		return this.func_76346_g();
	}

	/** The entity responsible (the shooter, the mob), or null. */
	@Nullable
	public Entity func_76346_g()
	{
		return null;
	}

	public DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return this.fireDamage;
	}

	public DamageSource func_82726_p()
	{
		this.magicDamage = true;
		return this;
	}

	@Override
	public String toString()
	{
		return "DamageSource[" + this.field_76373_n + "]";
	}
}
