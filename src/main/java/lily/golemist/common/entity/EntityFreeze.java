/*
 * Sets up a hostile mob that fights only at range. Its target list picks the nearest player
 * (priority 4) ahead of whatever hurt it (priority 5), despite the order they are added in. The
 * vanilla ranged-attack goal then calls back into this class, which spawns an ice fireball aimed
 * at the target's middle. Its loot table is fixed.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.Item.EntityIceFireball;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;
import lily.golemist.util.handlers.LootTableHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Hostile creature of the cold that shoots ice fireballs at players and whatever hurts it. It
 * drops what the golemist:freeze loot table gives.
 */
public class EntityFreeze extends EntityMagicalCreature implements IRangedAttackMob
{
	public EntityFreeze(World worldIn)
	{
		super(worldIn);
		// Hitbox 0.6 wide and 1.8 tall, a player's size.
		this.func_70105_a(0.6F, 1.8F);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
		// Move speed 1.0, one shot every 60 ticks (3 seconds), and a range of 10 blocks.
		this.field_70714_bg.func_75776_a(AITask.MELEE.getPriority(), new EntityAIAttackRanged(this, 1.0D, 60, 10.0F));
		this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));

		this.field_70715_bh.func_75776_a(AITask.HURT_BY.getPriority(), new EntityAIHurtByTarget(this, false));
		// The true flag makes this target task require line of sight to the player.
		this.field_70715_bh.func_75776_a(AITask.AGGRESSIVE.getPriority(), new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		EntityIceFireball fireball = new EntityIceFireball(this.field_70170_p, this);
		double dX = target.field_70165_t - this.field_70165_t;
		// Aims at the middle of the target's box, measured from the fireball's spawn height.
		// Example: feet at 64.0 with height 1.8 gives 64.9 minus the fireball's Y.
		double dY = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 2.0F) - fireball.field_70163_u;
		double dZ = target.field_70161_v - this.field_70161_v;
		// Velocity 1.2 and inaccuracy 1.0. The shot normalises dX, dY and dZ, so only their
		// direction matters, not the distance.
		fireball.func_70186_c(dX, dY, dZ, 1.2F, 1.0F);
		this.field_70170_p.func_72838_d(fireball);
	}

	@Override
	public void func_184724_a(boolean swingingArms)
	{
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableHandler.FREEZE;
	}
}
