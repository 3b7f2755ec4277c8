package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIReturnHome;
import lily.golemist.common.entity.ai.GolemAIWanderAvoidWater;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The unique golem's horse, spawned with it and following it as its partner. It rears up when
 * hurt; the model reads the rearing, mouth and tail state below.
 */
public class EntityHorseGolem extends EntityGolemBase
{
	/**
	 * Ticks of the current tail swish, 0 while the tail hangs still.
	 */
	public int tailCounter;
	private int rearingCounter;
	private float rearingAmount;
	private float prevRearingAmount;
	private float mouthOpenness;
	private float prevMouthOpenness;

	public EntityHorseGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.7F, 0.8F);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowPartner(this, 1.2D, 5.0F, 2.0F));
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
		this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
		this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));
	}

	/**
	 * A golem horse does not graze.
	 */
	public float getGrassEatingAmount(float partialTicks)
	{
		return 0.0F;
	}

	public float getRearingAmount(float partialTicks)
	{
		return this.prevRearingAmount + (this.rearingAmount - this.prevRearingAmount) * partialTicks;
	}

	public float getMouthOpennessAngle(float partialTicks)
	{
		return this.prevMouthOpenness + (this.mouthOpenness - this.prevMouthOpenness) * partialTicks;
	}

	public float getHorseSize()
	{
		return 1.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		boolean hurt = super.func_70097_a(source, amount);

		if (hurt)
		{
			this.rearingCounter = 20;
		}

		return hurt;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.rearingCounter > 0)
		{
			--this.rearingCounter;
		}

		// Rearing and the open mouth ease in and out by a fifth per tick.
		this.prevRearingAmount = this.rearingAmount;
		this.rearingAmount = Math.max(0.0F, Math.min(1.0F, this.rearingAmount + (this.rearingCounter > 0 ? 0.2F : -0.2F)));
		this.prevMouthOpenness = this.mouthOpenness;
		this.mouthOpenness = Math.max(0.0F, Math.min(1.0F, this.mouthOpenness + (this.rearingCounter > 0 ? 0.2F : -0.2F)));

		// Now and then the tail swishes for eight ticks.
		if (this.tailCounter > 0 && ++this.tailCounter > 8)
		{
			this.tailCounter = 0;
		}
		else if (this.tailCounter == 0 && this.field_70146_Z.nextInt(200) == 0)
		{
			this.tailCounter = 1;
		}
	}
}
