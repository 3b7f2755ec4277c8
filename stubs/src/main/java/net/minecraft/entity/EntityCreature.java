// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityCreature: living entity with a home area.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	// No initializers: initEntityAI runs in EntityLiving's constructor, before them.
	private BlockPos homePosition;
	private boolean hasHome;
	private float maximumHomeDistance;

	public EntityCreature(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_180485_d(BlockPos pos)
	{
		if (!this.hasHome)
		{
			return true;
		}
		BlockPos home = this.func_180486_cf();
		double dx = pos.func_177958_n() - home.func_177958_n();
		double dy = pos.func_177956_o() - home.func_177956_o();
		double dz = pos.func_177952_p() - home.func_177952_p();
		return dx * dx + dy * dy + dz * dz < (double)(this.maximumHomeDistance * this.maximumHomeDistance);
	}

	public BlockPos func_180486_cf()
	{
		return this.homePosition == null ? BlockPos.field_177992_a : this.homePosition;
	}
}
