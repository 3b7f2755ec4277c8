/*
 * Client-side proxy that binds each item's inventory model to a ModelResourceLocation built from
 * the item's registry name and the given variant, and registers the entity renderers during
 * pre-initialisation.
 */
package lily.golemist.proxy;

import lily.golemist.client.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy 
{
	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		RenderHandler.registerEntityRenders();
	}
}
