/*
 * Runs an owned, equippable golem that fights beside its owner. It keeps a set of synchronized
 * data values (kill and skill tallies, timers and flags) and an inventory that backs its hand and
 * armour slots. Each tick it runs a scripted action countdown, throws catalysts or other items
 * depending on the battle, picks up throwable items, heals, and refuses to die while tamed.
 * Incoming damage can be blocked by a shield, and each kill raises its maximum health. NBT writing
 * and reading mirror the same keys, and the equipment getters and setters route through the
 * inventory.
 */
package lily.golemist.common.entity;

import java.util.HashMap;
import java.util.List;

import lily.golemist.GolemistEnchantments;
import lily.golemist.GolemistItems;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.entity.Item.EntityThrownItem;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIOpenDoor;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAIReturnHome;
import lily.golemist.common.entity.ai.GolemAIWanderAvoidWater;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;
import lily.golemist.common.entity.ai.UniqueGolemAIAttackRanged;
import lily.golemist.common.entity.ai.UniqueGolemAIMelee;
import lily.golemist.common.entity.gui.InventoryUniqueGolem;
import lily.golemist.common.items.golems.ShieldBase;
import lily.golemist.common.items.golems.WeaponBase;
import lily.golemist.util.Reference;
import lily.golemist.util.golems.EnchantmentUtils;
import lily.golemist.util.golems.GolemistEnums;
import lily.golemist.util.golems.GolemsUtils;
import lily.golemist.util.golems.UniqueGolemUtils;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityUniqueGolem
  extends EntityGolemBase
  implements IRangedAttackMob
{
  /**
   * Synchronized values registered against this class. The three String parameters hold tallies
   * that other code serializes; the kill tally is split on "|" when kills are handled.
   */
  private static final DataParameter<String> KILL_COUNT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187194_d);
  private static final DataParameter<String> SKILL_COUNT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187194_d);
  private static final DataParameter<String> IDEA_PROGRESS = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187194_d);
  /**
   * Counts down once per tick while a scripted action plays. Any positive value counts as being in
   * an action, which blocks AI, interaction and incoming damage.
   */
  private static final DataParameter<Integer> ACTION_TIME = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
  private static final DataParameter<Integer> WEISER = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
  private static final DataParameter<Integer> TOTAL_KILL_COUNT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
  /**
   * Health bonus values; only KC_HEALTH_BONUS is recomputed in this class, from the number of
   * kill-tally entries.
   */
  private static final DataParameter<Float> KILL_HEALTH_BONUS = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187193_c);
  private static final DataParameter<Float> KC_HEALTH_BONUS = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187193_c);
  private static final DataParameter<Boolean> INFO = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
  private static final DataParameter<Integer> THROWING_SKILL = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
  private static final DataParameter<Boolean> FIGHT = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
  /**
   * Counts down every tick. The fight flag is only cleared once it reaches zero.
   */
  private static final DataParameter<Integer> ATTACK_TIMER = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187192_b);
  private static final DataParameter<Boolean> CUSHION = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
  private static final DataParameter<Boolean> PARACHUTE = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
  private static final DataParameter<Boolean> PARACHUTE_JUMP = EntityDataManager.func_187226_a(EntityUniqueGolem.class, DataSerializers.field_187198_h);
  /**
   * Melee and ranged AI tasks built during AI setup and exposed publicly. The setup method does
   * not add them to either task list.
   */
  public UniqueGolemAIMelee aiMelee;
  public UniqueGolemAIAttackRanged aiRange;
  private EntityZombie targetZombie = null;
  private int actionTimer;
  public boolean nowIsTheTime;
  private boolean actionFinish;
  private int noPathTime = 0;
  private BlockPos destroyTargetBlock;
  private int autoHealingTime = 0;
  private int cushionHealingTime = 0;
  
  /**
   * Ticks spent with the target well above and off to the side. Every attack or throw resets it;
   * reaching 40 triggers func_70664_aZ.
   */
  private int canNotAttackTime = 0;
  /**
   * Cooldown before another catalyst may be thrown; it is set to 100 after each throw and lowered
   * by one per living update.
   */
  private int throwCatalystTime = 0;
  
  /**
   * Holds the hand, offhand and armour stacks returned by the equipment getters, plus whatever is
   * thrown.
   */
  private final InventoryUniqueGolem golemInventory;
  public float rangedDistance = 15.0F;
  
  public EntityUniqueGolem(World worldIn)
  {
    super(worldIn);
    func_70105_a(0.5F, 0.9F);
    // Five columns, matching getInventoryColumns.
    this.golemInventory = new InventoryUniqueGolem(this, "Golem", false, 5);
    ((PathNavigateGround)func_70661_as()).func_179688_b(true);
    // The sit task is registered here rather than in the AI setup method, using the aiSit field
    // from the base class.
    this.field_70714_bg.func_75776_a(AITask.SIT.getPriority(), this.aiSit);
  }
  
  /**
   * Registers the movement, look and door tasks on the first task list, and the owner-protection,
   * retaliation and slime targeting on the second, each at its AITask priority.
   */
  protected void func_184651_r()
  {
    this.aiMelee = new UniqueGolemAIMelee(this, 1.0D, true);
    this.aiRange = new UniqueGolemAIAttackRanged(this, 1.0D, 20, 10.0F);
    
    this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
    this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
    this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
    this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
    this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));
    this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(AITask.DOOR_OPEN.getPriority(), new GolemAIOpenDoor(this, true));
    this.field_70715_bh.func_75776_a(AITask.OWNER_HURT_BY.getPriority(), new GolemAIOwnerHurtByTarget(this));
    
    this.field_70715_bh.func_75776_a(AITask.OWNER_HURT.getPriority(), new GolemAIOwnerHurtTarget(this));
    this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false, new Class[0]));
    this.field_70715_bh.func_75776_a(AITask.TARGET_SLIME.getPriority(), new EntityAINearestAttackableTarget(this, EntitySlime.class, true));
  }
  
  /**
   * Every synchronized value is registered with a default. The string tallies start empty, so kill
   * handling sees no entries until one is added.
   */
  protected void func_70088_a()
  {
    super.func_70088_a();
    
    this.field_70180_af.func_187214_a(KILL_COUNT, String.valueOf(""));
    this.field_70180_af.func_187214_a(SKILL_COUNT, String.valueOf(""));
    this.field_70180_af.func_187214_a(IDEA_PROGRESS, String.valueOf(""));
    this.field_70180_af.func_187214_a(ACTION_TIME, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(WEISER, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(TOTAL_KILL_COUNT, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(KILL_HEALTH_BONUS, Float.valueOf(0.0F));
    this.field_70180_af.func_187214_a(KC_HEALTH_BONUS, Float.valueOf(0.0F));
    this.field_70180_af.func_187214_a(INFO, Boolean.valueOf(false));
    this.field_70180_af.func_187214_a(THROWING_SKILL, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(FIGHT, Boolean.valueOf(false));
    this.field_70180_af.func_187214_a(ATTACK_TIMER, Integer.valueOf(0));
    this.field_70180_af.func_187214_a(CUSHION, Boolean.valueOf(false));
    this.field_70180_af.func_187214_a(PARACHUTE, Boolean.valueOf(false));
    this.field_70180_af.func_187214_a(PARACHUTE_JUMP, Boolean.valueOf(false));
  }
  
  /**
   * Checked only while activated and not in an action. An owner who is not being followed keeps
   * the golem leashed to its home position. With the follow range of 35 from attribute setup, the
   * limit is 35 - 5 = 30 blocks, compared as 900 against the squared distance.
   */
  protected void func_70619_bc()
  {
    super.func_70619_bc();
    EntityPlayer owner = (EntityPlayer)getOwner();
    EntityLivingBase target = func_70638_az();
    if ((isActivate()) && (!isActioning()))
    {
      if (owner != null)
      {
        if ((!getFollow()) && (getHomePos() != null))
        {
          IAttributeInstance followAttribute = func_110148_a(SharedMonsterAttributes.field_111265_b);
          double distanceSq = func_174818_b(getHomePos());
          double maxDistanceSq = followAttribute.func_111126_e() - 5.0D;
          if (distanceSq > maxDistanceSq * maxDistanceSq) {
            func_70661_as().func_75492_a(getHomeX(), getHomeY(), getHomeZ(), 1.0D);
          }
        }
        // Melee or ranged mode is chosen each AI tick from whether an indirect attack is possible
        // against the current target.
        if (target != null) {
          UniqueGolemUtils.ChangeAttackMode(this, UniqueGolemUtils.IndirectAble(this, owner, target));
        }
      }
      // With a target while following, the fight flag is set. Otherwise it stays on until the
      // attack timer runs out, so a started attack finishes its animation.
      if ((func_70638_az() != null) && (getFollow())) {
        setFight(true);
      } else if (getAttackTimer() <= 0) {
        setFight(false);
      }
    }
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Base follow range, which also sets the home leash distance computed above.
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
  }
  
  /**
   * Reports readiness for a new target: no current target, activated and idle.
   */
  public boolean canAttackEntity()
  {
    return (func_70638_az() == null) && (this.isActivate()) && (!isActioning());
  }
  
  public boolean shouldWonder()
  {
    return (!isActioning()) && (getFollow()) && (super.shouldWonder());
  }
  
  public boolean shouldFollowPartner()
  {
    return false;
  }
  
  /**
   * Returns null when the main hand holds anything that is not a WeaponBase, including an empty
   * stack.
   */
  public GolemistEnums.WeaponType getWeaponType()
  {
    GolemistEnums.WeaponType type = null;
    if ((func_184614_ca().func_77973_b() instanceof WeaponBase))
    {
      WeaponBase weapon = (WeaponBase)func_184614_ca().func_77973_b();
      type = weapon.getWeaponType();
    }
    return type;
  }
  
  /**
   * Defaults to a reach of 1.0 when no weapon type is found. getAttackReachSqr doubles this value.
   */
  public float getWeaponReach()
  {
    GolemistEnums.WeaponType type = getWeaponType();
    float reach = 1.0F;
    if (type != null) {
      reach = type.getReach();
    }
    return reach;
  }
  
  public GolemistEnums.ShieldType getShieldType()
  {
    GolemistEnums.ShieldType type = null;
    if ((func_184592_cb().func_77973_b() instanceof ShieldBase))
    {
      ShieldBase shield = (ShieldBase)func_184592_cb().func_77973_b();
      type = shield.getShieldType();
    }
    return type;
  }
  
  /**
   * Multiplier applied to the shield guard chance; it is 1.0 without a ShieldBase in the offhand.
   */
  public float getShieldHandling()
  {
    GolemistEnums.ShieldType type = getShieldType();
    float handling = 1.0F;
    if (type != null) {
      handling = type.getHandling();
    }
    return handling;
  }
  
  public boolean getInfo()
  {
    return this.field_70180_af.func_187225_a(INFO).booleanValue();
  }
  
  public void setInfo(boolean info)
  {
    this.field_70180_af.func_187227_b(INFO, Boolean.valueOf(info));
  }
  
  public int getThrowingSkill()
  {
    return this.field_70180_af.func_187225_a(THROWING_SKILL).intValue();
  }
  
  public String getKillCount()
  {
    return this.field_70180_af.func_187225_a(KILL_COUNT).toString();
  }
  
  public void setKillCount(String k_count)
  {
    this.field_70180_af.func_187227_b(KILL_COUNT, k_count);
  }
  
  public String getSkillCount()
  {
    return this.field_70180_af.func_187225_a(SKILL_COUNT).toString();
  }
  
  public void setSkillCount(String s_count)
  {
    this.field_70180_af.func_187227_b(SKILL_COUNT, s_count);
  }
  
  public String getIdeas()
  {
    return this.field_70180_af.func_187225_a(IDEA_PROGRESS).toString();
  }
  
  public void setIdeas(String ideas)
  {
    this.field_70180_af.func_187227_b(IDEA_PROGRESS, ideas);
  }
  
  public boolean fighting()
  {
    return this.field_70180_af.func_187225_a(FIGHT).booleanValue();
  }
  
  public boolean hasCushion()
  {
    return this.field_70180_af.func_187225_a(CUSHION).booleanValue();
  }
  
  public boolean hasParachute()
  {
    return this.field_70180_af.func_187225_a(PARACHUTE).booleanValue();
  }
  
  public boolean getParachuteJump()
  {
    return this.field_70180_af.func_187225_a(PARACHUTE_JUMP).booleanValue();
  }
  
  public int getActionTimer()
  {
    return this.field_70180_af.func_187225_a(ACTION_TIME).intValue();
  }
  
  public void setActionTimer(int time)
  {
    this.field_70180_af.func_187227_b(ACTION_TIME, Integer.valueOf(time));
  }
  
  public int getWeiser()
  {
    return this.field_70180_af.func_187225_a(WEISER).intValue();
  }
  
  public void setWeiser(int weiser)
  {
    this.field_70180_af.func_187227_b(WEISER, Integer.valueOf(weiser));
  }
  
  public int getTotalKillCount()
  {
    return this.field_70180_af.func_187225_a(TOTAL_KILL_COUNT).intValue();
  }
  
  public void setTotalKillCount(int t_kill_count)
  {
    this.field_70180_af.func_187227_b(TOTAL_KILL_COUNT, Integer.valueOf(t_kill_count));
  }
  
  public float getKillHealthBonus()
  {
    return this.field_70180_af.func_187225_a(KILL_HEALTH_BONUS).floatValue();
  }
  
  public void setKillHealthBonus(float tkc_health)
  {
    this.field_70180_af.func_187227_b(KILL_HEALTH_BONUS, Float.valueOf(tkc_health));
  }
  
  public float getKillCountHealthBonus()
  {
    return this.field_70180_af.func_187225_a(KC_HEALTH_BONUS).floatValue();
  }
  
  public void setKillCountHealthBonus(float kc_health)
  {
    this.field_70180_af.func_187227_b(KC_HEALTH_BONUS, Float.valueOf(kc_health));
  }
  
  public void setThrowingSkill(int throwing_skill)
  {
    this.field_70180_af.func_187227_b(THROWING_SKILL, Integer.valueOf(throwing_skill));
  }
  
  /**
   * True only when the offhand item is a ShieldBase.
   */
  public boolean hasShiled()
  {
    return func_184592_cb().func_77973_b() instanceof ShieldBase;
  }
  
  public void setFight(boolean fight)
  {
    this.field_70180_af.func_187227_b(FIGHT, Boolean.valueOf(fight));
  }
  
  /**
   * Without a WeaponBase the motion is SWING_UP, and its attack time feeds getAttackDelay.
   */
  public GolemistEnums.AttackMotion getAttackMotion()
  {
    GolemistEnums.AttackMotion motion = GolemistEnums.AttackMotion.SWING_UP;
    if ((func_184614_ca().func_77973_b() instanceof WeaponBase))
    {
      WeaponBase weapon = (WeaponBase)func_184614_ca().func_77973_b();
      motion = weapon.getAttackMotion();
    }
    return motion;
  }
  
  /**
   * Adds a fixed 10 ticks, the weapon type's delay (10 when unarmed) and the motion's attack time.
   * Unarmed, that comes to 20 plus SWING_UP's time.
   */
  public int getAttackDelay()
  {
    GolemistEnums.WeaponType type = getWeaponType();
    int delay = 10;
    int weaponDelay = 10;
    int attackTime = getAttackMotion().getAttackTime();
    if (type != null) {
      weaponDelay = getWeaponType().getAttackDelay();
    }
    return delay + weaponDelay + attackTime;
  }
  
  public int getAttackTimer()
  {
    return this.field_70180_af.func_187225_a(ATTACK_TIMER).intValue();
  }
  
  public void setAttackTimer(int a_timer)
  {
    this.field_70180_af.func_187227_b(ATTACK_TIMER, Integer.valueOf(a_timer));
  }
  
  public void setCushion(boolean cushion)
  {
    this.field_70180_af.func_187227_b(CUSHION, Boolean.valueOf(cushion));
  }
  
  public void setParachute(boolean parachute)
  {
    this.field_70180_af.func_187227_b(PARACHUTE, Boolean.valueOf(parachute));
  }
  
  public void setParachuteJump(boolean parachute_jump)
  {
    this.field_70180_af.func_187227_b(PARACHUTE_JUMP, Boolean.valueOf(parachute_jump));
  }
  
  /**
   * Stores every synchronized value except the action and attack timers, and the inventory as a
   * list.
   */
  public void func_70014_b(NBTTagCompound compound)
  {
    super.func_70014_b(compound);
    compound.func_74757_a("Info", getInfo());
    compound.func_74768_a("Weiser", getWeiser());
    compound.func_74768_a("TotalKillCount", getTotalKillCount());
    compound.func_74776_a("KillHealthBonus", getKillHealthBonus());
    compound.func_74776_a("KCHealthBonus", getKillCountHealthBonus());
    
    compound.func_74757_a("Cushion", hasCushion());
    compound.func_74757_a("Parachute", hasParachute());
    compound.func_74757_a("ParachuteJump", getParachuteJump());
    
    compound.func_74778_a("KillCounts", getKillCount());
    compound.func_74778_a("SkillCounts", getSkillCount());
    compound.func_74768_a("ThrowingSkill", getThrowingSkill());
    compound.func_74778_a("Ideas", getIdeas());
    
    compound.func_74782_a("Inventory", this.golemInventory.writeToNBT(new NBTTagList()));
  }
  
  /**
   * Reads back the keys written above. Missing keys come back as the compound's defaults (false,
   * 0, 0.0 or empty string).
   */
  public void func_70037_a(NBTTagCompound compound)
  {
    super.func_70037_a(compound);
    setInfo(compound.func_74767_n("Info"));
    setWeiser(compound.func_74762_e("Weiser"));
    setTotalKillCount(compound.func_74762_e("TotalKillCount"));
    setKillHealthBonus(compound.func_74760_g("KillHealthBonus"));
    setKillCountHealthBonus(compound.func_74760_g("KCHealthBonus"));
    setCushion(compound.func_74767_n("Cushion"));
    setParachute(compound.func_74767_n("Parachute"));
    setParachuteJump(compound.func_74767_n("ParachuteJump"));
    
    setKillCount(compound.func_74779_i("KillCounts"));
    setSkillCount(compound.func_74779_i("SkillCounts"));
    setThrowingSkill(compound.func_74762_e("ThrowingSkill"));
    setIdeas(compound.func_74779_i("Ideas"));
    
    // Reads the list stored under "Inventory" with element type 10 and loads it into the golem
    // inventory.
    NBTTagList nbttaglist = compound.func_150295_c("Inventory", 10);
    this.golemInventory.readFromNBT(nbttaglist);
  }
  
  public boolean isActioning()
  {
    return getActionTimer() > 0;
  }
  
  public InventoryUniqueGolem getGolemInventory()
  {
    return this.golemInventory;
  }
  
  public int getInventoryColumns()
  {
    return 5;
  }
  
  /**
   * Hands map to slot 0 of their lists, and armour uses the slot's own index. Any other slot type
   * yields the empty stack.
   */
  public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
  {
    if (slotIn == EntityEquipmentSlot.MAINHAND) {
      return this.golemInventory.mainHandInventory.get(0);
    }
    if (slotIn == EntityEquipmentSlot.OFFHAND) {
      return this.golemInventory.offHandInventory.get(0);
    }
    return slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? this.golemInventory.armorInventory.get(slotIn.func_188454_b()) : ItemStack.field_190927_a;
  }
  
  /**
   * After the base class handles the slot, the same stack is written into the matching inventory
   * list, so the getter above returns it.
   */
  public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
  {
    super.func_184201_a(slotIn, stack);
    if (slotIn == EntityEquipmentSlot.MAINHAND)
    {
      func_184606_a_(stack);
      this.golemInventory.mainHandInventory.set(0, stack);
    }
    else if (slotIn == EntityEquipmentSlot.OFFHAND)
    {
      func_184606_a_(stack);
      this.golemInventory.offHandInventory.set(0, stack);
    }
    else if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
    {
      func_184606_a_(stack);
      this.golemInventory.armorInventory.set(slotIn.func_188454_b(), stack);
    }
  }
  
  /**
   * Opens the GUI only on the server side, only when func_184207_aI is false and only when
   * activated. The entity id goes in the first coordinate argument, followed by the floored Y and
   * Z.
   */
  public void openGUI(EntityPlayer owner)
  {
    if ((!this.field_70170_p.field_72995_K) && (!func_184207_aI()) && (isActivate())) {
      owner.openGui("golemist", Reference.UNIQUE_GOLEM_GUI, this.field_70170_p, func_145782_y(), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
    }
  }
  
  /**
   * Nothing is accepted during an action, and only an owner of an activated golem reaches the
   * custom handling; every other case falls through to the base class. Each accepted branch
   * returns true right away, so one click does at most one thing.
   */
  public boolean func_184645_a(EntityPlayer player, EnumHand hand)
  {
    EntityWolfGolem wolf = (EntityWolfGolem)getPartner();
    ItemStack mainHand = player.func_184614_ca();
    ItemStack offHand = player.func_184592_cb();
    func_110124_au();
    if (isActioning()) {
      return false;
    }
    if ((isOwner(player)) && (isActivate()))
    {
      if (player.func_70093_af())
      {
        // Equipping is only allowed while not following. A weapon goes only into an empty main
        // hand: items that convert are tried before real weapons, and real weapons are copied in.
        // One item is taken from the player on the server unless in creative mode.
        if (!getFollow())
        {
          ItemStack weapon;
          if (func_184614_ca().func_190926_b()) {
            if (UniqueGolemUtils.isWeaponableItems(mainHand))
            {
              weapon = UniqueGolemUtils.ConvertWeaponForItems(mainHand);
              func_184201_a(EntityEquipmentSlot.MAINHAND, weapon);
              playChestEquipSound();
              if ((!this.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d)) {
                mainHand.func_190918_g(1);
              }
              return true;
            }
            if (UniqueGolemUtils.isWeapon(mainHand))
            {
              func_184201_a(EntityEquipmentSlot.MAINHAND, mainHand.func_77946_l());
              playChestEquipSound();
              if ((!this.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d)) {
                mainHand.func_190918_g(1);
              }
              return true;
            }
          }
          ItemStack shield;
          // Same pattern for the offhand: convertible items first, then small or large shields
          // copied in. The check still reads the player's main hand.
          if (func_184592_cb().func_190926_b()) {
            if (UniqueGolemUtils.isShieldAble(mainHand))
            {
              shield = UniqueGolemUtils.ConvertShieldForItems(mainHand);
              func_184201_a(EntityEquipmentSlot.OFFHAND, shield);
              playChestEquipSound();
              if ((!this.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d)) {
                mainHand.func_190918_g(1);
              }
              return true;
            }
            if ((UniqueGolemUtils.isSmallShield(mainHand)) || (UniqueGolemUtils.isLargeShield(mainHand)))
            {
              func_184201_a(EntityEquipmentSlot.OFFHAND, mainHand.func_77946_l());
              playChestEquipSound();
              if ((!this.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d)) {
                mainHand.func_190918_g(1);
              }
              return true;
            }
          }
        }
        // A cushion is taken from the player's main hand when not already fitted; one item is
        // consumed outside creative mode.
        if ((!hasCushion()) && (mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)))
        {
          setCushion(true);
          playChestEquipSound();
          if (!player.field_71075_bZ.field_75098_d) {
            mainHand.func_190918_g(1);
          }
          return true;
        }
        // Needs the config switch and the two specific items split across both hands, in either
        // order. One of each is consumed on the server outside creative mode.
        if ((!hasParachute()) && (ConfigHandler.first.parachute) && (((mainHand.func_77973_b() == Items.field_151058_ca) && (offHand.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg))) || ((mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg)) && (offHand.func_77973_b() == Items.field_151058_ca))))
        {
          setParachute(true);
          playChestEquipSound();
          if ((!this.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d))
          {
            mainHand.func_190918_g(1);
            offHand.func_190918_g(1);
          }
          return true;
        }
        // Holding the pumpkin rod with a specific block in the offhand flips the info flag, which
        // controls kill messages to the owner.
        if ((ConfigHandler.first.golemInfo) && (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD) && (offHand.func_77973_b() == Item.func_150898_a(Blocks.field_150323_B)))
        {
          setInfo(!getInfo());
          return true;
        }
      }
      else if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD)
      {
        openGUI(player);
        return true;
      }
    }
    return super.func_184645_a(player, hand);
  }
  
  /**
   * The action timer drives a fixed script. At 25 a sound plays, and at 8 a zombie is created one
   * block to the side, worked out from the golem's yaw. The timer then drops by one, so an action
   * started at some value N ends N ticks later.
   */
  public void func_70071_h_()
  {
    if (isActioning())
    {
      if (getActionTimer() == 25) {
        func_184185_a(SoundEvents.field_187934_hh, 1.0F, 1.0F);
      }
      else if (getActionTimer() == 8)
      {
        func_184185_a(SoundEvents.field_187930_hd, 1.0F, 1.0F);
        EntityZombie zombie = new EntityZombie(this.field_70170_p);
        // The yaw is converted to radians and shifted by a quarter turn; rotating a unit X vector
        // by that gives the side offset.
        Vec3d vec3d = new Vec3d(1.0D, 0.0D, 0.0D).func_178785_b(-this.field_70177_z * 0.017453292F - 1.5707964F);
        zombie.func_70012_b(this.field_70165_t + vec3d.field_72450_a, this.field_70163_u, this.field_70161_v + vec3d.field_72449_c, -this.field_70177_z, 0.0F);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(zombie);
        }
        // The zombie is thrown upward and set to 20 health. It then takes a zero-damage hit
        // credited to the owner, if one exists, followed by a maximum-damage hit credited to the
        // golem.
        zombie.field_70181_x = 0.699999988079071D;
        zombie.func_70606_j(20.0F);
        if (getOwner() != null) {
          zombie.func_70097_a(DamageSource.func_76365_a((EntityPlayer)getOwner()), 0.0F);
        }
        zombie.func_70097_a(DamageSource.func_76358_a(this), Float.MAX_VALUE);
      }
      setActionTimer(getActionTimer() - 1);
    }
    // The attack timer counts down before the base update runs, and the weiser counter counts down
    // after it. Both stop at zero.
    if (getAttackTimer() > 0) {
      setAttackTimer(getAttackTimer() - 1);
    }
    super.func_70071_h_();
    if (getWeiser() > 0) {
      setWeiser(getWeiser() - 1);
    }
  }
  
  /**
   * Owner and target are read before the base update, so the catalyst logic below uses the values
   * from the start of the tick.
   */
  public void func_70636_d()
  {
    EntityPlayer owner = (EntityPlayer)getOwner();
    EntityLivingBase target = func_70638_az();
    
    super.func_70636_d();
    if (this.throwCatalystTime > 0) {
      this.throwCatalystTime -= 1;
    }
    if ((isActivate()) && (!isActioning())) {
      if ((owner != null) && (target != null))
      {
        // Catalysts are thrown only once the cooldown ends. Type 1 goes at the target when
        // UniqueGolemUtils judges the side outnumbered. Type 2 goes at the owner or at the golem
        // itself, depending on the flags passed to Disadvantage.
        if (this.throwCatalystTime <= 0)
        {
          if ((UniqueGolemUtils.CatalystInInventory(this, 1)) && (UniqueGolemUtils.Outnumbered(this, owner, true)))
          {
            ItemStack throwItem = UniqueGolemUtils.ThrowCatalyst(this, 1);
            if (throwItem != null)
            {
              EntityCatalyst entityCatalyst = new EntityCatalyst(this.field_70170_p, this);
              entityCatalyst.setProperty(throwItem);
              
              // Aims 1.1 below the target's eye line and leads by one tick of its motion. Adding
              // 0.2 times the horizontal distance to dy lofts the throw; a target 10 blocks away
              // adds 2.
              double aimY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
              double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
              double dy = aimY - this.field_70163_u;
              double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
              float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
              
              entityCatalyst.field_70125_A -= -20.0F;
              entityCatalyst.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
              
              this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
              this.field_70170_p.func_72838_d(entityCatalyst);
              this.throwCatalystTime = 100;
              this.canNotAttackTime = 0;
            }
          }
          // Both type-2 checks can fire in the same tick, because throwCatalystTime is not checked
          // again between them.
          if (UniqueGolemUtils.CatalystInInventory(this, 2))
          {
            if (UniqueGolemUtils.Disadvantage(this, owner, target, false, true, false))
            {
              ItemStack throwItem = UniqueGolemUtils.ThrowCatalyst(this, 2);
              if (throwItem != null)
              {
                EntityCatalyst entityCatalyst = new EntityCatalyst(this.field_70170_p, this);
                entityCatalyst.setProperty(throwItem);
                
                double aimY = owner.field_70163_u + owner.func_70047_e() - 1.100000023841858D;
                double dx = owner.field_70165_t + owner.field_70159_w - this.field_70165_t;
                double dy = aimY - this.field_70163_u;
                double dz = owner.field_70161_v + owner.field_70179_y - this.field_70161_v;
                float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                entityCatalyst.field_70125_A -= -20.0F;
                entityCatalyst.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
                this.field_70170_p.func_72838_d(entityCatalyst);
                this.throwCatalystTime = 100;
                this.canNotAttackTime = 0;
              }
            }
            if (UniqueGolemUtils.Disadvantage(this, owner, target, true, false, false))
            {
              ItemStack throwItem = UniqueGolemUtils.ThrowCatalyst(this, 2);
              if (throwItem != null)
              {
                EntityCatalyst entityCatalyst = new EntityCatalyst(this.field_70170_p, this);
                entityCatalyst.setProperty(throwItem);
                
                double aimY = this.field_70163_u + func_70047_e() - 1.100000023841858D;
                // Own position cancels out, so the aim is just the golem's motion and the catalyst
                // lands on or next to itself.
                double dx = this.field_70165_t + this.field_70159_w - this.field_70165_t;
                double dy = aimY - this.field_70163_u;
                double dz = this.field_70161_v + this.field_70179_y - this.field_70161_v;
                float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                entityCatalyst.field_70125_A -= -20.0F;
                entityCatalyst.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
                this.field_70170_p.func_72838_d(entityCatalyst);
                this.throwCatalystTime = 100;
                this.canNotAttackTime = 0;
              }
            }
          }
        }
        // Block coordinates are ints, so the 1.5 limits really require at least 2 blocks of offset
        // on both X and Z and 3 or more blocks of height. Forty such ticks in a row trigger
        // func_70664_aZ.
        if (func_70638_az() != null)
        {
          int targetX = func_70638_az().func_180425_c().func_177958_n();
          int targetY = func_70638_az().func_180425_c().func_177956_o();
          int targetZ = func_70638_az().func_180425_c().func_177952_p();
          int x = func_180425_c().func_177958_n();
          int y = func_180425_c().func_177956_o();
          int z = func_180425_c().func_177952_p();
          if ((targetY >= y + 3) && (Math.abs(targetX - x) >= 1.5D) && (Math.abs(targetZ - z) >= 1.5D))
          {
            this.canNotAttackTime += 1;
            if (this.canNotAttackTime >= 40)
            {
              func_70664_aZ();
              this.canNotAttackTime = 0;
            }
          }
        }
      }
      // While activated and idle, items within one block horizontally of the bounding box are
      // considered for pickup. Dead or empty item entities, and those where func_174874_s holds,
      // are skipped.
      for (EntityItem itemEntity : this.field_70170_p.func_72872_a(EntityItem.class, func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D)))
      {
        if ((itemEntity.field_70128_L) || (itemEntity.func_92059_d().func_190926_b()) || (itemEntity.func_174874_s())) {
          continue;
        }
        ItemStack stack = itemEntity.func_92059_d();
        // Only throwable items and catalysts are picked up, and only on the server. Anything that
        // does not fit stays on the ground with its count cut to what addItem returned.
        if (((UniqueGolemUtils.isThrowableItems(stack)) || (UniqueGolemUtils.isCatalyst(stack))) && (!this.field_70170_p.field_72995_K))
        {
          ItemStack leftover = this.golemInventory.addItem(stack);
          func_71001_a(itemEntity, 0);
          playItemPickUpSound();
          if (leftover.func_190926_b())
          {
            itemEntity.func_70106_y();
          }
          else
          {
            stack.func_190920_e(leftover.func_190916_E());
          }
        }
      }
    }
    // A golem without an owner is taken off whatever it rides.
    if ((getOwner() == null) && 
      (func_184218_aH())) {
      func_184210_p();
    }
    if (func_110143_aJ() <= 0.0F)
    {
      // A tamed golem does not die: nearby mobs drop it as a target and it keeps 1 health
      if (isTamed())
      {
        // Within 10 blocks, every living mob that is not a golem or a player loses its attacker
        // and target and has its path cleared. This stops pursuit of the saved golem.
        List nearEntities = GolemsUtils.getNearbyEntities(this, EntityLivingBase.class, null, 10.0D);
        for (Object entityObj : nearEntities)
        {
          if ((entityObj != this) && ((entityObj instanceof EntityLiving)) && (!(entityObj instanceof EntityGolemBase)) && (!(entityObj instanceof EntityPlayer)))
          {
            ((EntityLivingBase)entityObj).func_70604_c(null);
            ((EntityLiving)entityObj).func_70624_b(null);
            ((EntityLiving)entityObj).func_70661_as().func_75499_g();
          }
        }
        if (func_184218_aH()) {
          func_184210_p();
        }
        func_70624_b(null);
        func_70604_c(null);
        // The death counter field is zeroed and health set to 1, undoing the dying state. An
        // untamed golem gets none of this.
        this.field_70725_aQ = 0;
        func_70606_j(1.0F);
      }
    }
    // When func_70027_ad holds and the chest piece carries RUNE_OF_LAGU, func_70066_B is called
    // every tick, as long as the golem is activated.
    if ((func_70027_ad()) && (isActivate()))
    {
      ItemStack chest = func_184582_a(EntityEquipmentSlot.CHEST);
      if ((!chest.func_190926_b()) && (EnchantmentUtils.containEnchantment(chest, GolemistEnchantments.RUNE_OF_LAGU))) {
        func_70066_B();
      }
    }
    // Once a fall reaches 3 blocks in the air, the parachute flag for one landing is set and
    // vertical motion is scaled by 0.75 every tick. That flag cancels the next fall damage.
    if ((hasParachute()) && (this.field_70143_R >= 3.0F) && (!this.field_70122_E))
    {
      setParachuteJump(true);
      this.field_70181_x *= 0.75D;
    }
    // A configured interval below 1 turns auto healing off. With an interval of 100, the golem
    // heals the configured amount every 100 living updates.
    if ((ConfigHandler.first.autoHealingTicks >= 1) && 
      (++this.autoHealingTime >= ConfigHandler.first.autoHealingTicks))
    {
      func_70691_i(ConfigHandler.first.autoHealingAmount);
      this.autoHealingTime = 0;
    }
    // Cushion healing counts only while following, so time spent not following does not build
    // toward a heal.
    if ((ConfigHandler.first.cushionHealingTicks >= 1) && (hasCushion()) && (getFollow()))
    {
      this.cushionHealingTime += 1;
      if (this.cushionHealingTime >= ConfigHandler.first.cushionHealingTicks)
      {
        func_70691_i(ConfigHandler.first.cushionHealingAmount);
        this.cushionHealingTime = 0;
      }
    }
  }
  
  /**
   * Melee hit handler; the target's field_70172_ad is zeroed first. With an owner there are three
   * calls: zero damage credited to the golem, zero credited to the owner, then the real damage.
   * hurt keeps only the last result.
   */
  public boolean func_70652_k(Entity entityIn)
  {
    EntityPlayer owner = (EntityPlayer)getOwner();
    boolean hurt = false;
    entityIn.field_70172_ad = 0;
    if (owner != null)
    {
      hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), 0.0F);
      hurt = entityIn.func_70097_a(DamageSource.func_76365_a(owner), 0.0F);
      hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)UniqueGolemUtils.getDamage(this, entityIn));
    }
    else
    {
      hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)UniqueGolemUtils.getDamage(this, entityIn));
    }
    if (hurt) {
      func_174815_a(this, entityIn);
    }
    // With a WeaponBase, the weapon type's skill tally rises on every swing, whether or not the
    // hit landed.
    if ((func_184614_ca().func_77973_b() instanceof WeaponBase))
    {
      ItemStack weapon = func_184614_ca();
      GolemistEnums.WeaponType weaponType = getWeaponType();
      
      setSkillCount(UniqueGolemUtils.addSkillCount(weaponType.getName(), getSkillCount()));
      // Rune effects, item drops and weapon wear happen only on the server. KEN passes the rune
      // time to func_70015_d, IS adds an effect at the rune level, and BEORC heals the golem.
      if (!this.field_70170_p.field_72995_K)
      {
        if (EnchantmentUtils.containEnchantment(weapon, GolemistEnchantments.RUNE_OF_KEN))
        {
          int time = EnchantmentUtils.getTime(weapon);
          entityIn.func_70015_d(time);
        }
        if (EnchantmentUtils.containEnchantment(weapon, GolemistEnchantments.RUNE_OF_IS))
        {
          int level = EnchantmentUtils.getLevel(weapon, GolemistEnchantments.RUNE_OF_IS);
          int time = EnchantmentUtils.getTime(weapon);
          ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, time, level));
        }
        if (EnchantmentUtils.containEnchantment(weapon, GolemistEnchantments.RUNE_OF_BEORC))
        {
          float healAmount = EnchantmentUtils.getAmount(weapon);
          func_70691_i(healAmount);
        }
        if (weapon.func_77973_b() == GolemistItems.STICK_BONE)
        {
          // nextInt(100) < 3 passes on 0, 1 or 2, a 3% drop chance per hit, placed at the golem's
          // block position.
          if (this.field_70146_Z.nextInt(100) < 3)
          {
            ItemStack boneMeal = new ItemStack(Items.field_151100_aR);
            boneMeal.func_77964_b(15);
            EntityItem itemEntity = new EntityItem(this.field_70170_p, func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p(), boneMeal);
            if (!this.field_70170_p.field_72995_K) {
              this.field_70170_p.func_72838_d(itemEntity);
            }
          }
        }
        else if (weapon.func_77973_b() == GolemistItems.STICK_BLAZE)
        {
          if (this.field_70146_Z.nextInt(100) < 3)
          {
            ItemStack blazePowder = new ItemStack(Items.field_151065_br);
            EntityItem itemEntity = new EntityItem(this.field_70170_p, func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p(), blazePowder);
            if (!this.field_70170_p.field_72995_K) {
              this.field_70170_p.func_72838_d(itemEntity);
            }
          }
        }
        else if ((weapon.func_77973_b() == GolemistItems.STICK_FREEZE) && (this.field_70146_Z.nextInt(100) < 3))
        {
          ItemStack blazePowder = new ItemStack(GolemistItems.FREEZE_POWDER);
          EntityItem itemEntity = new EntityItem(this.field_70170_p, func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p(), blazePowder);
          if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(itemEntity);
          }
        }
        // The weapon loses one point of durability per server-side hit, after any drops.
        weapon.func_77972_a(1, this);
      }
    }
    this.canNotAttackTime = 0;
    return hurt;
  }
  
  /**
   * Ranged attack handler; it does nothing unless a throwable item is in the inventory.
   */
  public void func_82196_d(EntityLivingBase target, float distanceFactor)
  {
    if (UniqueGolemUtils.ThrowableItemInInventory(this))
    {
      ItemStack throwItem = UniqueGolemUtils.ThrowItem(this);
      EntityThrownItem entityThrownItem = new EntityThrownItem(this.field_70170_p, this);
      // Integer division, so the accuracy bonus only rises every 100 throws. It is capped at 10,
      // so the spread 12 - bonus goes no lower than 2. At skill 350 the bonus is 3 and the spread
      // is 9.
      float accuracyBonus = getThrowingSkill() / 100;
      
      float velocity = 1.6F;
      if (accuracyBonus > 10.0F) {
        accuracyBonus = 10.0F;
      }
      double aimY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
      
      double dx = target.field_70165_t - this.field_70165_t;
      // dy is measured from the new thrown entity's Y rather than the golem's, and arcHeight lofts
      // the throw by 0.2 per block of horizontal distance.
      double dy = aimY - entityThrownItem.field_70163_u;
      double dz = target.field_70161_v - this.field_70161_v;
      
      float arcHeight = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
      
      entityThrownItem.setProperty(this, throwItem, true, null);
      entityThrownItem.func_70186_c(dx, dy + arcHeight, dz, velocity, 12.0F - accuracyBonus);
      
      func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
      this.field_70170_p.func_72838_d(entityThrownItem);
      // Each throw raises the throwing skill by one and resets the stuck counter.
      setThrowingSkill(getThrowingSkill() + 1);
      this.canNotAttackTime = 0;
    }
  }
  
  /**
   * Returns false without applying damage when there is no owner, when not activated, or during an
   * action. It also returns false for one specific source while riding, for a friendly magical
   * creature, and for the owner itself.
   */
  public boolean func_70097_a(DamageSource source, float amount)
  {
    if (getOwner() == null) {
      return false;
    }
    if (!isActivate()) {
      return false;
    }
    if (isActioning()) {
      return false;
    }
    Entity projectile = source.func_76364_f();
    Entity entity = source.func_76346_g();
    ItemStack offHand;
    if ((func_184218_aH()) && (source == DamageSource.field_76369_e)) {
      return false;
    }
    if ((entity instanceof EntityMagicalCreature))
    {
      EntityMagicalCreature friend = (EntityMagicalCreature)entity;
      if (func_184191_r(friend)) {
        return false;
      }
    }
    else if (entity == getOwner())
    {
      return false;
    }
    // A fall after a parachute descent is ignored once, and the flag is cleared so the next fall
    // counts again.
    if ((source == DamageSource.field_76379_h) && (getParachuteJump()))
    {
      setParachuteJump(false);
      return false;
    }
    if ((func_184592_cb().func_77973_b() instanceof ShieldBase))
    {
      offHand = func_184592_cb();
      ShieldBase shield = (ShieldBase)offHand.func_77973_b();
      
      GolemistEnums.ShieldType shieldTtype = getShieldType();
      // Only living attackers and arrows can be blocked, and only with a ShieldBase in the
      // offhand.
      if (((entity instanceof EntityLivingBase)) || ((projectile instanceof EntityArrow)))
      {
        HashMap<String, Integer> objShieldSkillTypes = new HashMap<String, Integer>();
        int intSkillCount = 0;
        objShieldSkillTypes = UniqueGolemUtils.deserializeSkillCount(getSkillCount());
        String strShieldTypeName = shieldTtype.getName();
        if (objShieldSkillTypes.containsKey(strShieldTypeName))
        {
          intSkillCount = objShieldSkillTypes.get(strShieldTypeName).intValue();
          if (intSkillCount > ConfigHandler.first.shieldSkillCountLimit) {
            intSkillCount = ConfigHandler.first.shieldSkillCountLimit;
          }
        }
        // Guard chance is the configured base plus the capped shield skill divided by the ratio,
        // scaled by handling, plus enchantment chance. With base 20, skill 150 capped at 100 and
        // ratio 10, that is 30; handling 0.8 makes it 24. Because the roll uses <=, rolls 0 to 24
        // succeed, 25 out of 100.
        int guardChance = ConfigHandler.first.shieldGuardChance + intSkillCount / ConfigHandler.first.probabilityShiledSkillRatio;
        
        guardChance = (int)(guardChance * getShieldHandling());
        
        guardChance += EnchantmentUtils.getChance(offHand, source);
        if ((this.field_70146_Z.nextInt(100) <= guardChance) && (!this.field_70170_p.field_72995_K))
        {
          double reduceDamege = shield.getReduceDamage();
          double enchantmentReduce = EnchantmentUtils.getReduceDamage(offHand, source);
          // A successful block subtracts shield and enchantment reduction. If that leaves exactly
          // zero or more, the reduced amount still goes to the base handler below.
          amount = (float)(amount - (reduceDamege + enchantmentReduce));
          offHand.func_77972_a(1, this);
          if ((entity != null) && (EnchantmentUtils.containEnchantment(offHand, GolemistEnchantments.RUNE_OF_THORN)))
          {
            double thornDamage = EnchantmentUtils.getAttackDamage(offHand, entity, false);
            entity.func_70097_a(DamageSource.func_92087_a(this), (float)thornDamage);
          }
          if (EnchantmentUtils.containEnchantment(offHand, GolemistEnchantments.RUNE_OF_BEORC))
          {
            float healAmount = EnchantmentUtils.getAmount(offHand);
            func_70691_i(healAmount);
          }
          setSkillCount(UniqueGolemUtils.addSkillCount(shieldTtype.getName(), getSkillCount()));
          playShieldBlockSound();
          // A second roll against the same chance drops an arrow item after an arrow is blocked.
          if (((projectile instanceof EntityArrow)) && (this.field_70146_Z.nextInt(100) <= guardChance))
          {
            ItemStack arrow = new ItemStack(Items.field_151032_g);
            func_70099_a(arrow, 1.0F);
          }
          // Only a reduction below zero cancels the hit entirely, knocking the attacker back and
          // restoring the field_70172_ad window.
          if (amount < 0.0F)
          {
            func_70653_a(entity, 0.5F, 0.5D, 0.5D);
            this.field_70172_ad = this.field_70771_an;
            return false;
          }
        }
      }
    }
    return super.func_70097_a(source, amount);
  }
  
  public float func_70047_e()
  {
    return 0.7F;
  }
  
  /**
   * Kill handler. It bumps the total, adds the victim to the kill tally string, then rebuilds the
   * health bonus from that string.
   */
  public void func_70074_a(EntityLivingBase target)
  {
    HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
    target.func_110138_aP();
    setTotalKillCount(getTotalKillCount() + 1);
    setKillCount(UniqueGolemUtils.addKillCount(target, getKillCount()));
    if (getKillCount().length() >= 1)
    {
      String[] strEntities = getKillCount().split("\\|");
      float health = 0.0F;
      // Each "|"-separated piece adds increaseHealth / increaseRatio. Three pieces with increase 2
      // and ratio 4 give 1.5, which is added to the base health as the new maximum.
      for (String strEntity : strEntities)
      {
        float increaseHealth = ConfigHandler.first.increaseHealth;
        health += increaseHealth / ConfigHandler.first.increaseRatio;
      }
      setKillCountHealthBonus(health);
      setAdditionalHealth(health);
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getBaseHealth() + health);
    }
    // The victim's count is looked up by its full class name, with 0 when absent. If info is on
    // and there is an owner, it is reported to the owner.
    objEntities = UniqueGolemUtils.deserializeKillCount(getKillCount());
    String strEntityName = target.getClass().getName();
    int intKillCount = 0;
    if (objEntities.containsKey(strEntityName)) {
      intKillCount = objEntities.get(strEntityName).intValue();
    }
    if ((getInfo()) && (getOwner() != null)) {
      getOwner().func_145747_a(new TextComponentString(target.func_70005_c_() + " KillCount " + intKillCount));
    }
    super.func_70074_a(target);
  }
  
  /**
   * Compares the squared distance to the target's feet with the attack reach minus 1. False when
   * there is no target.
   */
  public boolean canReachTarget()
  {
    if (func_70638_az() != null)
    {
      EntityLivingBase target = func_70638_az();
      
      double distanceSq = func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
      double reachSq = getAttackReachSqr(target);
      return distanceSq < reachSq - 1.0D;
    }
    return false;
  }
  
  /**
   * Reach is twice the weapon reach. The result is (field_70130_N × reach)² plus the target's
   * field_70130_N. With both at 0.5 and no weapon, that is (0.5 × 2)² + 0.5 = 1.5, so
   * canReachTarget needs a squared distance under 0.5.
   */
  protected double getAttackReachSqr(EntityLivingBase attackTarget)
  {
    float reach = 2.0F * getWeaponReach();
    return this.field_70130_N * reach * this.field_70130_N * reach + attackTarget.field_70130_N;
  }
  
  /**
   * Required by IRangedAttackMob; it has no effect here.
   */
  public void func_184724_a(boolean swingingArms) {}
}
