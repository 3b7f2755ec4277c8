/*
 * Defines a creature entity that stays in place, carries one synchronized boolean flag, keeps that
 * flag across saves and lessens some incoming damage. The flag is registered with the entity's
 * data manager during initialisation, read and written through getGrasp and setGrasp, and stored
 * in NBT under "Grasp" so a reload restores it. After each inherited living update, two fields are
 * reset to zero. One override returns GolemistItems.GRASP_HAND.
 */
package lily.golemist.common.entity;

import lily.golemist.GolemistItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityPottedGraspHand extends EntityCreature
{
	/**
	 * Synchronized boolean keyed to this class; the init override below must register it, with
	 * default false, before getGrasp or setGrasp can read or write it.
	 */
	private static final DataParameter<Boolean> GRASP = EntityDataManager.func_187226_a(EntityPottedGraspHand.class, DataSerializers.field_187198_h);

	private int ignoreTime = 0;

	public EntityPottedGraspHand(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.7F, 0.5F);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Calling super first keeps the parent's parameters registered alongside this one.
		this.field_70180_af.func_187214_a(GRASP, false);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}

	public static void registerFixesEntityPottedGraspHand(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntityPottedGraspHand.class);
	}

	public boolean getGrasp()
	{
		return this.field_70180_af.func_187225_a(GRASP);
	}

	public void setGrasp(boolean grasp)
	{
		this.field_70180_af.func_187227_b(GRASP, grasp);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("Grasp", this.getGrasp());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A compound without the "Grasp" key reads back as false, the same as the registered
		// default.
		this.setGrasp(compound.func_74767_n("Grasp"));
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		player.func_184586_b(hand);
		return super.func_184645_a(player, hand);
	}

	@Override
	protected int func_70682_h(int air)
	{
		// Returns the given value unchanged in place of the inherited result.
		return air;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Runs after super, so whatever the inherited update put in these two fields is cleared on
		// every call.
		this.field_70159_w = 0D;
		this.field_70179_y = 0D;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	/**
	 * Delegates to the inherited behaviour.
	 */
	@Override
	public void func_70645_a(DamageSource cause)
	{
		super.func_70645_a(cause);
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return super.func_184639_G();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source)
	{
		return super.func_184601_bQ(source);
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return super.func_184615_bR();
	}

	@Override
	public float func_70047_e()
	{
		return 0.8F;
	}

	protected void playChestEquipSound()
	{
		// Pitch is the difference of two floats in [0, 1) scaled by 0.2 plus 1, giving a value
		// strictly between 0.8 and 1.2.
		this.func_184185_a(SoundEvents.field_187584_ax, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// This check comes first, so the amount is left untouched when the source is rejected.
		if (this.func_180431_b(source))
		{
			return false;
		}
		else
		{
			Entity entity = source.func_76346_g();

			// Only damage traced to a non-null entity that is neither a player nor an arrow is
			// reduced, e.g. 9 becomes (9 + 1) / 2 = 5.
			if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
			{
				amount = (amount + 1.0F) / 2.0F;
			}

			return super.func_70097_a(source, amount);
		}
	}

	@Override
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	{}

	@Override
	public Item func_146068_u()
	{
		return GolemistItems.GRASP_HAND;
	}
}
