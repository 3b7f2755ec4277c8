// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidUtil: moves a bucket's 1000 mB of water/lava into or out of a block's fluid handler.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidUtil
{
	public static final int BUCKET_VOLUME = 1000;

	/**
	 * Uses the player's held bucket on the fluid handler of the tile entity at pos: a water/lava
	 * bucket pours 1000 mB in and becomes an empty bucket; an empty bucket takes 1000 mB of water
	 * or lava out and becomes the filled bucket. True when fluid moved.
	 */
	public static boolean interactWithFluidHandler(EntityPlayer player, EnumHand hand, World world, BlockPos pos, @Nullable EnumFacing side)
	{
		if (player == null || world == null || pos == null)
		{
			return false;
		}
		IFluidHandler handler = getFluidHandler(world, pos, side);
		if (handler == null)
		{
			return false;
		}
		ItemStack held = player.func_184586_b(hand);
		if (held == null || held.func_190926_b())
		{
			return false;
		}
		Item item = held.func_77973_b();
		FluidStack carried = getFluidContained(held);
		if (carried != null)
		{
			if (handler.fill(carried, false) < BUCKET_VOLUME)
			{
				return false;
			}
			handler.fill(carried, true);
			giveResult(player, hand, held, new ItemStack(Items.field_151133_ar));
			return true;
		}
		if (item == Items.field_151133_ar)
		{
			FluidStack simulated = handler.drain(BUCKET_VOLUME, false);
			if (simulated == null || simulated.amount < BUCKET_VOLUME)
			{
				return false;
			}
			Item filled = simulated.getFluid() == FluidRegistry.WATER ? Items.field_151131_as
					: simulated.getFluid() == FluidRegistry.LAVA ? Items.field_151129_at : null;
			if (filled == null)
			{
				return false;
			}
			handler.drain(new FluidStack(simulated, BUCKET_VOLUME), true);
			giveResult(player, hand, held, new ItemStack(filled));
			return true;
		}
		return false;
	}

	/** The fluid handler capability of the tile entity at pos, or null. */
	@Nullable
	public static IFluidHandler getFluidHandler(World world, BlockPos pos, @Nullable EnumFacing side)
	{
		TileEntity tile = world.func_175625_s(pos);
		if (tile == null || !tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side))
		{
			return null;
		}
		return tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side);
	}

	/** 1000 mB of water/lava for a water/lava bucket, otherwise null. */
	@Nullable
	public static FluidStack getFluidContained(ItemStack stack)
	{
		if (stack == null || stack.func_190926_b())
		{
			return null;
		}
		Item item = stack.func_77973_b();
		if (item == Items.field_151131_as)
		{
			return new FluidStack(FluidRegistry.WATER, BUCKET_VOLUME);
		}
		if (item == Items.field_151129_at)
		{
			return new FluidStack(FluidRegistry.LAVA, BUCKET_VOLUME);
		}
		return null;
	}

	/** Swaps one held item for the result (creative players keep their item). */
	private static void giveResult(EntityPlayer player, EnumHand hand, ItemStack held, ItemStack result)
	{
		if (player.field_71075_bZ.field_75098_d)
		{
			return;
		}
		if (held.func_190916_E() <= 1)
		{
			player.func_184611_a(hand, result);
			return;
		}
		held.func_190918_g(1);
		if (!player.field_71071_by.func_70441_a(result))
		{
			player.func_71019_a(result, false);
		}
	}
}
