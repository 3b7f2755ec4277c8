/*
 * Calls the PUMPKIN_CUBE item's func_180614_a on the top face of a block at y 63. It checks that a
 * cube appears at x 0.5, y 64 and that the one-item stack is emptied. Heavy damage to the cube
 * must then drop an item entity holding the same item.
 */
package lily.golemist.common.entity.Item;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class PumpkinCubeTest
{
	@Test
	public void theItemPlacesACubeThatGivesItBackWhenBroken()
	{
		Loader.load("lily.golemist.Golemist");
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "lily");
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(GolemistItems.PUMPKIN_CUBE);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);

		stack.func_77973_b().func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

		// The search box is the block space above the clicked block; get(0) needs at least one
		// cube there.
		EntityPumpkinCube cube = world.func_72872_a(EntityPumpkinCube.class, new AxisAlignedBB(ground.func_177984_a())).get(0);
		assertEquals(0.5D, cube.field_70165_t, 1.0E-6D);
		assertEquals(64.0D, cube.field_70163_u, 1.0E-6D);
		assertTrue(stack.func_190926_b());

		cube.func_70097_a(DamageSource.field_76377_j, 100.0F);
		// After 100 damage, the drop is searched within one block of the cube's bounding box.
		EntityItem drop = world.func_72872_a(EntityItem.class, cube.func_174813_aQ().func_186662_g(1.0D)).get(0);
		assertSame(GolemistItems.PUMPKIN_CUBE, drop.func_92059_d().func_77973_b());
	}
}
