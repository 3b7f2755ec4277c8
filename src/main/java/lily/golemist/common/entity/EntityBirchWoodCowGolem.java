/*
 * Sets the birch cow golem's hitbox and fills only its goal list: swimming, following the owner,
 * wandering, watching, idle looking and returning home. No targeting tasks are added here. Its
 * fluid capacity step comes from configuration rather than from the entity.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIReturnHome;
import lily.golemist.common.entity.ai.GolemAIWanderAvoidWater;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Cow golem of birch wood. It keeps to a wide range around its home and holds fluid by the
 * cow golem's liquid unit.
 */
public class EntityBirchWoodCowGolem extends EntityGolemBase
{
	public EntityBirchWoodCowGolem(World worldIn)
	{
		super(worldIn);
		// Hitbox 0.9 wide and 1.0 tall.
		this.func_70105_a(0.9F, 1.0F);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
		this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
		// RETURN_HOME has the highest number (16), so any goal here that conflicts with it wins
		// first.
		this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));
	}

	@Override
	public int getUnitLiquid()
	{
		// Read from the cowGolem section of the shared config on each call, so a config change
		// applies without respawning.
		return EntityBirchWoodCowGolem.config.cowGolem.liquidUnit;
	}
}
