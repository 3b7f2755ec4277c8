// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper: remembers where to look and turns the head and pitch toward it on update.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper
{
	private final EntityLiving entity;
	private float deltaLookYaw;
	private float deltaLookPitch;
	private boolean isLooking;
	private double posX;
	private double posY;
	private double posZ;

	public EntityLookHelper(EntityLiving entitylivingIn)
	{
		this.entity = entitylivingIn;
	}

	/** setLookPositionWithEntity */
	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch)
	{
		if (entityIn == null)
		{
			return;
		}
		// The real helper aims at the middle of a non-living entity's bounding box; this stub uses
		// its feet height.
		double eyeY = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + (double)((EntityLivingBase)entityIn).func_70047_e() : entityIn.field_70163_u;
		this.func_75650_a(entityIn.field_70165_t, eyeY, entityIn.field_70161_v, deltaYaw, deltaPitch);
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
	{
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.deltaLookYaw = deltaYaw;
		this.deltaLookPitch = deltaPitch;
		this.isLooking = true;
	}

	/** onUpdateLook: turns head yaw and pitch toward the look position by at most the deltas */
	public void func_75649_a()
	{
		// When not looking, the real helper turns head yaw back toward body yaw; this stub leaves
		// the head as it is.
		if (!this.isLooking)
		{
			return;
		}
		this.isLooking = false;
		double dx = this.posX - this.entity.field_70165_t;
		double dy = this.posY - (this.entity.field_70163_u + (double)this.entity.func_70047_e());
		double dz = this.posZ - this.entity.field_70161_v;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		float pitch = (float)(-(Math.atan2(dy, horizontal) * (180D / Math.PI)));
		this.entity.field_70125_A = this.updateRotation(this.entity.field_70125_A, pitch, this.deltaLookPitch);
		this.entity.field_70759_as = this.updateRotation(this.entity.field_70759_as, yaw, this.deltaLookYaw);
	}

	private float updateRotation(float current, float wanted, float maxStep)
	{
		float diff = wanted - current;
		while (diff < -180.0F)
		{
			diff += 360.0F;
		}
		while (diff >= 180.0F)
		{
			diff -= 360.0F;
		}
		diff = Math.max(-maxStep, Math.min(maxStep, diff));
		return current + diff;
	}
}
