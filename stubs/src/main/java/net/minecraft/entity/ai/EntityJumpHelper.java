// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityJumpHelper: a jump flag (plain: no physics).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper
{
	private final EntityLiving entity;

	public EntityJumpHelper(EntityLiving entityIn)
	{
		this.entity = entityIn;
	}
}
