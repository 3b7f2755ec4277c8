/*
 * Builds the wood golem, giving it its size and a Yr rune, and registers its work tasks and its
 * search and target tasks. On each server living update it runs a pot cycle: essenceTime counts
 * ticks only while a pot is fitted and the golem is active. Every essenceGenerationTime ticks it
 * adds 100 units of fluid type 4 to a pot holding type 0 or 4. In the same update a hurt golem
 * spends 100 units of type 4 to heal. essenceTime is saved to NBT and read back, so a count in
 * progress survives a reload.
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
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Farming humanoid golem. With a pot fitted it gathers life essence from its harvests and over
 * time, and heals itself with it.
 */
public class EntityWoodGolem extends EntityGolemHumanoid
{
	/**
	 * Ticks counted toward the next essence gain. It goes back to 0 at each gain, and it stays put
	 * while the update returns early.
	 */
	private int essenceTime;

	public EntityWoodGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.35F);

		// Every new wood golem starts with a Yr rune in rune slot 1.
		this.setRune(1, new ItemStack(GolemistItems.RUNE_YR));
	}

	/**
	 * Registers each task under the priority of its AITask entry. Wisdom and sense range are read
	 * only once, when the tasks are built, and are passed in as plain values.
	 */
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(AITask.MELEE.getPriority(), new GolemAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(AITask.CARRY.getPriority(), new GolemAICarry(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.PLACE.getPriority(), new GolemAIPlaceBlock(this, 1.0D));
		// Shares the PLACE priority with GolemAIPlaceBlock on the line above.
		this.field_70714_bg.func_75776_a(AITask.PLACE.getPriority(), new GolemAIHarvestFarmland(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAIDeliverPos(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAIDeliverEntity(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.PICK_UP.getPriority(), new AIPickUpItem(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.DESTROY.getPriority(), new GolemAIDestroyBlock(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
		this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
		// The door is shut again only if wisdom was 2 or more when this task was built.
		this.field_70714_bg.func_75776_a(AITask.DOOR_OPEN.getPriority(), new GolemAIOpenDoor(this, this.getWisdom() >= 2));
		this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));

		this.field_70715_bh.func_75776_a(AITask.OWNER_HURT_BY.getPriority(), new GolemAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(AITask.PROTECT.getPriority(), new GolemAIProtectOthers(this, true));
		this.field_70715_bh.func_75776_a(AITask.OWNER_HURT.getPriority(), new GolemAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(AITask.AGGRESSIVE.getPriority(), new GolemAIAggressivelyAttackTarget(this, true));
		this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(AITask.SEARCH_DEFEATED.getPriority(), new GolemAISearchDefeated(this, true));
		// Each search task below gets the sense range as a number taken now, so a later change to
		// the golem's range does not reach it.
		this.field_70715_bh.func_75776_a(AITask.SEARCH_PLACE.getPriority(), new GolemAISearchPlacePos(this, 1.0D, this.getSenseRange()));
		this.field_70715_bh.func_75776_a(AITask.DELIVER_POS.getPriority(), new GolemAISearchDeliverPos(this, 1.0D, this.getSenseRange()));
		this.field_70715_bh.func_75776_a(AITask.DELIVER_ENTITY.getPriority(), new GolemAISearchDeliverEntity(this, 1.0D, this.getSenseRange()));
		this.field_70715_bh.func_75776_a(AITask.SEARCH_ITEM.getPriority(), new GolemAISearchEntityItem(this, true, false));
		this.field_70715_bh.func_75776_a(AITask.SEARCH_DESTROY.getPriority(), new GolemAISearchDestroyPos(this, 1.0D, this.getSenseRange()));
	}

	public boolean hasPot()
	{
		return this.getPot();
	}

	@Override
	public boolean canPot()
	{
		return true;
	}

	/**
	 * The pot holds one unit of fluid.
	 */
	@Override
	public int getUnitLiquid()
	{
		return this.getPot() ? 1 : 0;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// On the client, with no pot, or while inactive, both essence gain and healing are
		// skipped, and the counter pauses rather than resets.
		if (this.field_70170_p.field_72995_K || !this.getPot() || !this.isActivate())
		{
			return;
		}

		// Every essenceGenerationTime ticks the pot gains 100 life essence, when it holds none or
		// life essence already.
		int generationTime = EntityWoodGolem.config.wood.essenceGenerationTime;
		// A configured time of 0 or less turns generation off, and the short circuit keeps
		// essenceTime from rising. With 600, the 600th counted tick resets the counter and adds
		// the essence.
		if (generationTime > 0 && ++this.essenceTime >= generationTime)
		{
			this.essenceTime = 0;
			// A pot holding any other fluid type still has its counter reset, so the essence for
			// that interval is lost.
			if (this.getFluidType() == 0 || this.getFluidType() == 4)
			{
				this.setFluidType(4);
				// No upper limit is applied to the amount here.
				this.setFluidAmount(this.getFluidAmount() + 100);
			}
		}

		// A hurt golem heals itself with 100 of its life essence.
		if (this.getFluidType() == 4 && this.getFluidAmount() >= 100 && this.func_110143_aJ() < this.func_110138_aP())
		{
			// Heal amount is lifeEssenceHealAmount times healMagnification: for example 4 and 1.5
			// give 6 health for each 100 units. At most one heal happens per tick, because this is
			// an if and not a loop.
			this.func_70691_i((float)(EntityWoodGolem.config.golems.lifeEssenceHealAmount * EntityWoodGolem.config.wood.healMagnification));
			// The amount can drop to 0 while the type stays 4, so generation goes on topping up
			// the same pot.
			this.setFluidAmount(this.getFluidAmount() - 100);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("EssenceTime", this.essenceTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A compound without "EssenceTime" reads as 0, which restarts the count.
		this.essenceTime = compound.func_74762_e("EssenceTime");
	}
}
