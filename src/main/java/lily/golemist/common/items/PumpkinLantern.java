/*
 * Item that places BLOCK_PUMPKIN_LANTERN instead of acting as an item in the world. The clicked
 * face picks the block's MODEL (floor, ceiling or wall) and its FACING, and each placement removes
 * one item from the held stack.
 */
package lily.golemist.common.items;

import lily.golemist.GolemistBlocks;
import lily.golemist.common.blocks.BlockPumpkinLantern;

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

public class PumpkinLantern extends ItemBase {

	public PumpkinLantern(String name, boolean description) {
		super(name, description);

		// A maximum damage of 0 leaves the item without durability.
		func_77656_e(0);
	}

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        if (block == Blocks.field_150431_aC && ((Integer)iblockstate.func_177229_b((IProperty) BlockSnow.field_176315_a)).intValue() < 1) {
            facing = EnumFacing.UP;
        } else if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
            // The state is read again after moving, so the replaceable test below checks the
            // target block, not the clicked one.
            iblockstate = worldIn.func_180495_p(pos);
            block = iblockstate.func_177230_c();
        }

        if (block.func_176200_f(worldIn, pos)) {
            ItemStack stack = player.func_184586_b(hand);
            // For floor and ceiling placement the lantern takes the player's horizontal facing.
            EnumFacing enumfacing = player.func_174811_aO();
            // model 1 stands on the floor, 2 hangs from the ceiling, 0 is fixed to a wall
            int model = 0;
            if (facing == EnumFacing.UP) {
            	model = 1;
            }else if(facing == EnumFacing.DOWN) {
                model = 2;
            }else {
            	// On a wall it faces the opposite of the clicked face, for example clicking an
            	// east face gives west.
            	enumfacing = facing.func_176734_d();
			}


            if (player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            	worldIn.func_175656_a(pos, GolemistBlocks.BLOCK_PUMPKIN_LANTERN.func_176223_P().func_177226_a(BlockPumpkinLantern.FACING, enumfacing).func_177226_a(BlockPumpkinLantern.MODEL, model));
                // No creative check here, so the stack shrinks in every game mode.
                stack.func_190918_g(1);

                return EnumActionResult.SUCCESS;
            } else {
                return EnumActionResult.FAIL;
            }
        } else {
            // Refused when the target position holds a block that cannot be replaced.
            return EnumActionResult.FAIL;
        }
    }

}
