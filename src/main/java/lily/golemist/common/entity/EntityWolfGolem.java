/*
 * Sets up the wolf partner golem. Its goal list mirrors the horse golem's, following its partner
 * ahead of its owner. It holds a one-slot inventory that is saved and loaded under the "WolfItem"
 * key. Small getters give fixed or state-based values for the tail angle and wet shading.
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
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The unique golem's wolf, spawned with it and following it as its partner. It carries one item
 * in its own inventory, shown by the wolf golem screen.
 */
public class EntityWolfGolem extends EntityGolemBase
{
	private final InventoryBasic golemInventory;

	public EntityWolfGolem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 0.85F);
		// Title "Wolf Golem", no custom name, one slot (index 0).
		this.golemInventory = new InventoryBasic("Wolf Golem", false, 1);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		// The partner (the unique golem) is followed first; the owner only when there is none.
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowPartner(this, 1.2D, 5.0F, 2.0F));
		this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
		this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
		this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));
	}

	/**
	 * Returns the live inventory, so changes made through the screen go straight into what is
	 * saved.
	 */
	public InventoryBasic getGolemInventory()
	{
		return this.golemInventory;
	}

	/**
	 * Raised while active, hanging while down.
	 */
	public float getTailRotation()
	{
		// PI/5 is 36 degrees and PI/2 is 90 degrees.
		return this.isActivate() ? ((float)Math.PI / 5.0F) : ((float)Math.PI / 2.0F);
	}

	public boolean isWolfWet()
	{
		// Wet only while in water; no drying time is tracked, so it turns false as soon as the
		// wolf leaves the water.
		return this.func_70090_H();
	}

	public float getShadingWhileWet(float partialTicks)
	{
		// Fixed at 0.75 for any partial tick, so the value never fades.
		return 0.75F;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Slot 0 is written even when empty, so the key is present after every save.
		compound.func_74782_a("WolfItem", this.golemInventory.func_70301_a(0).func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A missing key yields an empty compound and so an empty stack, which means slot 0 is
		// always overwritten on load.
		this.golemInventory.func_70299_a(0, new ItemStack(compound.func_74775_l("WolfItem")));
	}
}
