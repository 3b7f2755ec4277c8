// Stand-in for Minecraft 1.12.2's net.minecraft.dispenser.BehaviorDefaultDispenseItem: drops one item in front of the dispenser (no sound, no particles).
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
	@Override
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		return this.func_82487_b(source, stack);
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
	{
		EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
		BlockPos pos = source.func_180699_d().func_177972_a(facing);
		ItemStack one = stack.func_77979_a(1);
		World world = source.func_82618_k();
		// Spawned motionless at the facing block's centre; Minecraft's leaves the dispenser's face
		// with a random velocity.
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, one));
		return stack;
	}
}
