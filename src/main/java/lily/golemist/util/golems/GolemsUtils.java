/*
 * Provides golem helpers that read item, position and world state and then return a value or start
 * a path. The only shared state is the static config, which supplies heal amounts. Shield
 * conversion relies on two arrays kept in matching order.
 */
package lily.golemist.util.golems;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityBirchWoodCowGolem;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class GolemsUtils {
	
	/**
	 * This has to be assigned before getHealingAmount runs, because that method reads it for every
	 * listed healing item.
	 */
	public static ConfigHandler config;
	
	//ゴーレム用盾→ゴーレム用盾描画用換装系統
	public static ItemStack ConvertIonnGolemShields(ItemStack stack) {
		ItemStack convertShield = null;
		//判定を付けるアイテムのリスト
		Item[] equipShields = {
				GolemistItems.TWIN_SHIELDS_WOOD,//木のツインシールド
				GolemistItems.TWIN_SHIELDS_STONE,//石のツインシールド
				GolemistItems.TWIN_SHIELDS_IRON,//鉄のツインシールド
				GolemistItems.TWIN_SHIELDS_FRAMED_WOOD,//枠付き木のツインシールド
				GolemistItems.TWIN_SHIELDS_FRAMED_STONE,//枠付き石のツインシールド
				GolemistItems.TWIN_SHIELDS_FRAMED_IRON//枠付き鉄のツインシールド
		};
		//描画用アイテム
		Item[] renderShields = {
				GolemistItems.LARGE_SHIELD_WOOD,//木の大盾
				GolemistItems.LARGE_SHIELD_STONE,//石の大盾
				GolemistItems.LARGE_SHIELD_IRON,//鉄の大盾
				GolemistItems.LARGE_SHIELD_FRAMED_WOOD,//枠付き木の大盾
				GolemistItems.LARGE_SHIELD_FRAMED_STONE,//枠付き石の大盾
				GolemistItems.LARGE_SHIELD_FRAMED_IRON//枠付き鉄の大盾
		};
		
		// The position of the held item in equipShields picks the same position in renderShields,
		// so the two arrays must keep the same order. TWIN_SHIELDS_IRON is found at 2 and yields
		// LARGE_SHIELD_IRON.
		int number = 0;
		for(Item sticks: equipShields) {
			if(sticks == stack.func_77973_b()) {
				break;
			}
			number++;
		}
		convertShield = new ItemStack(renderShields[number]);
		
		return convertShield;
	}

	//回復量を取得
	public static float getHealingAmount(ItemStack healingItem) {
		// Items outside the four groups keep the default of 0.
		float amount = 0f;
		//スライムボール
		if(healingItem.func_77973_b() == Items.field_151123_aH) {
			amount = config.golems.slimeballHealAmount;
		//ビートルート系
		}else if(healingItem.func_77973_b() == Items.field_185165_cW||healingItem.func_77973_b() == GolemistItems.BOTTLED_BEETROOT||healingItem.func_77973_b() == GolemistItems.GLASS_TUBE_BEETROOT){
			amount = config.golems.beetrootItemsHealAmount;
		//まほー系。
		}else if(healingItem.func_77973_b() == GolemistItems.BOTTLED_LIFE_ESSENCE||healingItem.func_77973_b() == GolemistItems.GLASS_TUBE_LIFE_ESSENCE){
			amount = config.golems.lifeEssenceHealAmount;
		}else if(healingItem.func_77973_b() == GolemistItems.BOTTLED_PUMPKIN_SOUL){
			amount = config.golems.pumpkinSoulHealAmount;
		}
		
		return amount;
	}
	
	//ホーム座標へ戻る処理
	public static void LookForHome(EntityGolemBase golem) {
		//ゴーレムがHome座標へ戻る処理
		int homeX = golem.getHomeX();
		int homeY = golem.getHomeY();
		int homeZ = golem.getHomeZ();
		int x = golem.func_180425_c().func_177958_n();
		int y = golem.func_180425_c().func_177956_o();
		int z = golem.func_180425_c().func_177952_p();
		int distanceX = Math.abs(homeX - x);
		int distanceY = Math.abs(homeY - y);
		int distanceZ = Math.abs(homeZ - z);
		
		//追従しておらずホームが設定されているときのみの処理
		if (!golem.getFollow() && homeY != 0) {
			// A homeY of 0 is treated as no home, and a following golem is skipped. Distances are
			// checked per axis against a range of 4, or 16 for prismarine llama and birch wood cow
			// golems. A path is requested only when some axis is at least range away, the golem
			// has no attack target and its navigator has no path. For example, a home 10 blocks
			// away on X with range 4 starts a move at speed 1.
			int range = 4;
			if (golem instanceof EntityPrismarineLlamaGolem || golem instanceof EntityBirchWoodCowGolem) {
				range = 16;
			}
			if (!((distanceX < range)&&(distanceY < range)&&(distanceZ < range))&&(golem.func_70638_az() == null)&&(golem.func_70661_as().func_75500_f())) {
				golem.func_70661_as().func_75492_a(homeX, homeY, homeZ, 1);
			}
		}
	}
	
	//生き埋め防止の隙間探索処理
	public static boolean NotBuryingAlive (EntityMagicalCreature creature) {
		// Scans the 3x3x3 cube centred on the creature's block, including that block, and returns
		// true at the first air block; false means all 27 positions are filled.
		BlockPos pos = creature.func_180425_c();
		//生き埋め防ぐための処理
		for(int x = -1; x <= 1; x++) {
			for(int y = -1; y <= 1; y++) {
				for(int z = -1; z <= 1; z++) {
					Block block = creature.field_70170_p.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c();
					if (block == Blocks.field_150350_a) {
						return true;
					}
				}
			}
		}
		//該当項目が無ければfalseを返す。
		return false;
	}
	
	//近くにいるエンティティーリスト(フィルター付き)
	public static <T extends Entity> List<T> getNearbyEntities(EntityLivingBase entityLivingBase, Class<? extends T> clazz, final Class filterClass, double range) {
    	// Searches the entity's world inside its bounding box grown by range on every side. A null
    	// filterClass accepts every entity of clazz; otherwise only entities whose runtime class
    	// is filterClass or a subtype of it are kept.
    	return entityLivingBase.func_130014_f_().<T>func_175647_a(clazz, entityLivingBase.func_174813_aQ().func_72314_b(range, range, range), new Predicate<Entity>()
             {
                 public boolean apply(@Nullable Entity entity)
                 {
                	 if(filterClass == null) return true;
                	 return filterClass.isAssignableFrom(entity.getClass());
                 }
             });
	}
}
