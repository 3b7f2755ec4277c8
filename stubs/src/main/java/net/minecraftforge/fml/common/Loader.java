// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader: loads the one @Mod class through Forge's phases (client side) and reports what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader
{
	public static final String DEFAULT_MOD_CLASS = "lily.golemist.Golemist";
	/**
	 * The side is fixed to client here, whereas Forge sets it from how the game was launched. It
	 * decides both the proxy class chosen and which subscribers get registered.
	 */
	public static final Side SIDE = Side.CLIENT;

	private static Loader loaded;
	private static RuntimeException failure;

	private final Class<?> modClass;
	private final Mod mod;
	private Object modObject;
	private final List<Class<?>> subscribers = new ArrayList<Class<?>>();

	public static void main(String[] args)
	{
		String modClass = args.length > 0 ? args[0] : DEFAULT_MOD_CLASS;
		Loader loader = load(modClass);
		loader.printSummary(System.out);
	}

	/** Loads the mod once per JVM; later calls return the same Loader (or rethrow the first failure). */
	public static synchronized Loader load(String modClass)
	{
		// Forge has no such entry point. Here a failed load is remembered, so later calls fail the
		// same way instead of loading again.
		if (loaded != null)
		{
			return loaded;
		}
		if (failure != null)
		{
			throw failure;
		}
		try
		{
			Loader loader = new Loader(modClass);
			loader.run();
			loaded = loader;
			return loader;
		}
		catch (RuntimeException e)
		{
			failure = e;
			throw e;
		}
		catch (Error e)
		{
			failure = new RuntimeException("Loading " + modClass + " failed", e);
			throw e;
		}
	}

	private Loader(String modClassName)
	{
		ClassLoader cl = classLoader();
		try
		{
			this.modClass = Class.forName(modClassName, false, cl);
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException("Mod class " + modClassName + " not found", e);
		}
		this.mod = this.modClass.getAnnotation(Mod.class);
		if (this.mod == null)
		{
			throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
		}
	}

	private void run()
	{
		String modid = this.mod.modid();
		IForgeRegistryEntry.Impl.activeModId = modid;
		// Construction: static initialiser, the mod object, @Mod.Instance and @SidedProxy fields.
		try
		{
			Class.forName(this.modClass.getName(), true, classLoader());
			Constructor<?> ctor = this.modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			this.modObject = ctor.newInstance();
		}
		catch (InvocationTargetException e)
		{
			throw rethrow("constructing " + this.modClass.getName(), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw rethrow("constructing " + this.modClass.getName(), e);
		}
		catch (ExceptionInInitializerError e)
		{
			throw rethrow("initialising " + this.modClass.getName(), e.getCause());
		}
		injectFields();
		for (Class<?> cls : findSubscribers())
		{
			try
			{
				MinecraftForge.EVENT_BUS.register(cls);
				this.subscribers.add(cls);
			}
			catch (LinkageError e)
			{
				System.err.println("[Loader] skipped event subscriber " + cls.getName() + ": " + e);
			}
		}
		// The configuration folder is placed under the system temp directory, not the game's
		// config folder that Forge passes to pre-init.
		File configDir = new File(System.getProperty("java.io.tmpdir"), "forge-standin-config");
		callHandlers(new FMLPreInitializationEvent(modid, configDir));
		// Only these five registries get a RegistryEvent.Register here, while Forge fires one for
		// every registry, including entities, biomes, sound events and recipes.
		postRegister(ForgeRegistries.BLOCKS);
		postRegister(ForgeRegistries.ITEMS);
		postRegister(ForgeRegistries.ENCHANTMENTS);
		postRegister(ForgeRegistries.POTIONS);
		postRegister(ForgeRegistries.VILLAGER_PROFESSIONS);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callHandlers(new FMLInitializationEvent());
		callHandlers(new FMLPostInitializationEvent());
	}

	private <T extends IForgeRegistryEntry<T>> void postRegister(IForgeRegistry<T> registry)
	{
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
	}

	private void injectFields()
	{
		for (Field f : this.modClass.getDeclaredFields())
		{
			if (!Modifier.isStatic(f.getModifiers()))
			{
				continue;
			}
			try
			{
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(this.mod.modid())))
				{
					f.setAccessible(true);
					f.set(null, this.modObject);
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					String name = SIDE == Side.CLIENT && !proxy.clientSide().isEmpty() ? proxy.clientSide() : proxy.serverSide();
					Constructor<?> ctor = Class.forName(name, true, classLoader()).getDeclaredConstructor();
					ctor.setAccessible(true);
					f.setAccessible(true);
					f.set(null, ctor.newInstance());
				}
			}
			catch (InvocationTargetException e)
			{
				throw rethrow("filling " + f, e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				throw rethrow("filling " + f, e);
			}
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event's type. */
	private void callHandlers(Object event)
	{
		for (Method m : this.modClass.getDeclaredMethods())
		{
			if (m.getAnnotation(Mod.EventHandler.class) == null || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event))
			{
				continue;
			}
			try
			{
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : this.modObject, event);
			}
			catch (InvocationTargetException e)
			{
				throw rethrow(event.getClass().getSimpleName() + " handler " + m.getName(), e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw rethrow(event.getClass().getSimpleName() + " handler " + m.getName(), e);
			}
		}
	}

	/** Classes of the mod's package (from the directory or jar it was loaded from) with @Mod.EventBusSubscriber for this side. */
	private List<Class<?>> findSubscribers()
	{
		// Only classes in the mod class's package and its subpackages are looked at, and any class
		// that fails to load is skipped without notice. Forge instead finds subscribers from the
		// annotation data of the mod's whole source.
		List<Class<?>> found = new ArrayList<Class<?>>();
		String pkg = this.modClass.getPackage() == null ? "" : this.modClass.getPackage().getName();
		List<String> names = new ArrayList<String>();
		try
		{
			URL url = this.modClass.getProtectionDomain().getCodeSource().getLocation();
			File root = new File(url.toURI());
			String pkgPath = pkg.replace('.', '/');
			if (root.isDirectory())
			{
				collect(new File(root, pkgPath), pkg, names);
			}
			else
			{
				JarFile jar = new JarFile(root);
				try
				{
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements())
					{
						String n = entries.nextElement().getName();
						if (n.endsWith(".class") && n.startsWith(pkgPath))
						{
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
						}
					}
				}
				finally
				{
					jar.close();
				}
			}
		}
		catch (IOException e)
		{
			System.err.println("[Loader] could not scan the mod's classes: " + e);
		}
		catch (Exception e)
		{
			System.err.println("[Loader] could not scan the mod's classes: " + e);
		}
		Collections.sort(names);
		for (String n : names)
		{
			try
			{
				Class<?> cls = Class.forName(n, false, classLoader());
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(this.mod.modid())))
				{
					continue;
				}
				for (Side s : sub.value())
				{
					if (s == SIDE)
					{
						found.add(cls);
						break;
					}
				}
			}
			catch (Throwable t)
			{
				// a class that does not load (missing references) cannot be a subscriber here
			}
		}
		return found;
	}

	private static void collect(File dir, String pkg, List<String> names)
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (File f : files)
		{
			String prefix = pkg.isEmpty() ? "" : pkg + ".";
			if (f.isDirectory())
			{
				collect(f, prefix + f.getName(), names);
			}
			else if (f.getName().endsWith(".class"))
			{
				names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
			}
		}
	}

	private static ClassLoader classLoader()
	{
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Loader.class.getClassLoader();
	}

	private static RuntimeException rethrow(String what, Throwable cause)
	{
		if (cause instanceof RuntimeException)
		{
			return (RuntimeException) cause;
		}
		if (cause instanceof Error)
		{
			throw (Error) cause;
		}
		return new RuntimeException("Loader: " + what + " failed", cause);
	}

	// ---- report ----

	public void printSummary(PrintStream out)
	{
		out.print(summary());
		out.flush();
	}

	/** Counts and names of everything the mod registered. */
	public String summary()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Loaded mod ").append(this.mod.modid()).append(" (").append(this.mod.name()).append(' ').append(this.mod.version())
				.append(", Minecraft ").append(this.mod.acceptedMinecraftVersions()).append(") on side ").append(SIDE).append('\n');
		section(sb, "Event subscribers", names(this.subscribers));
		section(sb, "Items", ForgeRegistries.ITEMS.getKeys());
		section(sb, "Blocks", ForgeRegistries.BLOCKS.getKeys());
		List<String> fluids = new ArrayList<String>();
		for (Fluid f : FluidRegistry.getRegisteredFluids().values())
		{
			fluids.add(f.getName() + (FluidRegistry.getBucketFluids().contains(f) ? " (bucket)" : ""));
		}
		section(sb, "Fluids", fluids);
		section(sb, "Entities", EntityRegistry.getRegistrations());
		section(sb, "Enchantments", ForgeRegistries.ENCHANTMENTS.getKeys());
		section(sb, "Potions", ForgeRegistries.POTIONS.getKeys());
		List<String> tiles = new ArrayList<String>();
		for (Map.Entry<String, ? extends Class<?>> e : GameRegistry.getTileEntities().entrySet())
		{
			tiles.add(e.getKey() + " = " + e.getValue().getSimpleName());
		}
		section(sb, "Tile entities", tiles);
		List<String> smelting = new ArrayList<String>();
		for (Map.Entry<Item, ItemStack> e : GameRegistry.getSmeltingRecipes())
		{
			smelting.add(itemName(e.getKey()) + " -> " + e.getValue().func_190916_E() + " x " + itemName(e.getValue().func_77973_b()));
		}
		section(sb, "Smelting recipes", smelting);
		section(sb, "Loot tables", lootTables());
		List<String> professions = new ArrayList<String>();
		for (VillagerRegistry.VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValuesCollection())
		{
			StringBuilder s = new StringBuilder(String.valueOf(p.getRegistryName())).append(" careers:");
			for (VillagerRegistry.VillagerCareer c : p.getCareers())
			{
				s.append(' ').append(c.getName()).append(" [trades per level:");
				for (int level = 1; level <= c.getLevels(); level++)
				{
					s.append(' ').append(c.getTrades(level).size());
				}
				s.append(']');
			}
			professions.add(s.toString());
		}
		section(sb, "Villager professions", professions);
		List<String> guis = new ArrayList<String>();
		for (Map.Entry<String, IGuiHandler> e : NetworkRegistry.INSTANCE.getGuiHandlers().entrySet())
		{
			guis.add(e.getKey() + " = " + e.getValue().getClass().getName());
		}
		section(sb, "GUI handlers", guis);
		section(sb, "Entity renderers", renderers());
		List<String> models = new ArrayList<String>();
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> e : ModelLoader.getItemModelsByMeta().entrySet())
		{
			for (Map.Entry<Integer, ModelResourceLocation> m : e.getValue().entrySet())
			{
				models.add(itemName(e.getKey()) + "@" + m.getKey() + " = " + m.getValue());
			}
		}
		section(sb, "Item models", models);
		List<String> meshes = new ArrayList<String>();
		for (Item item : ModelLoader.getMeshDefinitions().keySet())
		{
			meshes.add(itemName(item));
		}
		section(sb, "Item mesh definitions", meshes);
		List<String> mappers = new ArrayList<String>();
		for (net.minecraft.block.Block block : ModelLoader.getStateMappers().keySet())
		{
			mappers.add(String.valueOf(block.getRegistryName()));
		}
		section(sb, "Block state mappers", mappers);
		return sb.toString();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static List<String> renderers()
	{
		List<String> out = new ArrayList<String>();
		RenderManager manager = null;
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet())
		{
			String render;
			try
			{
				if (manager == null)
				{
					manager = new RenderManager();
				}
				Render<?> r = ((IRenderFactory) e.getValue()).createRenderFor(manager);
				render = r == null ? "null" : r.getClass().getSimpleName();
			}
			catch (Throwable t)
			{
				render = "(factory failed: " + t + ")";
			}
			out.add(e.getKey().getSimpleName() + " = " + render);
		}
		return out;
	}

	private static List<String> lootTables()
	{
		List<String> out = new ArrayList<String>();
		for (ResourceLocation name : LootTableList.getAll())
		{
			out.add(name.toString());
		}
		return out;
	}

	private static String itemName(Item item)
	{
		return item == null ? "null" : String.valueOf(item.getRegistryName());
	}

	private static List<String> names(List<Class<?>> classes)
	{
		List<String> out = new ArrayList<String>();
		for (Class<?> c : classes)
		{
			out.add(c.getName());
		}
		return out;
	}

	private static void section(StringBuilder sb, String title, Collection<?> entries)
	{
		sb.append(title).append(" (").append(entries.size()).append(")");
		for (Object o : entries)
		{
			sb.append("\n  ").append(o);
		}
		sb.append('\n');
	}
}
