/*
 * Sets up the simple golem. The constructor and func_70088_a copy its size, soul limits and base
 * stats from ConfigHandler. func_184651_r builds every AI task object but registers only sitting.
 * Two synced values, a colour flag and a colour number, are saved to NBT and changed through the
 * owner's interactions. While getState() is 0, the golem is put out whenever it catches fire.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.ai.GolemAIDestroyBlock;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntitySimpleGolem extends EntityGolemBase
{
	/**
	 * Synced colour flag and colour number. Their defaults of false and 0 are registered in
	 * func_70088_a.
	 */
	private static final DataParameter<Boolean> COLORED = EntityDataManager.func_187226_a(EntityGolemBase.class,
			DataSerializers.field_187198_h);
	protected static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityGolemBase.class,
			DataSerializers.field_187192_b);
	public int temperatureScale = 1;

	public EntitySimpleGolem(World worldIn)
	{
		super(worldIn);
		// The hitbox is 0.7 wide and 1.35 tall.
		func_70105_a(0.7F, 1.35F);
		// ConfigHandler values are copied into inherited fields once, when the golem is built, and
		// baseDestroySpeed is fixed at 100.
		this.maxSoul = ConfigHandler.golemsCapabilities.simpleGolemInnerHealth;
		this.maxSoulLimit = ConfigHandler.golemsCapabilities.simpleGolemInnerHealthLimit;
		this.baseDestroySpeed = 100;
		this.senseRange = ConfigHandler.golemsCapabilities.simpleGolemSenseRange;
		this.runeLimit = 1;
	}

	@Override
	protected void func_184651_r()
	{
		// Each task is stored in an inherited field. Only aiSit is added to field_70714_bg below,
		// at priority 3.
		this.aiDown = new GolemAIDown(this);
		this.aiSwim = new EntityAISwimming(this);
		this.aiSit = new GolemAISit(this);
		this.aiMelee = new EntityAIAttackMelee(this, 1.0D, true);
		this.aiFollowOwner = new GolemAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		this.aiWatch = new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F);
		this.aiLook = new EntityAILookIdle(this);
		this.aiFollowPartner = new GolemAIFollowPartner(this, 1.5D, 10.0F, 1.2F);
		this.aiDestroy = new GolemAIDestroyBlock(this, 1.0D);
		this.aiFarm = new GolemAIHarvestFarmland(this, 1.0D);
		this.aiOwnerHurtByTarget = new GolemAIOwnerHurtByTarget(this);
		this.aiOwnerHurtTarget = new GolemAIOwnerHurtTarget(this);
		this.aiHurtByTarget = new EntityAIHurtByTarget(this, false, new Class[0]);
		this.aiAttackSlime = new EntityAINearestAttackableTarget(this, EntitySlime.class, true);
		this.aiAttackMob = new EntityAINearestAttackableTarget(this, EntityMob.class, true);
		this.aiAttackAnimal = new EntityAINearestAttackableTarget(this, EntityAnimal.class, true);
		this.aiAttackVillager = new EntityAINearestAttackableTarget(this, EntityVillager.class, true);

		this.field_70714_bg.func_75776_a(3, this.aiSit);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// This method runs from within super(worldIn), before the constructor body, so these base
		// stats are already set by the time the constructor continues.
		this.baseHealth = ConfigHandler.golemsCapabilities.simpleGolemHealth;
		this.baseAttack = ConfigHandler.golemsCapabilities.simpleGolemBaseAttack;
		this.baseArmor = ConfigHandler.golemsCapabilities.simpleGolemBaseArmor;
		// Movement speed is 0.3 times the configured scale. For example, a scale of 1.5 gives
		// 0.45.
		this.baseMovementSpeed = (0.3F * ConfigHandler.golemsCapabilities.simpleGolemMovementSpeedScale);
		this.baseKnockbackResistance = ConfigHandler.golemsCapabilities.simpleGolemKnockbackResistance;
		this.field_70180_af.func_187214_a(COLORED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(COLOR, Integer.valueOf(0));
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
	}

	public static void registerFixesSimpleGolem(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntitySimpleGolem.class);
	}

	public boolean getColored()
	{
		return ((Boolean) this.field_70180_af.func_187225_a(COLORED)).booleanValue();
	}

	public void setColored(boolean colored)
	{
		this.field_70180_af.func_187227_b(COLORED, Boolean.valueOf(colored));
	}

	public int getColor()
	{
		return ((Integer) this.field_70180_af.func_187225_a(COLOR)).intValue();
	}

	public void setColor(int color)
	{
		this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// The keys "Colored" and "Color" must match those read back in func_70037_a.
		compound.func_74757_a("Colored", getColored());
		compound.func_74768_a("Color", getColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A compound without these keys reads back as false and 0, so the golem loads uncoloured.
		setColored(compound.func_74767_n("Colored"));
		setColor(compound.func_74762_e("Color"));
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack stackMain = player.func_184614_ca();
		ItemStack stackOff = player.func_184592_cb();
		// Only a tamed golem used by its owner reaches the colour handling. Any other player falls
		// through to the inherited interaction.
		if ((isTamed()) && (isOwner(player)))
		{
			if (stackMain.func_77973_b() == Items.field_151100_aR)
			{
				// The stack's func_77952_i value becomes the colour number, so each variant of the
				// item sets its own colour.
				int color = stackMain.func_77952_i();
				// A repeat of the current colour skips this branch and continues below, so no item
				// is spent. Colour 4 applied over colour 4 falls through, while colour 4 over
				// colour 1 recolours.
				if ((!getColored()) || (getColor() != color))
				{
					// State changes and stack shrinking happen only when field_72995_K is false,
					// yet true is returned on both sides, so each side treats the click as
					// handled.
					if (!this.field_70170_p.field_72995_K)
					{
						setColored(true);
						setColor(color);
						if (!player.field_71075_bZ.field_75098_d)
							stackMain.func_190918_g(1);
					}
					return true;
				}
			}
			// This branch clears the colour flag but keeps the stored colour number.
			if (stackMain.func_77973_b() == Items.field_151131_as)
			{
				if (!this.field_70170_p.field_72995_K)
				{
					// Unless field_75098_d is set, the main-hand stack is replaced by a new
					// ItemStack of Items.field_151133_ar. The sound and the colour reset happen
					// either way.
					if (!player.field_71075_bZ.field_75098_d)
						player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
					func_184185_a(SoundEvents.field_187624_K, 1.0F, 1.0F);
					setColored(false);
				}
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// This check runs after the inherited update on every call, so a golem in state 0 is put
		// out each time func_70027_ad reports true.
		if ((getState() == 0) && (func_70027_ad()))
			func_70066_B();
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		return super.func_70652_k(entityIn);
	}

	@Override
	public double getDamage(EntityGolemBase golem, Entity entityIn)
	{
		double damage = super.getDamage(this, entityIn);
		return damage;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		source.func_76346_g();
		if (getState() == 0) {}
		return super.func_70097_a(source, amount);
	}
}
