package lily.golemist.common.blocks.tile;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * The brick cauldron's fluid: one bucket (1000), worked in steps of 100 by BrickCauldron. An empty
 * tank holds null. The tank is offered as the fluid handler, so Forge's bucket interaction fills
 * and drains it.
 */
public class TileBrickCauldron extends TileEntity
{
	private final FluidTank tank = new FluidTank(1000);

	public FluidTank getTank()
	{
		return this.tank;
	}

	/**
	 * 0 when empty, otherwise 1 to 15 by how full the tank is: 100 gives 2, 1000 gives 15.
	 */
	public int getComparatorOutput()
	{
		FluidStack fluid = this.tank.getFluid();
		if (fluid == null || fluid.amount <= 0)
		{
			return 0;
		}
		return Math.min(fluid.amount, this.tank.getCapacity()) * 14 / this.tank.getCapacity() + 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.tank.readFromNBT(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		this.tank.writeToNBT(compound);
		return compound;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
		{
			return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(this.tank);
		}
		return super.getCapability(capability, facing);
	}
}
