// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameRules: named game rules stored as strings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		this.rules.put("maxEntityCramming", "24");
		this.rules.put("mobGriefing", "true");
		this.rules.put("doMobLoot", "true");
		this.rules.put("doTileDrops", "true");
	}

	/** getInt (0 for unknown or non-number rules) */
	public int func_180263_c(String name)
	{
		try
		{
			String value = this.rules.get(name);
			return value == null ? 0 : Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
