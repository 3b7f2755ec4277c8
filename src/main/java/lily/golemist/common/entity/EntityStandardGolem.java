/*
 * Defines the standard golem, a tameable golem with three fixed runes, stats drawn from config,
 * and an optional item frame that the owner fits and fills by hand. The frame flag and the framed
 * stack sit in two synced data parameters, which the getters and setters read and write and which
 * NBT saves and loads. Each tick, a framed item is dropped into a hopper directly below, one unit
 * off the frame stack per drop. When not following and a home is set, the golem paths back once it
 * strays four or more blocks on any axis. When the owner hits it with an empty main hand, it
 * returns one framed item instead of taking damage.
 */
package lily.golemist.common.entity;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.GolemAIDestroyBlock;
import lily.golemist.common.entity.ai.GolemAIDown;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIFollowPartner;
import lily.golemist.common.entity.ai.GolemAIHarvestFarmland;
import lily.golemist.common.entity.ai.GolemAIOpenDoor;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtByTarget;
import lily.golemist.common.entity.ai.GolemAIOwnerHurtTarget;
import lily.golemist.common.entity.ai.GolemAISit;
import lily.golemist.util.I.IRuneable;
import lily.golemist.util.golems.GolemistEnums;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHopper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityStandardGolem extends EntityGolemBase implements IRuneable {

	/**
	 * Both parameters are keyed to this class and get their default values in func_70088_a, which
	 * must run before any getter reads them.
	 */
	private static final DataParameter<Boolean> FRAME = EntityDataManager.<Boolean>func_187226_a(EntityStandardGolem.class, DataSerializers.field_187198_h);
	private static final DataParameter<ItemStack> ITEM_IN_FRAME = EntityDataManager.<ItemStack>func_187226_a(EntityStandardGolem.class, DataSerializers.field_187196_f);

	public int temperatureScale = 1;
	private final GolemistEnums.Rune rune1 = GolemistEnums.Rune.MANN;
	private final GolemistEnums.Rune rune2 = GolemistEnums.Rune.DAEG;
	private final GolemistEnums.Rune rune3 = GolemistEnums.Rune.OTHEL;

	public EntityStandardGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.35F);
		this.setColorable(true);
		this.material = "standard";
		// Rune slots 1 to 3 hold the same three runes as the rune1 to rune3 fields.
		this.setRune(1, new ItemStack(GolemistItems.RUNE_MANN));
		this.setRune(2, new ItemStack(GolemistItems.RUNE_DAEG));
		this.setRune(3, new ItemStack(GolemistItems.RUNE_OTHEL));
		this.baseDestroySpeed = 90;
		this.setSenseRange(ConfigHandler.golemsCapabilities.standardGolemSenseRange);
		this.setWeigh(1000);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	}

	@Override
	protected void func_184651_r() {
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
		// Only these two tasks are registered here; every other AI object above is only stored in
		// an inherited field by this method.
		this.field_70715_bh.func_75776_a(2, this.aiOwnerHurtTarget);
		this.field_70714_bg.func_75776_a(7, new GolemAIOpenDoor(this, true));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// FRAME starts false and ITEM_IN_FRAME starts as the empty stack, so a new golem has no
		// frame and nothing in it.
		this.field_70180_af.func_187214_a(FRAME, false);
		this.field_70180_af.func_187214_a(ITEM_IN_FRAME, ItemStack.field_190927_a);
		this.baseHealth = ConfigHandler.golemsCapabilities.standardGolemHealth;
		this.baseAttack = ConfigHandler.golemsCapabilities.standardGolemBaseAttack;
		this.baseArmor = ConfigHandler.golemsCapabilities.standardGolemBaseArmor;
		// The config scale multiplies a base speed of about 0.3, so a scale of 1.5 gives about
		// 0.45.
		this.baseMovementSpeed = 0.30000001192092896D * ConfigHandler.golemsCapabilities.standardGolemMovementSpeedScale;
		this.baseKnockbackResistance = ConfigHandler.golemsCapabilities.standardGolemKnockbackResistance;
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		

		// A home Y of zero skips the return-home logic, so a home at Y 0 counts as no home.
		if (!this.getFollow() && getHomeY2() != 0) {
			int homeX = this.getHomeX2();
			int homeY = this.getHomeY2();
			int homeZ = this.getHomeZ2();
			int x = this.func_180425_c().func_177958_n();
			int y = this.func_180425_c().func_177956_o();
			int z = this.func_180425_c().func_177952_p();
			int distanceX = Math.abs(homeX - x);
			int distanceY = Math.abs(homeY - y);
			int distanceZ = Math.abs(homeZ - z);

			// The golem counts as away from home if any single axis differs by 4 or more. For
			// example, with home (10, 64, 10) and the golem at (13, 64, 14), only the Z gap of 4
			// reaches the limit, and that is enough.
			if (distanceX >= 4 || distanceY >= 4 || distanceZ >= 4) {
				// A path home is requested only when func_70638_az() is null and the navigator's
				// func_75500_f() check passes. The last argument of the request is 1.0.
				if (this.func_70638_az() == null) {
					if (this.func_70661_as().func_75500_f()) {
						this.func_70661_as().func_75492_a((double)homeX, (double)homeY, (double)homeZ, 1.0D);
					}
				}
			}
		}
	}

	public boolean getFrame() {
		return ((Boolean)this.field_70180_af.func_187225_a(FRAME)).booleanValue();
	}

	public void setFrame(boolean frame) {
		this.field_70180_af.func_187227_b(FRAME, Boolean.valueOf(frame));
	}

	public ItemStack getItemInFrame() {
		return (ItemStack)this.field_70180_af.func_187225_a(ITEM_IN_FRAME);
	}

	public void setItemInFrame(ItemStack item_in_frame) {
		this.field_70180_af.func_187227_b(ITEM_IN_FRAME, item_in_frame);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// The framed stack is always written as a compound, including when it is empty.
		compound.func_74757_a("Frame", this.getFrame());
		compound.func_74782_a("ItemInFrame", this.getItemInFrame().func_77955_b(new NBTTagCompound()));
	}

	/**
	 * Reads the frame state and the framed item from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setFrame(compound.func_74767_n("Frame"));
		NBTTagCompound nbttagcompound = compound.func_74775_l("ItemInFrame");

		// An empty compound is skipped, which leaves the empty default from func_70088_a in place.
		if (nbttagcompound != null && !nbttagcompound.func_82582_d()) {
			this.setItemInFrame(new ItemStack(nbttagcompound));
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Only a golem with a non-empty framed stack interacts with the block beneath its feet.
		if (!this.getItemInFrame().func_190926_b()) {
			BlockPos pos = this.func_180425_c().func_177977_b();
			TileEntity tile;
			Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();

			// The block is compared by identity to Blocks.field_150438_bZ before the casts to
			// BlockHopper and TileEntityHopper are made.
			if (block == Blocks.field_150438_bZ) {
				BlockHopper hopper = (BlockHopper)block;
				tile = this.field_70170_p.func_175625_s(pos);
				TileEntityHopper tileHopper = (TileEntityHopper)tile;

				// BlockHopper.func_149917_c is given the hopper tile's metadata, and a drop
				// happens only when it returns true.
				if (BlockHopper.func_149917_c(tileHopper.func_145832_p())) {
					ItemStack frameItem = this.getItemInFrame();
					// The drop copies the item, the current count and the metadata of the framed
					// stack. A framed stack of count 1 gives one drop of count 1, and the frame is
					// then empty, so drops stop on the next tick.
					ItemStack recieveItem = new ItemStack(frameItem.func_77973_b(), frameItem.func_190916_E(), frameItem.func_77960_j());
					// The item appears at the centre of the hopper block with zero motion, so it
					// stays inside the hopper's space.
					EntityItem entityItem = new EntityItem(this.field_70170_p, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, recieveItem);
					entityItem.field_70159_w = 0.0D;
					entityItem.field_70181_x = 0.0D;
					entityItem.field_70179_y = 0.0D;
					entityItem.func_174867_a(0);

					// The drop is spawned only when field_72995_K is false, but the frame stack
					// shrinks on both sides.
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(entityItem);
					}

					frameItem.func_190918_g(1);
				}
			}
		}
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack mainHand = player.func_184614_ca();
		ItemStack offHand = player.func_184592_cb();

		// Only the owner, while player.func_70093_af() holds and with a non-empty main hand, can
		// fit a frame or load an item. Any other case falls through to the base handler.
		if (this.isOwner(player)) {
			if (player.func_70093_af() && !mainHand.func_190926_b()) {
				if (!this.getFrame()) {
					// Fitting a frame requires Items.field_151160_bD in the main hand and
					// Items.field_151123_aH in the off hand. One main-hand item is consumed unless
					// the player's field_75098_d capability is set.
					if (mainHand.func_77973_b() == Items.field_151160_bD) {
						if (offHand.func_77973_b() == Items.field_151123_aH && this instanceof EntityStandardGolem) {
							if (!this.field_70170_p.field_72995_K) {
								if (!player.field_71075_bZ.field_75098_d) {
									mainHand.func_190918_g(1);
								}

								this.setFrame(true);
							}

							// The sound plays and true is returned on both sides, but the frame
							// flag only changes when field_72995_K is false.
							this.playChestEquipSound();
							return true;
						}
					}
				} else {
					// A frame that already holds an item ignores further loading. The golem must
					// first give it back through the damage path.
					if (this.getItemInFrame().func_190926_b()) {
						// Only the item type is kept, so the frame gets a count of 1 with no
						// metadata or NBT from the held stack.
						ItemStack frameItem = new ItemStack(mainHand.func_77946_l().func_77973_b());

						if (!player.field_71075_bZ.field_75098_d) {
							mainHand.func_190918_g(1);
						}

						if (!this.field_70170_p.field_72995_K) {
							this.setItemInFrame(frameItem);
							this.func_184185_a(SoundEvents.field_187620_cL, 1.0F, 1.0F);
						}

						return true;
					}
				}
			}
		}
		
		return super.func_184645_a(player, hand);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		source.func_76364_f();
		Entity entity = source.func_76346_g();

		// The attacker is cast to EntityPlayer when it is the owner, and this handler relies on
		// that.
		if (this.getOwner() != null && entity == this.getOwner()) {
			EntityPlayer owner = (EntityPlayer)entity;

			// A framed item is handed back only when the owner's main hand is empty. The hit is
			// then cancelled by returning false, so the golem takes no damage.
			if (!this.getItemInFrame().func_190926_b() && owner.func_184614_ca().func_190926_b()) {
				ItemStack frameItem = this.getItemInFrame();
				// The returned stack is one unit of the item type only.
				ItemStack dropItem = new ItemStack(frameItem.func_77946_l().func_77973_b());

				if (!this.field_70170_p.field_72995_K) {
					frameItem.func_190918_g(1);
					// The shrunk stack is stored back through the setter as a copy. A count of 1
					// becomes 0, which leaves the frame empty.
					this.setItemInFrame(frameItem.func_77946_l());
					owner.func_184611_a(EnumHand.MAIN_HAND, dropItem);
					this.func_184185_a(SoundEvents.field_187629_cO, 1.0F, 1.0F);
				}

				return false;
			}
		}

		return super.func_70097_a(source, amount);
	}
}
