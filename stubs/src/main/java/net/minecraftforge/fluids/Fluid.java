// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.Fluid: a fluid type with name, textures, colour and physical values.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid
{
	protected final String fluidName;
	protected String unlocalizedName;
	protected final ResourceLocation still;
	protected final ResourceLocation flowing;
	protected int color = 0xFFFFFFFF;
	protected int luminosity = 0;
	protected int density = 1000;
	protected int temperature = 300;
	protected int viscosity = 1000;
	protected boolean isGaseous;
	protected Block block;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
	{
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
		this.unlocalizedName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing, int color)
	{
		this(fluidName, still, flowing);
		this.color = color;
	}

	public Fluid setUnlocalizedName(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	public Fluid setBlock(Block block)
	{
		this.block = block;
		return this;
	}

	public Fluid setLuminosity(int luminosity)
	{
		this.luminosity = luminosity;
		return this;
	}

	public Fluid setDensity(int density)
	{
		this.density = density;
		return this;
	}

	public Fluid setTemperature(int temperature)
	{
		this.temperature = temperature;
		return this;
	}

	public Fluid setViscosity(int viscosity)
	{
		this.viscosity = viscosity;
		return this;
	}

	public Fluid setGaseous(boolean isGaseous)
	{
		this.isGaseous = isGaseous;
		return this;
	}

	public Fluid setColor(int color)
	{
		this.color = color;
		return this;
	}

	public final String getName()
	{
		return this.fluidName;
	}

	public Block getBlock()
	{
		return this.block;
	}

	public boolean canBePlacedInWorld()
	{
		return this.block != null;
	}

	public String getUnlocalizedName()
	{
		return "fluid." + this.unlocalizedName;
	}

	public String getUnlocalizedName(FluidStack stack)
	{
		return getUnlocalizedName();
	}

	public String getLocalizedName(FluidStack stack)
	{
		return getUnlocalizedName();
	}

	public ResourceLocation getStill()
	{
		return this.still;
	}

	public ResourceLocation getFlowing()
	{
		return this.flowing;
	}

	public int getLuminosity()
	{
		return this.luminosity;
	}

	public int getLuminosity(FluidStack stack)
	{
		return getLuminosity();
	}

	public int getDensity()
	{
		return this.density;
	}

	public int getTemperature()
	{
		return this.temperature;
	}

	public int getViscosity()
	{
		return this.viscosity;
	}

	public boolean isGaseous()
	{
		return this.isGaseous;
	}

	public int getColor()
	{
		return this.color;
	}

	public int getColor(FluidStack stack)
	{
		return getColor();
	}

	@Override
	public String toString()
	{
		return "Fluid[" + this.fluidName + "]";
	}
}
