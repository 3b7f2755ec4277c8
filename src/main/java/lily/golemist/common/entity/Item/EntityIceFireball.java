/*
 * Is a shot thrown by a shooter that flies with no gravity. On impact, and only on the server, it
 * damages any entity hit by the shooter's current attack damage attribute. If that damage went
 * through and the victim is living, it also adds a 100-tick effect at amplifier 0. It removes
 * itself after any impact, whether it hit an entity or a block.
 */
package lily.golemist.common.entity.Item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The freeze's shot. It flies straight, hurts what it hits with its shooter's attack damage and
 * slows it.
 */
public class EntityIceFireball extends EntityThrowable
{
	public EntityIceFireball(World worldIn)
	{
		super(worldIn);
	}

	public EntityIceFireball(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	@Override
	protected float func_70185_h()
	{
		// A gravity of 0 keeps the shot on a straight line.
		return 0.0F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		// A block hit does no damage but still ends the shot.
		if (result.field_72308_g != null)
		{
			EntityLivingBase shooter = this.func_85052_h();
			IAttributeInstance attack = shooter == null ? null : shooter.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// With no shooter, or a shooter without the attribute, the damage is 0.
			float damage = attack == null ? 0.0F : (float)attack.func_111126_e();

			// The effect is applied only when the damage call returns true, so a blocked or
			// ignored hit does not slow the target.
			if (result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, shooter), damage) && result.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
			}
		}

		this.func_70106_y();
	}
}
