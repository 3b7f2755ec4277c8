package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.List;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * With GEOFU and an off-hand item, finds the nearest item frame that shows the same item around the
 * golem, or around its home while it stays, and hands the spot to GolemAIDeliverPos as the deliver
 * position and target block. As GolemAIDeliverPos drops above a posUpBlocks block and below a lily
 * pad, a frame over such a block or under a lily pad names that block.
 */
public class GolemAISearchDeliverPos extends EntityAIBase
{
	private final EntityGolemHumanoid golem;
	private final double range;
	private final AINearestEntityItemTarget.Sorter sorter;
	private BlockPos deliverPos = BlockPos.field_177992_a;
	private Block deliverBlock;

	public GolemAISearchDeliverPos(EntityGolemHumanoid golem, double speed, double range)
	{
		this.golem = golem;
		this.range = range;
		this.sorter = new AINearestEntityItemTarget.Sorter(golem);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityGolemHumanoid golem = this.golem;
		ItemStack held = golem.func_184592_cb();

		if (!golem.hasRune(RuneBase.Rune.GEOFU) || held.func_190926_b() || golem.getTaskDelay() >= 1)
		{
			return false;
		}
		if (golem.getDeliverPos() != BlockPos.field_177992_a || golem.getTargetBlock() != null)
		{
			return false;
		}

		World world = golem.field_70170_p;
		BlockPos center = golem.getFollow() ? golem.func_180425_c() : golem.getHomePos();
		List<EntityItemFrame> list = world.<EntityItemFrame>func_72872_a(EntityItemFrame.class, new AxisAlignedBB(center).func_72314_b(this.range, this.range / 2, this.range));
		Collections.sort(list, this.sorter);

		for (EntityItemFrame frame : list)
		{
			ItemStack shown = frame.func_82335_i();
			BlockPos spot = new BlockPos(frame);

			if (shown.func_77973_b() == held.func_77973_b() && shown.func_77952_i() == held.func_77952_i() && golem.func_180485_d(spot))
			{
				this.deliverPos = spot;
				if (GolemAIDeliverPos.posUpBlocks(world.func_180495_p(spot.func_177977_b()).func_177230_c()))
				{
					this.deliverPos = spot.func_177977_b();
				}
				else if (world.func_180495_p(spot.func_177984_a()).func_177230_c() == Blocks.field_150392_bi)
				{
					this.deliverPos = spot.func_177984_a();
				}
				this.deliverBlock = world.func_180495_p(this.deliverPos).func_177230_c();
				return true;
			}
		}
		return false;
	}

	/**
	 * One shot: the deliver position is set and the task ends on the next check.
	 */
	@Override
	public boolean func_75253_b()
	{
		return false;
	}

	@Override
	public void func_75249_e()
	{
		this.golem.setDeliverPos(this.deliverPos);
		this.golem.setTargetBlock(this.deliverBlock);
	}
}
