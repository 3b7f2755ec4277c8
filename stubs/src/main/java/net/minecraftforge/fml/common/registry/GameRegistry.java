// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.GameRegistry: smelting recipes and tile entity classes.
package net.minecraftforge.fml.common.registry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<Map.Entry<Item, ItemStack>> smelting = new ArrayList<Map.Entry<Item, ItemStack>>();

	/** Adds a furnace recipe (input item -> output, giving xp). */
	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
		smelting.add(new AbstractMap.SimpleImmutableEntry<Item, ItemStack>(input, output));
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
	{
		tileEntities.put(key, tileEntityClass);
	}

	/** Tile entity classes by the key they were registered with. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities()
	{
		return Collections.unmodifiableMap(tileEntities);
	}

	/** Smelting recipes added through addSmelting, in order. */
	public static List<Map.Entry<Item, ItemStack>> getSmeltingRecipes()
	{
		return Collections.unmodifiableList(smelting);
	}
}
