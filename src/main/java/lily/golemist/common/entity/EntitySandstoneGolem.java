/*
 * Defines a tamed humanoid golem that carries a one-shot gunpowder charge and recovers on sand.
 * Three synced values drive it: the arm count, the loaded gunpowder and a trigger flag. A sneaking
 * player arms it through the interaction handler with a button and then gunpowder. getDamage fires
 * the charge on the next hit, which drops the arms to 1 and blocks reloading until the living
 * update restores them on sand. Each living tick also heals the golem on sand, puts out fire while
 * active, and marks unallied mobs under open sky with an effect while the golem itself is
 * sheltered.
 */
package lily.golemist.common.entity;

import java.util.List;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.AIPickUpItem;
import lily.golemist.common.entity.ai.GolemAIAggressivelyAttackTarget;
import lily.golemist.common.entity.ai.GolemAIAttackMelee;
import lily.golemist.common.entity.ai.GolemAICarry;
import lily.golemist.common.entity.ai.GolemAIDeliverEntity;
import lily.golemist.common.entity.ai.GolemAIDeliverPos;
import lily.golemist.common.entity.ai.GolemAIDestroyBlock;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIOpenDoor;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAIPlaceBlock;
import lily.golemist.common.entity.ai.GolemAIProtectOthers;
import lily.golemist.common.entity.ai.GolemAIReturnHome;
import lily.golemist.common.entity.ai.GolemAISearchDefeated;
import lily.golemist.common.entity.ai.GolemAISearchDeliverEntity;
import lily.golemist.common.entity.ai.GolemAISearchDeliverPos;
import lily.golemist.common.entity.ai.GolemAISearchDestroyPos;
import lily.golemist.common.entity.ai.GolemAISearchEntityItem;
import lily.golemist.common.entity.ai.GolemAISearchPlacePos;
import lily.golemist.common.entity.ai.GolemAIWanderAvoidWater;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntitySandstoneGolem extends EntityGolemHumanoid
{
    /**
     * Arm count, 2 by default. Gunpowder can be loaded only at 2, firing a charge sets it to 1,
     * and only the sand branch of the living update raises it back to 2.
     */
    private static final DataParameter<Integer> ARMS = EntityDataManager.func_187226_a(EntitySandstoneGolem.class, DataSerializers.field_187192_b);
    /**
     * Loaded charges. The interaction handler loads only when the count is below 1, so loading by
     * hand moves it from 0 to 1 and getDamage spends it.
     */
    private static final DataParameter<Integer> GUNPOWDERS = EntityDataManager.func_187226_a(EntitySandstoneGolem.class, DataSerializers.field_187192_b);
    /**
     * Set by the button interaction. In this class only an NBT load can set it back to false.
     */
    private static final DataParameter<Boolean> TRIGGER = EntityDataManager.func_187226_a(EntitySandstoneGolem.class, DataSerializers.field_187198_h);

    /**
     * Counts ticks spent on sand. It is not reset on leaving sand, so partial progress carries
     * over to the next time the golem stands on it.
     */
    private int onSandHealingTick = 0;


    /**
     * Fills rune slots 1 to 4 with this golem's fixed runes.
     */
    public EntitySandstoneGolem(World worldIn)
    {
        super(worldIn);

        setRune(1, new ItemStack(GolemistItems.RUNE_YR));
        setRune(2, new ItemStack(GolemistItems.RUNE_TIR));
        setRune(3, new ItemStack(GolemistItems.RUNE_WYNN));
        setRune(4, new ItemStack(GolemistItems.RUNE_ANSUR));
    }

    /**
     * Goal tasks go in the first task list and targeting tasks in the second, with priorities
     * taken from AITask; DELIVER_POS's priority is used in both lists. The door task's boolean is
     * computed from getWisdom() once, when this method runs.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(AITask.MELEE.getPriority(), new GolemAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(AITask.CARRY.getPriority(), new GolemAICarry(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.PLACE.getPriority(), new GolemAIPlaceBlock(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAIDeliverPos(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAIDeliverEntity(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.PICK_UP.getPriority(), new AIPickUpItem(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DESTROY.getPriority(), new GolemAIDestroyBlock(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
        this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DOOR_OPEN.getPriority(), new GolemAIOpenDoor(this, getWisdom() >= 2));
        this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));

        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT_BY.getPriority(), new GolemAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(AITask.PROTECT.getPriority(), new GolemAIProtectOthers(this, true));
        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT.getPriority(), new GolemAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(AITask.AGGRESSIVE.getPriority(), new GolemAIAggressivelyAttackTarget(this, true));
        this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DEFEATED.getPriority(), new GolemAISearchDefeated(this, true));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_PLACE.getPriority(), new GolemAISearchPlacePos(this, 1.0D, (double)getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAISearchDeliverPos(this, 1.0D, (double)getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAISearchDeliverEntity(this, 1.0D, (double)getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_ITEM.getPriority(), new GolemAISearchEntityItem(this, true, false));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DESTROY.getPriority(), new GolemAISearchDestroyPos(this, 1.0D, (double)getSenseRange()));
    }

    @Override
    protected void func_70088_a()
    {
        // The parent registers its parameters first. The defaults are 2 arms, no gunpowder and no
        // trigger.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ARMS, 2);
        this.field_70180_af.func_187214_a(GUNPOWDERS, 0);
        this.field_70180_af.func_187214_a(TRIGGER, false);
    }

    public int getArms()
    {
        return this.field_70180_af.func_187225_a(ARMS).intValue();
    }
    
    public void setArms(int arms)
    {
        this.field_70180_af.func_187227_b(ARMS, arms);
    }

    public int getGunpowders()
    {
        return this.field_70180_af.func_187225_a(GUNPOWDERS).intValue();
    }
    
    public void setGunpowders(int gunpowders)
    {
        this.field_70180_af.func_187227_b(GUNPOWDERS, gunpowders);
    }

    public boolean getTrigger()
    {
        return this.field_70180_af.func_187225_a(TRIGGER).booleanValue();
    }
    
    public void hasTrigger(boolean trigger)
    {
        this.field_70180_af.func_187227_b(TRIGGER, trigger);
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The key names here must match the ones read back in func_70037_a.
        compound.func_74768_a("Arms", getArms());
        compound.func_74768_a("Gunpowders", getGunpowders());
        compound.func_74757_a("Trigger", getTrigger());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // An absent key reads as 0 or false, so a save without "Arms" loads with 0 arms and cannot
        // take gunpowder until sand restores 2.
        setArms(compound.func_74762_e("Arms"));
        setGunpowders(compound.func_74762_e("Gunpowders"));
        hasTrigger(compound.func_74767_n("Trigger"));
    }
    
    /*================================================== CUSTOM =====================================================*/

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        // Always the main-hand stack, whichever hand the event is for.
        ItemStack itemstack = player.func_184614_ca();
        ItemStack offHand = player.func_184592_cb();

        // Only a tamed golem with a sneaking player holding something takes the custom path; every
        // other case goes to the parent handler.
        if (isTamed() && !itemstack.func_190926_b() && player.func_70093_af())
        {
            if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150430_aB))
            {
                /** button as trigger **/

                if (!getTrigger())
                {

                    // One button is consumed unless the player is in creative mode. This happens
                    // on both sides, but the flag only changes on the server.
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                    }

                    if (!this.field_70170_p.field_72995_K)
                    {
                        hasTrigger(true);
                        playChestEquipSound();
                        return true;
                    }
                }
                // Reached when a trigger is already fitted, or on the client; it returns false
                // without calling the parent handler.
                return false;
            }
            else if (itemstack.func_77973_b() == Items.field_151016_H && getArms() == 2)
            {
                /** gunpowder as bombs **/

                if (getGunpowders() < 1)
                {

                    // One gunpowder is consumed unless in creative mode, on both client and server
                    // alike.
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        itemstack.func_190918_g(1);
                    }

                    if (!this.field_70170_p.field_72995_K)
                    {
                        // Because this runs only below 1, the count goes from 0 to 1.
                        setGunpowders(getGunpowders()+1);
                        playChestEquipSound();
                        return true;
                    }
                }
                // Already loaded, or running on the client: returns false without calling the
                // parent handler.
                return false;
            }
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // The block directly beneath the golem's feet position.
        Block underBlock = this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c();

        /** heal and restore arms on sand **/

        if (underBlock == Blocks.field_150354_m)
        {
            this.onSandHealingTick++;
            // Example: with the config at 40, every 40th tick on sand either heals 1 health or, at
            // full health, restores the arms, and then the counter restarts.
            if (this.onSandHealingTick >= ConfigHandler.sandstone.sandstoneGolemHealTicks)
            {
                if (func_110143_aJ() < func_110138_aP())
                {
                    func_70691_i(1F);
                }
                else
                {
                    // Arms come back only on a tick where health is already full, so healing is
                    // done before rearming.
                    if (getArms() < 2)
                    {
                        setArms(2);
                    }
                }
                onSandHealingTick = 0;
            }
        }

        // While active, any fire on the golem is put out every tick.
        if (isActivate() && this.func_70027_ad())
        {
            func_70066_B();
        }

        /** while sheltered, apply an effect to visible non-allied mobs standing under the open sky **/

        if (!this.field_70170_p.func_175678_i(this.func_180425_c()))
        {
            // The search box grows by the sense range horizontally and half of it vertically; for
            // example, a range of 16 gives 16, 8 and 16.
            double range = getSenseRange();
            List<EntityLiving> list = this.field_70170_p.func_72872_a(EntityLiving.class, this.func_174813_aQ().func_72314_b(range, range / 2.0D, range));

            for (EntityLiving entityLiving : list)
            {
                boolean notAllied = false;
                // Any mob that is not an EntityMagicalFriendable counts as unallied; one that is
                // counts only if its owner differs from this golem's owner, compared by reference.
                if (!(entityLiving instanceof EntityMagicalFriendable))
                {
                    notAllied = true;
                }
                else
                {
                    EntityMagicalFriendable friendable = (EntityMagicalFriendable) entityLiving;
                    if (friendable.getOwner() != getOwner())
                    {
                        notAllied = true;
                    }
                }
                // The target must be visible to the golem, under open sky and not already
                // affected, so the effect is not reapplied every tick.
                if (notAllied && func_70685_l(entityLiving) && this.field_70170_p.func_175678_i(entityLiving.func_180425_c()) && !entityLiving.func_70644_a(MobEffects.field_188423_x))
                {
                    // 100 ticks at amplifier 0, not ambient, with particles hidden.
                    entityLiving.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 0, false, false));
                }
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        EntityPlayer owner = (EntityPlayer) getOwner();
        EntityLivingBase revengeTarget = null;
        boolean damaged = false;
        // Starts the attack timer and sends entity status 4 to clients.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);

        if (entityIn instanceof EntityLivingBase)
        {
            // Whatever last hurt the target, if anything.
            revengeTarget = ((EntityLivingBase)entityIn).func_70643_av();
        }

        if (revengeTarget != null)
        {
            // The hit is credited to whatever last hurt the target, or else to the owner, or else
            // to this golem. Every damage call here runs getDamage, which may spend the loaded charge.
            damaged = entityIn.func_70097_a(DamageSource.func_76358_a(revengeTarget), (float)getDamage(this, entityIn));
        }
        else if (owner != null)
        {
            damaged = entityIn.func_70097_a(DamageSource.func_76365_a(owner), (float)getDamage(this, entityIn));
        }
        else
        {
            damaged = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)getDamage(this, entityIn));
        }

        // Only one branch runs, so getDamage is called once per hit and at most one charge is
        // spent per hit.
        return damaged;
    }

    @Override
    public double getDamage(EntityGolemBase golem, Entity entityIn)
    {
        // The base damage comes from the parent class; the charge bonus is added on top.
        double damage = super.getDamage(this, entityIn);

        // Both a fitted trigger and at least one gunpowder are needed. Example: with trigger, 2
        // arms and 1 gunpowder, the hit deals base plus 10, arms drop to 1 and gunpowder to 0.
        if (getTrigger() && getGunpowders()>=1)
        {
            damage += 10D;
            setArms(1);
            setGunpowders(getGunpowders() - 1);
            // An explosion of strength 0.5 at the golem's own position, caused by this golem, with
            // terrain damage enabled; a lingering cloud follows.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, true);
            spawnLingeringCloud();
        }

        return damage;
    }


}
