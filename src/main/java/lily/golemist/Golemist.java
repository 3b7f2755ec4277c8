/*
 * Forge mod entry point that spreads registration over the three loading phases. preInit registers
 * fluids, entities, tile entities and event listeners. init registers the GUI handler and recipes.
 * postInit only forwards to the proxy. Each phase ends by passing its event to the side-specific
 * proxy, so proxy code runs after that phase's shared registrations.
 */
package lily.golemist;

import lily.golemist.common.Events.BlockBreakEvent;
import lily.golemist.common.Events.BlockHarvestEvent;
import lily.golemist.common.Events.FirstLoginEvent;
import lily.golemist.proxy.CommonProxy;
import lily.golemist.util.Reference;
import lily.golemist.util.handlers.GUIHandler;
import lily.golemist.util.handlers.LootTableHandler;
import lily.golemist.util.handlers.RecipesHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class Golemist 
{
	static
	{
		// The fluids ask for universal buckets, so they must be on before GolemistFluids registers.
		FluidRegistry.enableUniversalBucket();
	}

	@Mod.Instance
	public static Golemist instance;

	@SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.COMMON)
	public static CommonProxy proxy;

	/**
	 * Built during class initialization, after the static block above, because static initializers
	 * run in source order.
	 */
	public static final CreativeTabs GOLEMIST_TAB = new GolemistTab("golemist_tab");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		GolemistFluids.registerFluids();
		GolemistEntity.init();
		GolemistBlocks.initTileEntities();
		// The string is discarded; the only effects are reading LootTableHandler.FREEZE and
		// calling toString on it.
		LootTableHandler.FREEZE.toString();
		// The class object is registered, so its static handler methods get events; the three
		// instances below register instance methods.
		MinecraftForge.EVENT_BUS.register(GolemistBlocks.class);
		MinecraftForge.EVENT_BUS.register(new BlockBreakEvent());
		MinecraftForge.EVENT_BUS.register(new BlockHarvestEvent());
		MinecraftForge.EVENT_BUS.register(new FirstLoginEvent());
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Needs instance to be filled in already, which FML does through the annotated field.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GUIHandler());
		RecipesHandler.registerCrafting();
		RecipesHandler.registerSmelting();
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
