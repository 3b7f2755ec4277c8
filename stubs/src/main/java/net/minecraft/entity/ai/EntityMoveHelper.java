// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityMoveHelper: records a move target; the stand-in's navigator does the moving, so update only clears it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper
{
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private boolean updating;

	public EntityMoveHelper(EntityLiving entitylivingIn)
	{
		this.field_75648_a = entitylivingIn;
	}

	/** isUpdating */
	public boolean func_75640_a()
	{
		return this.updating;
	}

	/** getSpeed */
	public double func_75638_b()
	{
		return this.field_75645_e;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speedIn)
	{
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.updating = true;
	}

	/** onUpdateMoveHelper: plain (movement is done by PathNavigate.func_75501_e) */
	public void func_75641_c()
	{
		this.updating = false;
	}
}
