package lily.golemist.common.entity.ai;

import java.util.Collections;
import java.util.List;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * With ING and a placeable off-hand block, finds the nearest empty spot holding an item frame that
 * shows the same item, around the golem or around its home while it stays, and hands it to
 * GolemAIPlaceBlock as the place position, with the block to place as the target block.
 */
public class GolemAISearchPlacePos extends EntityAIBase
{
	private final EntityGolemHumanoid golem;
	private final double range;
	private final AINearestEntityItemTarget.Sorter sorter;
	private BlockPos placePos = BlockPos.field_177992_a;

	public GolemAISearchPlacePos(EntityGolemHumanoid golem, double speed, double range)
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

		if (!golem.hasRune(RuneBase.Rune.ING) || !golem.isPlaceable(held) || golem.getTaskDelay() >= 1)
		{
			return false;
		}
		if (golem.getPlacePos() != BlockPos.field_177992_a || golem.getTargetBlock() != null)
		{
			return false;
		}

		BlockPos center = golem.getFollow() ? golem.func_180425_c() : golem.getHomePos();
		List<EntityItemFrame> list = golem.field_70170_p.<EntityItemFrame>func_72872_a(EntityItemFrame.class, new AxisAlignedBB(center).func_72314_b(this.range, this.range / 2, this.range));
		Collections.sort(list, this.sorter);

		for (EntityItemFrame frame : list)
		{
			ItemStack shown = frame.func_82335_i();
			BlockPos spot = new BlockPos(frame);

			if (shown.func_77973_b() == held.func_77973_b() && shown.func_77952_i() == held.func_77952_i() && golem.field_70170_p.func_175623_d(spot) && golem.func_180485_d(spot))
			{
				this.placePos = spot;
				return true;
			}
		}
		return false;
	}

	/**
	 * One shot: the place position is set and the task ends on the next check.
	 */
	@Override
	public boolean func_75253_b()
	{
		return false;
	}

	@Override
	public void func_75249_e()
	{
		this.golem.setPlacePos(this.placePos);
		this.golem.setTargetBlock(GolemAIPlaceBlock.getPlaceState(this.golem.func_184592_cb()).func_177230_c());
	}
}
