/*
 * A small box-shaped golem carrying a fluid tank, which its owner fills, drains and fits with
 * parts by right-clicking it. Eight synced values hold the hatch state, a redstone upgrade, and
 * whether front and side glass are fitted, tinted and of which color. They are registered in
 * entityInit, saved and loaded under matching NBT keys, and changed mostly inside processInteract.
 * That method routes each click by ownership, sneaking, activation and held item: toggling follow,
 * opening or closing the hatch, moving fluid in 100-unit steps between tank and bottles or tubes,
 * or fitting glass and upgrades. Damage from entities other than players and arrows is softened
 * before reaching the base class.
 */
package lily.golemist.common.entity;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.ai.GolemAIFollowCaptain;
import lily.golemist.common.fluids.FluidUtil;
import lily.golemist.common.items.GlassContainer;
import lily.golemist.util.golems.GolemsInteract;
import lily.golemist.util.golems.GolemsLibraries;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySupplyCube extends EntityGolemBase {
	/**
	 * Each key is synced from server to clients through the entity's data manager, so renderers
	 * can read the hatch and glass state; the two color keys hold the metadata of the stained
	 * glass item that was fitted.
	 */
	private static final DataParameter<Boolean> HATCH = EntityDataManager.<Boolean>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> REDSTONE = EntityDataManager.<Boolean>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> FRONT_GLASS = EntityDataManager.<Boolean>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> FRONT_GLASS_COLORED = EntityDataManager.<Boolean>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Integer> FRONT_GLASS_COLOR = EntityDataManager.<Integer>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> SIDE_GLASS = EntityDataManager.<Boolean>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> SIDE_GLASS_COLORED = EntityDataManager.<Boolean>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Integer> SIDE_GLASS_COLOR = EntityDataManager.<Integer>func_187226_a(EntitySupplyCube.class,
			DataSerializers.field_187192_b);
	
	/**
	 * Not assigned anywhere in this class; initEntityAI below registers no tasks.
	 */
	protected GolemAIFollowCaptain aiFollowCaptain;
	
	public EntitySupplyCube(World worldIn) {
		super(worldIn);
		// Sets a 0.7 by 0.7 block hitbox and clears the base class's attackable flag.
		this.func_70105_a(0.7f, 0.7f);
		this.attackable = false;
	}

	/**
	 * Adds no AI tasks and does not call the base version, so no tasks from the base class's
	 * initEntityAI are set up here either.
	 */
	@Override
	protected void func_184651_r() {
	}
	
	@Override
	protected void func_70088_a() {
		// The base keys must be registered first; each value here starts false or 0, which is also
		// what the interaction code treats as no hatch open and no part fitted.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(HATCH, false);
		this.field_70180_af.func_187214_a(REDSTONE, false);
		this.field_70180_af.func_187214_a(FRONT_GLASS, false);
		this.field_70180_af.func_187214_a(FRONT_GLASS_COLORED, false);
		this.field_70180_af.func_187214_a(FRONT_GLASS_COLOR, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SIDE_GLASS, false);
		this.field_70180_af.func_187214_a(SIDE_GLASS_COLORED, false);
		this.field_70180_af.func_187214_a(SIDE_GLASS_COLOR, Integer.valueOf(0));
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		if(!this.isActivate()) {
			
		}
	}
	
	/**
	 * One unit is 1000, so the tank holds 1000.
	 */
	@Override
	public int getUnitLiquid() {
		return 1;
	}
	
	/**
	 * The llama golems' pump and spit tasks fill and empty a supply cube by its tank's room and
	 * content alone; a player's tank items still go by canChangeFluids().
	 */
	@Override
	public boolean canPumpFluids(int amount) {
		// The tank must have room for the whole amount; for example with a capacity of 1000,
		// pumping 100 is allowed while the tank holds 900 or less.
		return this.getFluidAmount(null, null) <= this.getCapacity() - amount;
	}
	
	@Override
	public boolean canBePumpedFluids(World world, BlockPos pos, int amount) {
		// Only succeeds when the tank holds at least the requested amount; the world and position
		// are ignored.
		return this.getFluidAmount(null, null) >= amount;
	}
	
	public boolean getHatch() {
		return this.field_70180_af.func_187225_a(HATCH).booleanValue();
	}
	
	public void setHatch(boolean hatch) {
		this.field_70180_af.func_187227_b(HATCH, Boolean.valueOf(hatch));
	}
	
	public boolean getRedstone() {
		return this.field_70180_af.func_187225_a(REDSTONE).booleanValue();
	}
	
	public void setRedstone(boolean redstone) {
		this.field_70180_af.func_187227_b(REDSTONE, Boolean.valueOf(redstone));
	}
	
	public boolean getFrontGlass() {
		return this.field_70180_af.func_187225_a(FRONT_GLASS).booleanValue();
	}
	
	public void setFrontGlass(boolean glass) {
		this.field_70180_af.func_187227_b(FRONT_GLASS, Boolean.valueOf(glass));
	}
	
	public boolean getFrontGlassColored() {
		return this.field_70180_af.func_187225_a(FRONT_GLASS_COLORED).booleanValue();
	}
	
	public void setFrontGlassColored(boolean colored) {
		this.field_70180_af.func_187227_b(FRONT_GLASS_COLORED, Boolean.valueOf(colored));
	}
	
	public int getFrontGlassColor() {
		return this.field_70180_af.func_187225_a(FRONT_GLASS_COLOR).intValue();
	}
	
	public void setFrontGlassColor(int color) {
		this.field_70180_af.func_187227_b(FRONT_GLASS_COLOR, Integer.valueOf(color));
	}
	
	public boolean getSideGlass() {
		return this.field_70180_af.func_187225_a(SIDE_GLASS).booleanValue();
	}
	
	public void setSideGlass(boolean glass) {
		this.field_70180_af.func_187227_b(SIDE_GLASS, Boolean.valueOf(glass));
	}
	
	public boolean getSideGlassColored() {
		return this.field_70180_af.func_187225_a(SIDE_GLASS_COLORED).booleanValue();
	}
	
	public void setSideGlassColored(boolean colored) {
		this.field_70180_af.func_187227_b(SIDE_GLASS_COLORED, Boolean.valueOf(colored));
	}
	
	public int getSideGlassColor() {
		return this.field_70180_af.func_187225_a(SIDE_GLASS_COLOR).intValue();
	}
	
	public void setSideGlassColor(int color) {
		this.field_70180_af.func_187227_b(SIDE_GLASS_COLOR, Integer.valueOf(color));
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Keys mirror the data parameters one to one, and readEntityFromNBT reads the same names
		// back.
		super.func_70014_b(compound);
		compound.func_74757_a("Hatch", this.getHatch());
		compound.func_74757_a("Redstone", this.getRedstone());
		compound.func_74757_a("FrontGlass", this.getFrontGlass());
		compound.func_74757_a("FrontGlassColored", this.getFrontGlassColored());
		compound.func_74768_a("FrontGlassColor", this.getFrontGlassColor());
		compound.func_74757_a("SideGlass", this.getSideGlass());
		compound.func_74757_a("SideGlassColored", this.getSideGlassColored());
		compound.func_74768_a("SideGlassColor", this.getSideGlassColor());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// A missing key reads back as false or 0, so older saves load with the hatch shut and no
		// glass or redstone fitted.
		super.func_70037_a(compound);
		this.setHatch(compound.func_74767_n("Hatch"));
		this.setRedstone(compound.func_74767_n("Redstone"));
		this.setFrontGlass(compound.func_74767_n("FrontGlass"));
		this.setFrontGlassColored(compound.func_74767_n("FrontGlassColored"));
		this.setFrontGlassColor(compound.func_74762_e("FrontGlassColor"));
		this.setSideGlass(compound.func_74767_n("SideGlass"));
		this.setSideGlassColored(compound.func_74767_n("SideGlassColored"));
		this.setSideGlassColor(compound.func_74762_e("SideGlassColor"));
	}
	
	/**
	 * Returns the air supply unchanged, so the air counter never drops while submerged.
	 */
	@Override
	protected int func_70682_h(int value) {
		return value;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return super.func_184639_G();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return super.func_184601_bQ(source);
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return super.func_184615_bR();
	}

	@Override
	public float func_70047_e() {
		// The eye sits 0.8 blocks above the feet.
		return 0.8F;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Invulnerable sources are rejected before any damage scaling.
		if (this.func_180431_b(source)) {
      return false;
    } else {
      Entity entity = source.func_76346_g();

      // Only damage whose true source is a non-player, non-arrow entity is softened: 5 becomes (5
      // + 1) / 2 = 3, while 1 stays 1. A source with no entity, such as a fall, passes through at
      // full strength.
      if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
        amount = (amount + 1.0F) / 2.0F;
      }

      return super.func_70097_a(source, amount);
    }
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack eitherHand = player.func_184586_b(hand);
		ItemStack mainHand = player.func_184614_ca();
		ItemStack offHand = player.func_184592_cb();
		// The rod check looks at the clicked hand but passes the off-hand stack to the helper; if
		// the helper returns false, handling continues below.
		if(eitherHand.func_77973_b() == GolemistItems.PUMPKIN_ROD && !this.field_70170_p.field_72995_K) {
			if(GolemsInteract.PumpkinRod(this, player, offHand)) {
				return true;
			}
		}
		if(this.isTamed()) {
			// Healing any tamed cube is open to every player, not just its owner.
			if(GolemsLibraries.isHealingItems(eitherHand) && !this.field_70170_p.field_72995_K) {
				if(GolemsInteract.ItemHealing(this, player, eitherHand)) {
					return true;
				}
			}
			if(this.isOwner(player)) {
				// Non-sneaking clicks handle follow, the hatch and fluid transfers; sneaking
				// clicks below fit upgrades and glass.
				if(!player.func_70093_af()) {
					if(this.isActivate()) {
						if(mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD) {
							if(!this.field_70170_p.field_72995_K) {
								// Toggling follow also stops any jump, clears the current path and
								// drops the attack target so the cube does not keep moving toward
								// an old goal. The return is true on both sides so the client also
								// consumes the click.
								this.setFollow(!this.getFollow());
								this.field_70703_bu = false;
								this.field_70699_by.func_75499_g();
								this.func_70624_b(null);
							}
							return true;
						} else if(this.getHatch()) {
							// Empty bottles and tubes are tank items too, but they go on to the drawing
							// branches below.
							if((mainHand.func_77973_b() == Items.field_151068_bn && PotionUtils.func_185191_c(mainHand) == PotionTypes.field_185230_b)
									|| GolemsLibraries.isItemForGolemTank(mainHand) && this.getFluidTypeForItem(mainHand) >= 1) {
								// Each fill adds exactly 100, so the tank needs at least 100 free
								// units; with a capacity of 1000, a tank holding 950 rejects the
								// fill, and the click then closes the hatch further down.
								if(this.getFluidAmount() <= this.getCapacity() - 100) {
									int tankFluidtype = this.getFluidType();
									int itemFluidType = this.getFluidTypeForItem(mainHand);
									if(this.canContainFluid(itemFluidType)) {
										boolean fluidAccepted = false;
										// The container given back is a glass bottle unless the
										// held item is glass-tubed, in which case an empty glass
										// tube is returned.
										ItemStack bottle = new ItemStack(Items.field_151069_bo);
										if(GolemsLibraries.isGlassTubed(mainHand)) {
											bottle = new ItemStack(GolemistItems.GLASS_TUBE);
										}
										// Each fill item may only go into an empty tank (type 0)
										// or one already holding the same type. Types 1, 3 and 4
										// are the only ones accepted here; any other type leaves
										// fluidAccepted false and the interaction falls through.
										if(itemFluidType == 1 && (tankFluidtype == 0 || tankFluidtype == 1)) {
											tankFluidtype = 1;
											fluidAccepted = true;
										} else if(itemFluidType == 3 && (tankFluidtype == 0 || tankFluidtype == 3)) {
											tankFluidtype = 3;
											fluidAccepted = true;
										} else if(itemFluidType == 4 && (tankFluidtype == 0 || tankFluidtype == 4)) {
											tankFluidtype = 4;
											fluidAccepted = true;
										}
										if(fluidAccepted) {
											if(!this.field_70170_p.field_72995_K) {
												// Creative players keep their item and receive no
												// empty container. Otherwise one item is used up; if
												// the inventory is full, the container goes into the
												// now-empty hand or is dropped at the player.
												if(!player.field_71075_bZ.field_75098_d) {
													mainHand.func_190918_g(1);
													if(!player.field_71071_by.func_70441_a(bottle)) {
														if(mainHand.func_190926_b()) {
															player.func_184611_a(hand, bottle);
														} else {
															player.func_71019_a(bottle, false);
														}
													} else if(player instanceof EntityPlayerMP) {
														((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
													}
												}
												// Tank changes and sound happen only on the server;
												// the synced fluid values carry the result to
												// clients.
												this.setFluidAmount(this.getFluidAmount() + 100);
									      this.setFluidType(tankFluidtype);
									      this.func_184185_a(SoundEvents.field_191241_J, 1.0f, 1.0f);
											}
											return true;
										}
									}
								}
							} else if(mainHand.func_77973_b() == Items.field_151069_bo && this.getFluidAmount() >= 100 && this.getFluidType() >= 1) {
								// An empty bottle drains 100 units into the bottled form of the
								// tank's current type: water potion for 1, bottled beetroot for 3,
								// bottled life essence for 4.
								ItemStack filledBottle = null;
								if(this.getFluidType() == 1) {
									filledBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
								} else if(this.getFluidType() == 3) {
									filledBottle = new ItemStack(GolemistItems.BOTTLED_BEETROOT);
								} else if(this.getFluidType() == 4) {
									filledBottle = new ItemStack(GolemistItems.BOTTLED_LIFE_ESSENCE);
								}
								if(!this.field_70170_p.field_72995_K) {
									if(!player.field_71075_bZ.field_75098_d) {
										mainHand.func_190918_g(1);
										// Same hand-off as filling: a full inventory puts the
										// result into the emptied hand or drops it, and a
										// successful add resends the inventory container to a
										// server player so the client view stays in step.
										if(!player.field_71071_by.func_70441_a(filledBottle)) {
											if(mainHand.func_190926_b()) {
												player.func_184611_a(hand, filledBottle);
											} else {
												player.func_71019_a(filledBottle, false);
											}
										} else if(player instanceof EntityPlayerMP) {
											((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
										}
									}
									// The tank type is reset to 0 once the last fluid is drawn out.
									this.setFluidAmount(this.getFluidAmount() - 100);
									if(this.getFluidAmount() <= 0) { this.setFluidType(0); }
									this.func_184185_a(SoundEvents.field_187615_H, 1.0f, 1.0f);
								}
								return true;
							} else if(mainHand.func_77973_b() == GolemistItems.GLASS_TUBE && this.getFluidAmount() >= 100 && this.getFluidType() >= 1) {
								// Works like the bottle branch but yields the matching filled
								// glass tube for types 1, 3 and 4.
								ItemStack filledTube = null;
								if(this.getFluidType() == 1) {
									filledTube = new ItemStack(GolemistItems.GLASS_TUBE_WATER);
								} else if(this.getFluidType() == 3) {
									filledTube = new ItemStack(GolemistItems.GLASS_TUBE_BEETROOT);
								} else if(this.getFluidType() == 4) {
									filledTube = new ItemStack(GolemistItems.GLASS_TUBE_LIFE_ESSENCE);
								}
								if(!this.field_70170_p.field_72995_K) {
									if(!player.field_71075_bZ.field_75098_d) {
										mainHand.func_190918_g(1);
										if(!player.field_71071_by.func_70441_a(filledTube)) {
											if(mainHand.func_190926_b()) {
												player.func_184611_a(hand, filledTube);
											} else {
												player.func_71019_a(filledTube, false);
											}
										} else if(player instanceof EntityPlayerMP) {
											((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
										}
									}
									this.setFluidAmount(this.getFluidAmount() - 100);
									if(this.getFluidAmount() <= 0) { this.setFluidType(0); }
									this.func_184185_a(SoundEvents.field_187615_H, 1.0f, 1.0f);
								}
								return true;
							}
						}
						// Any held item that did not return above toggles the hatch: an open hatch
						// is closed, otherwise the code falls through to open it. An empty main
						// hand swings in both cases.
						if(this.getHatch()) {
							if(mainHand.func_190926_b()) {
								player.func_184609_a(EnumHand.MAIN_HAND);
							}
							this.setHatch(false);
							this.func_184185_a(SoundEvents.field_187750_dc, 0.5f, 1.0f);
							this.func_184185_a(SoundEvents.field_187614_cJ, 1.0f, 1.0f);
							return true;
						} else {
							if(mainHand.func_190926_b()) {
								player.func_184609_a(EnumHand.MAIN_HAND);
							}
						}
						this.setHatch(true);
						this.func_184185_a(SoundEvents.field_187750_dc, 0.5f, 1.0f);
						this.func_184185_a(SoundEvents.field_187617_cK, 1.0f, 1.0f);
						return true;
					}
					// Reached only when the cube is not activated; a rescued cube has its rescued
					// flag cleared on the server by the owner's click.
					if(this.getRescued() && !this.field_70170_p.field_72995_K) {
						this.setRescued(false);
						return true;
					}
				} else {
					if(this.isActivate()) {
						// Redstone can be fitted once; the guardian eye after it needs redstone
						// already fitted and no eye yet.
						if(mainHand.func_77973_b() == Items.field_151137_ax && !this.getRedstone()) {
							if(!player.field_71075_bZ.field_75098_d) { mainHand.func_190918_g(1); }
							if(!this.field_70170_p.field_72995_K) {
								player.func_184609_a(EnumHand.MAIN_HAND);
								this.setRedstone(true);
								this.playChestEquipSound();
							}
							return true;
						}
						
						if(mainHand.func_77973_b() == GolemistItems.GUARDIAN_EYE && this.getRedstone() && !this.getGuardianEye()) {
							if(!player.field_71075_bZ.field_75098_d) { mainHand.func_190918_g(1); }
							if(!this.field_70170_p.field_72995_K) {
								player.func_184609_a(EnumHand.MAIN_HAND);
								this.setGuardianEye(true);
								this.playChestEquipSound();
							}
							return true;
						}
						
						// Plain or stained glass panes fit the front and glass blocks fit the
						// side; each slot takes one piece, and a click on an occupied slot returns
						// nothing here and falls to the base interaction at the end.
						if(mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150410_aZ)) {
							if(!this.getFrontGlass()) {
								if(!this.field_70170_p.field_72995_K) {
									if(!player.field_71075_bZ.field_75098_d) { mainHand.func_190918_g(1); }
									this.setFrontGlass(true);
									this.playChestEquipSound();
								}
								return true;
							}
						} else if(mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150397_co)) {
							if(!this.getFrontGlass()) {
								// The stained item's metadata becomes the stored color, read
								// before the stack is shrunk.
								int color = mainHand.func_77952_i();
								if(!this.field_70170_p.field_72995_K) {
									if(!player.field_71075_bZ.field_75098_d) { mainHand.func_190918_g(1); }
									this.setFrontGlass(true);
									this.setFrontGlassColored(true);
									this.setFrontGlassColor(color);
									this.playChestEquipSound();
								}
								return true;
							}
						} else if(mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150359_w)) {
							if(!this.getSideGlass()) {
								if(!this.field_70170_p.field_72995_K) {
									if(!player.field_71075_bZ.field_75098_d) { mainHand.func_190918_g(1); }
									this.setSideGlass(true);
									this.playChestEquipSound();
								}
								return true;
							}
						} else if(mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150399_cn)) {
							if(!this.getSideGlass()) {
								int color = mainHand.func_77952_i();
								if(!this.field_70170_p.field_72995_K) {
									if(!player.field_71075_bZ.field_75098_d) { mainHand.func_190918_g(1); }
									this.setSideGlass(true);
									this.setSideGlassColored(true);
									this.setSideGlassColor(color);
									this.playChestEquipSound();
								}
								return true;
							}
						} else if(mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD) {
							// the pumpkin rod falls through to the base interaction
						} else {
							// Sneak-clicking with any other item toggles follow only while the
							// hatch is shut; with the hatch open the click is refused outright and
							// never reaches the base interaction.
							if(!this.getHatch()) {
								if(!this.field_70170_p.field_72995_K) {
									this.setFollow(!this.getFollow());
									this.field_70703_bu = false;
									this.field_70699_by.func_75499_g();
									this.func_70624_b(null);
								}
								return true;
							} else {
								return false;
							}
						}
					}
				}
			}
		}
		// Clicks not consumed above, such as a sneak-click with the pumpkin rod or any click by a
		// non-owner, go to the base golem interaction.
		return super.func_184645_a(player, hand);
	}
	
	/**
	 * A water potion is type 1 and a glass container gives its own type; anything else, such as
	 * an empty bottle or tube, is 0.
	 */
	private int getFluidTypeForItem(ItemStack stack) {
		FluidUtil.FluidType type = FluidUtil.FluidType.getFluidTypeForItem(stack);
		// The number returned is what processInteract compares against types 1, 3 and 4.
		return type != null ? type.getNumber() : 0;
	}
}
