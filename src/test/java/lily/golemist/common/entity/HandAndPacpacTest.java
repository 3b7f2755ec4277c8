/*
 * Follows one making chain end to end. A bottled pumpkin soul used on a potted plant removes the
 * pot and spawns a hand owned by the player. That hand, clicked with another soul while the off
 * hand holds a stack, spawns a tamed pac-pac above the pot. The test checks ownership and what
 * each step takes from the player's hands.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class HandAndPacpacTest
{
	@Test
	public void bottledSoulMakesAHandAndTheHandMakesAPacpac()
	{
		Loader.load("lily.golemist.Golemist");
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "lily");
		world.func_72838_d(player);
		BlockPos pot = new BlockPos(0, 64, 0);
		world.func_175656_a(pot, Blocks.field_150457_bL.func_176223_P());
		// The pot gets a tile entity with a plant in it, as a planted pot has.
		world.setTileEntity(pot, new TileEntityFlowerPot(Item.func_150898_a(Blocks.field_150434_aF), 0));

		ItemStack soul = new ItemStack(GolemistItems.BOTTLED_PUMPKIN_SOUL);
		player.func_184611_a(EnumHand.MAIN_HAND, soul);
		// The soul is used on the pot's top face. Afterwards the pot block is gone and the hand is
		// found in the pot's block space.
		assertEquals(EnumActionResult.SUCCESS, soul.func_77973_b().func_180614_a(player, world, pot, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.3F, 0.5F));
		assertTrue(world.func_175623_d(pot));
		EntityHand hand = world.func_72872_a(EntityHand.class, new AxisAlignedBB(pot)).get(0);
		assertSame(player, hand.getOwner());

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.BOTTLED_PUMPKIN_SOUL));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151121_aF, 3));
		// Clicking the hand with a second soul, with 3 of the off-hand item ready, makes the
		// pac-pac.
		assertTrue(hand.func_184230_a(player, EnumHand.MAIN_HAND));

		EntityPacpac pacpac = world.func_72872_a(EntityPacpac.class, new AxisAlignedBB(pot.func_177984_a())).get(0);
		assertTrue(pacpac.isTamed());
		assertSame(player, pacpac.getOwner());
		assertTrue(player.func_184614_ca().func_190926_b());
		// The soul is used up, and one of the 3 off-hand items is spent.
		assertEquals(2, player.func_184592_cb().func_190916_E());
	}
}
