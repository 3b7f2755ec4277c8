// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.NetworkRegistry: keeps each mod's GUI handler (no networking).
package net.minecraftforge.fml.common.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;

public enum NetworkRegistry
{
	INSTANCE;

	private final Map<String, IGuiHandler> guiHandlers = new LinkedHashMap<String, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		this.guiHandlers.put(modIdOf(mod), handler);
	}

	/** The handler registered for a mod, given the mod object or its modid. */
	public IGuiHandler getGuiHandler(Object modOrModid)
	{
		return modOrModid == null ? null : this.guiHandlers.get(modIdOf(modOrModid));
	}

	public Map<String, IGuiHandler> getGuiHandlers()
	{
		return Collections.unmodifiableMap(this.guiHandlers);
	}

	private static String modIdOf(Object mod)
	{
		if (mod instanceof String)
		{
			return (String) mod;
		}
		Mod ann = mod.getClass().getAnnotation(Mod.class);
		return ann != null ? ann.modid() : mod.getClass().getName();
	}
}
