/*
 * Defines a small hostile creature that stays in place and stops entities that touch it. Each
 * living update clears its own x and z motion and gathers nearby entities in a slightly widened
 * box. On the client side it then sets the synced GRASP flag and zeroes the motion of any entity
 * close enough. Each tick, the server removes it on peaceful difficulty, and after four ticks off
 * the ground it is removed and drops its item. The GRASP flag lives in the data manager and is
 * saved under the "Grasp" NBT key.
 */
package lily.golemist.common.entity;

import java.util.List;

import lily.golemist.GolemistItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGraspHand extends EntityMob
{
	/**
	 * Synced boolean for whether something is being held. Its default of false is registered in
	 * func_70088_a, which must run before getGrasp or setGrasp touch it.
	 */
	private static final DataParameter<Boolean> GRASP = EntityDataManager.func_187226_a(EntityGraspHand.class,
			DataSerializers.field_187198_h);
	/**
	 * Counts ticks spent off the ground. It is never reset or saved here, so the four-tick limit
	 * adds up over the entity's whole life.
	 */
	private int ignoreTime = 0;

	public EntityGraspHand(World worldIn)
	{
		super(worldIn);
		// The hitbox is 0.7 wide and 0.5 tall.
		func_70105_a(0.7F, 0.5F);
	}

	protected void func_184651_r()
	{
		// Only the two looking tasks are registered, so no task ever moves the entity or picks a
		// target.
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(GRASP, false);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}

	public static void registerFixesEntityGraspHand(DataFixer fixer)
	{
		EntityLiving.func_189752_a(fixer, EntityGraspHand.class);
	}

	public boolean getGrasp()
	{
		return ((Boolean) this.field_70180_af.func_187225_a(GRASP)).booleanValue();
	}

	public void setGrasp(boolean grasp)
	{
		this.field_70180_af.func_187227_b(GRASP, Boolean.valueOf(grasp));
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
		this.setGrasp(compound.func_74767_n("Grasp"));
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		player.func_184586_b(hand);
		return super.func_184645_a(player, hand);
	}

	/**
	 * Returns its argument unchanged, so the value passed in is kept as is.
	 */
	protected int func_70682_h(int air)
	{
		return air;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// x and z motion are cleared after the inherited update on every call, so the entity never
		// drifts sideways, while vertical motion is left alone.
		this.field_70159_w = 0.0D;
		this.field_70179_y = 0.0D;
		this.func_145775_I();
		// The search box is the entity's own box grown by 0.2 on x and z only, and the selector
		// from EntitySelectors filters what it returns.
		AxisAlignedBB box = this.func_174813_aQ().func_72314_b(0.20000000298023224D, 0.0D, 0.20000000298023224D);
		List<Entity> list = this.field_70170_p.func_175674_a(this, box,
				EntitySelectors.func_188442_a(this));
		// The grab logic runs only when field_72995_K is true. An empty list clears GRASP, but a
		// non-empty list with nobody close enough leaves GRASP as it was.
		if (this.field_70170_p.field_72995_K)
		{
			Entity nearby;
			if (!list.isEmpty())
			{
				for (int i = 0; i < list.size(); i++)
				{
					nearby = (Entity) list.get(i);

					// Any entity whose func_70068_e value against this one is below 0.5 sets GRASP
					// true and has all three of its motion fields zeroed for this update.
					if (this.func_70068_e(nearby) < 0.5D)
					{
						this.setGrasp(true);
						nearby.field_70159_w = 0.0D;
						nearby.field_70181_x = 0.0D;
						nearby.field_70179_y = 0.0D;
					}
				}
			}
			else
			{
				this.setGrasp(false);
			}
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// On peaceful difficulty the server removes the entity on the first tick it runs.
		if ((!this.field_70170_p.field_72995_K)
				&& (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL))
		{
			func_70106_y();
		}

		if (!this.field_70122_E)
		{
			this.ignoreTime += 1;
			// Example: after four ticks off the ground, even if they are not consecutive,
			// ignoreTime reaches 4 and the server removes the entity and drops one func_146068_u
			// item. The client side only counts.
			if ((this.ignoreTime >= 4) && (!this.field_70170_p.field_72995_K))
			{
				func_70106_y();
				func_145779_a(func_146068_u(), 1);
			}
		}
	}

	/**
	 * These empty overrides replace the inherited AI update and death handling with nothing.
	 */
	@Override
	protected void func_70619_bc()
	{
	}

	public void func_70645_a(DamageSource cause)
	{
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
		// Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls between 0.8
		// and 1.2. For example, draws of 0.9 and 0.4 give 1.1.
		func_184185_a(SoundEvents.field_187584_ax, 1.0F,
				(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Sources rejected by func_180431_b return false before any scaling is applied.
		if (func_180431_b(source))
		{
			return false;
		}
		Entity entity = source.func_76346_g();
		// Damage from an entity that is neither a player nor an arrow is roughly halved: 7 becomes
		// (7+1)/2 = 4, while 1 stays 1. Sources with no entity pass through at full amount.
		if ((entity != null) && (!(entity instanceof EntityPlayer)) && (!(entity instanceof EntityArrow)))
		{
			amount = (amount + 1.0F) / 2.0F;
		}
		return super.func_70097_a(source, amount);
	}

	public int func_70641_bl()
	{
		return 1;
	}

	/**
	 * Like the knockback override below, this is empty, so the inherited response to contact does
	 * not run.
	 */
	@Override
	public void func_70108_f(Entity entityIn)
	{
	}

	@Override
	public boolean func_70601_bi()
	{
		// The floored coordinates pick the block the entity stands in, and the block at
		// func_177977_b of that position must be dirt or grass. The inherited spawn checks must
		// also pass.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		BlockPos pos = new BlockPos(x, y, z);
		Block block = this.field_70170_p.func_180495_p(pos.func_177977_b())
				.func_177230_c();

		return ((block instanceof BlockDirt) || (block instanceof BlockGrass))
				&& super.func_70601_bi();
	}

	@Override
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	{
	}

	/**
	 * The item dropped when the airborne-tick limit removes the entity.
	 */
	public Item func_146068_u()
	{
		return GolemistItems.GRASP_HAND;
	}
}
