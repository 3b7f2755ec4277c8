/*
 * Holds fixed sets of items and blocks that golem code checks against, grouped by use: healing,
 * tank transfer, equipment, digging and farming. Each set is built once when the class loads and
 * is read only through a boolean helper. Item helpers compare only the stack's item, so count,
 * damage and attached data never change the answer. One further check picks out the mob types
 * treated as disliking water.
 */
package lily.golemist.util.golems;

import com.google.common.collect.Sets;

import java.util.Set;

import lily.golemist.GolemistItems;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;

public class GolemsLibraries {
	
	//回復アイテム
	private static final Set<Item> HEALING_ITEMS = Sets.newHashSet(
			Items.field_151123_aH,//スライムボール
			Items.field_185165_cW,//ビートルートスープ
			GolemistItems.BOTTLED_BEETROOT,//ビートルートポーション
			GolemistItems.BOTTLED_LIFE_ESSENCE,//ライフエッセンス瓶
			GolemistItems.BOTTLED_PUMPKIN_SOUL,//カボチャのタマシイ
			GolemistItems.GLASS_TUBE_BEETROOT,//ビートルートガラス管
			GolemistItems.GLASS_TUBE_LIFE_ESSENCE//ライフエッセンスガラス管
			);
	
	/**
	 * Each item in this set has its own config-driven amount in GolemsUtils.getHealingAmount; an
	 * item outside the set would heal 0 there.
	 */
	public static boolean isHealingItems(ItemStack stack) {
		return HEALING_ITEMS.contains(stack.func_77973_b());
	}
	
