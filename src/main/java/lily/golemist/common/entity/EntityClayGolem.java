/*
 * Defines a clay golem: a humanoid golem with a frame that can hold one item, plus color rules for
 * passing items. The frame flag and the framed stack live in two synced data parameters. They get
 * their defaults when the entity's data is set up, and they are saved and loaded under the keys
 * Frame and ItemInFrame. The sneaking owner first installs the frame by holding the two required
 * items, then puts one main-hand item into it, and takes it back out with an empty-handed hit. An
 * overridden update step also paths the golem toward its home when it is idle and at least four
 * blocks away on some axis.
 */
package lily.golemist.common.entity;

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

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityClayGolem extends EntityGolemHumanoid {
    /**
     * Synced flag for whether the frame is installed; it defaults to false and is saved under the
     * Frame key.
     */
    private static final DataParameter<Boolean> FRAME = EntityDataManager.func_187226_a(EntityClayGolem.class, DataSerializers.field_187198_h);
    /**
     * Synced stack shown in the frame, where the empty stack means the frame holds nothing; the
     * interaction methods below write it only on the server.
     */
    private static final DataParameter<ItemStack> ITEM_IN_FRAME = EntityDataManager.func_187226_a(EntityClayGolem.class, DataSerializers.field_187196_f);

    public EntityClayGolem(World worldIn) {
        super(worldIn);

        // Marks this golem as colorable, which is what lets it carry the color name that
        // canPassItem compares.
        setColorable(true);

        // Fills rune slots 1 to 4; slot 4 is where the clay and diorite golems differ.
        setRune(1, new ItemStack(GolemistItems.RUNE_YR));
        setRune(2, new ItemStack(GolemistItems.RUNE_NIED));
        setRune(3, new ItemStack(GolemistItems.RUNE_GEOFU));
        setRune(4, new ItemStack(GolemistItems.RUNE_OTHEL));
    }

    @Override
    protected void func_184651_r() {
        // Each task goes in at the priority its AITask constant gives, so their relative order is
        // set by that enum, not by the order of these calls.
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
        // The wisdom check runs once, when the tasks are built, so the door task's flag is fixed
        // at the wisdom the golem has at that moment.
        this.field_70714_bg.func_75776_a(AITask.DOOR_OPEN.getPriority(), new GolemAIOpenDoor(this, getWisdom() >= 2));
        this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));

        // The second task list gets the owner-defense, targeting and search tasks; some reuse
        // move-task priorities, such as DELIVER_POS and DELIVER_ENTITY.
        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT_BY.getPriority(), new GolemAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(AITask.PROTECT.getPriority(), new GolemAIProtectOthers(this, true));
        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT.getPriority(), new GolemAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(AITask.AGGRESSIVE.getPriority(), new GolemAIAggressivelyAttackTarget(this, true));
        this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DEFEATED.getPriority(), new GolemAISearchDefeated(this, true));
        // getSenseRange is read once here too, so each search task keeps the range the golem had
        // when the tasks were built.
        this.field_70715_bh.func_75776_a(AITask.SEARCH_PLACE.getPriority(), new GolemAISearchPlacePos(this, 1.0D, getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAISearchDeliverPos(this, 1.0D, getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAISearchDeliverEntity(this, 1.0D, getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_ITEM.getPriority(), new GolemAISearchEntityItem(this, true, false));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DESTROY.getPriority(), new GolemAISearchDestroyPos(this, 1.0D, getSenseRange()));
    }

    @Override
    protected void func_70088_a() {
        // The superclass registers its parameters first, then both frame parameters are registered
        // here with their defaults before any getter or setter reads them.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FRAME, false);
        this.field_70180_af.func_187214_a(ITEM_IN_FRAME, ItemStack.field_190927_a);
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();

        // Walk back home when idle and too far away from it
        if (!getFollow() && getHomeY2() != 0) {
            int hx = getHomeX2();
            int hy = getHomeY2();
            int hz = getHomeZ2();
            int dx = func_180425_c().func_177958_n();
            int dy = func_180425_c().func_177956_o();
            int dz = func_180425_c().func_177952_p();
            // Distance is judged per axis. With home at (100, 64, 200), a golem at (103, 64, 205)
            // gives sz = 5 and triggers, while (103, 66, 202) stays under 4 on every axis and does
            // not.
            int sx = Math.abs(hx - dx);
            int sy = Math.abs(hy - dy);
            int sz = Math.abs(hz - dz);

            // A path is started only when there is no attack target and the navigator is idle, so
            // an existing path or a fight is never replaced.
            if ((sx >= 4 || sy >= 4 || sz >= 4)
                    && this.func_70638_az() == null
                    && this.func_70661_as().func_75500_f()) {
                this.func_70661_as().func_75492_a(hx, hy, hz, 1.0D);
            }
        }
    }

    public boolean getFrame() {
        return this.field_70180_af.func_187225_a(FRAME);
    }

    public void setFrame(boolean frame) {
        this.field_70180_af.func_187227_b(FRAME, frame);
    }

    public ItemStack getItemInFrame() {
        return this.field_70180_af.func_187225_a(ITEM_IN_FRAME);
    }

    public void setItemInFrame(ItemStack item_in_frame) {
        this.field_70180_af.func_187227_b(ITEM_IN_FRAME, item_in_frame);
    }

    /**
     * Narrows the inherited check by color. A receiver with no color name accepts from any golem,
     * and a colored receiver accepts only from a golem with the same color name. So red to
     * uncolored passes, uncolored to red fails, and red to blue fails.
     */
    @Override
    public boolean canPassItem(EntityMagicalCreature receiver) {
        if (super.canPassItem(receiver)) {
            if (!receiver.hasColorName()) {
                return true;
            }

            if (hasColorName() && getColorName().equals(receiver.getColorName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);

        // Writes under the same keys that func_70037_a reads; an empty frame item is still written
        // as a compound.
        compound.func_74757_a("Frame", getFrame());
        compound.func_74782_a("ItemInFrame", getItemInFrame().func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);

        setFrame(compound.func_74767_n("Frame"));

        // If the key is missing or the compound is empty, the frame item keeps its current value,
        // which for a fresh entity is the empty stack.
        NBTTagCompound nbttagcompound = compound.func_74775_l("ItemInFrame");
        if (nbttagcompound != null && !nbttagcompound.func_82582_d()) {
            setItemInFrame(new ItemStack(nbttagcompound));
        }
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack mainHand = player.func_184614_ca();
        ItemStack offHand = player.func_184592_cb();

        // Only the sneaking owner with something in the main hand reaches the frame logic. Every
        // other interaction falls through to the inherited handler, as does one on a framed golem
        // whose slot is already full.
        if (isOwner(player) && player.func_70093_af() && !mainHand.func_190926_b()) {
            if (!this.getFrame()) {
                // The two required items may be held in either hand, but only the main-hand stack
                // loses an item; the off-hand item is kept.
                if (((mainHand.func_77973_b() == Items.field_151160_bD && offHand.func_77973_b() == Items.field_151123_aH)
                        || (mainHand.func_77973_b() == Items.field_151123_aH && offHand.func_77973_b() == Items.field_151160_bD))
                        && this instanceof EntityClayGolem) {
                    // Installing the frame and spending the item happen only on the server, while
                    // the sound and the true result happen on both sides.
                    if (!this.field_70170_p.field_72995_K) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            mainHand.func_190918_g(1);
                        }

                        this.setFrame(true);
                    }

                    this.playChestEquipSound();
                    return true;
                }
            } else {
                if (this.getItemInFrame().func_190926_b()) {
                    // One item of the held stack is copied, with its damage and tags. The rest of
                    // the held stack stays with the player.
                    ItemStack frameItem = mainHand.func_77946_l();
                    frameItem.func_190920_e(1);

                    // This shrink runs on both sides, while storing the item and its sound run
                    // only on the server; creative players keep their item.
                    if (!player.field_71075_bZ.field_75098_d) {
                        mainHand.func_190918_g(1);
                    }

                    if (!this.field_70170_p.field_72995_K) {
                        this.setItemInFrame(frameItem);
                        this.func_184185_a(SoundEvents.field_187620_cL, 1.0F, 1.0F);
                    }
                    return true;
                }
            }
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        source.func_76364_f();
        Entity entity = source.func_76346_g();
        if (getOwner() != null && entity == getOwner()) {
            // The cast treats the owner as a player whenever the owner is the attacker.
            EntityPlayer owner = (EntityPlayer) entity;

            // An empty-handed hit from the owner takes the item out of the frame instead of dealing damage
            if (!this.getItemInFrame().func_190926_b() && owner.func_184614_ca().func_190926_b()) {
                ItemStack frameItem = this.getItemInFrame();
                // The owner gets a copy of the framed stack in the empty main hand. Returning
                // false below means the hit deals no damage.
                ItemStack dropItem = frameItem.func_77946_l();

                // Clearing the frame, handing over the copy and the sound run only on the server,
                // while false is returned on both sides.
                if (!this.field_70170_p.field_72995_K) {
                    this.setItemInFrame(ItemStack.field_190927_a);
                    owner.func_184611_a(EnumHand.MAIN_HAND, dropItem);
                    this.func_184185_a(SoundEvents.field_187629_cO, 1.0F, 1.0F);
                }

                return false;
            }
        }

        // Reached by every hit from anyone other than the owner, and by owner hits when the frame
        // is empty or the owner's main hand holds something.
        return super.func_70097_a(source, amount);
    }
}
