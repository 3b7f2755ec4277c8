/*
 * Runs a tamed golem whose fighting strength grows with use. Its equipment, kill tallies and skill
 * counters live in synced data entries, and the same values are written to and read from NBT under
 * matching keys. A sneaking player equips it through func_184645_a; func_70636_d then wears the
 * gear down, breaks it at zero durability and applies parachute and cushion effects every tick.
 * func_70652_k builds attack damage from the attack attribute, weapon material, kill tallies and
 * stick skill, and func_70097_a rolls shield blocks and cancels one fall hit. func_70619_bc swaps
 * AI tasks in or out on every update depending on getState().
 */
package lily.golemist.common.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.common.entity.ai.UniqueGolemAIDown;
import lily.golemist.common.entity.ai.UniqueGolemAIMelee;
import lily.golemist.util.golems.UniqueGolemUtils;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityUniqueGolem2 extends EntityGolemBase
{

    /**
     * Per-class kill tallies, stored as className,count pairs joined by a bar, parsed by
     * deserializeKillCount and rebuilt by addKillCount. Every key declared here gets a default in
     * func_70088_a, so a new key needs a matching default there.
     */
    private static final DataParameter<String> KILL_COUNT = EntityDataManager.<String>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187194_d);
    /**
     * Idea stages in the same pair format, advanced by progressIdea when the stick is equipped.
     */
    private static final DataParameter<String> IDEAS = EntityDataManager.<String>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187194_d);
    /**
     * Counts every kill whatever its class; func_70074_a adds one per kill, and func_70652_k caps
     * it at totalKillCountLimit before using it.
     */
    private static final DataParameter<Integer> TOTAL_KILL_COUNT = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> INFO = EntityDataManager.<Boolean>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187198_h);
    /**
     * 0 means no weapon. func_184645_a only ever sets 2, and several checks test for 2
     * specifically.
     */
    private static final DataParameter<Integer> WEAPON_TYPE = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * One of 1, 2, 4 or 8 while a weapon is held; getWeaponDamage turns these into bonus damage,
     * and the break check resets the value to 0.
     */
    private static final DataParameter<Integer> WEAPON_MATERIAL = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * Lowered by one per attack in func_70652_k while it is at least 1; at 0 or below,
     * func_70636_d breaks the weapon.
     */
    private static final DataParameter<Integer> WEAPON_DURABILITY = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * Rises by one on every attack made with weapon type 2, hit or miss, and adds to damage up to
     * weaponSkillCountLimit.
     */
    private static final DataParameter<Integer> STICK_SKILL = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * 0 means no shield, 1 follows the first shield item and 2 follows the dye upgrade; type 2
     * adds 10 to the block chance.
     */
    private static final DataParameter<Integer> SHIELD_TYPE = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * Starts at 150 when a shield is equipped and gains 150 more with the upgrade; each successful
     * block costs one.
     */
    private static final DataParameter<Integer> SHIELD_DURABILITY = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * Grows by one per successful block, which raises the block chance up to
     * shieldSkillCountLimit.
     */
    private static final DataParameter<Integer> SHIELD_SKILL = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * Nonzero means a head item is worn; setHead also moves the armor attribute by one whenever it
     * writes this entry.
     */
    private static final DataParameter<Integer> HEAD = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> HEAD_DURABILITY = EntityDataManager.<Integer>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187192_b);
    /**
     * Starts true and is recomputed every tick in func_70636_d: it is false whenever a weapon of
     * type 2 or more or any shield is held.
     */
    private static final DataParameter<Boolean> OFF_HAND_SWING = EntityDataManager.<Boolean>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> FIGHT = EntityDataManager.<Boolean>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187198_h);
    /**
     * Enables periodic healing while sitting, paced by cushionHealingTicks and sized by
     * cushionHealingAmount.
     */
    private static final DataParameter<Boolean> CUSHION = EntityDataManager.<Boolean>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187198_h);
    /**
     * Set while the golem falls with a parachute, and cleared by func_70097_a when it cancels one
     * fall hit.
     */
    private static final DataParameter<Boolean> PARACHUTE = EntityDataManager.<Boolean>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> PARACHUTE_JUMP = EntityDataManager.<Boolean>func_187226_a(EntityUniqueGolem2.class, DataSerializers.field_187198_h);

    protected UniqueGolemAIMelee aiMelee;
    /**
     * Remembers the last entity described to the owner by func_70652_k, so the info messages
     * appear once per new target instead of on every swing.
     */
    protected Entity lastTarget;

    /**
     * Added at priority 1 while getState() is nonzero and removed when the state returns to 0.
     */
    private UniqueGolemAIDown aiDown;

    /**
     * Base stats come from the firstGolem entries of the config; func_110147_ax copies these base
     * fields into attributes.
     */
    public EntityUniqueGolem2(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.9F);
        baseHealth = config.golemsCapabilities.firstGolemHealth;
        baseAttack = config.golemsCapabilities.firstGolemBaseAttack;
        baseArmor = config.golemsCapabilities.firstGolemBaseArmor;
        // 0.30000001192092896D is the float 0.3F widened to double; it is then scaled by
        // firstGolemMovementSpeedScale, so a scale of 1.5 gives about 0.45.
        baseMovementSpeed = 0.30000001192092896D * config.golemsCapabilities.firstGolemMovementSpeedScale;
        baseKnockbackResistance = config.golemsCapabilities.firstGolemKnockbackResistance;
        ((PathNavigateGround)func_70661_as()).func_179688_b(true);
    }

    /**
     * Only swimming, sitting, melee and follow-owner are registered here, at priorities 2, 3, 5
     * and 6. The other tasks are built once and then added or removed on every update by
     * func_70619_bc, which reads these fields and so needs them assigned here first.
     */
    @Override
    protected void func_184651_r()
    {
        aiSwim = new EntityAISwimming(this);
        aiSit = new GolemAISit(this);
        aiAvoid = new EntityAIAvoidEntity(this, EntityCreeper.class, 6.0F, 1.0D, 1.2D);
        aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
        aiLook = new EntityAILookIdle(this);
        aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
        aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
        aiHurtByTarget = new EntityAIHurtByTarget(this, true, new Class[0]);
        aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, false);
        this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, this.aiSit);
        this.field_70714_bg.func_75776_a(5, aiMelee);
        this.field_70714_bg.func_75776_a(6, this.aiFollowOwner);
    }

    /**
     * Registers a default for each key declared above: empty strings for the two tallies, zero for
     * every count and equipment value, and false for the flags except OFF_HAND_SWING, which starts
     * true.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(KILL_COUNT, String.valueOf(""));
        this.field_70180_af.func_187214_a(IDEAS, String.valueOf(""));
        this.field_70180_af.func_187214_a(TOTAL_KILL_COUNT, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(INFO, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(WEAPON_TYPE, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(WEAPON_MATERIAL, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(WEAPON_DURABILITY, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(STICK_SKILL, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(SHIELD_TYPE, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(SHIELD_DURABILITY, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(SHIELD_SKILL, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HEAD, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HEAD_DURABILITY, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(OFF_HAND_SWING, Boolean.valueOf(true));
        this.field_70180_af.func_187214_a(FIGHT, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(CUSHION, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(PARACHUTE, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(PARACHUTE_JUMP, Boolean.valueOf(false));
    }

    /**
     * Runs on every AI update. With a nonzero getState() it puts aiDown first and drops the idle,
     * wander and retaliation tasks. With state 0 it removes aiDown and restores those tasks at
     * their usual priorities, so a state change takes effect on the next update.
     */
    @Override
    protected void func_70619_bc() {
        if (getState() != 0) {
            this.field_70714_bg.func_75776_a(1, aiDown);
            this.field_70714_bg.func_85156_a(aiWatch);
            this.field_70714_bg.func_85156_a(aiLook);
            this.field_70714_bg.func_85156_a(aiWander);
            this.field_70126_B = this.field_70177_z;
            this.field_70715_bh.func_85156_a(aiOwnerHurtByTarget);
            this.field_70715_bh.func_85156_a(aiOwnerHurtTarget);
            this.field_70715_bh.func_85156_a(aiHurtByTarget);
        } else {
            this.field_70714_bg.func_85156_a(aiDown);
            this.field_70714_bg.func_75776_a(10, this.aiWatch);
            this.field_70714_bg.func_75776_a(10, this.aiLook);
            this.field_70714_bg.func_75776_a(8, this.aiWander);
            this.field_70715_bh.func_75776_a(1, this.aiOwnerHurtByTarget);
            this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
            this.field_70715_bh.func_75776_a(3, this.aiHurtByTarget);
            // aiAttackSlime is kept only while func_110143_aJ() is below func_110138_aP(); once
            // the two are equal the task is removed again.
            if (func_110143_aJ() < func_110138_aP()) {
                this.field_70715_bh.func_75776_a(5, this.aiAttackSlime);
            } else {
                this.field_70715_bh.func_85156_a(this.aiAttackSlime);
            }

            // FIGHT is true when there is a func_70638_az target and the golem is not sitting. It
            // is recalculated only in state 0 and keeps its last value otherwise.
            if (func_70638_az() != null && !isSitting()) {
                setFight(true);
            } else {
                setFight(false);
            }

            if (!func_184218_aH()) {
            }
        }
        super.func_70619_bc();
    }

    /**
     * Copies the base values chosen in the constructor into the five attributes. The attack
     * attribute is reached through func_110140_aT().func_111150_b, while the other four go through
     * func_110148_a.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(baseHealth);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(baseAttack);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(baseArmor);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(baseMovementSpeed);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(baseKnockbackResistance);
    }


    public int getTotalKillCount() {
        return ((Integer)this.field_70180_af.func_187225_a(TOTAL_KILL_COUNT)).intValue();
    }

    public boolean getInfo() {
        return ((Boolean)this.field_70180_af.func_187225_a(INFO)).booleanValue();
    }

    public int getWeaponType() {
        return ((Integer)this.field_70180_af.func_187225_a(WEAPON_TYPE)).intValue();
    }

    public int getWeaponMaterial() {
        return ((Integer)this.field_70180_af.func_187225_a(WEAPON_MATERIAL)).intValue();
    }

    /**
     * Maps WEAPON_MATERIAL to flat bonus damage: 1 gives 1, 2 gives 1.5, 4 gives 3 and 8 gives
     * 3.5, while 0 or any other value gives 0, so a broken weapon, whose material is reset to 0,
     * adds nothing.
     */
    public float getWeaponDamage() {
        if (getWeaponMaterial() == 1) {
            return 1;
        } else if (getWeaponMaterial() == 2) {
            return 1.5F;
        } else if (getWeaponMaterial() == 4) {
            return 3.0F;
        } else if (getWeaponMaterial() == 8) {
            return 3.5F;
        } else {
            return 0;
        }
    }

    public int getWeaponDurability() {
        return ((Integer)this.field_70180_af.func_187225_a(WEAPON_DURABILITY)).intValue();
    }

    public int getStickSkill() {
        return ((Integer)this.field_70180_af.func_187225_a(STICK_SKILL)).intValue();
    }

    public int getShieldType() {
        return ((Integer)this.field_70180_af.func_187225_a(SHIELD_TYPE)).intValue();
    }

    public int getShieldDurability() {
        return ((Integer)this.field_70180_af.func_187225_a(SHIELD_DURABILITY)).intValue();
    }

    public int getShieldSkill() {
        return ((Integer)this.field_70180_af.func_187225_a(SHIELD_SKILL)).intValue();
    }

    /**
     * Returns the HEAD entry; the break check in func_70636_d treats any value of 1 or more as
     * worn.
     */
    public int wearHead() {
        return ((Integer)this.field_70180_af.func_187225_a(HEAD)).intValue();
    }

    public int getHeadDurability() {
        return ((Integer)this.field_70180_af.func_187225_a(HEAD_DURABILITY)).intValue();
    }

    /**
     * Returns the raw serialized tally string, which stays empty until the first kill.
     */
    public String getKillCount() {
        return ((String)this.field_70180_af.func_187225_a(KILL_COUNT)).toString();
    }

    public String getIdeas() {
        return ((String)this.field_70180_af.func_187225_a(IDEAS)).toString();
    }

    @SideOnly(Side.CLIENT)
    public boolean swingOffHand() {
        return ((Boolean)this.field_70180_af.func_187225_a(OFF_HAND_SWING)).booleanValue();
    }

    public boolean fighting() {
        return ((Boolean)this.field_70180_af.func_187225_a(FIGHT)).booleanValue();
    }

    public boolean hasCushion() {
        return ((Boolean)this.field_70180_af.func_187225_a(CUSHION)).booleanValue();
    }

    public boolean hasParachute() {
        return ((Boolean)this.field_70180_af.func_187225_a(PARACHUTE)).booleanValue();
    }

    public boolean getParachuteJump() {
        return ((Boolean)this.field_70180_af.func_187225_a(PARACHUTE_JUMP)).booleanValue();
    }

    /**
     * Each setter writes its value straight into the data manager without any range check, so
     * callers choose valid values.
     */
    public void setTotalKillCount(int t_kill_count) {
        this.field_70180_af.func_187227_b(TOTAL_KILL_COUNT, Integer.valueOf(t_kill_count));
    }

    public void setInfo(boolean info) {
        this.field_70180_af.func_187227_b(INFO, Boolean.valueOf(info));
    }

    public void setWeaponType(int w_type) {
        this.field_70180_af.func_187227_b(WEAPON_TYPE, Integer.valueOf(w_type));
    }

    public void setWeaponMaterial(int w_material) {
        this.field_70180_af.func_187227_b(WEAPON_MATERIAL, Integer.valueOf(w_material));
    }

    public void setWeaponDurability(int w_durability) {
        this.field_70180_af.func_187227_b(WEAPON_DURABILITY, Integer.valueOf(w_durability));
    }

    public void setStickSkill(int stick_skill) {
        this.field_70180_af.func_187227_b(STICK_SKILL, Integer.valueOf(stick_skill));
    }

    public void setShieldType(int s_type) {
        this.field_70180_af.func_187227_b(SHIELD_TYPE, Integer.valueOf(s_type));
    }

    public void setShieldDurability(int s_durability) {
        this.field_70180_af.func_187227_b(SHIELD_DURABILITY, Integer.valueOf(s_durability));
    }

    public void setShieldSkill(int shield_skill) {
        this.field_70180_af.func_187227_b(SHIELD_SKILL, Integer.valueOf(shield_skill));
    }

    /**
     * This is not idempotent. Each call moves the armor attribute by one from its current value:
     * +1 when head is 1, -1 otherwise. Calling it twice with the same value shifts armor twice,
     * and the break check in func_70636_d calls it.
     */
    public void setHead(int head) {
        this.field_70180_af.func_187227_b(HEAD, Integer.valueOf(head));
        if (head == 1) {
            func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(func_70658_aO() + 1);
        } else {
            func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(func_70658_aO() - 1);
        }
    }

    public void setHeadDurability(int h_durability) {
        this.field_70180_af.func_187227_b(HEAD_DURABILITY, Integer.valueOf(h_durability));
    }

    public void setSwingOffHand(boolean swing) {
        this.field_70180_af.func_187227_b(OFF_HAND_SWING, Boolean.valueOf(swing));
    }

    public void setFight(boolean fight) {
        this.field_70180_af.func_187227_b(FIGHT, Boolean.valueOf(fight));
    }

    public void setCushion(boolean cushion) {
        this.field_70180_af.func_187227_b(CUSHION, Boolean.valueOf(cushion));
    }

    public void setParachute(boolean parachute) {
        this.field_70180_af.func_187227_b(PARACHUTE, Boolean.valueOf(parachute));
    }

    public void setParachuteJump(boolean parachute_jump) {
        this.field_70180_af.func_187227_b(PARACHUTE_JUMP, Boolean.valueOf(parachute_jump));
    }

    /**
     * The value must keep the className,count pair format, because deserializeKillCount splits and
     * parses it on every attack and kill.
     */
    public void setKillCount(String k_count) {
        this.field_70180_af.func_187227_b(KILL_COUNT, k_count);
    }

    public void setIdeas(String ideas) {
        this.field_70180_af.func_187227_b(IDEAS, ideas);
    }

    /**
     * Passes this class to EntityLiving.func_189752_a together with the given fixer.
     */
    public static void registerFixesUniqueGolem(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityUniqueGolem2.class);
    }

    /**
     * Writes every synced entry except OFF_HAND_SWING and FIGHT, which are recomputed during
     * updates. The kill tally goes under the plural key KillCounts, and func_70037_a reads back
     * the same key.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("TotalKillCount", getTotalKillCount());
        compound.func_74757_a("Info", getInfo());
        compound.func_74768_a("WeaponType", getWeaponType());
        compound.func_74768_a("WeaponMaterial", getWeaponMaterial());
        compound.func_74768_a("WeaponDurability", getWeaponDurability());
        compound.func_74768_a("StickSkill", getStickSkill());
        compound.func_74768_a("ShieldType", getShieldType());
        compound.func_74768_a("ShieldDurability", getShieldDurability());
        compound.func_74768_a("ShieldSkill", getShieldSkill());
        compound.func_74768_a("Head", wearHead());
        compound.func_74768_a("HeadDurability", getHeadDurability());
        compound.func_74757_a("Cushion", hasCushion());
        compound.func_74757_a("Parachute", hasParachute());
        compound.func_74757_a("ParachuteJump", getParachuteJump());
        compound.func_74778_a("KillCounts", getKillCount());
        compound.func_74778_a("Ideas", getIdeas());
    }

    /**
     * Missing keys read back from NBTTagCompound as 0, false or an empty string, which match the
     * defaults from func_70088_a, so a compound without these keys loads as an unequipped golem
     * with no tallies.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        setTotalKillCount(compound.func_74762_e("TotalKillCount"));
        setInfo(compound.func_74767_n("Info"));
        setWeaponType(compound.func_74762_e("WeaponType"));
        setWeaponMaterial(compound.func_74762_e("WeaponMaterial"));
        setWeaponDurability(compound.func_74762_e("WeaponDurability"));
        setStickSkill(compound.func_74762_e("StickSkill"));
        setShieldType(compound.func_74762_e("ShieldType"));
        setShieldDurability(compound.func_74762_e("ShieldDurability"));
        setShieldSkill(compound.func_74762_e("ShieldSkill"));
        // This writes HEAD directly, because the armor attribute is already restored by the parent.
        this.field_70180_af.func_187227_b(HEAD, Integer.valueOf(compound.func_74762_e("Head")));
        setHeadDurability(compound.func_74762_e("HeadDurability"));
        setCushion(compound.func_74767_n("Cushion"));
        setParachute(compound.func_74767_n("Parachute"));
        setParachuteJump(compound.func_74767_n("ParachuteJump"));
        setKillCount(compound.func_74779_i("KillCounts"));
        setIdeas(compound.func_74779_i("Ideas"));
    }

    /**
     * Handles a player's use in a fixed order. Equipment is applied only to a tamed golem in state
     * 0, by a player for whom func_70093_af() is true, with a non-empty main hand. Otherwise, with
     * both hands empty and golemInfo enabled, such a player toggles INFO. A match returns true;
     * everything else falls through to the parent.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        EntityWolfGolem wolf = (EntityWolfGolem) getPartner();
        ItemStack itemstack = player.func_184614_ca();
        ItemStack itemstack2 = player.func_184592_cb();
        UUID uuid = func_110124_au();
        System.out.println(uuid);
        if (isTamed()) {
            if (!itemstack.func_190926_b())
            {
                if (getState() == 0)
                {
                    if (player.func_70093_af())
                    {
                        // Each piece of equipment is checked in turn; the first one matching the held items is applied.
                        if (getWeaponType() != 2 || getWeaponMaterial() != 1) {
                            // This single-item weapon also records one stage of the STICK idea,
                            // which no other branch does.
                            if (itemstack.func_77973_b() == Items.field_151055_y) {
                                setIdeas(progressIdea(UniqueGolemUtils.EnumIdeas.STICK, getIdeas()));
                                setWeaponType(2);
                                setWeaponMaterial(1);
                                // Durability doubles with each material, 60, 120, 240 and then
                                // 480, and func_70652_k removes one per attack.
                                setWeaponDurability(60);
                                playEquipWeaponSound();
                                // Items are used up only when player.field_71075_bZ.field_75098_d
                                // is false; the same check guards every branch below.
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        if (getWeaponType() != 2 || getWeaponMaterial() != 2) {
                            // The two-item recipes accept the pair in either hand; because &&
                            // binds tighter than ||, each side of the || is one full hand order.
                            if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150347_e) && itemstack2.func_77973_b() == Items.field_151145_ak || itemstack.func_77973_b() == Items.field_151145_ak && itemstack2.func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) {
                                setWeaponType(2);
                                setWeaponMaterial(2);
                                setWeaponDurability(120);
                                playEquipWeaponSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                    itemstack2.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        if (getWeaponType() != 2 || getWeaponMaterial() != 4) {
                            if (itemstack.func_77973_b() == Items.field_151042_j && itemstack2.func_77973_b() == Items.field_151072_bj || itemstack.func_77973_b() == Items.field_151072_bj && itemstack2.func_77973_b() == Items.field_151042_j) {
                                setWeaponType(2);
                                setWeaponMaterial(4);
                                setWeaponDurability(240);
                                playEquipWeaponSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                    itemstack2.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        if (getWeaponType() != 2 || getWeaponMaterial() != 8) {
                            if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150343_Z) && itemstack2.func_77973_b() == Items.field_151045_i || itemstack.func_77973_b() == Items.field_151045_i && itemstack2.func_77973_b() == Item.func_150898_a(Blocks.field_150343_Z)) {
                                setWeaponType(2);
                                setWeaponMaterial(8);
                                setWeaponDurability(480);
                                playEquipWeaponSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                    itemstack2.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        // A shield is accepted only when none is worn. Equipping it clears
                        // OFF_HAND_SWING at once, ahead of the per-tick recompute.
                        if (getShieldType() == 0) {
                            if (itemstack.func_77973_b() == Items.field_185159_cQ) {
                                setShieldType(1);
                                setSwingOffHand(false);
                                setShieldDurability(150);
                                playChestEquipSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        // The upgrade needs shield type 1 and dye items in both hands whose
                        // metadata values are 4 and 15, in either order. The durability is added
                        // to what remains, so 90 left becomes 240.
                        if (getShieldType() == 1 && itemstack.func_77973_b() == Items.field_151100_aR && itemstack2.func_77973_b() == Items.field_151100_aR) {
                            int enumdyecolor = itemstack.func_77952_i();
                            int enumdyecolor2 = itemstack2.func_77952_i();
                            if (enumdyecolor == 4 && enumdyecolor2 == 15 || enumdyecolor == 15 && enumdyecolor2 == 4) {
                                setShieldType(2);
                                setShieldDurability(getShieldDurability() + 150);
                                playChestEquipSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                    itemstack2.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        // The cushion takes a single item from the main hand and can be equipped
                        // only once, since nothing shown ever clears CUSHION.
                        if (!hasCushion() && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)) {
                            setCushion(true);
                            playChestEquipSound();
                            if (!player.field_71075_bZ.field_75098_d) {
                                itemstack.func_190918_g(1);
                            }
                            return true;
                        }
                        // The parachute branch is skipped entirely when config.first.parachute is
                        // off, even if the held items match.
                        if (!hasParachute() && config.first.parachute) {
                            if (itemstack.func_77973_b() == Items.field_151058_ca && itemstack2.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg) || itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg) && itemstack2.func_77973_b() == Items.field_151058_ca) {
                                setParachute(true);
                                playChestEquipSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                    itemstack2.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                        // setHead(1) raises armor by one, so this branch only runs while HEAD is
                        // 0. Durability is added to any leftover value, so 0 after a break becomes
                        // 50.
                        if (wearHead() == 0) {
                            if (itemstack.func_77973_b() == Items.field_151024_Q) {
                                setHead(1);
                                setHeadDurability(getHeadDurability() + 50);
                                playChestEquipSound();
                                if (!player.field_71075_bZ.field_75098_d) {
                                    itemstack.func_190918_g(1);
                                }
                                return true;
                            }
                        }
                    }
                }
            }
            else if (player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b()) {
                if (config.first.golemInfo) {
                    if (player.func_70093_af()) {
                        if (getInfo()) {
                            setInfo(false);
                            return true;
                        } else {
                            setInfo(true);
                            return true;
                        }
                    }
                }
            }
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * Runs on every living update after the parent: removes untamed golems, handles zero health,
     * breaks worn-out equipment, recomputes OFF_HAND_SWING and applies the parachute and cushion
     * effects.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // An untamed golem is removed with func_70106_y on its next update, so it stays in the
        // world only while tamed.
        if (!isTamed()) {
            func_70106_y();
        }

        // When there is no owner, a riding golem is taken off with func_184210_p.
        if (getOwner() == null && func_184218_aH()) {
            func_184210_p();
        }

        // When func_110143_aJ() is zero or below on a tamed golem, each non-golem living entity
        // whose bounding box lies within 10 on each axis has its targets cleared and its path
        // stopped. The golem then dismounts, clears its own targets, zeroes field_70725_aQ and
        // calls func_70606_j(1.0F).
        if (func_110143_aJ() <= 0.0F && isTamed()) {
            List nearEntities = getNearbyEntities(EntityLiving.class, null, 10);
            for (Object entityObj : nearEntities) {
                if (entityObj != this && !(entityObj instanceof EntityGolemBase)) {
                    ((EntityLivingBase)entityObj).func_70604_c(null);
                    ((EntityLiving)entityObj).func_70624_b(null);
                    ((EntityLiving)entityObj).func_70661_as().func_75499_g();
                }
            }
            if (func_184218_aH()) {
                func_184210_p();
            }
            func_70624_b((EntityLivingBase)null);
            func_70604_c((EntityLivingBase)null);
            this.field_70725_aQ = 0;
            this.func_70606_j(1.0F);
        }

        if (func_70027_ad() && getState() == 0) {
            func_70066_B();
        }

        // Each break check tests the type first, so an empty slot with zero durability is ignored.
        // A weapon break resets both type and material, which also zeroes getWeaponDamage; a
        // shield break resets only the type.
        if (getWeaponType() >= 1 && getWeaponDurability() <= 0) {
            setWeaponType(0);
            setWeaponMaterial(0);
            playEquipBreakSound();
        }
        if (getShieldType() >= 1 && getShieldDurability() <= 0) {
            setShieldType(0);
            playEquipBreakSound();
        }
        if (wearHead() >= 1 && getHeadDurability() <= 0) {
            setHead(0);
            playEquipBreakSound();
        }
        if (getWeaponType() >= 2 || getShieldType() >= 1) {
            setSwingOffHand(false);
        } else {
            setSwingOffHand(true);
        }
        // While the parachute is on, field_70143_R is at least 3 and field_70122_E is false,
        // field_70181_x loses a quarter every tick, so -0.8 becomes -0.6 and then -0.45.
        // PARACHUTE_JUMP is also set, so the next field_76379_h hit is cancelled.
        if (hasParachute() && this.field_70143_R >= 3.0F && !this.field_70122_E) {
            setParachuteJump(true);
            this.field_70181_x *= 0.75D;
        }
        // The >= 1 check keeps the modulo below from taking zero as its divisor. With
        // cushionHealingTicks at 40, a sitting golem calls func_70691_i(cushionHealingAmount) on
        // every tick count divisible by 40.
        if (config.first.cushionHealingTicks >= 1 && hasCushion() && isSitting()) {
            if (this.field_70173_aa % config.first.cushionHealingTicks == 0) {
                func_70691_i(config.first.cushionHealingAmount);
            }
        }
    }

    /**
     * Sums damage from the per-class tally for the target's class, the total kill count and
     * STICK_SKILL, each capped by config before use. entityIn is cast to EntityLivingBase, so the
     * target is expected to be living.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        int intSkillBonus = 0;
        // The cap on the per-class bonus scales with the target's func_110138_aP(): at 20 with
        // killCountDamageLimit 0.5, at most 10 kills count, so a tally of 14 adds as 10.
        float targetHealth = ((EntityLivingBase)entityIn).func_110138_aP();
        objEntities = deserializeKillCount(getKillCount());
        String strEntityName = entityIn.getClass().getName();
        int intKillCount = 0;
        float kc = 0;
        int intTotalKillCount = this.getTotalKillCount();
        float tkc = intTotalKillCount;
        intSkillBonus = this.getStickSkill();
        float sb = intSkillBonus;
        if (objEntities.containsKey(strEntityName)) {
            intKillCount = objEntities.get(strEntityName);
            kc = intKillCount;
            if (intKillCount > (targetHealth * this.config.first.killCountDamageLimit)) {
                intKillCount = (int)(targetHealth * this.config.first.killCountDamageLimit);
            }
        }
        // Total kills are always clamped to totalKillCountLimit, while the skill clamp applies
        // only when weapon type 2 is held.
        if (intTotalKillCount > this.config.first.totalKillCountLimit) {
            intTotalKillCount = this.config.first.totalKillCountLimit;
        }
        if (this.getWeaponType() == 2) {
            if (intSkillBonus > this.config.first.weaponSkillCountLimit) {
                intSkillBonus = this.config.first.weaponSkillCountLimit;
            }
        }
        // The info messages print kc, tkc and sb, which are taken before the caps, so they can
        // show larger numbers than the damage sum actually uses.
        if (this.getInfo() && lastTarget != entityIn && this.getOwner() != null) {
            this.getOwner().func_145747_a(new TextComponentString("Target " + entityIn.func_70005_c_() + " " + this.func_70005_c_() + " Base Attack " + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " WeaponDamage " + this.getWeaponDamage() + " KillCount " + (int)kc + " TotalKill " + (int)tkc + " WeaponSkill " + (int)sb));
            this.getOwner().func_145747_a(new TextComponentString("Offensive ability of the golem  = " + this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " + " + this.getWeaponDamage() + " + " + kc / this.config.first.killCountDamageBonusRatio + " + " + tkc / this.config.first.totalKillCountDamageBonusRatio + " + " + sb / this.config.first.weaponSkillDamageBonusRatio));
            lastTarget = entityIn;
        }
        DamageSource source = DamageSource.func_76358_a(this);
        // Damage = attack attribute + weapon damage + kc/killCountDamageBonusRatio +
        // tkc/totalKillCountDamageBonusRatio + sb/weaponSkillDamageBonusRatio. For example, 2 +
        // 1.5 + 10/5 + 40/20 + 30/10 = 10.5. The counts and skill used here are the values after
        // the caps above.
        boolean hit = entityIn.func_70097_a(source, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + this.getWeaponDamage() + ((float)intKillCount/this.config.first.killCountDamageBonusRatio) + ((float)intTotalKillCount/this.config.first.totalKillCountDamageBonusRatio) + ((float)intSkillBonus/this.config.first.weaponSkillDamageBonusRatio));
        // Skill and durability change on every call, whether or not either damage call landed.
        if (getWeaponType() == 2) {
            setStickSkill(getStickSkill()+1);
        }
        if (getWeaponDurability() >= 1) {
            setWeaponDurability(getWeaponDurability() - 1);
        }
        // attackTimer is set to 10 and the world notified on every attack, before the second
        // damage call decides the result.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // A second damage call uses only the truncated attack attribute. If either call lands, the
        // follow-up call runs and the attack reports success.
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()) || hit;
        if (flag) {
            this.func_174815_a(this, entityIn);
        }
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return flag;
    }

    /**
     * Checks run in order. A fall hit while PARACHUTE_JUMP is set is cancelled once and the flag
     * cleared. Then, in state 0 with a shield, a hit whose attacker is the current func_70638_az
     * target may be blocked. Anything else goes to the parent.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity projectile = source.func_76364_f();
        Entity entity = source.func_76346_g();
        if (source == DamageSource.field_76379_h && getParachuteJump()) {
            setParachuteJump(false);
            return false;
        } else if (getShieldType() >= 1 && entity != null && entity == this.func_70638_az() && getState() == 0) {
            // The block chance is min(SHIELD_SKILL, shieldSkillCountLimit) divided by
            // probabilityShiledSkillRatio with integer division, plus shieldGuardChance, plus 10
            // for shield type 2. With skill 45, ratio 10, base 20 and type 2, i is 20 + 4 + 10 =
            // 34, and nextInt(100) <= 34 succeeds on 35 of 100 rolls.
            int i = getShieldSkill();
            if (i > this.config.first.shieldSkillCountLimit) {
                i = this.config.first.shieldSkillCountLimit;
            }
            i = this.config.first.shieldGuardChance + i / this.config.first.probabilityShiledSkillRatio;
            if (getShieldType() == 2) {
                i += 10;
            }
            if (this.field_70146_Z.nextInt(100) <= i) {
                // A block raises the skill, costs one durability and sets field_70172_ad to
                // field_70771_an. If the projectile is an arrow, a second roll with the same
                // chance drops one arrow item.
                setShieldSkill(getShieldSkill()+1);
                setShieldDurability(getShieldDurability()-1);
                this.field_70172_ad = this.field_70771_an;
                playShieldBlockSound();
                if (projectile instanceof EntityArrow && this.field_70146_Z.nextInt(100) <= i) {
                    ItemStack arrow = new ItemStack(Items.field_151032_g);
                    func_70099_a(arrow, 1);
                }
                return false;
            }
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    public float func_70047_e() {
        return 0.7F;
    }

    /**
     * Called with a defeated target: adds one to the tally for its class and to the total, then
     * may raise max health by 1.
     */
    @Override
    public void func_70074_a(EntityLivingBase target) {
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        target.func_110138_aP();
        setKillCount(addKillCount(target, getKillCount()));
        setTotalKillCount(getTotalKillCount()+1);
        objEntities = deserializeKillCount(getKillCount());
        String strEntityName = target.getClass().getName();
        int intKillCount = 0;
        if (config.first.limitIncreaseMaxHealth > 0) {
            intKillCount = objEntities.get(strEntityName);
            // nextInt needs a positive bound, so probabilityIncreaseMaxHealth must be at least 1
            // here. The chance grows with the tally: with a bound of 10 and 3 kills of this class,
            // h values of 0, 1 or 2 pass, which is 3 in 10.
            int h = this.field_70146_Z.nextInt(config.first.probabilityIncreaseMaxHealth);
            if (intKillCount > h) {
                // Growth happens only while the golem's func_110138_aP() plus
                // limitIncreaseMaxHealth is at most the target's. A golem at 20 with a limit of 5
                // against a target at 30 gives 25 <= 30, so the base becomes 21; against a target
                // at 24 nothing changes.
                if (this.func_110138_aP() + this.config.first.limitIncreaseMaxHealth <= target.func_110138_aP()) {
                    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.func_110138_aP() + 1.0D);
                    // The max-health message is skipped when the owner's world has field_72995_K
                    // set.
                    if (this.getInfo() && this.getOwner() != null && !this.getOwner().field_70170_p.field_72995_K) {
                        this.getOwner().func_145747_a(new TextComponentString(this.func_70005_c_() + " MaxHealth " + this.func_110138_aP()));
                    }
                }
            }
        }
        if (this.getInfo() && this.getOwner() != null) {
            this.getOwner().func_145747_a(new TextComponentString(target.func_70005_c_() + " KillCount " + intKillCount));
        }
    }

    /**
     * Joins entries as key,value followed by a bar, then drops the trailing bar. A map of a.B to 3
     * and c.D to 1 gives a.B,3|c.D,1, in HashMap iteration order.
     */
    private String serializeKillCount(HashMap<String, Integer> objEntities) {
        StringBuilder strKillCountSerialize = new StringBuilder();
        for(Map.Entry<String, Integer> objEntity : objEntities.entrySet()) {
            strKillCountSerialize.append(objEntity.getKey() + "," + objEntity.getValue() + "|");
        }
        return strKillCountSerialize.toString().substring(0, strKillCountSerialize.toString().length() - 1);
    }

    /**
     * Reverses serializeKillCount: an empty string gives an empty map; otherwise each
     * bar-separated piece is split on its comma and the count parsed. Java class names contain
     * neither separator, so each split is unambiguous.
     */
    private HashMap<String, Integer> deserializeKillCount(String strKillCountSerialize) {
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        if (strKillCountSerialize.length() >= 1) {
            String[] strEntities = strKillCountSerialize.split("\\|");
            for (String strEntity : strEntities) {
                String[] strKeyValue = strEntity.split(",");
                objEntities.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
            }
        }
        return objEntities;
    }

    /**
     * Round-trips the whole tally for one increment: it parses the string, adds 1 to the target's
     * class starting from 0, and serializes again, so the result always holds at least one entry.
     */
    private String addKillCount(EntityLivingBase target, String strKillCountSerialize) {
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        if (strKillCountSerialize.length() >= 1) {
            objEntities = deserializeKillCount(strKillCountSerialize);
        }
        String strEntityName = target.getClass().getName();
        int intKillCount = 0;
        if (objEntities.containsKey(strEntityName)) {
            intKillCount = objEntities.get(strEntityName);
        }
        intKillCount++;
        objEntities.put(strEntityName, intKillCount);
        return serializeKillCount(objEntities);
    }

    /**
     * Uses the same format and trailing-bar trim as serializeKillCount, keyed by idea name.
     */
    private String serializeIdeas(HashMap<String, Integer> objIdeas) {
        StringBuilder strIdeaSerialize = new StringBuilder();
        for(Map.Entry<String, Integer> objIdea : objIdeas.entrySet()) {
            strIdeaSerialize.append(objIdea.getKey() + "," + objIdea.getValue() + "|");
        }
        return strIdeaSerialize.toString().substring(0, strIdeaSerialize.toString().length() - 1);
    }

    private HashMap<String, Integer> deserializeIdeas(String strIdeaSerialize) {
        HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();
        if (strIdeaSerialize.length() >= 1) {
            String[] strIdeas = strIdeaSerialize.split("\\|");
            for (String strEntity : strIdeas) {
                String[] strKeyValue = strEntity.split(",");
                objIdeas.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
            }
        }
        return objIdeas;
    }

    /**
     * Advances one idea by a stage: an absent idea is stored as 1, and each later call for the
     * same name adds one more.
     */
    private String progressIdea(UniqueGolemUtils.EnumIdeas idea, String strIdeaSerialize) {
        HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();
        if (strIdeaSerialize.length() >= 1) {
            objIdeas = deserializeIdeas(strIdeaSerialize);
        }
        String strIdeaName = idea.getName();
        System.out.println(" |||||| Idea Name " + strIdeaName);
        int intStage = 0;
        if (objIdeas.containsKey(strIdeaName)) {
            intStage = objIdeas.get(strIdeaName);
        }
        intStage++;
        objIdeas.put(strIdeaName, intStage);
        return serializeIdeas(objIdeas);
    }

    /**
     * Grows this golem's bounding box by range on each axis and returns the entities of clazz
     * inside it. A null filterClass accepts every one; otherwise an entity's class must be
     * assignable to filterClass.
     */
    public <T extends Entity> List<T> getNearbyEntities(Class<? extends T> clazz, Class filterClass, double range) {
        return func_130014_f_().func_175647_a(clazz, func_174813_aQ().func_72314_b(range, range, range), (entity) -> {
            return filterClass == null || filterClass.isAssignableFrom(entity.getClass());
        });
    }

}
