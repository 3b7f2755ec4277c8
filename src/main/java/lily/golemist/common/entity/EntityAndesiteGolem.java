/*
 * Defines a captain golem that leads a team of up to two stone golems and one supply cube, tracked
 * by UUIDs held in synced entity data and saved to NBT. On each AI update it clears its
 * achievement and fighting-spirit counts unless it and at least one member are active, sends at
 * most one wounded teammate toward a cube holding a healing fluid, and rescans a 20-block area
 * while any team slot is unset. Each kill raises the achievement count, and each living update
 * converts enough achievements into one point of fighting spirit, which is added to attack damage.
 * Taming the captain also tames, heals and activates whatever members and cube it has recruited.
 */
package lily.golemist.common.entity;

import com.google.common.base.Optional;

import java.util.UUID;

import javax.annotation.Nullable;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.CaptainAIOrder;
import lily.golemist.common.entity.ai.GolemAIDestroyBlock;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.util.I.IRuneable;
import lily.golemist.util.I.ITeamable;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityAndesiteGolem extends EntityGolemBase implements ITeamable, IRuneable
{
    /**
     * Kill count since the last fighting-spirit gain; raised in func_70074_a and cleared either on
     * a spirit gain or when the team is not active.
     */
    private static final DataParameter<Integer> ACHIEVEMENTS = EntityDataManager.<Integer>func_187226_a(EntityAndesiteGolem.class, DataSerializers.field_187192_b);
    /**
     * Fighting-spirit level, capped by the configured upper limit and added directly to damage in
     * getDamage.
     */
    private static final DataParameter<Integer> FIGHTING_SPIRITS = EntityDataManager.<Integer>func_187226_a(EntityAndesiteGolem.class, DataSerializers.field_187192_b);
    /**
     * Team slot ids are stored as optional UUIDs so an empty slot can be synced and saved; absent
     * means the slot is free and triggers a member search.
     */
    protected static final DataParameter<Optional<UUID>> MEMBER_1_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityAndesiteGolem.class, DataSerializers.field_187203_m);
    protected static final DataParameter<Optional<UUID>> MEMBER_2_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityAndesiteGolem.class, DataSerializers.field_187203_m);
    protected static final DataParameter<Optional<UUID>> CUBE_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityAndesiteGolem.class, DataSerializers.field_187203_m);
    public int temperatureScale = 1;
    protected CaptainAIOrder aiOrder;
    
    /**
     * Starts inactive with three fixed runes in slots 1 to 3, a 0.6 by 1.35 hitbox, and a sense
     * range read from config at construction time.
     */
    public EntityAndesiteGolem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.35F);
        this.setRune(1, new ItemStack(GolemistItems.RUNE_TIR));
        this.setRune(2, new ItemStack(GolemistItems.RUNE_MANN));
        this.setRune(3, new ItemStack(GolemistItems.RUNE_EOH));
        baseDestroySpeed = 60;
        this.setActivate(false);
        this.setSenseRange(ConfigHandler.golemsCapabilities.andesiteGolemSenseRange);
        this.setWeigh(2500);
    }
    
    /**
     * Builds the full set of AI objects into the inherited fields, but only three are added to the
     * task lists here: the order task at priority 5, owner-hurt-target at targeting priority 2,
     * and nearest-mob targeting at priority 5.
     */
    @Override
    protected void func_184651_r()
    {
        this.aiDown = new GolemAIDown(this);
        this.aiSwim = new EntityAISwimming(this);
        this.aiSit = new GolemAISit(this);
        this.aiMelee = new EntityAIAttackMelee(this, 1.0D, true);
        this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
        this.aiLook = new EntityAILookIdle(this);
        this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0F, 1.2F);
        this.aiDestroy = new GolemAIDestroyBlock(this, 1.0D);
        this.aiFarm = new GolemAIHarvestFarmland(this, 1.0D);
        this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
        this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
        this.aiHurtByTarget = (new EntityAIHurtByTarget(this, true, new Class[0]));
        this.aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, true);
        this.aiAttackMob = new EntityAINearestAttackableTarget(this, EntityMob.class, true);
        this.aiAttackAnimal = new EntityAINearestAttackableTarget(this, EntityAnimal.class, true);
        this.aiAttackVillager = new EntityAINearestAttackableTarget(this, EntityVillager.class, true);
        // The order task is kept in this class's own field so the captain's team-order behaviour
        // can be reached directly.
        this.aiOrder = new CaptainAIOrder(this, 3.0D);
        this.field_70714_bg.func_75776_a(5, this.aiOrder);
        this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
        this.field_70715_bh.func_75776_a(5, this.aiAttackMob);
    }
    
    /**
     * Every key used by the getters and setters below must be registered here with a default,
     * after super, before any read or write; reading an unregistered key fails.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ACHIEVEMENTS, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(FIGHTING_SPIRITS, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(MEMBER_1_UNIQUE_ID, Optional.absent());
        this.field_70180_af.func_187214_a(MEMBER_2_UNIQUE_ID, Optional.absent());
        this.field_70180_af.func_187214_a(CUBE_UNIQUE_ID, Optional.absent());
    }
    
    /**
     * Runs server-side each AI tick: decide whether the kill streak survives, route healing, then
     * refill empty team slots.
     */
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        EntityStoneGolem member1 = this.getMember1();
        EntityStoneGolem member2 = this.getMember2();
        EntityStoneSupplyCube cube = this.getCube();
        // The flag ends up true unless the captain is active and at least one member exists and is
        // active; for example member1 missing with member2 active keeps the counts, while both
        // members missing or inactive clears them.
        boolean achivementsReset = false;
        if(!this.isActivate())
        {
            achivementsReset = true;
        }
        else if(member1 == null)
        {
            if(member2 == null)
            {
                achivementsReset = true;
            }
            else if(!member2.isActivate())
            {
                achivementsReset = true;
            }
        }
        else if(!member1.isActivate())
        {
            if(member2 == null)
            {
                achivementsReset = true;
            }
            else if(!member2.isActivate())
            {
                achivementsReset = true;
            }
        }
        
        if(achivementsReset)
        {
            this.setAchievements(0);
            this.setFightingSpirits(0);
        }
        
        // Healing needs an active cube holding beetroot (3) or life essence (4), at least 100
        // units, and no guardian eye; other types leave amount at 0 and nothing moves.
        if(cube != null && cube.isActivate() && cube.getFluidType() >= 3 && cube.getFluidAmount() >= 100 && !cube.getGuardianEye())
        {
            float amount = 0.0F;
            
            // Fluid types above 4 pass the outer check but leave amount at 0, so the amount >= 1
            // test below blocks any movement for them.
            if(cube.getFluidType() == 3)
            {
                amount = ConfigHandler.golems.beetrootItemsHealAmount;
            }
            else if(cube.getFluidType() == 4)
            {
                amount = ConfigHandler.golems.lifeEssenceHealAmount;
            }
            
            // The captain, then each member in turn, goes to the cube to heal when wounded enough
            if(amount >= 1.0F && this.func_110138_aP() - this.func_110143_aJ() >= amount)
            {
                // Only a teammate with neither an attack target nor a revenge target walks to the
                // cube, so fighting takes precedence over healing; because the branches are
                // chained with else-if, a wounded but fighting captain also stops the members from
                // being checked this tick.
                if(this.func_70638_az() == null && this.func_70643_av() == null && this.isActivate())
                {
                    this.func_70661_as().func_75497_a(this.getCube(), 1.0D);
                }
            }
            else if(member1 != null && amount >= 1.0F && member1.func_110138_aP() - member1.func_110143_aJ() >= amount)
            {
                if(member1.func_70638_az() == null && member1.func_70643_av() == null && member1.isActivate())
                {
                    member1.func_70661_as().func_75497_a(this.getCube(), 1.0D);
                }
            }
            else if(member2 != null && amount >= 1.0F && member2.func_110138_aP() - member2.func_110143_aJ() >= amount)
            {
                if(member2.func_70638_az() == null && member2.func_70643_av() == null && member2.isActivate())
                {
                    member2.func_70661_as().func_75497_a(this.getCube(), 1.0D);
                }
            }
        }
        
        // Repeats the search every tick while any slot id is unset, so a captain with an
        // incomplete team keeps scanning its surroundings.
        if(this.getMember1Id() == null || this.getMember2Id() == null || this.getCubeId() == null)
        {
            SearchOtherMembers();
        }
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
    }
    
    /**
     * Searching first lets members found only now also be healed to full, activated and given the
     * player as owner in the same call.
     */
    @Override
    public void setTamedBy(EntityPlayer player)
    {
        super.setTamedBy(player);
        this.SearchOtherMembers();
        
        // Each getMember call repeats the UUID lookup, so the entity is resolved anew for every
        // step below.
        if(this.getMember1() != null)
        {
            this.getMember1().func_70606_j(this.getMember1().func_110138_aP());
            this.getMember1().setActivate(true);
            this.getMember1().setOwnerId(player.func_110124_au());
            this.getMember1().playTameEffect(true);
            this.getMember1().field_70170_p.func_72960_a(getMember1(), (byte)7);
        }
        
        if(this.getMember2() != null)
        {
            this.getMember2().func_70606_j(this.getMember2().func_110138_aP());
            this.getMember2().setActivate(true);
            this.getMember2().setOwnerId(player.func_110124_au());
            this.getMember2().playTameEffect(true);
            this.getMember2().field_70170_p.func_72960_a(getMember2(), (byte)7);
        }
        
        if(this.getCube() != null)
        {
            this.getCube().func_70606_j(this.getCube().func_110138_aP());
            this.getCube().setActivate(true);
            this.getCube().setOwnerId(player.func_110124_au());
            this.getCube().playTameEffect(true);
            this.getCube().field_70170_p.func_72960_a(getCube(), (byte)7);
        }
    }
    
    public int getAchievements()
    {
        return this.field_70180_af.func_187225_a(ACHIEVEMENTS).intValue();
    }
    
    public int getFightingSpirits()
    {
        return this.field_70180_af.func_187225_a(FIGHTING_SPIRITS).intValue();
    }
    
    public void setAchievements(int achievements)
    {
        this.field_70180_af.func_187227_b(ACHIEVEMENTS, Integer.valueOf(achievements));
    }
    
    public void setFightingSpirits(int fighting_spirits)
    {
        this.field_70180_af.func_187227_b(FIGHTING_SPIRITS, Integer.valueOf(fighting_spirits));
    }
    
    @Nullable
    public UUID getMember1Id()
    {
        return this.field_70180_af.func_187225_a(MEMBER_1_UNIQUE_ID).orNull();
    }
    
    public void setMember1Id(@Nullable UUID memberId)
    {
        this.field_70180_af.func_187227_b(MEMBER_1_UNIQUE_ID, Optional.<UUID>fromNullable(memberId));
    }
    
    /**
     * Resolves the stored id to a loaded entity: null when the slot is empty, when the id belongs
     * to a player in this world, or when no entity with that id is found; an
     * IllegalArgumentException during lookup is also turned into null.
     */
    @Nullable
    public EntityStoneGolem getMember1()
    {
        try
        {
            UUID uuid = this.getMember1Id();
            if (uuid == null) return null;
            EntityPlayer player = this.field_70170_p.func_152378_a(uuid);
            if (player != null) return null;
            EntityStoneGolem golem1 = (EntityStoneGolem)this.getEntityUUID(uuid, field_70170_p);
            if(golem1 == null) return null;
            return golem1;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
    
    @Nullable
    public UUID getMember2Id()
    {
        return this.field_70180_af.func_187225_a(MEMBER_2_UNIQUE_ID).orNull();
    }
    
    public void setMember2Id(@Nullable UUID memberId)
    {
        this.field_70180_af.func_187227_b(MEMBER_2_UNIQUE_ID, Optional.<UUID>fromNullable(memberId));
    }
    
    @Nullable
    public EntityStoneGolem getMember2()
    {
        try
        {
            UUID uuid = this.getMember2Id();
            if (uuid == null) return null;
            EntityPlayer player = this.field_70170_p.func_152378_a(uuid);
            if (player != null) return null;
            EntityStoneGolem golem2 = (EntityStoneGolem)this.getEntityUUID(uuid, field_70170_p);
            if(golem2 == null) return null;
            return golem2;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
    
    @Nullable
    public UUID getCubeId()
    {
        return this.field_70180_af.func_187225_a(CUBE_UNIQUE_ID).orNull();
    }
    
    public void setCubeId(@Nullable UUID cubeId)
    {
        this.field_70180_af.func_187227_b(CUBE_UNIQUE_ID, Optional.<UUID>fromNullable(cubeId));
    }
    
    @Nullable
    public EntityStoneSupplyCube getCube()
    {
        try
        {
            UUID uuid = this.getCubeId();
            if (uuid == null) return null;
            EntityPlayer player = this.field_70170_p.func_152378_a(uuid);
            if (player != null) return null;
            EntityStoneSupplyCube cube = (EntityStoneSupplyCube)this.getEntityUUID(uuid, field_70170_p);
            if(cube == null) return null;
            return cube;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
    
    /**
     * An unset slot is written as an empty string, which the reader below treats as "leave unset",
     * so empty slots survive a save and load.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        
        compound.func_74768_a("Achievements", this.getAchievements());
        compound.func_74768_a("FightingSpirits", this.getFightingSpirits());
        
        if (this.getMember1Id() == null) compound.func_74778_a("Member1UUID", "");
        else compound.func_74778_a("Member1UUID", this.getMember1Id().toString());
        
        if (this.getMember2Id() == null) compound.func_74778_a("Member2UUID", "");
        else compound.func_74778_a("Member2UUID", this.getMember2Id().toString());
        
        if (this.getCubeId() == null) compound.func_74778_a("CubeUUID", "");
        else compound.func_74778_a("CubeUUID", this.getCubeId().toString());
    }
    
    /**
     * For each slot, a string tag under the UUID key is used directly; otherwise an older name key
     * is read and converted to a UUID string through the server's profile converter.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        
        this.setAchievements(compound.func_74762_e("Achievements"));
        this.setFightingSpirits(compound.func_74762_e("FightingSpirits"));
        
        String member1;
        if (compound.func_150297_b("Member1UUID", 8)) member1 = compound.func_74779_i("Member1UUID");
        else
        {
            String member1Name = compound.func_74779_i("Member1");
            member1 = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), member1Name);
        }
        
        // An empty string keeps the slot at its absent default; a string that is not a valid UUID
        // is swallowed by the catch, also leaving the slot unset so the next AI tick searches
        // again.
        if (!member1.isEmpty())
        {
            try
            {
                this.setMember1Id(UUID.fromString(member1));
            }
            catch (Throwable e) {}
        }
        
        String member2;
        if (compound.func_150297_b("Member2UUID", 8)) member2 = compound.func_74779_i("Member2UUID");
        else
        {
            String member2Name = compound.func_74779_i("Member2");
            member2 = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), member2Name);
        }
        
        if (!member2.isEmpty())
        {
            try
            {
                this.setMember2Id(UUID.fromString(member2));
            }
            catch (Throwable e) {}
        }
        
        String cube;
        if (compound.func_150297_b("CubeUUID", 8)) cube = compound.func_74779_i("CubeUUID");
        else
        {
            String cubeName = compound.func_74779_i("Cube");
            cube = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), cubeName);
        }
        
        if (!cube.isEmpty())
        {
            try
            {
                this.setCubeId(UUID.fromString(cube));
            }
            catch (Throwable e) {}
        }
    }
    
    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        return livingdata;
    }
    
    /**
     * Lets the sneaking owner hand a flint spike to the golem, but only when both of its hands are
     * empty.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack mainHand = player.func_184614_ca();
        player.func_184592_cb();
        if(this.isTamed() && this.isOwner(player) && player.func_70093_af() && this.func_184614_ca().func_190926_b() && this.func_184592_cb().func_190926_b() && mainHand.func_77973_b() == GolemistItems.FLINT_SPIKE)
        {
            ItemStack flint = new ItemStack(GolemistItems.FLINT_SPIKE);
            // The equip and item use happen only on the server; on the client the method falls
            // through to the parent handler instead of returning true.
            if(!this.field_70170_p.field_72995_K)
            {
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, flint);
                this.playChestEquipSound();
                // Creative players keep their item; otherwise one spike is removed from the held
                // stack.
                if (!player.field_71075_bZ.field_75098_d) mainHand.func_190918_g(1);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }
    
    /**
     * Converts achievements to spirit one level at a time: with a ratio of 5 and 2 spirits, 15
     * achievements are needed, after which spirit becomes 3 and achievements reset to 0, so the
     * next level needs 20 fresh kills.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        
        if(this.getFightingSpirits() < ConfigHandler.stone.upperFightingSpiritLimit)
        {
            if((this.getFightingSpirits() + 1) * ConfigHandler.stone.increaseFightingSpiritiRatio <= this.getAchievements())
            {
                this.setFightingSpirits(this.getFightingSpirits() + 1);
                this.setAchievements(0);
            }
        }
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        return super.func_70652_k(entityIn);
    }
    
    /**
     * The base damage is computed for this golem, then each point of fighting spirit adds one
     * point, so 3 spirits add 3.0 damage.
     */
    @Override
    public double getDamage(EntityGolemBase golem, Entity entityIn) 
    {
        double damage = super.getDamage(this, entityIn);
        damage += (double)this.getFightingSpirits();
        return damage;
    }
    
    /**
     * Returning false for fall damage when the config flag is set means the hit is ignored
     * entirely and the parent damage handling never runs.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if(source == DamageSource.field_76379_h && ConfigHandler.golemsCapabilities.andesiteGolemIgnoreFallDamage) return false;
        return super.func_70097_a(source, amount);
    }
    
    @Override
    public float func_70047_e()
    {
        return 0.8F;
    }
    
    @Override
    public int func_70641_bl()
    {
        return 1;
    }
    
    /**
     * A captain never has a captain of its own, so this always reports none.
     */
    @Override
    public EntityAndesiteGolem getCaptain()
    {
        return null;
    }
    
    @Override
    public boolean canChangeFollow()
    {
        // The captain sets the follow setting of its team.
        return true;
    }
    
    /**
     * Counts every reported kill toward achievements without calling the parent handler.
     */
    @Override
    public void func_70074_a(EntityLivingBase target)
    {
        this.setAchievements(this.getAchievements() + 1);
    }
    
    // Recruits nearby captainless stone golems and a supply cube into this golem's team
    private void SearchOtherMembers()
    {
        // The scan runs while any member or cube id is unset.
        if(this.getMember1Id() == null || this.getMember2Id() == null || this.getCubeId() == null)
        {
            // Only golem-base entities within the captain's box grown by 20 blocks on each axis
            // are considered; stone golems and supply cubes are handled, anything else is skipped.
            for(EntityGolemBase golem : this.field_70170_p.func_72872_a(EntityGolemBase.class, this.func_174813_aQ().func_72314_b(20D, 20D, 20D)))
            {
                if(golem instanceof EntityStoneGolem)
                {
                    EntityStoneGolem stoneGolem = (EntityStoneGolem)golem;
                    if(stoneGolem.getCaptain() == null)
                    {
                        // Both checks use owner ids, so a golem whose owner is offline still counts
                        // as owned, and an unowned captain never matches an owned golem.
                        if(stoneGolem.func_184753_b() == null || (this.func_184753_b() != null && this.func_184753_b().equals(stoneGolem.func_184753_b())))
                        {
                            // Slots are filled in order, and the test is on the resolved entity,
                            // not the stored id, so a slot whose member cannot be found is handed
                            // to the next eligible golem.
                            if(this.getMember1() == null)
                            {
                                this.setMember1Id(stoneGolem.func_110124_au());
                                stoneGolem.setCaptainId(this.func_110124_au());
                                // A recruit takes the captain's owner only if the captain's owner
                                // can be resolved and the recruit is not already tamed.
                                if(this.getOwner() != null && !stoneGolem.isTamed())
                                {
                                    stoneGolem.setOwnerId(this.func_184753_b());
                                    stoneGolem.playTameEffect(true);
                                    stoneGolem.field_70170_p.func_72960_a(stoneGolem, (byte)7);
                                }
                            }
                            else if(this.getMember2() == null)
                            {
                                this.setMember2Id(stoneGolem.func_110124_au());
                                stoneGolem.setCaptainId(this.func_110124_au());
                                if(this.getOwner() != null && !stoneGolem.isTamed())
                                {
                                    stoneGolem.setOwnerId(this.func_184753_b());
                                    stoneGolem.playTameEffect(true);
                                    stoneGolem.field_70170_p.func_72960_a(stoneGolem, (byte)7);
                                }
                            }
                        }
                    }
                }
                else if(golem instanceof EntityStoneSupplyCube)
                {
                    EntityStoneSupplyCube supplyCube = (EntityStoneSupplyCube)golem;
                    // A cube is taken only while the cube slot resolves to nothing and the cube
                    // has no captain, and it gets the same owner handling as members.
                    if(this.getCube() == null && supplyCube.getCaptain() == null)
                    {
                        if(supplyCube.func_184753_b() == null || (this.func_184753_b() != null && this.func_184753_b().equals(supplyCube.func_184753_b())))
                        {
                            this.setCubeId(supplyCube.func_110124_au());
                            supplyCube.setCaptainId(this.func_110124_au());
                            if(this.getOwner() != null && !supplyCube.isTamed())
                            {
                                supplyCube.setOwnerId(this.func_184753_b());
                                supplyCube.playTameEffect(true);
                                supplyCube.field_70170_p.func_72960_a(supplyCube, (byte)7);
                            }
                        }
                    }
                }
            }
        }
    }
}
