package lily.golemist.common.items;

import lily.golemist.GolemistBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places an empty BLOCK_FLOWER_POTS (MODEL 0), which is built without an item of its own. The
 * block is read only on use: this item can be built while GolemistBlocks is still loading.
 */
public class FlowerPots extends ItemBase
{
	public FlowerPots(String name, boolean description)
	{
		super(name, description);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		Block pots = GolemistBlocks.BLOCK_FLOWER_POTS;

		// A clicked block that cannot be replaced keeps its place; the pot goes on the clicked face.
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		ItemStack stack = player.func_184586_b(hand);
		// The pot needs a solid top below it, as the block itself checks.
		if (player.func_175151_a(pos, facing, stack) && pots.func_176196_c(worldIn, pos))
		{
			// The block's own placement state: facing the player, MODEL from meta 0 (empty).
			worldIn.func_175656_a(pos, pots.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, 0, player));
			stack.func_190918_g(1);

			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
