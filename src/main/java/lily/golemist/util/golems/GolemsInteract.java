/*
 * Handles player interactions with a golem: pulling it to the player, healing or reviving it with
 * items, moving fluid between its tank and glass containers, turning an inactive golem into a
 * bottled pumpkin soul, taking back its off-hand item and fitting chest armor. Each static method
 * returns true when its interaction applies and false otherwise. Every world or inventory change
 * happens only on the server, but the true result is returned on the client too. Heal amounts come
 * from GolemsUtils and item categories from GolemsLibraries.
 */
package lily.golemist.util.golems;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityMagicalFriendable;
import lily.golemist.common.entity.EntitySupplyCube;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.fluids.FluidUtil;
import lily.golemist.common.items.GlassContainer;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class GolemsInteract {
	
	public static ConfigHandler config;
	
	//プレイヤー持ち上げ処理
	public static boolean PullUpGolem(EntityMagicalFriendable friendable, EntityPlayer player) {
		//両手にアイテムを持っていないときはプレイヤーの位置にテレポートさせる。
		if(player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b()) {
			// The golem is moved to the centre of the player's block, which is block coordinates
			// plus 0.5 on X and Z; a player in block (10, 64, -3) puts the golem at (10.5, 64,
			// -2.5).
			int x = player.func_180425_c().func_177958_n();
			int y = player.func_180425_c().func_177956_o();
			int z = player.func_180425_c().func_177952_p();
			if(!friendable.field_70170_p.field_72995_K) {
				friendable.func_70107_b(x+0.5, y, z+0.5);
			}
			// True is returned on both sides whenever both hands are empty, even though only the
			// server moves the golem.
			return true;
		}
		return false;
	}
		
	//アイテムによる回復処理
	public static boolean ItemHealing(EntityMagicalFriendable friendable, EntityPlayer player, ItemStack mainHand) {
		//手に持っているアイテムと同じ種類のアイテムを用意。
		ItemStack Item = new ItemStack(mainHand.func_77973_b());
		//回復量が最大ヘルスより多くならないように処理
		if(friendable.func_110143_aJ() < friendable.func_110138_aP()) {
			// Everything here runs only when the golem is below max health, so at full health
			// nothing is used up and a revival item cannot reactivate it either. Item is a
			// separate stack made before the held stack shrinks, so the type checks below still
			// see the right item after the held stack is used up.
			float healAmount = GolemsUtils.getHealingAmount(mainHand);
			// damage is the missing health, for example max 20 and health 14 give 6. For life
			// essence and pumpkin soul bottles the heal is capped at this value, so a heal of 10
			// restores only 6; other items pass their full amount to the heal call.
			float damage = friendable.func_110138_aP() - friendable.func_110143_aJ();
			//サーバー側でのみ処理
			if(!friendable.field_70170_p.field_72995_K) {
				//クリエイティブモードじゃないときは手に持っている回復アイテムを減らす
				if(!player.field_71075_bZ.field_75098_d)
					mainHand.func_190918_g(1);
				//回復アイテムの種類を判別
				if(Item.func_77973_b() == GolemistItems.BOTTLED_LIFE_ESSENCE || Item.func_77973_b() == GolemistItems.BOTTLED_PUMPKIN_SOUL) {
					//回復量が最大値より大きければ特別処理
					if(healAmount > damage) {
						//回復しきれない分は消滅する
						healAmount -= damage;
						//不足分だけ回復
						friendable.func_70691_i(damage);
					}else{
						//回復量が足りてるのでそのままHP回復
						friendable.func_70691_i(healAmount);
					}
				}else{
					//それ以外の回復アイテムはそのまま回復
					friendable.func_70691_i(healAmount);
				}
				//プレイヤーにアイテムを返す処理
				if(GolemsLibraries.isBottled(Item)) {
					//瓶に入れてあるアイテムであれば瓶を返す。
					ItemStack bottle = new ItemStack(Items.field_151069_bo);
					// If the held stack was used up, the empty bottle goes into the hand that held
					// it. Otherwise it is added to the inventory, dropped if that fails, and a
					// server player's container is sent again after a successful add.
					if(mainHand.func_190926_b()) {
						player.func_184611_a(player.func_184614_ca() == mainHand ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, bottle);
					}else if(!player.field_71071_by.func_70441_a(bottle)) {
						player.func_71019_a(bottle, false);
					}else if(player instanceof EntityPlayerMP) {
						((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
					}
				}else if(GolemsLibraries.isGlassTubed(Item)) {
					//試験管系の回復アイテムはアイテムを返す。
					ItemStack tube = new ItemStack(GolemistItems.GLASS_TUBE);
					// Same return path as the bottle branch, but the player gets back an empty
					// glass tube.
					if(mainHand.func_190926_b()) {
						player.func_184611_a(player.func_184614_ca() == mainHand ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, tube);
					}else if(!player.field_71071_by.func_70441_a(tube)) {
						player.func_71019_a(tube, false);
					}else if(player instanceof EntityPlayerMP) {
						((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
					}
				}
				//ゴーレムを復活させる処理
				if(friendable.isActivate() == false && GolemsLibraries.isRevivalItems(Item)) {
					//弱体化状態を解除。
					friendable.setActivate(true);
				}
			}
			// True whenever the golem was hurt, including on the client where nothing changed.
			return true;
		}
		return false;
	}
	
	//ゴーレムのタンクへの液体の出し入れ処理
	public static final boolean useItemForGolemTank(EntityPlayer owner, EntityMagicalFriendable friendable, ItemStack mainHand) {
		//ハッチのある供給キューブだけ蓋の開け閉めを優先して処理
		if(friendable instanceof EntitySupplyCube) {
			// A supply cube with its hatch closed spends the click on opening it before any fluid
			// is considered, so a click on a closed cube never moves fluid.
			EntitySupplyCube cube = (EntitySupplyCube)friendable;
			if(cube.getHatch()==false) {
				if(!cube.field_70170_p.field_72995_K) {
					owner.func_184609_a(EnumHand.MAIN_HAND);
					cube.setHatch(true);
					cube.func_184185_a(SoundEvents.field_187750_dc, 0.5f, 1f);
					cube.func_184185_a(SoundEvents.field_187617_cK, 1f, 1f);
				}
				return true;
			}
		}
		//空の瓶または試験管を受け付ける
		if(mainHand.func_77973_b() == Items.field_151069_bo || mainHand.func_77973_b() == GolemistItems.GLASS_TUBE) {
			//100以上の液体量が入っていれば
			if(friendable.getFluidAmount(null,null) >= 100) {
				//液体の種類を判別
				int tankFluidType = friendable.getFluidType(null, null);
				// The tank's fluid type picks the filled container: an empty bottle turns into
				// that fluid's bottle, a glass tube into its tube.
				ItemStack filled = null;
				//手に持っているアイテムに応じて中身のアイテムを変える
				if(mainHand.func_77973_b() == Items.field_151069_bo)
					filled = FluidUtil.FluidType.getFluidTypeForNumbers(tankFluidType).getBottle();
				else
					filled = FluidUtil.FluidType.getFluidTypeForNumbers(tankFluidType).getTube();
				//サーバー側でのみ送り出す内容物の処理
				if(!friendable.field_70170_p.field_72995_K) {
					//クリエイティブモードじゃないときは手に持っている容器を減らす
					if(!owner.field_71075_bZ.field_75098_d) {
						//ガラスの容器は1個減らす。
						mainHand.func_190918_g(1);
						//プレイヤーに中身の入った容器を返す処理
						if(!owner.field_71071_by.func_70441_a(filled)) {
							// With a full inventory, the filled container goes into the main hand
							// if the held stack was used up, and is dropped otherwise.
							if(mainHand.func_190926_b()) {
								owner.func_184201_a(EntityEquipmentSlot.MAINHAND, filled);
							}else {
								owner.func_71019_a(filled, false);
							}
						}else if(owner instanceof EntityPlayerMP) {
							((EntityPlayerMP)owner).func_71120_a(owner.field_71069_bz);
						}
					}
					//100分の液体を減らす
					friendable.setFluidAmount(null, null,  friendable.getFluidAmount(null, null)-100);
					// The 100-unit drain above also runs in creative mode, where the held
					// container is kept and no filled one is given; a tank of 250 ends at 150.
					friendable.func_184185_a(SoundEvents.field_187615_H, 1f, 1f);
				}
				return true;
			}
		//液体の詰まった容器を受け付ける
		}else if(mainHand.func_77973_b() instanceof GlassContainer){
			GlassContainer container = (GlassContainer)mainHand.func_77973_b();
			//調べるアイテムの液体タイプを確認し、受け付けていない液体で無ければ取り込む
			FluidUtil.FluidType type = container.getFluidType();
			if(type != FluidUtil.FluidType.NONE) {
				int itemFluidType = type.getNumber();
				// Filling needs both canPumpFluids(100) and canContainFluid to pass for this fluid
				// type.
				if(friendable.canPumpFluids(100) && friendable.canContainFluid(itemFluidType)) {
					
					int fluidFilter = friendable.getFluidFilterType(null, null);
					// A negative filter means none is set. In that case a tank holding at least 1
					// unit uses its current fluid as the filter, so a partly filled tank only
					// takes more of the same fluid, while an empty unfiltered tank takes any type.
					if(fluidFilter < 0 && friendable.getFluidAmount(null, null) >= 1) {
						fluidFilter = friendable.getFluidType(null, null);
					}
					
					//空きのある場合だと使い終わった容器を返してから処理を続ける
					if(fluidFilter == itemFluidType || fluidFilter < 0) {
						// Bottle-type containers give back a glass bottle, and every other
						// container type gives back a glass tube.
						ItemStack emptied = (container.getGlassContainerType() == GlassContainer.GlassContainerType.BOTTLE) ? new ItemStack(Items.field_151069_bo) : new ItemStack(GolemistItems.GLASS_TUBE);
						//サーバー側でのみインベントリの内容物の処理
						if(!friendable.field_70170_p.field_72995_K) {
							//クリエイティブモードじゃないときは手に持っている容器を減らす
							if(!owner.field_71075_bZ.field_75098_d) {
								//ガラスの容器は1個減らす。
								mainHand.func_190918_g(1);
								//プレイヤーに容器を返す処理
								if(!owner.field_71071_by.func_70441_a(emptied)) {
									if(mainHand.func_190926_b()) {
										owner.func_184201_a(EntityEquipmentSlot.MAINHAND, emptied);
									}else {
										owner.func_71019_a(emptied, false);
									}
								}else if(owner instanceof EntityPlayerMP) {
									((EntityPlayerMP)owner).func_71120_a(owner.field_71069_bz);
								}
							}
							//100分の液体を追加する
							friendable.setFluidAmount(null, null,  friendable.getFluidAmount(null, null) + 100);
							// Every successful pour sets the tank's fluid type to the poured
							// fluid.
							friendable.setFluidType(null, null, itemFluidType);
							friendable.func_184185_a(SoundEvents.field_191241_J, 1f, 1f);
						}
						return true;
					}
				}
			}
		}
		// This is reached only when no transfer happened, for example an empty bottle with under
		// 100 units in the tank. An open supply cube then closes its hatch.
		if(friendable instanceof EntitySupplyCube) {
			EntitySupplyCube cube = (EntitySupplyCube)friendable;
			if(cube.getHatch()==true) {
				if(!cube.field_70170_p.field_72995_K) {
					owner.func_184609_a(EnumHand.MAIN_HAND);
					cube.setHatch(false);
					cube.func_184185_a(SoundEvents.field_187750_dc, 0.5f, 1f);
					cube.func_184185_a(SoundEvents.field_187614_cJ, 1f, 1f);
				}
				return true;
			}
		}
		return false;
	}
	
	//パンプキンソウル化の処理
	public static boolean PumpkinRod(EntityMagicalFriendable golem, EntityPlayer player, ItemStack offHand) {
		//スニーク中かつユニークゴーレムでない。
		if(player.func_70093_af()) {
			// Conversion needs a sneaking player, a golem that is not unique, a player who owns it
			// or a golem that is untamed, a glass bottle in the off hand and an inactive golem.
			if(!golem.isUnique()){
				if(golem.isOwner(player) || golem.isTamed() == false) {
					//ゴーレムの状態とオフハンドにアイテムを所持してるか。
					if(offHand.func_77973_b() == Items.field_151069_bo && golem.isActivate() == false) {
						//ガラス瓶をパンプキンソウルに変化
						ItemStack soul = new ItemStack(GolemistItems.BOTTLED_PUMPKIN_SOUL);
						if(!golem.field_70170_p.field_72995_K) {
							if(!player.field_71075_bZ.field_75098_d) {
								offHand.func_190918_g(1);
							}
							if(!player.field_71071_by.func_70441_a(soul)) {
								player.func_71019_a(soul, false);
							}else if(player instanceof EntityPlayerMP) {
								((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
							}
							// The golem entity is removed only after the soul has been handed
							// over.
							golem.func_70106_y();
						}
						return true;
					}
				}
			}else {
				if(golem instanceof EntityUniqueGolem) {
					return false;
				}
			}
		}
		return false;
	}
	
	//アイテムの受け取り処理
	public static boolean ReceiveItems(EntityGolemBase golem, EntityPlayer player, EnumHand hand) {
		// mainHand only decides where the returned item goes; when it is empty the item is placed
		// in the given hand.
		ItemStack mainHand = player.func_184614_ca();
		// The returned stack is a new single item made from the golem's off-hand item, and only
		// its damage value is carried over. The golem's stack then shrinks by one.
		if(!golem.isUnique()){
			//受け取るアイテムを記録
			ItemStack pickedItem = golem.func_184592_cb();
			//返すアイテムを同じ種類の新しいアイテムで記録
			ItemStack receiveItem = new ItemStack(pickedItem.func_77973_b());
			//ダメージ値の記録
			receiveItem.func_77964_b(pickedItem.func_77952_i());
			//サーバー側でのみインベントリの内容物の処理
			if(!golem.field_70170_p.field_72995_K) {
				//プレイヤーの右手が空だったら右手に移す処理
				if(mainHand.func_190926_b()) {
					//ゴーレムの左手からアイテムを返す。
					player.func_184611_a(hand, receiveItem);
				}else {
					//ゴーレムの左手からアイテムを返す。
					if(!player.field_71071_by.func_70441_a(receiveItem)) {
						player.func_71019_a(receiveItem, false);
					}else if(player instanceof EntityPlayerMP) {
						((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
					}
				}
				//ゴーレムの左手からアイテムを消す。
				pickedItem.func_190918_g(1);
			}
			return true;
		}
		return false;
	}
	
	//ゴーレムに鎧や装備を付ける処理
	public static boolean EquipArmors(EntityGolemBase golem, EntityPlayer player, ItemStack armorItem) {
		//インベントリにアイテムを納める処理。
		if(!golem.isUnique() || (golem instanceof EntityUniqueGolem)) {
			// Allowed for non-unique golems and for any EntityUniqueGolem. The chest slot gets a
			// copy of the held stack, and the player's stack shrinks by one separately outside
			// creative mode.
			if(!golem.field_70170_p.field_72995_K) {
				//モデルデータの更新
				golem.func_184201_a(EntityEquipmentSlot.CHEST, armorItem.func_77946_l());
				//装備音を鳴らす。
				golem.playChestEquipSound();
				//クリエイティブモードじゃないときはアイテムを減らす。
				if(!player.field_71075_bZ.field_75098_d) {
					armorItem.func_190918_g(1);
				}
			}
			return true;
		}
		return false;
	}
}
