package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.AINearestEntityItemTarget;
import lily.golemist.common.entity.ai.AIPickUpItem;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;
import lily.golemist.common.entity.ai.PacpacAIDeliverItem;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Small creature a hand makes from a bottled pumpkin soul and paper. It picks up items in its
 * mouth (off hand) and carries them to a hand of the same owner and colour.
 */
public class EntityPacpac extends EntityMagicalFriendable
{
	public EntityPacpac(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.4F, 0.4F);
		this.setColorable(true);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new PacpacAIDeliverItem(this));
		this.field_70714_bg.func_75776_a(AITask.PICK_UP.getPriority(), new AIPickUpItem(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));

		this.field_70715_bh.func_75776_a(AITask.SEARCH_ITEM.getPriority(), new AINearestEntityItemTarget(this, true, false));
	}
}
