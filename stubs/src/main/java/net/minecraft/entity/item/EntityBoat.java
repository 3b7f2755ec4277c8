// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityBoat: a boat with a wood type (no movement here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBoat extends Entity
{
	private EntityBoat.Type boatType;

	public EntityBoat(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.375F, 0.5625F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	public void func_184458_a(EntityBoat.Type type)
	{
		this.boatType = type;
	}

	public static enum Type
	{
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;
	}
}
