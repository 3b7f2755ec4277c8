/*
 * Breaks the block at the golem's destroy position. It starts only when a position is set and the
 * block there is not air. On start it remembers which block is there and loads a countdown from
 * baseDestroySpeed. Each tick it walks toward the block; while within reach the countdown runs,
 * and at 0 it breaks the block. On reset it clears the destroy position, the target block and the
 * path, which hands control back to the search tasks that set them.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.util.math.BlockPos;

/**
 * Walks to the destroy position and, once within 2 blocks of it for baseDestroySpeed ticks,
 * breaks the block there with destroyTargetBlock.
 */
public class GolemAIDestroyBlock extends AICheckBlock
{
	private EntityGolemBase golem;
	private double speed;
	private int delayCounter;
	private int destroyTime;

	public GolemAIDestroyBlock(EntityGolemBase golem, double speed)
	{
		super(golem, speed);
		this.golem = golem;
		this.speed = speed;
		// Mutex bits 1 and 2, so tasks sharing either bit cannot run alongside this one.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemBase golem = this.golem;
		// The same instance the reset stores marks "no position".
		if (golem.getDestroyPos() == BlockPos.field_177992_a)
		{
			return false;
		}
		// An air spot has nothing to break, so the task does not start.
		return !golem.field_70170_p.func_175623_d(golem.getDestroyPos());
	}

	@Override
	public void func_75249_e()
	{
		this.destinationPos = this.golem.getDestroyPos();
		// This remembered block lets the continue check notice when the block is swapped for
		// another.
		this.destinationBlock = this.golem.field_70170_p.func_180495_p(this.destinationPos).func_177230_c();
		this.delayCounter = 0;
		// The countdown falls only on ticks spent in reach, and it is not reloaded if the golem
		// steps away and back.
		this.destroyTime = this.golem.baseDestroySpeed;
	}

	@Override
	public boolean func_75253_b()
	{
		// Ends once the block is gone or another block has taken its place.
		return this.func_75250_a() && this.golem.field_70170_p.func_180495_p(this.destinationPos).func_177230_c() == this.destinationBlock;
	}

	@Override
	public void func_75251_c()
	{
		this.golem.setDestroyPos(BlockPos.field_177992_a);
		this.golem.setTargetBlock(null);
		this.golem.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		EntityGolemBase golem = this.golem;
		BlockPos pos = this.destinationPos;
		double targetX = (double)pos.func_177958_n() + 0.5D;
		double targetY = (double)pos.func_177956_o();
		double targetZ = (double)pos.func_177952_p() + 0.5D;

		golem.func_70671_ap().func_75650_a(targetX, targetY + 0.5D, targetZ, 10.0F, (float)golem.func_70646_bf());

		// 4.0 is 2 squared, so more than 2 blocks away means walking.
		if (golem.func_174831_c(pos) > 4.0D)
		{
			// A path is asked for every 10 ticks, or 25 ticks after a failed attempt.
			if (--this.delayCounter <= 0)
			{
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
			// Once the countdown reaches 0 the block is broken; after that continue fails, because
			// the spot is empty or holds a different block.
			if (--this.destroyTime <= 0)
			{
				// Status byte 4 for the golem is broadcast before the block is destroyed.
				golem.field_70170_p.func_72960_a(golem, (byte)4);
				golem.destroyTargetBlock(pos);
			}
		}
	}
}
