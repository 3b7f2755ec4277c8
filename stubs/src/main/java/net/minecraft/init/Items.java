// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: the vanilla items the mod reads ("minecraft:..." names), plus ItemBlocks of vanilla blocks.
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPiston;

public class Items
{
	/** Vanilla items by "minecraft:name" (kept out of the Forge registry, which holds what mods register). */
	private static final Map<String, Item> VANILLA = new HashMap<String, Item>();
	/** Vanilla blocks that have no ItemBlock. */
	private static final Set<String> NO_ITEM = new HashSet<String>(Arrays.asList("air", "water", "flowing_water", "lava",
		"flowing_lava", "fire", "portal", "end_portal", "end_gateway", "wheat", "carrots", "potatoes", "beetroots",
		"nether_wart", "cocoa", "pumpkin_stem", "melon_stem", "reeds", "cake", "flower_pot", "cauldron", "brewing_stand",
		"redstone_wire", "standing_sign", "wall_sign", "skull", "bed", "wooden_door", "iron_door", "piston_head",
		"piston_extension", "unpowered_repeater", "powered_repeater", "unpowered_comparator", "powered_comparator",
		"tripwire", "lit_redstone_ore", "lit_redstone_lamp", "lit_furnace", "double_stone_slab", "double_wooden_slab",
		"frosted_ice"));

	/**
	 * Every entry here is a plain Item or ItemArmor with only stack size, damage and subtypes set.
	 * The game uses its own subclasses for many of these items, such as food, seeds, arrows and
	 * buckets, so using one of them here gets Item's PASS defaults.
	 */
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151024_Q = register("leather_helmet", new ItemArmor(EntityEquipmentSlot.HEAD).func_77656_e(55));
	public static final Item field_151032_g = register("arrow", new Item());
	public static final Item field_151034_e = register("apple", new Item());
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151054_z = register("bowl", new Item());
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151058_ca = register("lead", new Item());
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1));
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151073_bk = register("ghast_tear", new Item());
	public static final Item field_151075_bm = register("nether_wart", new Item());
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item());
	public static final Item field_151097_aZ = register("shears", new Item().func_77625_d(1).func_77656_e(238));
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = register("bone", new Item());
	public static final Item field_151118_aC = register("brick", new Item());
	public static final Item field_151121_aF = register("paper", new Item());
	public static final Item field_151123_aH = register("slime_ball", new Item());
	public static final Item field_151126_ay = register("snowball", new Item().func_77625_d(16));
	public static final Item field_151127_ba = register("melon", new Item());
	public static final Item field_151130_bT = register("netherbrick", new Item());
	public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1));
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16));
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151145_ak = register("flint", new Item());
	public static final Item field_151153_ao = register("golden_apple", new Item().func_77627_a(true));
	public static final Item field_151158_bO = register("pumpkin_pie", new Item());
	public static final Item field_151160_bD = register("item_frame", new Item());
	public static final Item field_151162_bE = register("flower_pot", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151172_bF = register("potato", new Item());
	public static final Item field_151174_bG = register("carrot", new Item());
	public static final Item field_185159_cQ = register("shield", new Item().func_77625_d(1).func_77656_e(336));
	public static final Item field_185161_cS = register("chorus_fruit", new Item());
	public static final Item field_185163_cU = register("beetroot_seeds", new Item());
	public static final Item field_185164_cV = register("beetroot", new Item());
	public static final Item field_185165_cW = register("beetroot_soup", new Item().func_77625_d(1));

	static
	{
		makeBlockItems();
	}

	private static Item register(String name, Item item)
	{
		item.setRegistryName("minecraft", name);
		// The registry path doubles as the unlocalized name here. In the game several items have
		// other keys, e.g. wheat_seeds uses seeds and gunpowder uses sulphur.
		item.func_77655_b(name);
		VANILLA.put("minecraft:" + name, item);
		return item;
	}

	/** One ItemBlock (ItemPiston for pistons) for every vanilla block of Blocks that has an item and none yet. */
	private static void makeBlockItems()
	{
		// ItemBlocks are built from every public static Block field of the Blocks stub, skipping
		// NO_ITEM. The game instead registers a fixed list of block items, many of them other
		// subclasses than ItemBlock and ItemPiston, such as slab and wool items.
		for (Field field : Blocks.class.getFields())
		{
			if (!Modifier.isStatic(field.getModifiers()) || !Block.class.isAssignableFrom(field.getType()))
			{
				continue;
			}
			Block block;
			try
			{
				block = (Block) field.get(null);
			}
			catch (IllegalAccessException e)
			{
				continue;
			}
			if (block == null || Item.func_150898_a(block) != field_190931_a)
			{
				continue;
			}
			String name = block.getRegistryName() == null ? null : block.getRegistryName().toString();
			String path = name == null ? "" : name.substring(name.indexOf(':') + 1);
			if (NO_ITEM.contains(path))
			{
				continue;
			}
			Item item = "piston".equals(path) || "sticky_piston".equals(path) ? new ItemPiston(block) : new ItemBlock(block);
			if (name != null)
			{
				item.setRegistryName(block.getRegistryName());
				VANILLA.put(name, item);
			}
		}
	}

	/** Internal: vanilla item by "minecraft:name", or null. */
	public static Item getVanilla(String name)
	{
		return VANILLA.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}
}
