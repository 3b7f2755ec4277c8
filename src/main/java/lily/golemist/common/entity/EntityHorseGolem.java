/*
 * Sets up a horse-shaped partner golem. Its goal list follows the partner ahead of the owner; both
 * are at FOLLOW_OWNER 12, and the partner task is added first. It also wanders, looks around and
 * returns home. The sit task from the base class is added in the constructor. The horse animation
 * getters return constants, so any model reading them shows a fixed, upright, closed-mouth pose at
 * full size.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIReturnHome;
import lily.golemist.common.entity.ai.GolemAIWanderAvoidWater;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The unique golem's horse, spawned with it and following it as its partner.
 */
public class EntityHorseGolem extends EntityGolemBase
{
	/**
	 * Ticks of the current tail swish, 0 while the tail hangs still.
	 */
	public int tailCounter;

	public EntityHorseGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.7F, 0.8F);
		// Puts the inherited aiSit task at SIT priority 3, above following, wandering and
		// returning home, so a sitting horse stays put.
		this.field_70714_bg.func_75776_a(AITask.SIT.getPriority(), this.aiSit);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		// The partner is chased faster (1.2) than the owner (1.0).
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowPartner(this, 1.2D, 5.0F, 2.0F));
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
		this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
		this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));
	}

	/**
	 * A golem horse does not graze, rear or open its mouth.
	 */
	public float getGrassEatingAmount(float partialTicks)
	{
		return 0.0F;
	}

	public float getRearingAmount(float partialTicks)
	{
		return 0.0F;
	}

	public float getMouthOpennessAngle(float partialTicks)
	{
		return 0.0F;
	}

	public float getHorseSize()
	{
		// A constant 1.0, so the horse is drawn at full scale rather than foal size.
		return 1.0F;
	}
}
