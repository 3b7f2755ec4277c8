// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.FluidRegistry: registered fluids by name, and the fluids that get a universal bucket.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public abstract class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
	private static final Set<Fluid> bucketFluids = new LinkedHashSet<Fluid>();
	private static boolean universalBucketEnabled;
	private static UniversalBucket universalBucket;

	public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow")).setUnlocalizedName("water");
	public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300).setUnlocalizedName("lava");

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	/** Registers a fluid under its name; false when the name is already taken. */
	public static boolean registerFluid(Fluid fluid)
	{
		if (fluids.containsKey(fluid.getName()))
		{
			return false;
		}
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static boolean isFluidRegistered(Fluid fluid)
	{
		return fluid != null && fluids.get(fluid.getName()) == fluid;
	}

	public static Fluid getFluid(String fluidName)
	{
		return fluids.get(fluidName);
	}

	public static Map<String, Fluid> getRegisteredFluids()
	{
		return Collections.unmodifiableMap(fluids);
	}

	/** Turns on the universal bucket (call before the mod's fluids are registered). */
	public static void enableUniversalBucket()
	{
		if (!universalBucketEnabled)
		{
			universalBucketEnabled = true;
			universalBucket = new UniversalBucket();
		}
	}

	/** Registers the fluid if needed and adds it to the fluids with a universal bucket. */
	public static boolean addBucketForFluid(Fluid fluid)
	{
		if (fluid == null)
		{
			return false;
		}
		if (!isFluidRegistered(fluid))
		{
			registerFluid(fluid);
		}
		return bucketFluids.add(fluid);
	}

	public static Set<Fluid> getBucketFluids()
	{
		return Collections.unmodifiableSet(bucketFluids);
	}
}
