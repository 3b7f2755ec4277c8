// Stand-in for Forge 1.12.2's net.minecraftforge.client.model.ModelLoader: records item models, mesh definitions and state mappers.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;

/**
 * Only records registrations in static maps and loads no models, unlike Forge's ModelLoader; the
 * getters below read those maps back.
 */
public class ModelLoader
{
	private static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<Item, ModelResourceLocation>();
	private static final Map<Item, Map<Integer, ModelResourceLocation>> itemModelsByMeta = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();
	private static final Map<Item, ItemMeshDefinition> meshDefinitions = new LinkedHashMap<Item, ItemMeshDefinition>();
	private static final Map<Block, StateMapperBase> stateMappers = new LinkedHashMap<Block, StateMapperBase>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		if (!itemModels.containsKey(item) || metadata == 0)
		{
			itemModels.put(item, model);
		}
		Map<Integer, ModelResourceLocation> byMeta = itemModelsByMeta.get(item);
		if (byMeta == null)
		{
			byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
			itemModelsByMeta.put(item, byMeta);
		}
		byMeta.put(metadata, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition)
	{
		meshDefinitions.put(item, meshDefinition);
	}

	public static void setCustomStateMapper(Block block, StateMapperBase mapper)
	{
		stateMappers.put(block, mapper);
	}

	/** Model of each item (metadata 0, or the first registered metadata). */
	public static Map<Item, ModelResourceLocation> getItemModels()
	{
		return Collections.unmodifiableMap(itemModels);
	}

	public static Map<Item, Map<Integer, ModelResourceLocation>> getItemModelsByMeta()
	{
		return Collections.unmodifiableMap(itemModelsByMeta);
	}

	public static Map<Item, ItemMeshDefinition> getMeshDefinitions()
	{
		return Collections.unmodifiableMap(meshDefinitions);
	}

	public static Map<Block, StateMapperBase> getStateMappers()
	{
		return Collections.unmodifiableMap(stateMappers);
	}
}
