package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;
import lily.golemist.common.entity.ai.ParrotGolemAIDestroyBlock;
import lily.golemist.util.I.IFlying;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Paper parrot golem. While staying it picks ripe cocoa, and leaves when it holds shears, around
 * its home. It glides down slowly and hovers while it works.
 */
public class EntityPaperParrotGolem extends EntityMagicalFriendable implements IFlying
{
	public float flap;
	public float oFlap;
	public float flapSpeed;
	public float oFlapSpeed;
	private int noFallTime;

	public EntityPaperParrotGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.9F);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(AITask.DESTROY.getPriority(), new ParrotGolemAIDestroyBlock(this, 1.0D, this.getSenseRange()));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
	}

	public boolean getShears()
	{
		return this.func_184614_ca().func_77973_b() == Items.field_151097_aZ;
	}

	/**
	 * For this many ticks the golem does not sink.
	 */
	public void setNoFallTime(int time)
	{
		this.noFallTime = time;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.noFallTime > 0)
		{
			--this.noFallTime;
			if (this.field_70181_x < 0.0D)
			{
				this.field_70181_x = 0.0D;
			}
		}
		else if (!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			this.field_70181_x *= 0.6D;
		}

		// The wings beat faster in the air and fold on the ground.
		this.oFlap = this.flap;
		this.oFlapSpeed = this.flapSpeed;
		this.flapSpeed = Math.max(0.0F, Math.min(1.0F, this.flapSpeed + (this.field_70122_E ? -0.3F : 0.3F)));
		this.flap += this.flapSpeed;
	}
}
