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
	/**
	 * No setter exists here, so every fluid keeps this white colour; Forge's Fluid offers
	 * setColor.
	 */
	protected int color = 0xFFFFFFFF;
	protected int luminosity = 0;
	protected int density = 1000;
	protected int temperature = 300;
	protected int viscosity = 1000;
	protected Block block;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
	{
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
		this.unlocalizedName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public Fluid setUnlocalizedName(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	public Fluid setBlock(Block block)
	{
		// Replaces any block already set, whereas Forge keeps the first block and logs a warning
		// for a different one.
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

	public final String getName()
	{
		return this.fluidName;
	}

	public Block getBlock()
	{
		return this.block;
	}

	public ResourceLocation getStill()
	{
		return this.still;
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

	public int getViscosity()
	{
		return this.viscosity;
	}

	public int getColor()
	{
		return this.color;
	}

	@Override
	public String toString()
	{
		return "Fluid[" + this.fluidName + "]";
	}
}
