/*
 * Implements a small ranged golem that stores fluid in a tank, spits it at a target and heals
 * itself from it. A sneaking owner sets up the tank with items: Items.field_151069_bo resets the
 * filter type to 0, and a fluid item sets the filter to its fluid type, but only while the filter
 * is 0. When the owner hits it with an empty main hand, the filter goes to -1 and a
 * field_151069_bo item is placed in the owner's hand. func_70636_d spends 100 units of fluid type
 * 3 or 4 to heal, and each spit spends 100 units to launch an EntityLlamaGolemSpit that carries a
 * heal amount chosen by fluid type.
 */
package lily.golemist.common.entity;

import lily.golemist.common.entity.Item.EntityLlamaGolemSpit;
import lily.golemist.common.entity.ai.GolemAIFollowOwner;
import lily.golemist.common.entity.ai.GolemAIReturnHome;
import lily.golemist.common.entity.ai.GolemAIWanderAvoidWater;
import lily.golemist.common.entity.ai.LlamaGolemAIPumpFluidBlock;
import lily.golemist.common.entity.ai.LlamaGolemAIPumpFluidEntity;
import lily.golemist.common.entity.ai.LlamaGolemAISearchSpitTarget;
import lily.golemist.common.entity.ai.LlamaGolemAISpit;
import lily.golemist.common.entity.ai.MCAILookIdle;
import lily.golemist.common.entity.ai.MCAIWatchClosest;
import lily.golemist.common.items.GlassContainer;
import lily.golemist.util.golems.GolemsLibraries;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityPrismarineLlamaGolem extends EntityGolemBase implements IRangedAttackMob {

    private int beamTime;
    /**
     * Target for the next spit. It is set through setSpitTarget and cleared to null at the end of
     * every spit.
     */
    private EntityLivingBase spitTarget;
    private boolean didSpit;

    public EntityPrismarineLlamaGolem(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.7F, 0.8F);
        this.attackable = false;
        this.canEquipGuardianEye = true;
        this.setBeamDuration(100);
    }

    /**
     * Both pump tasks share the PUMP_UP priority, and both look tasks share WATCH_LOOK. The only
     * target task is the spit-target search.
     */
    protected void func_184651_r() {
        //プライオリティを設定する
        this.field_70714_bg.func_75776_a(AITask.SWIM.getPriority(), new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(AITask.PUMP_UP.getPriority(), new LlamaGolemAIPumpFluidBlock(this, 1.0D, this.getSenseRange()));
        this.field_70714_bg.func_75776_a(AITask.PUMP_UP.getPriority(), new LlamaGolemAIPumpFluidEntity(this, 1.0D, this.getSenseRange()));
        this.field_70714_bg.func_75776_a(AITask.FOLLOW_OWNER.getPriority(), new GolemAIFollowOwner(this, 1.0D, 10.0F, 1.0F));
        this.field_70714_bg.func_75776_a(AITask.SPIT.getPriority(), new LlamaGolemAISpit(this, 1.0D, 40, 20.0F));
        this.field_70714_bg.func_75776_a(AITask.WONDER.getPriority(), new GolemAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(AITask.WATCH_LOOK.getPriority(), new MCAILookIdle(this));
        this.field_70714_bg.func_75776_a(AITask.RETURN_HOME.getPriority(), new GolemAIReturnHome(this, 1.0D));

        this.field_70715_bh.func_75776_a(AITask.SEARCH_SPIT.getPriority(), new LlamaGolemAISearchSpitTarget(this, true));
    }
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }

    @Override
    protected void func_70619_bc() {
        //主人がいなければビームの対象を解除する
        if(this.getOwner() == null && this.getBeamTargetedEntity() != null) {
            this.setBeamTarget(0);
        }
        // Runs after the ownerless check, so super sees the beam target already cleared on the
        // same call.
        super.func_70619_bc();
    }

    @Override
    public boolean canChangeFluids() {
        return this.getBucket();
    }

    @Override
    public boolean canFluidFilter() {
        // Filter type -1 marks no filter fitted (set when the owner takes it off). 0 marks a
        // filter fitted but empty, and positive values are fluid types, so only -1 allows a new
        // filter to be fitted.
        return this.getFluidFilterType(null, null) < 0;
    }

    @Override
    public boolean canHopper() {
        return !this.getHopper();
    }

    @Override
    public boolean canBucket() {
        // canBucket mirrors getHopper() while canHopper is its negation, so a bucket can only be
        // offered after the hopper is in place.
        return this.getHopper();
    }

    @Override
    public float func_70047_e() {
        return this.field_70131_O;
    }

    public EntityLivingBase getSpitTarget() {
        return this.spitTarget;
    }

    public void setSpitTarget(EntityLivingBase spitTarget) {
        this.spitTarget = spitTarget;
    }

    @Override
    public int getUnitLiquid() {
        return EntityPrismarineLlamaGolem.config.llamaGolem.liquidUnit;
    }

    @Override
    public int getAdditionalCapacities() {
        // With a bucket fitted, the tank gains 1000 units on top of its base capacity.
        return this.getBucket() ? 1000 : 0;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        player.func_184586_b(hand);

        //両手のアイテムスロットにあるアイテムを変数に代入
        ItemStack mainHand = player.func_184614_ca();
        ItemStack offHand = player.func_184592_cb();

        // Only the tamed owner, sneaking, on an activated golem with both hopper and bucket,
        // reaches the tank handling below. Every other case, and any branch that does not return
        // true, goes to super.
        if(this.isTamed() && this.isOwner(player) && player.func_70093_af() && this.isActivate()) {
            if(this.getHopper() && this.getBucket()) {
                int filterType = this.getFluidFilterType(null, null);

                // A nonzero filter (-1 or a fluid type) is reset to 0 by Items.field_151069_bo.
                // One item is consumed only when the filter was -1 and field_75098_d is false.
                if(filterType != 0) {
                    if(mainHand.func_77973_b() == Items.field_151069_bo) {
                        if(!player.field_71075_bZ.field_75098_d && this.getFluidFilterType(null, null) < 0) {
                            mainHand.func_190918_g(1);
                        }

                        if(!this.field_70170_p.field_72995_K) {
                            player.func_184609_a(EnumHand.MAIN_HAND);
                            this.setFluidFilterType(null, null, 0);
                            this.playChestEquipSound();
                        }

                        return true;
                    }
                } else if(mainHand.func_77973_b() == Items.field_151068_bn &&
                        PotionUtils.func_185191_c(mainHand) == PotionTypes.field_185230_b || GolemsLibraries.isItemForGolemTank(mainHand)) {

                    int tankFluidtype = this.getFluidType(null, null);
                    // Items that are not a GlassContainer, such as the potion case, count as fluid
                    // type 1.
                    int itemFluidType = 1;

                    if(mainHand.func_77973_b() instanceof GlassContainer) {
                        GlassContainer container = (GlassContainer) mainHand.func_77973_b();
                        itemFluidType = container.getFluidType().getNumber();
                    }

                    // canContainFluid admits only types 1, 3 and 4. An empty tank takes any of
                    // them, while a non-empty tank accepts only its current type. For example,
                    // type 3 offered to a tank holding type 4 falls through to super.
                    if(this.canContainFluid(itemFluidType)) {
                        if(this.getFluidAmount(null, null) == 0) {
                            if(!this.field_70170_p.field_72995_K) {
                                player.func_184609_a(EnumHand.MAIN_HAND);
                                this.setFluidFilterType(null, null, itemFluidType);
                                this.playChestEquipSound();
                            }

                            return true;
                        } else {
                            if(tankFluidtype == itemFluidType) {
                                if(!this.field_70170_p.field_72995_K) {
                                    player.func_184609_a(EnumHand.MAIN_HAND);
                                    this.setFluidFilterType(null, null, itemFluidType);
                                    this.playChestEquipSound();
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if(this.func_70027_ad() && this.isActivate()) {
            this.func_70066_B();
        }
        // Heals only with at least 100 units of type 3 or 4. For example, a base amount of 2 and
        // healMagnification 1.5 give 3 health and take the tank from 250 to 150. Nothing is spent
        // while func_110143_aJ() is not below func_110138_aP().
        if(this.getFluidAmount(null, null) >= 100 && (this.getFluidType(null, null) == 3 || this.getFluidType(null, null) == 4)) {
            float healAmount = 0.0F;

            if(this.getFluidType(null, null) == 3) {
                healAmount = EntityPrismarineLlamaGolem.config.golems.beetrootItemsHealAmount;
            } else if(this.getFluidType(null, null) == 4) {
                healAmount = EntityPrismarineLlamaGolem.config.golems.lifeEssenceHealAmount;
            }

            healAmount = (float) (healAmount * EntityPrismarineLlamaGolem.config.llamaGolem.healMagnification);

            if(this.func_110143_aJ() < this.func_110138_aP()) {
                this.func_70691_i(healAmount);
                this.setFluidAmount(null, null, this.getFluidAmount(null, null) - 100);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        source.func_76364_f();
        Entity entity = source.func_76346_g();

        // The owner's hit is turned into filter removal when a filter is fitted (type 0 or above)
        // and the owner's main hand is empty. It returns false without calling super, so this hit
        // is not passed on as damage.
        if(this.getOwner() != null && entity == this.getOwner()) {
            EntityPlayer owner = (EntityPlayer) entity;

            if((this.getFluidFilterType(null, null) >= 0) && owner.func_184614_ca().func_190926_b()) {
                ItemStack dropItem = new ItemStack(Items.field_151069_bo);

                if(!this.field_70170_p.field_72995_K) {
                    this.setFluidFilterType(null, null, -1);
                    owner.func_184611_a(EnumHand.MAIN_HAND, dropItem);
                    this.func_184185_a(SoundEvents.field_187629_cO, 1.0F, 1.0F);
                }
                return false;
            }
        }

        return super.func_70097_a(source, amount);
    }

    public boolean func_82171_bF() {
        return false;
    }

    @Override
    protected boolean func_70610_aX() {
        // True only once func_110143_aJ() drops to zero or below.
        return func_110143_aJ() <= 0.0F;
    }

    protected SoundEvent getAngrySound() {
        return SoundEvents.field_191250_dA;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_191254_dE;
    }
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191252_dC;
    }
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_191256_dG, 0.15F, 1.0F);
    }

    public void makeMad() {
        SoundEvent soundEvent = this.getAngrySound();
        if (soundEvent != null) {
            this.func_184185_a(soundEvent, this.func_70599_aP(), this.func_70647_i());
        }
    }

    /**
     * The heal amount defaults to the beetroot value and switches to the life-essence value only
     * for type 4. Unlike the func_70636_d heal, no healMagnification is applied here.
     */
    private void spit(EntityLivingBase target) {

        //エンティティをスポーンする
        int fluidType = this.getFluidType(null, null);
        float healAmount = EntityPrismarineLlamaGolem.config.golems.beetrootItemsHealAmount;

        if(fluidType == 4) {
            healAmount =  EntityPrismarineLlamaGolem.config.golems.lifeEssenceHealAmount;
        }

        //noinspection ConstantConditions
        EntityLlamaGolemSpit entitySpit = new EntityLlamaGolemSpit(this.field_70170_p, this, fluidType, target, healAmount);

        // dX and dZ are taken from the golem's position, while dY aims at one third of the
        // target's height above the bottom of its bounding box, relative to the spit's own y.
        double dX = target.field_70165_t - this.field_70165_t;

        //noinspection ConstantConditions
        double dY = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - entitySpit.field_70163_u;
        double dZ = target.field_70161_v - this.field_70161_v;

        // Adding a fifth of the horizontal distance to dY aims the shot upward for range. For
        // example, dX = 3 and dZ = 4 give a distance of 5, so dY gains 1.0.
        float horizontalDistance = MathHelper.func_76133_a(dX * dX + dZ * dZ) * 0.2F;

        entitySpit.func_70186_c(dX, dY + (double)horizontalDistance, dZ, 1.5F, 10.0F);

        this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_191255_dF, this.func_184176_by(), 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);

        this.field_70170_p.func_72838_d(entitySpit);
        // Each spit takes 100 units from the tank and clears spitTarget, so another target must be
        // set before the next shot.
        this.setFluidAmount(null, null, this.getFluidAmount(null, null) - 100);
        this.setSpitTarget(null);
    }

    public boolean getDidSpit() {
        return this.didSpit;
    }

    public void setDidSpit(boolean didSpitIn) {
        this.didSpit = didSpitIn;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        this.spit(target);
    }

    public void func_184724_a(boolean swingingArms){}

    @Override
    public boolean canContainFluid(int type) {
        return type == 1 || type == 3 || type == 4;
    }
}
