/*
 * Provides the shared behaviour of the golem entities: synced state, saving and loading, AI task
 * switching, attacks, damage, armor and owner interaction. Five rune integers, the rescued and
 * sitting flags and the absorption timer live in the entity data manager, so they are registered
 * in func_70088_a before any getter or setter runs. func_70636_d and func_70071_h_ run the
 * per-update work. func_70619_bc runs the AI update and adds or removes the tasks that subclasses
 * build, switching on whether the golem is active and whether it follows its owner. func_70636_d
 * keeps the golem standing at zero health and handles recovery while inactive. func_184645_a
 * dispatches player clicks to helper classes, or toggles follow, sit and home itself, before
 * falling back to the superclass.
 */
package lily.golemist.common.entity;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.GolemAIDestroyBlock;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.util.golems.EnchantmentUtils;
import lily.golemist.util.golems.GolemsInteract;
import lily.golemist.util.golems.GolemsLibraries;
import lily.golemist.util.golems.GolemsUtils;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Builds on EntityMagicalFriendable, which supplies getOwner, isActivate, setActivate, getFollow,
 * the FOLLOW key, isTamed, isOwner and the home setters used below.
 */
public class EntityGolemBase extends EntityMagicalFriendable {
	// Configハンドラー
	public static ConfigHandler config;

