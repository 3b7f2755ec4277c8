// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityMoveHelper: records a move target; the stand-in's navigator does the moving, so update only clears it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper
{
	protected final EntityLiving field_75648_a;
	private boolean updating;

	public EntityMoveHelper(EntityLiving entitylivingIn)
	{
		this.field_75648_a = entitylivingIn;
	}

	/** onUpdateMoveHelper: plain (movement is done by PathNavigate.func_75501_e) */
	public void func_75641_c()
	{
		this.updating = false;
	}
}
