// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: the pre-init phase event.
package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Holds the modid and config folder but, unlike Forge's event, offers no getters for them.
 */
public class FMLPreInitializationEvent
{
	private final String modId;
	private final File configDir;

	public FMLPreInitializationEvent()
	{
		this("mod", new File(System.getProperty("java.io.tmpdir"), "forge-standin-config"));
	}

	public FMLPreInitializationEvent(String modId, File configDir)
	{
		this.modId = modId;
		this.configDir = configDir;
	}
}