	// ルーン1を保存
	private static final DataParameter<Integer> RUNES_1 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);

	// ルーン2を保存
	private static final DataParameter<Integer> RUNES_2 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);

	// ルーン3を保存
	private static final DataParameter<Integer> RUNES_3 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);

	// ルーン4を保存
	private static final DataParameter<Integer> RUNES_4 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);

	// ルーン5を保存
	private static final DataParameter<Integer> RUNES_5 = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);

	// 負傷兵状態かどうか
	private static final DataParameter<Boolean> RESCUED = EntityDataManager.<Boolean>func_187226_a(EntityGolemBase.class, DataSerializers.field_187198_h);

	// 座っているかどうか
	private static final DataParameter<Boolean> SITTING = EntityDataManager.<Boolean>func_187226_a(EntityGolemBase.class, DataSerializers.field_187198_h);

	// 吸収効果の残り時間
	protected static final DataParameter<Integer> ABSORPTION_TIME = EntityDataManager.<Integer>func_187226_a(EntityGolemBase.class, DataSerializers.field_187192_b);

	// ホーム確認用タイマー
	public int homeCheckTimer;

	// ユニークゴーレムかどうか
	public boolean isUnique;

	// 攻撃AI
	public boolean attackable;

	// ルーンアイテム
	private ItemStack rune1;
	/**
	 * These three stacks are plain fields and are not synced; getRune and setRune reach only slots
	 * 1 to 3, and func_70014_b writes only the five integer runes.
	 */
	private ItemStack rune2;
	private ItemStack rune3;

	// 拾い上げターゲット
	public EntityItem pickUpTarget;

	// 攻撃タイマー
	public int attackTimer;

	// 自動復活までの経過時間
	protected int autoRecoveryTime = 0;

	// 戦闘不能になってから経過した時間
	public int defeatedDeathTime = 0;

	// オーナーに見られている時間
	public int seenTime = 0;

	// 収穫遅延のカウントダウン
	public int harvestDelay = 0;

	// 運搬状態リセットまでの時間
	public int carryResetTimer = 0;

	// 素材アイテム拾いあげの遅延
	public int pickUpDelay = 0;

	// ピッキングスロットのリセットまでの時間
	public int pickResetTime = 0;

	// 温度
	public int temperature = 0;

	// 温度補正
	public int temperatureScale;

	// Y回復タイマー
	public int yrHealingTime = 0;

	// ラグダメージ 残り時間
	public int laguDamageTime = 0;

	// シゲル回復タイマー
	protected int sigelHealingTime = 0;

	// 行商人招待タイマー
	public int inviteMarchantTime = 0;

	// コンフィグ値で変更するもの
	public int baseDestroySpeed;

	// AI群
	public GolemAIDown aiDown;
	/**
	 * Only aiDown and aiSit are created in this class; the others are null until a subclass
	 * assigns them, which is why func_70619_bc tests aiFollowOwner, aiFarm and aiAttackSlime for
	 * null.
	 */
	public GolemAISit aiSit;
	public EntityAISwimming aiSwim;
	public EntityAIAttackMelee aiMelee;
	public EntityAIAttackRanged aiRenge;
	public EntityAIAvoidEntity aiAvoid;
	public GolemAIFollowOwner aiFollowOwner;
	public GolemAIFollowPartner aiFollowPartner;
	public GolemAIDestroyBlock aiDestroy;
	public GolemAIHarvestFarmland aiFarm;
	public EntityAIWanderAvoidWater aiWander;
	public EntityAIWatchClosest aiWatch;
	public EntityAILookIdle aiLook;
	public GolemAIOwnerHurtByTarget aiOwnerHurtByTarget;
	public GolemAIOwnerHurtTarget aiOwnerHurtTarget;
	public EntityAIHurtByTarget aiHurtByTarget;
	/**
	 * Of the four nearest-target tasks, only aiAttackSlime is added or removed in this class, once
	 * per AI update.
	 */
	public EntityAINearestAttackableTarget aiAttackSlime;
	public EntityAINearestAttackableTarget aiAttackMob;
	public EntityAINearestAttackableTarget aiAttackAnimal;
	public EntityAINearestAttackableTarget aiAttackVillager;


	public EntityGolemBase(World worldIn) {
		super(worldIn);

		// attackable gates the slime-targeting block in func_70619_bc, so a subclass that sets it
		// false never has that task switched here.
		this.wisdom = false;
		this.attackable = true;

		// ユニークゴーレムかどうか判定
		this.isUnique = this.isUnique(this);
		// isUnique tests the runtime class with instanceof, so it already sees the concrete
		// subclass here; the result is kept in the field and read on every AI update.
		this.aiDown = new GolemAIDown(this);
		this.aiSit = new GolemAISit(this);
	}

	/**
	 * AIの初期化（ここでは何もしない）
	 */
	protected void func_184651_r() {
	}

	/**
	 * データパラメータの登録
	 */
	@Override
	protected void func_70088_a() {
		// The superclass registers its own keys first; each key below then gets its default of
		// zero runes, zero absorption time, not rescued and not sitting.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(RUNES_1, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(RUNES_2, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(RUNES_3, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(RUNES_4, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(RUNES_5, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(RESCUED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(SITTING, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(ABSORPTION_TIME, Integer.valueOf(0));
	}


	/**
	 * 戦闘AIを追加・除去
	 */
	@Override
	protected void func_70619_bc() {
		// The superclass AI update runs first; the task lists are then re-edited on every call, so
		// task membership always follows the current active and follow state.
		super.func_70619_bc();

		// オーナーの取得(存在しないときはnullを返す)
		EntityPlayer owner = (EntityPlayer) getOwner();

		// ユニーク種族は除く
		if (!isUnique) {
			// 活性状態と非活性状態で動作を変える
			if (!this.isActivate()) {
				// An inactive, non-unique golem gets aiDown at priority 1 and loses watch, look
				// and wander, so it stays down until setActivate(true) is called.
				this.field_70714_bg.func_75776_a(1, this.aiDown);
				this.field_70714_bg.func_85156_a(this.aiWatch);
				this.field_70714_bg.func_85156_a(this.aiLook);
				this.field_70714_bg.func_85156_a(this.aiWander);
				// While inactive, copies the yaw in field_70177_z into field_70126_B on each
				// update.
				this.field_70126_B = this.field_70177_z;
			} else {
				// aiDown is removed first on activation so it no longer competes with the tasks
				// added below.
				this.field_70714_bg.func_85156_a(this.aiDown);
				// Only golems that build these tasks in func_184651_r (the andesite golem and the
				// stone supply cube) have them switched here; the others register their own once.
				if (this.aiFollowOwner != null) {
				// 補給キューブとプリズマリンラマゴーレムは近接攻撃しない
                if (!(this instanceof EntitySupplyCube) && !(this instanceof EntityPrismarineLlamaGolem)) {
                    // Melee at priority 5 and hurt-by-target at 3 in the target list are added
                    // only for golems other than the supply cube and the prismarine llama golem.
                    this.field_70714_bg.func_75776_a(5, this.aiMelee);
                	this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
                }

				// 呼び出されたかどうかの判定
				if (getFollow()) {
					// While called, the golem follows at priority 6 and watches or looks at 10;
					// farming is dropped, or wandering for the llama golem, so neither pulls it
					// away from the owner.
					this.field_70714_bg.func_75776_a(6, this.aiFollowOwner);
					this.field_70714_bg.func_75776_a(10, this.aiWatch);
					this.field_70714_bg.func_75776_a(10, this.aiLook);
					// 追従中は畑仕事・徘徊をやめる
					if (this.aiFarm != null) {
						this.field_70714_bg.func_85156_a(this.aiFarm);
					} else if (((Object) this) instanceof EntityPrismarineLlamaGolem) {
						this.field_70714_bg.func_85156_a(this.aiWander);
					}
				} else {
					// 呼び出されていないときは帰宅させる
					GolemsUtils.LookForHome(this);
					// When not called, LookForHome runs on each update; follow, watch and look are
					// removed, and farming returns at 7 or the llama golem's wandering at 8.
					this.field_70714_bg.func_85156_a(this.aiFollowOwner);
					this.field_70714_bg.func_85156_a(this.aiWatch);
					this.field_70714_bg.func_85156_a(this.aiLook);
					// 待機中は畑仕事・徘徊を再開する
					if (this.aiFarm != null) {
						this.field_70714_bg.func_75776_a(7, this.aiFarm);
					} else if (((Object) this) instanceof EntityPrismarineLlamaGolem) {
						this.field_70714_bg.func_75776_a(8, this.aiWander);
					}
				}
				}
			}
		}

		// 攻撃する種族の設定（起動状態が対象）
		if (this.isActivate() && this.attackable && this.aiAttackSlime != null) {
			// 体力が減っているときはスライムを狙う
			if (func_110143_aJ() < func_110138_aP()) {
				// A hurt golem always hunts slimes. At full health only a wood golem with a pot
				// whose fluid amount is below capacity keeps doing so; for example, amount 500
				// with capacity 1000 adds the task, while 1000 of 1000 removes it.
				this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
			} else {
				// A wood golem without a pot at full health falls to the removal branch, the same
				// as any other golem at full health.
				if (this instanceof EntityWoodGolem) {
					EntityWoodGolem woodGolem = (EntityWoodGolem) this;
					if (woodGolem.getPot()) {
						if (woodGolem.getFluidAmount() < woodGolem.getCapacity()) {// まだ液体が入る
							this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
						} else {// 満タン
							this.field_70715_bh.func_85156_a(this.aiAttackSlime);
						}
					} else {
						this.field_70715_bh.func_85156_a(this.aiAttackSlime);
					}
				} else {// 体力が満タンならスライムを狙わない
					this.field_70715_bh.func_85156_a(this.aiAttackSlime);
				}
			}
		}

		// オーナーがしゃがんでこちらを見ているときに近づいてくる
		if (owner != null) {
			// The gaze check runs only while the owner sneaks; if the owner stops sneaking,
			// seenTime is zeroed in the else branch.
			if (owner.func_70093_af()) {
				// ownerLook is the owner's normalised look vector; golemToOwner runs from the
				// owner's eyes to the golem's bounding-box bottom plus eye height, and its length
				// is taken before it is normalised.
				Vec3d ownerLook = owner.func_70676_i(1.0F).func_72432_b();
				Vec3d golemToOwner = new Vec3d(this.field_70165_t - owner.field_70165_t, func_174813_aQ().field_72338_b + (double) func_70047_e() - (owner.field_70163_u + (double) owner.func_70047_e()), this.field_70161_v - owner.field_70161_v);
				double distance = golemToOwner.func_72433_c();
				golemToOwner = golemToOwner.func_72432_b();
				double lookDot = ownerLook.func_72430_b(golemToOwner);

				// 視線判定
				if (lookDot > 1.0D - 0.025D / distance && owner.func_70685_l(this)) {
					// Counts only while the dot product exceeds 1 - 0.025/distance and the owner
					// can see the golem. At 5 blocks the dot must pass 0.995, at 1 block 0.975, so
					// the cone narrows with distance; a sneaking owner looking away leaves the
					// count unchanged.
					this.seenTime++;
					// 一秒見られたら反応する
					if (this.seenTime >= 20) {
						// Reached after 20 counted updates, which the file's comment calls one
						// second.
						if (!this.isActivate()) {
							// 近くのプリズマリンゴーレムに救助を依頼する
							double range = this.config.golemsCapabilities.prismarineGolemSenseRange;
							// The config range widens the golem's bounding box equally on all
							// three axes before nearby prismarine golems are collected.
							List<EntityPrismarineGolem> nearGolems = this.field_70170_p.func_72872_a(EntityPrismarineGolem.class, this.func_174813_aQ().func_72314_b(range, range, range));
							for(EntityPrismarineGolem nearGolem : nearGolems){
								// Only active prismarine golems that are not already carrying and
								// whose owner is the same instance are asked. seenTime is not
								// reset on this branch, so the request repeats each update while
								// the gaze holds.
								if(nearGolem.getOwner() == this.getOwner() && !nearGolem.isCarry() && nearGolem.isActivate()){
									nearGolem.setCarryTarget(this);
								}
							}
						} else {
							// An active golem paths toward the owner at speed 1.0, then the count
							// restarts from zero, so another full second of gaze is needed.
							this.func_70661_as().func_75497_a(owner, 1.0D);
							this.seenTime = 0;
						}
					}
				}
			} else {
				this.seenTime = 0;
			}
		}
	}

	/**
	 * 初回スポーン時の処理
	 */
	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Spawn setup adds nothing here and returns whatever the superclass produced.
		livingdata = super.func_180482_a(difficulty, livingdata);
		return livingdata;
	}

	/**
	 * ルーンアイテムを取得
	 */
	public ItemStack getRune(int number) {
		// Only numbers 1 to 3 map to a stack; any other number returns null, not an empty stack.
		if (number == 1) {
			return this.rune1;
		} else if (number == 2) {
			return this.rune2;
		} else if (number == 3) {
			return this.rune3;
		}

		return null;
	}

	/**
	 * ルーンアイテムを設定
	 */
	public void setRune(int number, ItemStack rune) {
		// Numbers outside 1 to 3 are ignored without effect.
		if (number == 1) {
			this.rune1 = rune;
		} else if (number == 2) {
			this.rune2 = rune;
		} else if (number == 3) {
			this.rune3 = rune;
		}
	}

	/**
	 * 各ルーンの取得・設定
	 */
	// ルーン取得
	public int getRunes(int slot) {
		// Slots 1 to 5 read the synced keys; any other slot yields 0, which cannot be told apart
		// from an empty rune.
		int value = 0;
		if (slot == 1) {
			value = this.field_70180_af.func_187225_a(RUNES_1).intValue();
		} else if (slot == 2) {
			value = this.field_70180_af.func_187225_a(RUNES_2).intValue();
		} else if (slot == 3) {
			value = this.field_70180_af.func_187225_a(RUNES_3).intValue();
		} else if (slot == 4) {
			value = this.field_70180_af.func_187225_a(RUNES_4).intValue();
		} else if (slot == 5) {
			value = this.field_70180_af.func_187225_a(RUNES_5).intValue();
		}

		return value;
	}

	// ルーン設定
	public void setRunes(int slot, int rune) {
		// Writes go through the data manager, so clients receive the new value; a slot outside 1
		// to 5 is ignored.
		if (slot == 1) {
			this.field_70180_af.func_187227_b(RUNES_1, Integer.valueOf(rune));
		} else if (slot == 2) {
			this.field_70180_af.func_187227_b(RUNES_2, Integer.valueOf(rune));
		} else if (slot == 3) {
			this.field_70180_af.func_187227_b(RUNES_3, Integer.valueOf(rune));
		} else if (slot == 4) {
			this.field_70180_af.func_187227_b(RUNES_4, Integer.valueOf(rune));
		} else if (slot == 5) {
			this.field_70180_af.func_187227_b(RUNES_5, Integer.valueOf(rune));
		}
	}

	/**
	 * 救済状態の設定・取得
	 */
	// 取得
	public boolean getRescued() {
		// Set false by an owner's click on an inactive golem in func_184645_a, and saved as
		// "Rescued".
		return this.field_70180_af.func_187225_a(RESCUED).booleanValue();
	}

	// 設定
	public void setRescued(boolean rescued) {
		this.field_70180_af.func_187227_b(RESCUED, Boolean.valueOf(rescued));
	}

	/**
	 * 座り状態の設定・取得
	 */
	public boolean isSitting() {
		// Synced flag; func_184645_a toggles sitting through aiSit.setSitting, using this value as
		// the current state.
		return this.field_70180_af.func_187225_a(SITTING).booleanValue();
	}

	public void setSitting(boolean sitting) {
		this.field_70180_af.func_187227_b(SITTING, Boolean.valueOf(sitting));
	}

	/**
	 * 追尾状態の設定: sets only the flag; the callers set the home themselves.
	 */
	public void setFollow(boolean follow) {
		// FOLLOW is registered by the superclass; this only writes the synced flag.
		this.field_70180_af.func_187227_b(FOLLOW, Boolean.valueOf(follow));
	}

	/**
	 * 吸収効果の残り時間の取得・設定
	 */
	// 取得
	public int getAbsorptionTime() {
		// Counted down in func_70636_d while the golem is active; saved as "AbsorptionTime".
		return this.field_70180_af.func_187225_a(ABSORPTION_TIME).intValue();
	}

	// 設定
	public void setAbsorptionTime(int time) {
		this.field_70180_af.func_187227_b(ABSORPTION_TIME, Integer.valueOf(time));
	}

	/**
	 * セーブ処理
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Writes Rescued, AbsorptionTime and Rune_1 to Rune_5 after the superclass data; the
		// sitting flag and the rune stacks are not written here.
		super.func_70014_b(compound);
		compound.func_74757_a("Rescued", this.getRescued());
		compound.func_74768_a("AbsorptionTime", this.getAbsorptionTime());

		// 各ルーン保存
		for (int slot = 1; slot <= 5; slot++) {
			// Keys are built from the slot number, so slot 3 is stored as "Rune_3".
			compound.func_74768_a("Rune_" + slot, this.getRunes(slot));
		}
	}

	/**
	 * ロード処理
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// Reads the same keys that func_70014_b writes; a missing key reads back as 0 or false,
		// leaving that value at its default.
		super.func_70037_a(compound);
		this.setRescued(compound.func_74767_n("Rescued"));
		this.setAbsorptionTime(compound.func_74762_e("AbsorptionTime"));

		// 各ルーンのロード
		for (int slot = 1; slot <= 5; slot++) {
			this.setRunes(slot, compound.func_74762_e("Rune_" + slot));
		}
	}

	/**
	 * ステータス通知の受信（4で攻撃モーション開始）
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Byte 4 is the status that func_70652_k broadcasts, so clients start the same 10-update
		// attack timer; other ids go to the superclass.
		if (id == 4) {
			this.attackTimer = 10;
		} else {
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		// Client-only reader of the timer that func_70652_k and the status handler set to 10.
		return this.attackTimer;
	}

	/**
	 * エンティティのアップデート
	 */
	@Override
	public void func_70636_d() {
		// After the superclass update, field_70159_w and field_70179_y are multiplied by
		// getMovementPenalty on every update.
		super.func_70636_d();
		this.field_70159_w *= (double) this.getMovementPenalty();
		this.field_70179_y *= (double) this.getMovementPenalty();

		if (!this.isUnique) {
		}

		// HPが0になっても倒れずに踏みとどまる
		if (func_110143_aJ() <= 0.0F) {
			// ターゲットにしてるのを全部はずす
			List nearEntities = GolemsUtils.getNearbyEntities(this, EntityLiving.class, null, 10.0D);
			// Entities within 10.0 of the golem are collected so that they stop targeting it once
			// its health falls to zero or below.
			Iterator iterator = nearEntities.iterator();

			while (iterator.hasNext()) {
				Object entityObj = iterator.next();
				// Other golems are skipped, so a golem that targeted this one keeps its target.
				if (entityObj != this && !(entityObj instanceof EntityGolemBase)) {
					// Both the revenge target and the attack target are cleared, each followed by
					// a path reset, so an attacker stops both chasing and retaliating.
					if (((EntityLivingBase) entityObj).func_70643_av() == this) {// 反撃対象
						((EntityLivingBase) entityObj).func_70604_c((EntityLivingBase) null);
						((EntityLiving) entityObj).func_70661_as().func_75499_g();
					}

					if (((EntityLiving) entityObj).func_70638_az() == this) {
						((EntityLiving) entityObj).func_70624_b((EntityLivingBase) null);
						((EntityLiving) entityObj).func_70661_as().func_75499_g();
					}
				}
			}

			// 自身のターゲットも外す
			func_70624_b((EntityLivingBase) null);
			// After its own targets are cleared, field_70725_aQ is zeroed and health is set back
			// to 1.0, so the golem never reaches the death path here.
			func_70604_c((EntityLivingBase) null);
			field_70725_aQ = 0;
			func_70606_j(1.0F);
		}

		// 充電
		if (!this.isActivate()) {
			// 自動復活フラグがある場合
			if (func_110143_aJ() >= func_110138_aP()) {
				// At full health, an inactive tamed golem reactivates at once if the autoRecovery
				// config flag is set.
				if (this.config.golems.autoRecovery && this.isTamed()) {
					this.setActivate(true);
				}
			}
			// 一定時間経過で自動復活
			if (this.config.golems.autoRecoveryTime >= 1 && this.isTamed()) {
				// With autoRecoveryTime configured at 1 or more, the counter grows each update
				// while the golem is inactive and tamed; with 200 configured, it reactivates on
				// the 200th update and the counter returns to 0.
				this.autoRecoveryTime++;
				if (autoRecoveryTime >= this.config.golems.autoRecoveryTime) {
					this.autoRecoveryTime = 0;
					this.setActivate(true);
				}
			}
		} else {// 起動時のみ行う処理
				// 攻撃タイマーの減算
			if (this.attackTimer > 0) {
				// The attack timer only runs down while the golem is active, so it freezes while
				// the golem is down.
				--this.attackTimer;
			}
			// 吸収効果の時間経過
			int Absorptiontime = this.getAbsorptionTime();

			// The extra removal happens only on the update where the time goes from 1 to 0. At
			// that point func_110149_m is given func_110139_bj() minus 2.0; for example, 6.0
			// becomes 4.0.
			if (Absorptiontime > 0) {
				this.setAbsorptionTime(this.getAbsorptionTime() - 1);
				if (this.getAbsorptionTime() == 0) {
					this.func_110149_m(this.func_110139_bj() - 2.0F);
				}
			}

			// ブロックパーティクルの生成
			if ((this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y) > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0) {
				// Particles appear only when the squared sum of the two scaled fields exceeds
				// about 2.5e-7, and then on one update in five; the block sampled is the one 0.2
				// below the golem's position.
				int blockX = MathHelper.func_76128_c(this.field_70165_t);
				int blockY = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
				int blockZ = MathHelper.func_76128_c(this.field_70161_v);
				IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(blockX, blockY, blockZ));
				// Blocks whose material is field_151579_a give no particle; otherwise the block
				// state id is passed as the particle data.
				if (iblockstate.func_185904_a() != Material.field_151579_a) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.field_70130_N, this.func_174813_aQ().field_72338_b + 0.1D, this.field_70161_v + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.field_70130_N, 4.0D * ((double) this.field_70146_Z.nextFloat() - 0.5D), 0.5D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 4.0D, new int[] { Block.func_176210_f(iblockstate) });
				}
			}
		}
	}

	/**
	 * 毎ティックの更新
	 */
	@Override
	public void func_70071_h_() {
		// Runs the superclass tick, then fetches the owner, which may be null.
		super.func_70071_h_();

		// オーナーの取得(存在しないときはnullを返す)
		EntityPlayer owner = (EntityPlayer) this.getOwner();

		if (owner != null) {
			if (this.isActivate() && owner.func_70093_af()) {
			}
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		// Sets the local timer and sends status 4 to the world, so clients start the same
		// 10-update swing through func_70103_a.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		float daegBonus = 0.0F;

		// オーナーの取得
		EntityPlayer owner = (EntityPlayer) this.getOwner();

		boolean hit = false;

		// オーナーがいる場合はプレイヤーからのダメージも与える
		if (owner != null) {
			// With an owner, a zero-amount hit attributed to the owner comes first, then the
			// golem's own hit; the value returned is the result of the golem's hit.
			hit = entityIn.func_70097_a(DamageSource.func_76365_a(owner), 0.0F);
			// getDamage returns a double that is truncated to int here, so 7.9 deals 7.
			hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.getDamage(this, entityIn));
		} else {
			hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.getDamage(this, entityIn));
		}

		return hit;
	}

	/**
	 * Whether the golem takes up a target its owner fought or was hurt by; a golem may refuse
	 * some. By default every target is taken.
	 */
	public boolean shouldAttackEntity(EntityLivingBase target, EntityLivingBase owner) {
		// Returns true for every target; subclasses override this to refuse some.
		return true;
	}

	public double getDamage(EntityGolemBase golem, Entity entityIn) {
		// The value returned is the attribute read on this line alone, taken from this golem
		// rather than from the golem argument.
		double baseDamage = this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		golem.func_70013_c();
		double difficultyBonus = (double) (golem.field_70170_p.func_175659_aa().func_151525_a() / 2);

		return baseDamage;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Both the direct source and the responsible entity are read; only the responsible entity
		// is used below.
		Entity immediateSource = source.func_76364_f();
		Entity entity = source.func_76346_g();

		// 活性化状態かどうかの判定
		if (!this.isActivate()) {
			// While inactive, the golem takes no damage, and a non-player living attacker also has
			// both of its targets cleared.
			if (entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase) {
				((EntityLiving) entity).func_70604_c((EntityLivingBase) null);
				((EntityLiving) entity).func_70624_b((EntityLivingBase) null);
			}
			return false;
		}

		// 防具処理
		ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
		// Armor in the chest slot loses durability equal to the truncated amount, then the
		// enchantment reduction is subtracted. For example, a hit of 6.0 with a reduction of 2.0
		// reaches the superclass as 4.0.
		if (!chest.func_190926_b()) {
			this.func_184582_a(EntityEquipmentSlot.CHEST).func_77972_a((int) amount, this);
			amount = (float) ((double) amount - EnchantmentUtils.getReduceDamage(chest, source));
		}

		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_145773_az() {
		// Always returns false for this golem.
		return false;
	}

	public void setSwingingArms(boolean swingingArms) {
	}

	/**
	 * アイテムおよびゴーレムの基本コマンド
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Clicks are handled in order: pull-up, pumpkin rod, healing items, then owner-only
		// branches split by sneaking and activity; anything not handled falls through to the
		// superclass.
		ItemStack eitherHand = player.func_184586_b(hand);
		ItemStack mainHand = player.func_184614_ca();
		ItemStack offHand = player.func_184592_cb();

		// ゴーレムを持ち上げる
		if (this.canPullUp() && GolemsInteract.PullUpGolem(this, player)) {
			// A successful pull-up ends the click before the rod or any healing item is looked at.
			return true;
		}

		// パンプキンロッドを手にしている場合のみ分岐
		if (eitherHand.func_77973_b() == GolemistItems.PUMPKIN_ROD) {
			// パンプキンロッドの処理(サーバーサイド)
			if (!field_70170_p.field_72995_K) {
				// The rod handler gets the player's off-hand stack, and it runs only on the
				// server; on the client, or if it declines, handling continues.
				if (GolemsInteract.PumpkinRod(this, player, offHand)) {
					return true;
				}
			}
		}

		// テイム状態の場合
		if (this.isTamed()) {
			// プレイヤーの持つアイテムがHPを回復させるアイテムだったら
			if (GolemsLibraries.isHealingItems(eitherHand)) {
				// Healing runs on the server only and needs a tamed golem, but not the owner.
				if (!field_70170_p.field_72995_K) {// サーバーサイド
					if (GolemsInteract.ItemHealing(this, player, eitherHand)) {
						return true;
					}
				}
			}

			// オーナーのみ対応
			if (this.isOwner(player)) {

				// しゃがんでない
				if (!player.func_70093_af()) {
					// 活性状態
					if (this.isActivate()) {
						// The test uses the golem's own off-hand slot, not the player's. A clay
						// golem with an empty off-hand therefore takes the else branch, where the
						// rod rules apply.
						if (this instanceof EntityClayGolem && !this.func_184592_cb().func_190926_b() && !field_70170_p.field_72995_K) {// クレイゴーレムの場合
							if (GolemsInteract.ReceiveItems(this, player, hand)) {
								return true;
							}
						} else {// それ以外
							// A rod in the main hand returns true on both sides for every active
							// golem clicked by its owner without sneaking, but only a horse golem,
							// on the server, has follow and sit toggled.
							if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD) {
								if (!field_70170_p.field_72995_K && this instanceof EntityHorseGolem) {
									// 追尾AIを起動/解除する
									this.setFollow(!this.getFollow());
									// AIを止めるときにも暫定ホームエントリーを設定
									if (!this.getFollow()) {
										// Turning follow off records the golem's current block
										// position as its home, which LookForHome in func_70619_bc
										// then uses.
										this.setHomeXYZ(func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p());
									}
									// Sitting is toggled together with follow; then field_70703_bu
									// is cleared, the navigator is reset and the attack target is
									// dropped.
									this.aiSit.setSitting(!this.isSitting());
									this.field_70703_bu = false;
									this.field_70699_by.func_75499_g();
									this.func_70624_b((EntityLivingBase) null);
								}

								return true;
							}

							if (mainHand.func_77973_b() instanceof UniversalBucket) {
							}
						}
					} else {// 非活性状態（しゃがんで無い状態）
						// Clicking a downed, rescued golem clears the flag on the server and ends
						// the click; otherwise the click falls through.
						if (this.getRescued() && !field_70170_p.field_72995_K) {
							this.setRescued(false);
							return true;
						}
					}
				}//しゃがみここまで

				// しゃがんでいる(調べる・コントロール)
				else {
					if (this.isActivate()) {
						// Armor equips only when the chest slot is empty and only on the server;
						// if EquipArmors declines, the click falls through.
						if (GolemsLibraries.isGolemArmor(mainHand)) {
							// チェストスロットのアイテムの取得
							ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
							if (chest.func_190926_b() && !field_70170_p.field_72995_K) {
								if (GolemsInteract.EquipArmors(this, player, mainHand)) {
									return true;
								}
							}
						} else if (mainHand.func_77973_b() != GolemistItems.PUMPKIN_ROD && (this.isUnique(this) || this instanceof EntityClayGolem && mainHand.func_77973_b() != Items.field_151100_aR && mainHand.func_77973_b() != Items.field_151131_as)) {
							// Only unique golems (sit and follow) and clay golems (two homes) are switched here, and
							// dye and water bucket still colour a clay golem; the other golems' sneaking
							// items and follow toggle go on to EntityMagicalFriendable.
							if (!field_70170_p.field_72995_K) {
								// Only unique golems sit or stand on a sneaking click; sitting
								// also stops jumping, navigation and the attack target.
								if (this.isUnique(this)) {
									// ゴーレムの座らせる・解除
									this.aiSit.setSitting(!this.isSitting());
									// 座らせたときは攻撃停止を行う
									if (this.isSitting()) {
										this.field_70703_bu = false;
										this.field_70699_by.func_75499_g();
										this.func_70624_b((EntityLivingBase) null);
									}
								}
								// 呼び出し
								{
									// 追尾AIを起動/解除する
									this.setFollow(!this.getFollow());
									// AIを止めるときにも暫定ホームエントリーを設定
									if (!this.getFollow()) {
										// クレイゴーレムはホーム1とホーム2を交互に設定
										if (this instanceof EntityClayGolem) {
											// A clay golem alternates homes on each toggle-off.
											// The first writes home 1 and calls switchHome(true),
											// and the next writes home 2 and calls
											// switchHome(false), so two call-offs at spots A and B
											// give home 1 = A and home 2 = B.
											EntityClayGolem clay = (EntityClayGolem) this;
											if (!clay.getSwitchHome()) {
												this.setHomeXYZ(func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p());
												this.switchHome(true);
											} else {
												this.setHome2XYZ(func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p());
												this.switchHome(false);
											}
										} else {
											this.setHomeXYZ(func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p());
										}
									}
								}

								// 座っているときはリセットを必ず行う
								if (this.isSitting()) {
									// Any golem still sitting after the follow toggle gets the
									// same stop reset, including a unique golem that was already
									// sitting.
									this.field_70703_bu = false;
									this.field_70699_by.func_75499_g();
									this.func_70624_b((EntityLivingBase) null);
								}
							}

							// Returns true on both sides, so the client also treats the click as
							// handled even though state only changes on the server.
							return true;
						}
					}
				}
			}
		}

		// それ以外は親クラスに任せる
		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70108_f(Entity entityIn) {
		// Players never reach the superclass handler; all other entities do.
		if (!(entityIn instanceof EntityPlayer)) {
			super.func_70108_f(entityIn);
		}
	}

	// 頭の防具の耐久値を減らす
	protected void func_70675_k(float damage) {
		// The damage is truncated before being applied, so 2.7 costs the head item 2 durability.
		func_184582_a(EntityEquipmentSlot.HEAD).func_77972_a((int) damage, this);
	}

	/**
	 * 敵を倒したときの処理
	 */
	public void func_70074_a(EntityLivingBase target) {

		// スライムを殺した場合、回復
		if ((target) instanceof EntitySlime) {
			// Killing a slime heals the configured amount when it is 1.0 or more, then returns;
			// amounts below 1.0 turn the heal off.
			if (this.config.golems.killSlimeHealAmount >= 1.0F) {
				this.func_70691_i(this.config.golems.killSlimeHealAmount);
				return;
			}
		}

		// スパイダーを殺した場合、回復
		if ((target) instanceof EntitySpider) {
			// Spider kills follow the same rule with their own config amount.
			if (this.config.golems.killSpiderHealAmount >= 1.0F) {
				this.func_70691_i(this.config.golems.killSpiderHealAmount);
			}
		}
	}

	/**
	 * 向き(yaw/pitch)の設定
	 */
	protected void func_70101_b(float yaw, float pitch) {
		// Java's % keeps the sign, so a yaw of -370 is stored as -10 and 725 as 5.
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/**
	 * ユニークゴーレムを調べる
	 */
	protected boolean isUnique(EntityGolemBase golem) {
		// The argument is ignored, and the check runs on this instance: unique, wolf and horse
		// golems count as unique, and every other class does not.
		if (this instanceof EntityUniqueGolem) {
			return true;
		} else if (this instanceof EntityWolfGolem) {
			return true;
		} else if (this instanceof EntityHorseGolem) {
			return true;
		}

		return false;
	}
}
