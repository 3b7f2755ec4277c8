/*
 * Defines a diorite golem: a humanoid golem with its own rune set and harvest level. It has the
 * same movement, work and targeting tasks as the clay golem, except swimming. It adds no synced
 * data, saved fields or interaction handling, so everything beyond the constructor and the task
 * setup comes from the inherited class.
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

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * It never calls setColorable and has no item frame, so it keeps the inherited item-passing and
 * interaction behaviour unchanged.
 */
public class EntityDioriteGolem extends EntityGolemHumanoid {
    public EntityDioriteGolem(World worldIn) {
        super(worldIn);

        // Slots 1 to 3 match the clay golem, while slot 4 holds the BEORC rune instead of OTHEL.
        setRune(1, new ItemStack(GolemistItems.RUNE_YR));
        setRune(2, new ItemStack(GolemistItems.RUNE_NIED));
        setRune(3, new ItemStack(GolemistItems.RUNE_GEOFU));
        setRune(4, new ItemStack(GolemistItems.RUNE_BEORC));
        // Set after the superclass constructor returns, so this value replaces whatever that
        // constructor left in the inherited field.
        harvestLevel = 1;
    }

    @Override
    protected void func_184651_r() {
        // No swimming task is added, so the list starts at melee; priorities still come from the
        // AITask constants rather than from the order of these calls.
        this.field_70714_bg.func_75776_a(AITask.MELEE.getPriority(), new GolemAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(AITask.CARRY.getPriority(), new GolemAICarry(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.PLACE.getPriority(), new GolemAIPlaceBlock(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAIDeliverPos(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAIDeliverEntity(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.PICK_UP.getPriority(), new AIPickUpItem(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.DESTROY.getPriority(), new GolemAIDestroyBlock(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
        this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
        // Wisdom is read once while the tasks are built, which fixes the door task's flag for the
        // life of this task instance.
        this.field_70714_bg.func_75776_a(AITask.DOOR_OPEN.getPriority(), new GolemAIOpenDoor(this, getWisdom() >= 2));
        this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));

        // The target list matches the clay golem's entry for entry. The delivery search tasks
        // reuse the DELIVER_POS and DELIVER_ENTITY priorities of the move tasks on the other list.
        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT_BY.getPriority(), new GolemAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(AITask.PROTECT.getPriority(), new GolemAIProtectOthers(this, true));
        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT.getPriority(), new GolemAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(AITask.AGGRESSIVE.getPriority(), new GolemAIAggressivelyAttackTarget(this, true));
        this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DEFEATED.getPriority(), new GolemAISearchDefeated(this, true));
        // Each search task receives the value getSenseRange returns at setup time, not a range
        // that updates later.
        this.field_70715_bh.func_75776_a(AITask.SEARCH_PLACE.getPriority(), new GolemAISearchPlacePos(this, 1.0D, getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAISearchDeliverPos(this, 1.0D, getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAISearchDeliverEntity(this, 1.0D, getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_ITEM.getPriority(), new GolemAISearchEntityItem(this, true, false));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DESTROY.getPriority(), new GolemAISearchDestroyPos(this, 1.0D, getSenseRange()));
    }
}
