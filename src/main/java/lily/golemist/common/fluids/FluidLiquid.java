package lily.golemist.common.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

/**
 * The mod's liquids: a Fluid named by its id, with its still and flowing textures.
 */
public class FluidLiquid extends Fluid
{
	public FluidLiquid(String name, ResourceLocation still, ResourceLocation flow)
	{
		super(name, still, flow);
	}
}
