/*
 * Declares the three setup hooks a side-specific proxy implements, each receiving its Forge
 * lifecycle event: preInit, then init, then postInit.
 */
package lily.golemist.util.I;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy 
{
	public void preInit(FMLPreInitializationEvent event);
	public void init(FMLInitializationEvent event);
	public void postInit(FMLPostInitializationEvent event);
}
