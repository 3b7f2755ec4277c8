/*
 * Server-side proxy in which every hook does nothing. The client proxy overrides
 * registerItemRenderer and preInit, so binding item models and registering entity renderers happen
 * only on the client.
 */
package lily.golemist.proxy;

import lily.golemist.util.I.IProxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy implements IProxy 
{
	public void registerItemRenderer(Item item, int meta, String id) {}

	@Override
	public void preInit(FMLPreInitializationEvent event) {}

	@Override
	public void init(FMLInitializationEvent event) {}

	@Override
	public void postInit(FMLPostInitializationEvent event) {}
}
