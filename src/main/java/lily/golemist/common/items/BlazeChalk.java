package lily.golemist.common.items;

import lily.golemist.Golemist;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlazeChalk extends ItemBase {

	public BlazeChalk(String name, boolean description) {
		super(name, description);
		
		func_77656_e(10);
	}

	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this,  0, "inventory");
	}

    /**
     * Nothing is placed or used up here. The result rests only on the func_175151_a check.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // a flat snow layer is treated like the top face; otherwise move to the clicked side unless replaceable
        if (block == Blocks.field_150431_aC && ((Integer)iblockstate.func_177229_b((IProperty) BlockSnow.field_176315_a)).intValue() < 1) {
            facing = EnumFacing.UP;
        } else if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        ItemStack stack = player.func_184586_b(hand);

        player.func_174811_aO();

        // Checks the adjusted pos. For a solid clicked block, that is the block beside it
        // along facing.
        if (player.func_175151_a(pos, facing, stack)) {
        	return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
    }
}
