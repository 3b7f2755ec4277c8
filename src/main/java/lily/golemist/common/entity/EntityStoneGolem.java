/*
 * Defines a humanoid golem that can serve under an EntityAndesiteGolem captain found through a
 * synced UUID. On each server AI tick a found captain's follow setting and attack target are
 * copied into this golem. A captain also blocks changes to following, adds its fighting spirits to
 * this golem's damage, and gains an achievement for each of this golem's kills. The captain ID is
 * saved as a string, and older saves holding a captain name are converted on load. The owner can
 * give the golem a flint spike with a sneaking interaction.
 */
package lily.golemist.common.entity;

import com.google.common.base.Optional;

import java.util.UUID;

import javax.annotation.Nullable;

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
import lily.golemist.util.I.ITeamable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityStoneGolem extends EntityGolemHumanoid implements ITeamable
{
    /**
     * Captain UUID, synced and absent by default; every captain lookup starts from this value.
     */
    protected static final DataParameter<Optional<UUID>> CAPTAIN_UNIQUE_ID = EntityDataManager.func_187226_a(EntityStoneGolem.class, DataSerializers.field_187203_m);

    public EntityStoneGolem(World worldIn)
    {
        super(worldIn);
        // The hitbox is 0.6 wide and 1.35 tall.
        func_70105_a(0.6F, 1.35F);

        setRune(1, new ItemStack(GolemistItems.RUNE_YR));
        setRune(2, new ItemStack(GolemistItems.RUNE_TIR));
        setRune(3, new ItemStack(GolemistItems.RUNE_UR));
        setRune(4, new ItemStack(GolemistItems.RUNE_PEORTH));

        harvestLevel = 1;
    }

    /**
     * The same task set as the other humanoid golems but without a swimming task. The door task's
     * wisdom check runs once, when this method is called.
     */
    protected void func_184651_r()
    {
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
        super.func_70088_a();
        this.field_70180_af.func_187214_a(CAPTAIN_UNIQUE_ID, Optional.absent());
    }

    /*================================================== CUSTOM =====================================================*/

    @Override
    protected void func_70619_bc()
    {
        // Runs after the parent's AI update each server tick, so the captain's settings override
        // this golem's own.
        super.func_70619_bc();
        EntityAndesiteGolem captain = getCaptain();
        if (isActivate() && captain!=null)
        {
            setFollow(captain.getFollow(), false);

            if (captain.func_70638_az()!=null)
            {
                // Whenever the captain has a target, this golem takes it on each tick.
                this.func_70624_b(captain.func_70638_az());
            }
        }
    }

    @Nullable
    public UUID getCaptainId()
    {
        // Unwraps the synced Optional, giving null when no captain is recorded.
        return (UUID)((Optional)this.field_70180_af.func_187225_a(CAPTAIN_UNIQUE_ID)).orNull();
    }

    @Override
    @Nullable
    public EntityAndesiteGolem getCaptain()
    {
        try
        {
            UUID uuid = getCaptainId();
            if (uuid==null) return null;
            // Looks the UUID up in the current world. The result is null if the captain is not
            // found, and an IllegalArgumentException from the lookup also gives null.
            EntityAndesiteGolem andesiteGolem = (EntityAndesiteGolem) getEntityUUID(uuid, this.field_70170_p);
            if (andesiteGolem==null) return null;

            return andesiteGolem;
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            return null;
        }
    }

    @Override
    public boolean shouldReceiveOrders() {
        // Each getCaptain call is a separate world lookup, and this one makes two.
        return getCaptain()!=null && getCaptain().isActivate();
    }

    @Override
    public boolean canChangeFollow() {
        // Following can be changed only when no captain is found, which includes a recorded
        // captain that is not currently loaded.
        return getCaptain()==null;
    }

    public void setCaptainId(@Nullable UUID captainId)
    {
        this.field_70180_af.func_187227_b(CAPTAIN_UNIQUE_ID, Optional.fromNullable(captainId));
    }

    @Override
    public boolean shouldFollow() {
        // A found captain suppresses following, whatever the parent decides.
        return getCaptain()==null && super.shouldFollow();
    }


    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.getCaptainId() == null)
        {
            // An empty string stands for no captain; the loader skips empty values.
            compound.func_74778_a("CaptainUUID", "");
        }
        else
        {
            compound.func_74778_a("CaptainUUID", this.getCaptainId().toString());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        String captainUuid;

        // Tag type 8 is a string tag. If it is missing, the legacy "Captain" name tag is converted
        // to a UUID string through the server.
        if (compound.func_150297_b("CaptainUUID", 8))
        {
            captainUuid = compound.func_74779_i("CaptainUUID");
        }
        else
        {
            String captainName = compound.func_74779_i("Captain");
            captainUuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), captainName);
        }

        // An empty value leaves the current captain ID unchanged, and a malformed UUID string is
        // silently ignored.
        if (!captainUuid.isEmpty())
        {
            try
            {
                this.setCaptainId(UUID.fromString(captainUuid));
            }
            catch (Throwable e)
            {
            }
        }
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack mainHand = player.func_184614_ca();
        ItemStack offHand = player.func_184592_cb();

        // Only the sneaking owner of a tamed, active golem with both of its own hands empty
        // reaches the spike branch.
        if (isTamed() && isOwner(player) && player.func_70093_af())
        {
            if (this.isActivate() && func_184614_ca().func_190926_b() && func_184592_cb().func_190926_b())
            {
                if (mainHand.func_77973_b() == GolemistItems.FLINT_SPIKE)
                {
                    // The golem is given a fresh single spike rather than the player's stack, and
                    // the player's stack loses one unless in creative mode.
                    ItemStack flint = new ItemStack(GolemistItems.FLINT_SPIKE);
                    if (!this.field_70170_p.field_72995_K)
                    {
                        func_184201_a(EntityEquipmentSlot.MAINHAND, flint);
                        playChestEquipSound();

                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            mainHand.func_190918_g(1);
                        }
                        // Only the server returns here; the client falls through to the parent
                        // handler.
                        return true;
                    }
                }
            }
        }
        return super.func_184645_a(player, hand);
    }

    @Override
    public double getDamage(EntityGolemBase golem, Entity entityIn)
    {
        double damage = super.getDamage(this, entityIn);

        if (getCaptain()!=null)
        {
            EntityAndesiteGolem captain = getCaptain();
            // The captain's fighting spirits are added directly to this golem's base damage.
            damage += captain.getFightingSpirits();
        }

        return damage;
    }

    @Override
    public void func_70074_a(EntityLivingBase target)
    {
        // The parent kill handler is not called; the only effect is adding 1 to the captain's
        // achievements.
        if (getCaptain()!=null)
        {
            EntityAndesiteGolem captain = getCaptain();
            captain.setAchievements(captain.getAchievements()+1);
        }
    }

    @Override
    public boolean tamingItem(ItemStack itemstack)
    {
        // No item stack counts as a taming item for this golem.
        return false;
    }
}
