/*
 * Defines a rune-bearing humanoid golem whose abilities depend on five rune item stacks held as
 * synchronized entity data, plus a synchronized carry flag. hasRune scans those slots and feeds
 * the ability checks: attacking, wandering, voice feedback and PEORTH hit crediting. setRune also
 * switches a ground-navigation flag as OTHEL appears or disappears. The owner's interaction can
 * fill or empty slot 5 only; the other slots are filled by subclasses or from saved NBT. The
 * interaction handler, the per-tick update, passenger positioning and death all read the carry
 * state, and each can let the first passenger off.
 */
package lily.golemist.common.entity;

import javax.annotation.Nullable;

import lily.golemist.common.items.RuneBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityGolemHumanoid extends EntityGolemBase {

	/**
	 * Five item-stack slots synchronized through the data manager; getRune and setRune map slot
	 * numbers 1 to 5 onto them.
	 */
	private static final DataParameter<ItemStack> RUNE_1 = EntityDataManager.func_187226_a(EntityGolemHumanoid.class, DataSerializers.field_187196_f);
	private static final DataParameter<ItemStack> RUNE_2 = EntityDataManager.func_187226_a(EntityGolemHumanoid.class, DataSerializers.field_187196_f);
	private static final DataParameter<ItemStack> RUNE_3 = EntityDataManager.func_187226_a(EntityGolemHumanoid.class, DataSerializers.field_187196_f);
	private static final DataParameter<ItemStack> RUNE_4 = EntityDataManager.func_187226_a(EntityGolemHumanoid.class, DataSerializers.field_187196_f);
	private static final DataParameter<ItemStack> RUNE_5 = EntityDataManager.func_187226_a(EntityGolemHumanoid.class, DataSerializers.field_187196_f);
	/**
	 * Carry flag, synchronized like the runes and saved under the Carry key.
	 */
	private static final DataParameter<Boolean> CARRY = EntityDataManager.func_187226_a(EntityGolemHumanoid.class, DataSerializers.field_187198_h);
	/**
	 * Set by subclasses (EntityGraniteGolem uses 1) and read back through getHarvestLevel.
	 */
	protected int harvestLevel;
	
	/**
	 * Neither func_70014_b nor func_70037_a touches this field, so it starts null after a reload.
	 */
	private EntityGolemBase carryTarget;
	
	public EntityGolemHumanoid(World worldIn) {
		super(worldIn);
		wisdom = true;
		this.setWisdom(1);
	}
	/**
	 * Registers each rune slot with an empty stack and the carry flag with false, after super has
	 * registered the base data.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(RUNE_1, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(RUNE_2, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(RUNE_3, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(RUNE_4, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(RUNE_5, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(CARRY, Boolean.valueOf(false));
	}
	/**
	 * Refused while carrying or while func_184218_aH holds.
	 */
	@Override
	public boolean canPullUp() {
		return !this.isCarry() && !func_184218_aH();
	}
	/**
	 * All five terms must hold: active, a TIR rune in any slot, an empty func_184592_cb stack, not
	 * taking orders and not carrying.
	 */
	@Override
	public boolean canAttackEntity() {
		return this.isActivate() && this.hasRune(RuneBase.Rune.TIR) && this.func_184592_cb().func_190926_b() && !shouldReceiveOrders() && !this.isCarry();
	}
	/**
	 * RAD is checked first, so without it the base wander rule is never consulted.
	 */
	@Override
	public boolean shouldWonder() {
		return this.hasRune(RuneBase.Rune.RAD) && super.shouldWonder();
	}
	public final int getHarvestLevel() {
		return harvestLevel;
	}
	/**
	 * Fixed at false here; canAttackEntity negates it, so an override returning true blocks
	 * attacks.
	 */
	public boolean shouldReceiveOrders() {
		return false;
	}
	public boolean isCaptain() {
		return false;
	}
	/**
	 * Needs an active golem that is not carrying, with func_184218_aH and func_184207_aI both
	 * false and the func_184614_ca and func_184592_cb stacks both empty.
	 */
	public boolean canCarry() {
		return this.isActivate() && !this.isCarry() && !this.func_184218_aH() && !this.func_184207_aI() 
				&& this.func_184614_ca().func_190926_b() && this.func_184592_cb().func_190926_b();
	}
	public boolean isCarry() {
		return this.field_70180_af.func_187225_a(CARRY).booleanValue();
	}
	public void setCarry(boolean carry) {
		this.field_70180_af.func_187227_b(CARRY, carry);
	}
	@Nullable
	public EntityGolemBase getCarryTarget() {
		return carryTarget;
	}
	public void setCarryTarget(@Nullable EntityGolemBase golem) {
		carryTarget = golem;
	}
	public boolean func_82171_bF() {
		return false;
	}
	@Override
	public void setFollow(boolean follow, boolean answer) {
		super.setFollow(follow, answer);
		
		// The sound plays only for answered orders on an ANSUR golem; its last argument is 1 when
		// starting to follow and 0 when stopping, so the two sounds differ.
		if(hasRune(RuneBase.Rune.ANSUR) && answer) {
			if(follow)
				this.func_184185_a(SoundEvents.field_193807_ew, 1, 1);
			else
				this.func_184185_a(SoundEvents.field_193807_ew, 1, 0);
		}
	}
	/**
	 * Every slot is written, empty ones included, as its own compound under Rune1 to Rune5, next
	 * to the carry flag.
	 */
	@Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74782_a("Rune1", this.getRune(1).func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("Rune2", this.getRune(2).func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("Rune3", this.getRune(3).func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("Rune4", this.getRune(4).func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("Rune5", this.getRune(5).func_77955_b(new NBTTagCompound()));
        compound.func_74757_a("Carry", this.isCarry());
    }
	@Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        NBTTagCompound runeTag1 = compound.func_74775_l("Rune1");
        NBTTagCompound runeTag2 = compound.func_74775_l("Rune2");
        NBTTagCompound runeTag3 = compound.func_74775_l("Rune3");
        NBTTagCompound runeTag4 = compound.func_74775_l("Rune4");
        NBTTagCompound runeTag5 = compound.func_74775_l("Rune5");
        this.setCarry(compound.func_74767_n("Carry"));
        
        // Empty compounds are skipped, so a slot saved empty keeps whatever stack it already
        // holds; each slot that is set triggers setRune's OTHEL recheck.
        if(runeTag1 != null && !runeTag1.func_82582_d()) {
        	this.setRune(1, new ItemStack(runeTag1));
        }
        if(runeTag2 != null && !runeTag2.func_82582_d()) {
        	this.setRune(2, new ItemStack(runeTag2));
        }
        if(runeTag3 != null && !runeTag3.func_82582_d()) {
        	this.setRune(3, new ItemStack(runeTag3));
        }
        if(runeTag4 != null && !runeTag4.func_82582_d()) {
        	this.setRune(4, new ItemStack(runeTag4));
        }
        if(runeTag5 != null && !runeTag5.func_82582_d()) {
        	this.setRune(5, new ItemStack(runeTag5));
        }
    }
	/**
	 * Owner clicks are tried in order: let off the first passenger, clear the carry flag, put one
	 * held rune into an empty slot 5, or take the slot-5 rune out with an Items.field_151123_aH
	 * item. Anything else, including a non-rune item while slot 5 is empty, falls through to
	 * super.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack eitherHand = player.func_184586_b(hand);

		if(this.isOwner(player)) {
			if(!this.func_184188_bt().isEmpty()) {
				Entity passenger = this.func_184188_bt().get(0);
				passenger.func_184210_p();
				return true;
			} else if(isCarry()) {
				this.setCarry(false);
				return true;
			}else if(this.getRune(5).func_190926_b()) {
				if(eitherHand.func_77973_b() instanceof RuneBase) {
					// One-rune copy taken before the hand stack shrinks, because shrinking can
					// leave the held stack empty.
					ItemStack rune = eitherHand.func_77946_l();
					rune.func_190920_e(1);
					// Only the world whose field_72995_K is false changes the rune and the hand
					// stack, but both sides return true so the click is consumed.
					if(!this.field_70170_p.field_72995_K) {
						// When field_75098_d is set the player keeps the whole held stack.
						if(!player.field_71075_bZ.field_75098_d) {
							eitherHand.func_190918_g(1);
						}
						this.setRune(5, rune);
						this.func_184185_a(SoundEvents.field_187620_cL, 1.0F, 1.0F);
					}
					return true;
				}
			} else if(eitherHand.func_77973_b() == Items.field_151123_aH) {
				if(!this.field_70170_p.field_72995_K) {
					// When field_75098_d is set the rune is not handed back, yet the slot is still
					// cleared below.
					if(!player.field_71075_bZ.field_75098_d) {
						// hand the removed rune back to the player
						ItemStack rune = this.getRune(5).func_77946_l();
						eitherHand.func_190918_g(1);
						// If the inventory rejects the rune, it goes into the hand when shrinking
						// emptied it and is dropped otherwise; on a successful add a server-side
						// player gets a container update.
						if(!player.field_71071_by.func_70441_a(rune)) {
							if(eitherHand.func_190926_b()) {
								player.func_184611_a(hand, rune);
							} else {
								player.func_71019_a(rune, false);
							}
						} else if(player instanceof EntityPlayerMP) {
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					this.setRune(5, ItemStack.field_190927_a);
					this.func_184185_a(SoundEvents.field_187629_cO, 1.0F, 1.0F);
				}
				return true;
			}
		}

		return super.func_184645_a(player, hand);
	}
	/**
	 * While carrying, an active EntityMagicalCreature passenger is let off each tick, and a
	 * friendable one is set to follow with answer false, so no ANSUR sound plays.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if(this.isCarry() && !this.func_184188_bt().isEmpty()) {
			Entity passenger = this.func_184188_bt().get(0);
			if(passenger instanceof EntityMagicalCreature) {
				EntityMagicalCreature creature = (EntityMagicalCreature)passenger;
				if(creature.isActivate()) {
					creature.func_184210_p();
					if(creature instanceof EntityMagicalFriendable) {
						EntityMagicalFriendable friendable = (EntityMagicalFriendable)creature;
						friendable.setFollow(true, false);
					}
				}
			}
		}
	}
	/**
	 * Places an EntityLiving passenger at this golem's position plus the mount offset and copies
	 * field_70761_aq onto it; golem passengers sit 0.78 higher than other living passengers, and
	 * passengers that are not EntityLiving are not moved here.
	 */
	@Override
	public void func_184232_k(Entity passenger) {
		if(this.func_184196_w(passenger) && passenger instanceof EntityLiving) {
			EntityLiving living = (EntityLiving)passenger;
			living.field_70761_aq = this.field_70761_aq;
			if(living instanceof EntityGolemBase) {
				living.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + living.func_70033_W() + 0.78, field_70161_v);
			} else {
				living.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + living.func_70033_W(), field_70161_v);
			}
		}
	}
	/**
	 * Deactivates the golem; if it is carrying, the first passenger is let off and the carry flag
	 * cleared.
	 */
	@Override
	public void func_70645_a(DamageSource cause) {
		this.setActivate(false);
		if(this.isCarry() && !this.func_184188_bt().isEmpty()) {
			Entity passenger = this.func_184188_bt().get(0);
			passenger.func_184210_p();
			this.setCarry(false);
		}
	}
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Starts a 10-tick attack timer and passes status byte 4 to the world through
		// func_72960_a.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);

		float daegBonus = 0;
		EntityPlayer owner = (EntityPlayer) getOwner();
		boolean damaged = false;
		// With PEORTH and an owner, two zero-damage hits first credit its owner and this golem;
		// the owner's comes first, as hurt resistance drops a second zero-damage hit.
		if(owner != null && hasRune(RuneBase.Rune.PEORTH)) {
			damaged = entityIn.func_70097_a(DamageSource.func_76365_a(owner), 0);
			damaged = entityIn.func_70097_a(DamageSource.func_76358_a(this), 0);
		}
		// Damage is cut to a whole number before the hit, so a getDamage of 5.7 lands as 5.0; only
		// this last hit's result is returned.
		damaged = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)((int) getDamage(this, entityIn)));

		return damaged;
	}
	@Override
	public void dropEntityItem(BlockPos pos) {
		super.dropEntityItem(pos);
		// Holds off further tasks with a delay of 20 after each drop.
		this.setTaskDelay(20);
	}

	/**
	 * Matches by rune number rather than by item identity and returns at the first filled slot
	 * holding a RuneBase with that number; non-rune items in a slot are ignored.
	 */
	public boolean hasRune(RuneBase.Rune rune) {
		for(int slot = 1; slot <= 5; slot++) {
			if(!this.getRune(slot).func_190926_b() && this.getRune(slot).func_77973_b() instanceof RuneBase) {
				RuneBase runeBase = (RuneBase)this.getRune(slot).func_77973_b();
				if(runeBase.getRuneNumber() == rune.getRuneNumber()) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Any number outside 1 to 5 returns null, so callers must stay within that range.
	 */
	public ItemStack getRune(int number) {
		switch(number) {
		case 1: return this.field_70180_af.func_187225_a(RUNE_1);
		case 2: return this.field_70180_af.func_187225_a(RUNE_2);
		case 3: return this.field_70180_af.func_187225_a(RUNE_3);
		case 4: return this.field_70180_af.func_187225_a(RUNE_4);
		case 5: return this.field_70180_af.func_187225_a(RUNE_5);
		}
		return null;
	}

	public void setRune(int number, ItemStack rune) {
		// OTHEL presence is sampled before the write so that losing it can be detected afterwards.
		boolean othel = this.hasRune(RuneBase.Rune.OTHEL);
		switch(number) {
		case 1: this.field_70180_af.func_187227_b(RUNE_1, rune); break;
		case 2: this.field_70180_af.func_187227_b(RUNE_2, rune); break;
		case 3: this.field_70180_af.func_187227_b(RUNE_3, rune); break;
		case 4: this.field_70180_af.func_187227_b(RUNE_4, rune); break;
		case 5: this.field_70180_af.func_187227_b(RUNE_5, rune); break;
		}
		// Example: replacing an OTHEL in slot 5 with TIR reads true before and false after, so the
		// flag is set false; gaining OTHEL sets it true, and with no OTHEL before or after the
		// navigator is left alone. The cast requires a PathNavigateGround navigator.
		if(othel && !this.hasRune(RuneBase.Rune.OTHEL)) {
			((PathNavigateGround)this.func_70661_as()).func_179688_b(false);
		} else if(this.hasRune(RuneBase.Rune.OTHEL)) {
			((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
		}
	}

}
