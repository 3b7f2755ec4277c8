/*
 * Places a block at the golem's place position. It starts only when a position is set, the
 * off-hand stack is placeable, and the spot is empty. On start it remembers the golem's target
 * block, and the task ends if another task changes that target. Each tick it walks toward the
 * spot; within reach it sets the block state from the off-hand stack and, on the server, takes one
 * item from that stack. On reset it clears the place position, the target block and the path.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemHumanoid;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/**
 * Walks to the place position and, within 2 blocks of it, places the block of the held off-hand
 * item there while the spot is still empty.
 */
public class GolemAIPlaceBlock extends AICheckBlock
{
	private EntityGolemHumanoid golem;
	private double speed;
	private int delayCounter;

	public GolemAIPlaceBlock(EntityGolemHumanoid golem, double speed)
	{
		super(golem, speed);
		this.golem = golem;
		this.speed = speed;
		// Mutex bits 1 and 2, as in the destroy and follow tasks.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;
		// The same instance the reset stores marks "no position".
		if (golem.getPlacePos() == BlockPos.field_177992_a)
		{
			return false;
		}
		// A spot that is already filled ends the task, including right after this task places its
		// own block.
		return golem.isPlaceable(golem.func_184592_cb()) && golem.field_70170_p.func_175623_d(golem.getPlacePos());
	}

	@Override
	public void func_75249_e()
	{
		// Here destinationBlock holds the golem's target block, not the block in the world.
		this.destinationBlock = this.golem.getTargetBlock();
		this.delayCounter = 0;
	}

	@Override
	public boolean func_75253_b()
	{
		// If another task changes the target block, the placement is abandoned.
		return this.func_75250_a() && this.destinationBlock == this.golem.getTargetBlock();
	}

	@Override
	public void func_75251_c()
	{
		this.golem.setPlacePos(BlockPos.field_177992_a);
		this.golem.setTargetBlock(null);
		this.golem.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		EntityGolemHumanoid golem = this.golem;
		// The position is read fresh each tick, unlike the destroy task, which caches it at start.
		BlockPos placePos = golem.getPlacePos();
		double targetX = (double)placePos.func_177958_n() + 0.5D;
		double targetY = (double)placePos.func_177956_o();
		double targetZ = (double)placePos.func_177952_p() + 0.5D;

		golem.func_70671_ap().func_75650_a(targetX, targetY + 0.5D, targetZ, 10.0F, (float)golem.func_70646_bf());

		// 4.0 is 2 squared, so the golem walks until it is within 2 blocks.
		if (golem.func_174831_c(placePos) > 4.0D)
		{
			if (--this.delayCounter <= 0)
			{
				// A path is asked for every 10 ticks, or 25 ticks after a failure.
				this.delayCounter = 10;
				if (!golem.func_70661_as().func_75492_a(targetX, targetY, targetZ, this.speed))
				{
					this.delayCounter += 15;
				}
			}
		}
		else
		{
			golem.func_70661_as().func_75499_g();
			ItemStack held = golem.func_184592_cb();
			// The state is set on whichever side runs the tick; only the server spends the item.
			golem.field_70170_p.func_175656_a(placePos, getPlaceState(held));

			if (!golem.field_70170_p.field_72995_K)
			{
				held.func_190918_g(1);
			}
		}
	}

	/**
	 * The state a placeable stack (EntityMagicalCreature.isPlaceable) puts down, worked out as
	 * isPlaceable does.
	 */
	public static IBlockState getPlaceState(ItemStack stack)
	{
		// The stack must have passed isPlaceable: an item that is neither an ItemBlockSpecial nor
		// an ItemBlock fails the cast below.
		Item item = stack.func_77973_b();

		if (item instanceof ItemBlockSpecial)
		{
			return ((ItemBlockSpecial)item).getBlock().func_176223_P();
		}
		// Block metadata comes from the stack damage through func_77647_b; for example, damage 3
		// gives the meta that func_77647_b(3) returns, which func_176203_a then turns into a
		// state.
		return ((ItemBlock)item).func_179223_d().func_176203_a(item.func_77647_b(stack.func_77952_i()));
	}
}
