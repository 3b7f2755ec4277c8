/*
 * Flies a carried item stack toward a goal set by setProperty and resolves it in one of two modes
 * chosen by hitEntity. In attack mode, func_70184_a damages only the entity stored in target,
 * sometimes drops a GolemistItems.FLINT_SHARD for one item type, and sends status byte 3 so
 * clients spawn particles in func_70103_a. In delivery mode, each tick checks whether the entity
 * has reached targetPos and then places a block for a plantable item or drops a copy of the stack
 * once it falls below the target. The item lives in a synced data entry, and hitEntity, targetPos
 * and the item are saved to and loaded from NBT.
 */
package lily.golemist.common.entity.Item;

import lily.golemist.GolemistItems;
import lily.golemist.util.golems.GolemsLibraries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityThrownItem extends EntityThrowable {

	/**
	 * Synced entry holding the carried stack, so the client copy of the entity reads the same item
	 * the server set.
	 */
	private static final DataParameter<ItemStack> THROWN_ITEM = EntityDataManager.<ItemStack>func_187226_a(EntityThrownItem.class, DataSerializers.field_187196_f);
	/**
	 * Copied from the thrower's attack target in setProperty and not written to NBT, so it is null
	 * after loading and may be null if the thrower had no target.
	 */
	EntityLivingBase target;
	/**
	 * True selects attack mode in func_70184_a; false with a non-null targetPos selects delivery
	 * mode in func_70071_h_.
	 */
	public boolean hitEntity;
	BlockPos targetPos;

	public EntityThrownItem(World worldIn)
	{
		super(worldIn);
	}

	public EntityThrownItem(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70088_a()
	{
		// Registers the entry with an empty default, which must happen before getThrownItem or
		// setThrownItem can read or write it.
		field_70180_af.func_187214_a(THROWN_ITEM, ItemStack.field_190927_a);
	}

	//アイテムの設定
	public ItemStack getThrownItem() {
		return this.field_70180_af.func_187225_a(THROWN_ITEM);
	}

	public void setThrownItem(ItemStack t_item) {
		func_184212_Q().func_187227_b(THROWN_ITEM, t_item);
		// Forces a resync of the entry even when the new stack is the same object as the old one.
		func_184212_Q().func_187217_b(THROWN_ITEM);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("HitEntity", this.hitEntity);
		if (this.targetPos != null)
		{
			// Stored as one packed long and unpacked with BlockPos.func_177969_a when read.
			compound.func_74772_a("TargetPos", this.targetPos.func_177986_g());
		}
		// An empty stack writes no "Item" tag, so loading reads an empty compound, builds an empty
		// stack and the entity removes itself.
		if (!this.getThrownItem().func_190926_b())
		{
			compound.func_74782_a("Item", this.getThrownItem().func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.hitEntity = compound.func_74767_n("HitEntity");
		if (compound.func_74764_b("TargetPos"))
		{
			this.targetPos = BlockPos.func_177969_a(compound.func_74763_f("TargetPos"));
		}

		NBTTagCompound tag = compound.func_74775_l("Item");
		this.setThrownItem(new ItemStack(tag));

		if (this.getThrownItem().func_190926_b())
		{
			this.func_70106_y();
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id)
	{
		// Status 3 is the one broadcast from func_70184_a; it spawns 8 particles at the entity
		// with zero velocity.
		if (id == 3)
		{
			for (int i = 0; i < 8; ++i) {
				field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}

	/**
	 * Meant to be called before spawning; target becomes null when the thrower has no attack
	 * target.
	 */
	public void setProperty(EntityLiving thrower, ItemStack throwItem, boolean hitEntity, BlockPos targetPos) {
		target = thrower.func_70638_az();
		this.hitEntity = hitEntity;
		this.targetPos = targetPos;
		this.setThrownItem(throwItem);
	}

	/**
	 * Two item types deal 4 and a third deals 2; any other stack gives 0, so a hit still lands but
	 * deals no damage.
	 */
	private int getDamage(ItemStack throwItem) {
		int damage = 0;
		if (throwItem.func_77973_b() == Items.field_151130_bT) {
			damage = 4;
		} else if (throwItem.func_77973_b() == Items.field_151118_aC) {
			damage = 4;
		} else if (throwItem.func_77973_b() == Items.field_151145_ak) {
			damage = 2;
		}
		return damage;
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// Block hits and hits on any entity other than target do nothing here, and this method
		// does not remove the projectile in those cases.
		if (hitEntity && result.field_72308_g != null) {
			int damage = getDamage(getThrownItem());
			if (result.field_72308_g == target) {
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
				// The shard roll, the particle broadcast and removal run only on the server; the
				// client copy goes away when removal syncs.
				if (!this.field_70170_p.field_72995_K)
				{
					// nextInt(100) gives 0 to 99, so values 0 to 9 pass: a 10 percent chance per
					// hit.
					if (this.getThrownItem().func_77973_b() == Items.field_151145_ak && this.field_70146_Z.nextInt(100) < 10) {
						ItemStack flintShard = new ItemStack(GolemistItems.FLINT_SHARD);
						EntityItem itemEntity = new EntityItem(field_70170_p, func_180425_c().func_177958_n(), func_180425_c().func_177956_o(), func_180425_c().func_177952_p(), flintShard);
						field_70170_p.func_72838_d(itemEntity);
					}
					// Sends status 3 to clients, where func_70103_a spawns the particles.
					this.field_70170_p.func_72960_a(this, (byte)3);

					this.func_70106_y();
				}
			}
		}
	}

	@Override
	public void func_70071_h_() {
		if (!hitEntity && targetPos != null) {
			boolean placed = false;
			ItemStack dropItem = this.getThrownItem();
			BlockPos pos = this.func_180425_c();
			// Both positions are block centres, so their differences are whole numbers; the 0.2
			// and 0.1 limits pass only when the entity's block equals targetPos, e.g. target
			// (10,64,5) and entity block (11,64,5) differ by 1 and fail.
			double targetX = targetPos.func_177958_n() + 0.5D;
			double targetY = targetPos.func_177956_o() + 0.5D;
			double targetZ = targetPos.func_177952_p() + 0.5D;
			double x = pos.func_177958_n() + 0.5D;
			double y = pos.func_177956_o() + 0.5D;
			double z = pos.func_177952_p() + 0.5D;
			if (Math.abs(targetX - x) <= 0.2D && Math.abs(targetY - y) <= 0.1D && Math.abs(targetZ - z) <= 0.2D && GolemsLibraries.isPlantable(dropItem)) {
				Block up = field_70170_p.func_180495_p(targetPos).func_177230_c();
				Block down = field_70170_p.func_180495_p(targetPos.func_177977_b()).func_177230_c();
				// Planting needs these two exact blocks, one at targetPos and one below it;
				// otherwise the stack falls through to the drop check.
				if (down == Blocks.field_150458_ak && up == Blocks.field_150350_a) {
					if (dropItem.func_77973_b() == Items.field_151014_N && !field_70170_p.field_72995_K) {
						// Flag 3 sends a block update and notifies clients of the new state.
						field_70170_p.func_180501_a(targetPos, Blocks.field_150464_aj.func_176223_P(), 3);
						placed = true;
						this.func_70106_y();
					} else if (dropItem.func_77973_b() == Items.field_151174_bG && !field_70170_p.field_72995_K) {
						field_70170_p.func_180501_a(targetPos, Blocks.field_150469_bN.func_176223_P(), 3);
						placed = true;
						this.func_70106_y();
					} else if(dropItem.func_77973_b() == Items.field_151172_bF && !field_70170_p.field_72995_K) {
						field_70170_p.func_180501_a(targetPos, Blocks.field_150459_bM.func_176223_P(), 3);
						placed = true;
						this.func_70106_y();
					} else if(dropItem.func_77973_b() == Items.field_185163_cU && !field_70170_p.field_72995_K) {
						field_70170_p.func_180501_a(targetPos, Blocks.field_185773_cZ.func_176223_P(), 3);
						placed = true;
						this.func_70106_y();
					}
				}
			}

			// With both Y values at block centres, this holds only once the entity's block is at
			// least one below targetPos: target Y 64 gives 64.5, and an entity block Y of 63 gives
			// 63.5 + 0.5 = 64.0, so the stack drops.
			if (targetY > y+0.5D) {
				if(!placed) {
					// Drops a copy at the target centre rather than the entity's position, so the
					// synced stack is not shared with the new item entity.
					EntityItem itemEntity = new EntityItem(field_70170_p, targetPos.func_177958_n() + 0.5D, targetPos.func_177956_o() + 0.5D, targetPos.func_177952_p() + 0.5D, dropItem.func_77946_l());
					// Halves the starting motion of the new item entity so it stays closer to the
					// target centre.
					itemEntity.field_70159_w *= 0.5D;
					itemEntity.field_70181_x *= 0.5D;
					itemEntity.field_70179_y *= 0.5D;
					field_70170_p.func_72838_d(itemEntity);
				}
				func_70106_y();
			}
		}
		// Runs last, so the inherited movement still happens on the tick this entity was marked
		// dead.
		super.func_70071_h_();
	}

}
