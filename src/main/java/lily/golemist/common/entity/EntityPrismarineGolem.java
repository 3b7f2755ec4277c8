/*
 * Defines a humanoid golem that starts with four fixed runes and harvest level 1, and fills its
 * two AI task lists using priorities taken from AITask. In func_70636_d, while getInitial() is
 * false, it has a 50% chance to replace itself with an EntityPrismarineLlamaGolem placed from its
 * own state, and it sets the flag either way. Each func_70636_d call also calls func_70066_B on
 * itself when func_70027_ad() is true. Golems and players it touches get the same treatment
 * through func_70108_f.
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
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPrismarineGolem extends EntityGolemHumanoid {

    /**
     * Fills rune slots 1 to 4 in order with fixed rune items and sets harvestLevel to 1, both
     * after super(worldIn) has finished.
     */
    public EntityPrismarineGolem(World worldIn) {
        super(worldIn);

        //noinspection ConstantConditions
        setRune(1, new ItemStack(GolemistItems.RUNE_YR));
        //noinspection ConstantConditions
        setRune(2, new ItemStack(GolemistItems.RUNE_EOH));
        //noinspection ConstantConditions
        setRune(3, new ItemStack(GolemistItems.RUNE_HAGALL));
        //noinspection ConstantConditions
        setRune(4, new ItemStack(GolemistItems.RUNE_KEN));

        harvestLevel = 1;
    }

    /**
     * field_70714_bg receives the movement and action tasks and field_70715_bh receives the
     * targeting and search tasks. The wisdom check for the door task and getSenseRange() for the
     * search tasks are read once, here, and passed by value, so later changes to wisdom or sense
     * range do not reach these task instances.
     */
    protected void func_184651_r() {
        //プライオリティを設定する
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
        this.field_70714_bg.func_75776_a(AITask.DOOR_OPEN.getPriority(), new GolemAIOpenDoor(this, this.getWisdom() >= 2));
        this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));

        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT_BY.getPriority(), new GolemAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(AITask.PROTECT.getPriority(), new GolemAIProtectOthers(this, true));
        this.field_70715_bh.func_75776_a(AITask.OWNER_HURT.getPriority(), new GolemAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(AITask.AGGRESSIVE.getPriority(), new GolemAIAggressivelyAttackTarget(this, true));
        // new Class[0] passes an empty list of extra classes to the vanilla task.
        this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DEFEATED.getPriority(), new GolemAISearchDefeated(this, true));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_PLACE.getPriority(), new GolemAISearchPlacePos(this, 1.0D, this.getSenseRange()));
        // The delivery search tasks reuse the DELIVER_POS and DELIVER_ENTITY priorities of the
        // matching action tasks registered in the other list.
        this.field_70715_bh.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAISearchDeliverPos(this, 1.0D, this.getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAISearchDeliverEntity(this, 1.0D, this.getSenseRange()));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_ITEM.getPriority(), new GolemAISearchEntityItem(this, true, false));
        this.field_70715_bh.func_75776_a(AITask.SEARCH_DESTROY.getPriority(), new GolemAISearchDestroyPos(this, 1.0D, this.getSenseRange()));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // A one-time step: setInitial(true) runs whether or not the roll succeeds, so the roll is
        // made only once while the flag stays set. nextInt(100) yields 0 to 99, and values 0 to 49
        // pass, giving 50 in 100.
        if(!this.getInitial()) {
            if(this.field_70146_Z.nextInt(100) < 50) {
                // The llama golem is built and positioned from this golem with func_82149_j on
                // both sides. The two world calls that drop this golem and add the new one run
                // only when field_72995_K is false.
                EntityPrismarineLlamaGolem llamaGolem = new EntityPrismarineLlamaGolem(this.field_70170_p);
                llamaGolem.func_82149_j(this);
                if(!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72900_e(this);
                    this.field_70170_p.func_72838_d(llamaGolem);
                }
            }
            this.setInitial(true);
        }

        // Runs after the one-time step on every call, including the call in which this golem was
        // just passed to func_72900_e.
        if(this.func_70027_ad()) {
            this.func_70066_B();
        }
    }

    @Override
    public void func_70108_f(Entity entityIn) {
        super.func_70108_f(entityIn);
        if((entityIn instanceof EntityGolemBase || entityIn instanceof EntityPlayer) && entityIn.func_70027_ad()) {
            entityIn.func_70066_B();
        }
    }
}