	//ゴーレムの液体タンクで吸いだせるアイテム
	private static final Set<Item> FOR_GOLEM_TANK = Sets.newHashSet(
			Items.field_151069_bo,//瓶
			GolemistItems.GLASS_TUBE,//ガラス管
			PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b).func_77973_b(), //水瓶
			GolemistItems.BOTTLED_BEETROOT,//ビートルートポーション
			GolemistItems.BOTTLED_LIFE_ESSENCE,//ライフエッセンス瓶
			GolemistItems.GLASS_TUBE_WATER,//水ガラス管
			GolemistItems.GLASS_TUBE_BEETROOT,//ビートルートガラス管
			GolemistItems.GLASS_TUBE_LIFE_ESSENCE//ライフエッセンスガラス管
			);
	
	/**
	 * The water bottle entry is taken from a potion stack, so the set stores the potion item
	 * itself and a potion stack matches whatever its potion type is. The same holds for isBottled.
	 */
	public static final boolean isItemForGolemTank(ItemStack stack) {
		return FOR_GOLEM_TANK.contains(stack.func_77973_b());
	}

	//瓶に入ったアイテム
	private static final Set<Item> BOTTELD = Sets.newHashSet(
			PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b).func_77973_b(), //水瓶
			GolemistItems.BOTTLED_BEETROOT,//ビートルートポーション
			GolemistItems.BOTTLED_LIFE_ESSENCE,//ライフエッセンス瓶
			GolemistItems.BOTTLED_PUMPKIN_SOUL//カボチャのタマシイ
			);
	
	/**
	 * ItemHealing uses this to give back an empty glass bottle after a bottled healing item is
	 * used.
	 */
	public static final boolean isBottled(ItemStack stack) {
		return BOTTELD.contains(stack.func_77973_b());
	}
	
	//ガラス管に入ったアイテム
	private static final Set<Item> GLASS_TUBED = Sets.newHashSet(
			GolemistItems.GLASS_TUBE_WATER,//水ガラス管
			GolemistItems.GLASS_TUBE_BEETROOT,//ビートルートガラス管
			GolemistItems.GLASS_TUBE_LIFE_ESSENCE//ライフエッセンスガラス管
			);
	
	/**
	 * ItemHealing gives back an empty glass tube for these items; the plain empty tube is not a
	 * member.
	 */
	public static final boolean isGlassTubed(ItemStack stack) {
		return GLASS_TUBED.contains(stack.func_77973_b());
	}
	
	//復活させるためのアイテム
	private static final Set<Item> REVIVAL_ITEMS = Sets.newHashSet(
			GolemistItems.BOTTLED_LIFE_ESSENCE,//ライフエッセンス瓶
			GolemistItems.BOTTLED_PUMPKIN_SOUL
			);		
	
	/**
	 * ItemHealing reactivates an inactive golem only with these two items, and only when the golem
	 * is also below full health.
	 */
	public static final boolean isRevivalItems(ItemStack stack) {
		return REVIVAL_ITEMS.contains(stack.func_77973_b());
	}
	
	//IronGolemに装備できるShield一覧
	private static final Set<Item> IRON_GOLEM_SHIELDS = Sets.newHashSet(
			GolemistItems.TWIN_SHIELDS_WOOD,//木のツインシールド
			GolemistItems.TWIN_SHIELDS_STONE,//石のツインシールド
			GolemistItems.TWIN_SHIELDS_IRON,//鉄のツインシールド
			GolemistItems.TWIN_SHIELDS_FRAMED_WOOD,//枠付き木のツインシールド
			GolemistItems.TWIN_SHIELDS_FRAMED_STONE,//枠付き石のツインシールド
			GolemistItems.TWIN_SHIELDS_FRAMED_IRON//枠付き鉄のツインシールド
			);		
	
	/**
	 * These are the same six items that GolemsUtils.ConvertIonnGolemShields pairs with large
	 * render shields.
	 */
	public static final boolean isIronGolemShield(ItemStack stack) {
		return IRON_GOLEM_SHIELDS.contains(stack.func_77973_b());
	}
	
	//ゴーレムが装備できる鎧一覧
	private static final Set<Item> ARMORS = Sets.newHashSet(
			GolemistItems.ARMOR_RING_IRON,//鉄のアーマーリング
			GolemistItems.ARMOR_RING_DIAMOND//ダイヤのアーマーリング
			);		
	
	public static final boolean isGolemArmor(ItemStack stack) {
		return ARMORS.contains(stack.func_77973_b());
	}
	
	//シャベルが通用するブロック一覧
	private static final Set<Block> SUITABLE_SHOVEL = Sets.newHashSet(
			Blocks.field_150346_d,//土
			Blocks.field_150349_c,//草ブロック
			Blocks.field_150391_bh,//菌糸
			Blocks.field_150354_m,//砂
			Blocks.field_150351_n,//砂利
			Blocks.field_150435_aG,//粘土
			Blocks.field_150327_N,//タンポポ
			Blocks.field_150328_O,//花
			Blocks.field_150330_I,//枯れ木
			Blocks.field_150329_H,//草
			Blocks.field_150398_cm,//背の高い植物
			Blocks.field_150392_bi//スイレンの葉
			);
	
	/**
	 * Lookup is by Block rather than block state, so every variant of a listed block counts, for
	 * example any flower colour.
	 */
	public static final boolean isSuitableShovel(Block block) {
		return SUITABLE_SHOVEL.contains(block);
	}
	
	//冷たいブロック一覧
	private static final Set<Block> COLD_BLOCKS = Sets.newHashSet(
			Blocks.field_150432_aD,//氷
			Blocks.field_150403_cj,//氷塊
			Blocks.field_150433_aE,//雪ブロック
			Blocks.field_150431_aC//雪
			);		
	
	public static final boolean isColdBlocks(Block block) {
		return COLD_BLOCKS.contains(block);
	}
	
	//ピックアックスが通用するブロック一覧
	private static final Set<Block> SUITABLE_PICKAXE = Sets.newHashSet(
			Blocks.field_150348_b,//石
			Blocks.field_150365_q,//石炭鉱石
			Blocks.field_150366_p,//鉄鉱石
			Blocks.field_150369_x,//ラピスラズリ鉱石
			Blocks.field_150405_ch,//テラコッタ
			Blocks.field_150424_aL,//ネザーラック
			Blocks.field_150449_bY//ネザー水晶鉱石
			);		
	
	public static final boolean isSuitablePickaxe(Block block) {
		return SUITABLE_PICKAXE.contains(block);
	}
	
	//植えられるアイテム一覧
	private static final Set<Item> PLANTABLE = Sets.newHashSet(
			Items.field_151014_N,//小麦の種
			Items.field_151174_bG,//人参
			Items.field_151172_bF,//ジャガイモ
			Items.field_185163_cU,//ビートルートの種
			Items.field_151075_bm//ネザーウォート
			);
	
	/**
	 * Carrot and potato are also in the crop set, so those stacks pass both checks.
	 */
	public static final boolean isPlantable(ItemStack stack) {
		return PLANTABLE.contains(stack.func_77973_b());
	}
	
	//作物アイテム一覧
	private static final Set<Item> CROP_ITEMS = Sets.newHashSet(
			Items.field_151015_O,//小麦
			Items.field_151174_bG,//人参
			Items.field_151172_bF,//ジャガイモ
			Item.func_150898_a(Blocks.field_150423_aK),//カボチャ
			Items.field_151127_ba,//スイカ
			Items.field_185164_cV//ビートルート
			);
	
	/**
	 * Pumpkin is stored as the item form of the pumpkin block, so a held pumpkin block counts as a
	 * crop.
	 */
	public static final boolean isCrops(ItemStack stack) {
		return CROP_ITEMS.contains(stack.func_77973_b());
	}
	
	
	/**
	 * The checks use instanceof, so subclasses of the five mob types also return true; any other
	 * entity, and null, return false.
	 */
	public static final boolean HateWaterEntity(EntityLiving entityLiving) {
		if(entityLiving instanceof EntityBlaze) return true;
		if(entityLiving instanceof EntityEnderman) return true;
		if(entityLiving instanceof EntityGhast) return true;
		if(entityLiving instanceof EntityMagmaCube) return true;
		if(entityLiving instanceof EntityPigZombie) return true;
		
		return false;
	}
}
