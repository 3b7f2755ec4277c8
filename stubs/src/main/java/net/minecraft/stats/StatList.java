// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList: per-item "used" statistics, made on demand.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Builds any item's use stat on demand; vanilla pre-builds them.
 */
public class StatList
{
	private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

	public static synchronized StatBase func_188057_b(Item item)
	{
		if (item == null)
		{
			return null;
		}
		StatBase stat = OBJECT_USE_STATS.get(item);
		if (stat == null)
		{
			stat = new StatBase("stat.useItem." + item.getRegistryName());
			OBJECT_USE_STATS.put(item, stat);
		}
		return stat;
	}
}
