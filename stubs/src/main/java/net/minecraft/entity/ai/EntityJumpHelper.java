// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityJumpHelper: a jump flag (plain: no physics).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper
{
	private final EntityLiving entity;
	protected boolean field_75662_b;

	public EntityJumpHelper(EntityLiving entityIn)
	{
		this.entity = entityIn;
	}

	/** setJumping */
	public void func_75660_a()
	{
		this.field_75662_b = true;
	}

	/** doJump: clears the flag */
	public void func_75661_b()
	{
		this.field_75662_b = false;
	}
}
