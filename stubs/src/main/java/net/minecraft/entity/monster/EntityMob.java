// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob: hostile creature with attack damage and a melee hit.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World worldIn)
	{
		super(worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** attackEntityAsMob: hits the target with this mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit && entityIn instanceof EntityLivingBase)
		{
			this.func_174815_a(this, entityIn);
		}
		this.func_130011_c(entityIn);
		return hit;
	}
}
