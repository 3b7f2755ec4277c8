/*
 * Defines a creature entity that has an owner and an optional partner, both stored as UUIDs and
 * resolved to live entities on demand. It also carries a small fluid tank, one carried item in its
 * off-hand, and a set of task targets (blocks, dropped items, other creatures) that the AI reads
 * and writes through getters and setters. Synced values such as activation, bonus health, guardian
 * eye, beam target and fluid state sit in field_70180_af with defaults from func_70088_a, and
 * func_70014_b and func_70037_a save and restore all of them but BEAM_TARGET. Base attributes come
 * from MagicalCreatureCapabilities, keyed by the enum resolved from the entity's registry name.
 * Each call to setFluidAmount runs updateFluid, which keeps the amount between zero and
 * getCapacity and clears the type when the tank is empty.
 */
package lily.golemist.common.entity;

import com.google.common.base.Optional;

import java.util.UUID;

import javax.annotation.Nullable;

import lily.golemist.common.fluids.FluidUtil;
import lily.golemist.common.items.golems.ShieldBase;
import lily.golemist.common.items.golems.WeaponBase;
import lily.golemist.util.I.IFluidContainer;
import lily.golemist.util.golems.GolemsUtils;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemPiston;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implements IFluidContainer with the World and BlockPos arguments ignored, so block-oriented
 * callers see the same single tank. It also implements IEntityOwnable through func_70902_q, which
 * returns the same player that getOwner finds.
 */
public class EntityMagicalCreature extends EntityCreature implements IFluidContainer, IEntityOwnable
{
	/**
	 * Static and shared by every instance; it must be assigned before func_70687_e runs, because
	 * that method reads config.general.noExclusivePotionEffects without a null check.
	 */
	public static ConfigHandler config;

	/**
	 * Each key below is created once for this class, and each must have a starting value
	 * registered in func_70088_a before any getter reads it; an absent Optional means no owner.
	 */
	protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187203_m);
	private static final DataParameter<Boolean> INITIAL = EntityDataManager.<Boolean>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ACTIVATE = EntityDataManager.<Boolean>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187198_h);
	private static final DataParameter<String> COLOR_NAME = EntityDataManager.<String>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187194_d);
	/**
	 * Bonus added to the base health when setCapabilities reapplies the attributes after loading.
	 */
	private static final DataParameter<Float> ADDITIONAL_HEALTH = EntityDataManager.<Float>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> GUARDIAN_EYE = EntityDataManager.<Boolean>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> PUMP_DURATION = EntityDataManager.<Integer>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BEAM_DURATION = EntityDataManager.<Integer>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187192_b);
	/**
	 * Holds the entity id of the beam target; 0 means no target, which is exactly what
	 * hasBeamTarget tests.
	 */
	private static final DataParameter<Integer> BEAM_TARGET = EntityDataManager.<Integer>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187192_b);
	/**
	 * A FLUID_TYPE of 0 marks an empty tank: updateFluid writes 0 whenever the amount drops to
	 * zero or below, and getRenderHeight treats 0 as nothing to draw.
	 */
	protected static final DataParameter<Integer> FLUID_TYPE = EntityDataManager.<Integer>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187192_b);
	protected static final DataParameter<Integer> FLUID_AMOUNT = EntityDataManager.<Integer>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187192_b);
	/**
	 * Defaults to -1 in func_70088_a and is written to and read from the save data as
	 * FluidFilterType.
	 */
	private static final DataParameter<Integer> FLUID_FILTER = EntityDataManager.<Integer>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187192_b);
	/**
	 * Resolved by getPartner through a scan of the world's entity list, not through a direct
	 * lookup.
	 */
	protected static final DataParameter<Optional<UUID>> PARTNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityMagicalCreature.class, DataSerializers.field_187203_m);

	/*====================================Golem Common Statuses========================================*/
	private MagicalCreatureCapabilities.EnumMagicalCreature magicalCreatureName;
	private MagicalCreatureCapabilities.EnumMagicalCreatureMaterial material;
	private int aiTask;

	/**
	 * The task targets and positions below are plain fields. They are not in field_70180_af and
	 * func_70014_b does not write them, so they exist only on the side that set them and reset on
	 * reload. Positions start as BlockPos.field_177992_a.
	 */
	private Entity beamTarget;
	private BlockPos beamTargetPos = BlockPos.field_177992_a;
	private EntityItem pickUptarget;
	private EntityMagicalCreature pumpTarget;
	private EntityHand deliverTarget;
	private BlockPos placePos = BlockPos.field_177992_a;
	private BlockPos deliverPos = BlockPos.field_177992_a;
	private BlockPos destroyPos = BlockPos.field_177992_a;
	private BlockPos pumpPos = BlockPos.field_177992_a;
	private Block targetBlock;
	/**
	 * Counted down by one per func_70636_d call, only where field_72995_K is false, and it stops
	 * at 0.
	 */
	private int taskDelay;
	private int senseRange;
	private float weight;

	/**
	 * Set by subclasses; canEquipGuardianEye combines it with whether an eye is already fitted.
	 */
	protected boolean canEquipGuardianEye;
	private boolean colorable;
	/**
	 * clientBeamTime drives getBeamAnimationScale. It rises in func_70636_d up to the beam
	 * duration and is reset to 0 in func_184206_a whenever BEAM_TARGET changes.
	 */
	private int beamTime;
	private int clientBeamTime;

    /**
     * Resolves the creature enum from the registry name through getMagicalCreatureName, so a name
     * that matches no constant fails here with IllegalArgumentException. Material and weight are
     * copied from that enum.
     */
    public EntityMagicalCreature(World worldIn)
    {
        super(worldIn);

        this.func_70031_b(false);
        this.material = this.getMagicalCreatureName().getMaterial();
        this.weight = this.getMagicalCreatureName().getWeight();
        this.colorable = false;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // The sense range is set here, before the AI tasks that read it are built; a field
        // initializer would run only after them.
        this.senseRange = 8;
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID>absent());
        this.field_70180_af.func_187214_a(INITIAL, false);
        this.field_70180_af.func_187214_a(ACTIVATE, true);
        this.field_70180_af.func_187214_a(COLOR_NAME, "");
        this.field_70180_af.func_187214_a(ADDITIONAL_HEALTH, 0F);
        this.field_70180_af.func_187214_a(GUARDIAN_EYE, false);
        // Both durations start at 40; getBeamAnimationScale divides by the beam duration, and
        // func_70636_d uses it as the cap for clientBeamTime.
        this.field_70180_af.func_187214_a(PUMP_DURATION, 40);
        this.field_70180_af.func_187214_a(BEAM_DURATION, 40);
        this.field_70180_af.func_187214_a(BEAM_TARGET, 0);
        this.field_70180_af.func_187214_a(FLUID_TYPE, 0);
        this.field_70180_af.func_187214_a(FLUID_AMOUNT, 0);
        this.field_70180_af.func_187214_a(FLUID_FILTER, -1);
        this.field_70180_af.func_187214_a(PARTNER_UNIQUE_ID, Optional.<UUID>absent());
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();

        // field_111264_e is registered on the attribute map before it receives a value two lines
        // down.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getBaseAttack());
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.getBaseArmor());
        // Speed is 0.30000001192092896 times the scale from MagicalCreatureCapabilities; for
        // example, a scale of 2 gives about 0.6.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D * this.getBaseMovementSpeedScale());
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.getBaseKnockbackResistance());
    }

	@Nullable
	public UUID func_184753_b()
    {
        // Unwraps the synced Optional, giving null when it is absent.
        return (UUID)((Optional)this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID)).orNull();
    }

    /**
     * Passing null stores an absent Optional, which clears the owner.
     */
    public void setOwnerId(@Nullable UUID ownerId)
    {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(ownerId));
    }

    /**
     * Looks the owner up by UUID through func_152378_a on the world. No stored UUID, no match, or
     * an IllegalArgumentException during the lookup all give null.
     */
    @Nullable
    public EntityLivingBase getOwner()
    {
        try
        {
            UUID uuid = this.func_184753_b();
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Compares by reference against getOwner, so when no owner is resolved, isOwner(null) returns
     * true.
     */
    public boolean isOwner(EntityLivingBase entityIn)
    {
        return entityIn == this.getOwner();
    }

    /**
     * Get the team this golem belongs to
     */
    public Team func_96124_cp()
    {
        EntityLivingBase entitylivingbase = this.getOwner();

        // Falls back to super only when no owner entity is resolved.
        if (entitylivingbase != null)
        {
            return entitylivingbase.func_96124_cp();
        }

        return super.func_96124_cp();
    }

    /**
     * The owner itself is always allied. With an owner resolved, another IEntityOwnable is allied
     * only when its func_70902_q is the same instance, and anything else is refused without asking
     * super. With no owner resolved, super decides. Two creatures sharing an owner are allied,
     * because func_70902_q here returns getOwner.
     */
    public boolean func_184191_r(Entity entityIn)
    {
        EntityLivingBase entitylivingbase = this.getOwner();

        if (entityIn == entitylivingbase)
        {
            return true;
        }
        else if (entitylivingbase != null)
        {
        	if (entityIn instanceof IEntityOwnable)
        	{
        		return (entitylivingbase == ((IEntityOwnable)entityIn).func_70902_q()) ? true : false;
        	}
        	return false;
        }

        return super.func_184191_r(entityIn);
    }

	public boolean getInitial()
	{
		return this.field_70180_af.func_187225_a(INITIAL).booleanValue();
	}

	public void setInitial(boolean initial)
	{
		this.field_70180_af.func_187227_b(INITIAL, initial);
	}

    public boolean isActivate()
    {
        return this.field_70180_af.func_187225_a(ACTIVATE).booleanValue();
    }

    /**
     * Writes the flag first. Only activation with func_184207_aI true does more: an
     * EntityMagicalFriendable with an owner is set to follow, then func_110145_l is called with
     * func_184187_bx, except for an EntityUniqueGolem whose func_184187_bx is an EntityHorseGolem.
     * Deactivating only writes the flag. func_70037_a calls this too, so these effects can run
     * during loading.
     */
    public void setActivate(boolean activate)
    {
        this.field_70180_af.func_187227_b(ACTIVATE, activate);

        if (activate && this.func_184207_aI())
        {
        	if (this instanceof EntityMagicalFriendable)
        	{
        		EntityMagicalFriendable friendable = (EntityMagicalFriendable)this;
        		if (friendable.getOwner() != null)
        			friendable.setFollow(true, false);
        	}

        	if (this instanceof EntityUniqueGolem)
        	{
        		if (this.func_184187_bx() != null && !(this.func_184187_bx() instanceof EntityHorseGolem))
        			this.func_110145_l(this.func_184187_bx());
        	}
        	else if (this.func_184187_bx() != null) this.func_110145_l(this.func_184187_bx());
        }
    }

    public void setColorName(String name)
	{
        this.field_70180_af.func_187227_b(COLOR_NAME, name);
	}

	public String getColorName()
	{
		return this.field_70180_af.func_187225_a(COLOR_NAME);
	}

    /**
     * The empty string registered in func_70088_a means no colour; func_70014_b writes ColorName
     * only when this is true.
     */
    public boolean hasColorName()
    {
        return !this.field_70180_af.func_187225_a(COLOR_NAME).isEmpty();
    }

	public float getAdditionalHealth()
	{
		return this.field_70180_af.func_187225_a(ADDITIONAL_HEALTH).floatValue();
	}

	public void setAdditionalHealth(float additional_health)
	{
		this.field_70180_af.func_187227_b(ADDITIONAL_HEALTH, additional_health);
	}

	public int getAITask()
	{
		return this.aiTask;
	}

	public void setAITask(int task)
	{
		this.aiTask = task;
	}

	/**
	 * True only when the subclass set canEquipGuardianEye and no eye is fitted yet, so a second
	 * eye is refused.
	 */
	public boolean canEquipGuardianEye()
	{
		return this.canEquipGuardianEye && !this.getGuardianEye();
	}

	public boolean getGuardianEye()
	{
		return this.field_70180_af.func_187225_a(GUARDIAN_EYE).booleanValue();
	}

	public void setGuardianEye(boolean g_eye)
	{
		this.field_70180_af.func_187227_b(GUARDIAN_EYE, g_eye);
	}

	public int getPumpDuration()
	{
		return this.field_70180_af.func_187225_a(PUMP_DURATION).intValue();
	}

	public void setPumpDuration(int duration)
	{
		this.field_70180_af.func_187227_b(PUMP_DURATION, duration);
	}

	public int getBeamTime()
	{
		return this.beamTime;
	}

	public void setBeamTime(int time)
	{
		this.beamTime = time;
	}

	public int getBeamDuration()
	{
		return this.field_70180_af.func_187225_a(BEAM_DURATION).intValue();
	}

	public void setBeamDuration(int duration)
	{
		this.field_70180_af.func_187227_b(BEAM_DURATION, duration);
	}

    /**
     * Gives null whenever BEAM_TARGET is 0. Where field_72995_K is true, the cached beamTarget is
     * preferred, and otherwise the entity with the synced id is looked up; that result is not
     * cached, so the lookup repeats on each call. Elsewhere only the beamTarget field is returned,
     * which setPumpUpTarget fills.
     */
    @Nullable
    public Entity getBeamTargetedEntity()
    {
        if (!this.hasBeamTarget())
        {
            return null;
        }
        else if (this.field_70170_p.field_72995_K)
        {
            if (this.beamTarget != null)
            {
                return this.beamTarget;
            }
            else
            {
                Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(BEAM_TARGET).intValue());

                return entity;
            }
        }
        else
        {
            return this.beamTarget;
        }
    }

    /**
     * Passing 0 clears the target as far as hasBeamTarget is concerned.
     */
    public void setBeamTarget(int entityId)
    {
        this.field_70180_af.func_187227_b(BEAM_TARGET, Integer.valueOf(entityId));
    }

    public boolean hasBeamTarget()
    {
        return this.field_70180_af.func_187225_a(BEAM_TARGET).intValue() != 0;
    }

    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);

        // A new BEAM_TARGET value restarts the beam animation at 0 and drops the cached entity, so
        // getBeamTargetedEntity looks up the new id.
        if (BEAM_TARGET.equals(key))
        {
            this.clientBeamTime = 0;
            this.beamTarget = null;
        }
    }

	public BlockPos getBeamTargetPos()
	{
		return this.beamTargetPos;
	}

	public void setBeamTargetPos(BlockPos pos)
	{
		this.beamTargetPos = pos;
	}

	public boolean canChangeFluids()
	{
		return false;
	}

	public boolean canPullUp()
	{
		return false;
	}

	public boolean canWisdom()
	{
		return false;
	}

	public boolean canColor()
	{
		return false;
	}

	/**
	 * Capacity is 1000 per unit from getUnitLiquid plus getAdditionalCapacities. Both are 0 here,
	 * so the tank holds nothing unless a subclass overrides them; for example, 2 units and 500
	 * extra give 2500.
	 */
	public int getCapacity()
	{
		return 1000 * this.getUnitLiquid() + this.getAdditionalCapacities();
	}

	public int getUnitLiquid()
	{
		return 0;
	}

	protected int getAdditionalCapacities()
	{
		return 0;
	}

	/**
	 * The World and BlockPos arguments from IFluidContainer are ignored; the no-argument overloads
	 * below pass null for both.
	 */
	public int getFluidType(World world, BlockPos pos)
	{
		return this.field_70180_af.func_187225_a(FLUID_TYPE).intValue();
	}

	public void setFluidType(World world, BlockPos pos, int f_type)
	{
		this.field_70180_af.func_187227_b(FLUID_TYPE, f_type);
	}

	public int getFluidAmount(World world, BlockPos pos)
	{
		return this.field_70180_af.func_187225_a(FLUID_AMOUNT).intValue();
	}

	/**
	 * Runs updateFluid after every write, so the stored amount is clamped at once. updateFluid
	 * calls back into this setter only with 0 or getCapacity, values that fall into its no-op or
	 * type-reset branch, as long as getCapacity is not negative.
	 */
	public void setFluidAmount(World world, BlockPos pos, int f_amount)
	{
		this.field_70180_af.func_187227_b(FLUID_AMOUNT, f_amount);
		this.updateFluid();
	}

	public int getFluidFilterType(World world, BlockPos pos)
	{
		return this.field_70180_af.func_187225_a(FLUID_FILTER).intValue();
	}

	public void setFluidFilterType(World world, BlockPos pos, int fluid_filter_type)
	{
		this.field_70180_af.func_187227_b(FLUID_FILTER, fluid_filter_type);
	}

	public int getFluidType()
	{
		return this.getFluidType(null, null);
	}

	public void setFluidType(int f_type)
	{
		this.setFluidType(null, null, f_type);
	}

	public int getFluidAmount()
	{
		return this.getFluidAmount(null, null);
	}

	public void setFluidAmount(int f_amount)
	{
		this.setFluidAmount(null, null, f_amount);
	}

	public int getFluidFilterType()
	{
		return this.getFluidFilterType(null, null);
	}

	/**
	 * True only when canChangeFluids allows it and the current amount plus amount fits the
	 * capacity. With capacity 1000 and 800 held, 200 passes (800 ≤ 800) and 250 fails (800 > 750).
	 */
	public boolean canPumpFluids(int amount)
	{
		return this.canChangeFluids() && (this.getFluidAmount(null, null) <= this.getCapacity() - amount);
	}

	/**
	 * Needs at least amount stored; like the getters, it ignores the World and BlockPos.
	 */
	public boolean canBePumpedFluids(World world, BlockPos pos, int amount)
	{
		return this.canChangeFluids() && (this.getFluidAmount(null, null) >= amount);
	}

	protected boolean canDropBreakBlock()
	{
		return false;
	}

    @Nullable
    public UUID getPartnerId()
    {
        return (UUID)((Optional)this.field_70180_af.func_187225_a(PARTNER_UNIQUE_ID)).orNull();
    }

    public void setPartnerId(@Nullable UUID partnerId)
    {
        this.field_70180_af.func_187227_b(PARTNER_UNIQUE_ID, Optional.fromNullable(partnerId));
    }

    /**
     * Any IllegalArgumentException while resolving the partner gives null, as does a missing
     * partner id or a failed scan.
     */
    @Nullable
    public EntityMagicalCreature getPartner()
    {
        try
        {
            UUID uuid = this.getPartnerId();
            if (uuid == null)
            {
            	return null;
            }
            else
            {
            	EntityMagicalCreature golem = getEntityUUID(uuid, this.field_70170_p);
            	if (golem == null)
            	{
            		return null;
            	}
            	else
            	{
            		return golem;
            	}
            }
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Scans world.field_72996_f in order and stops at the first entity with a matching UUID. It
     * returns that entity only if it is an EntityMagicalCreature; both no match and a match of
     * another kind give null. The cost grows with the number of entities in the list.
     */
    @Nullable
    public static EntityMagicalCreature getEntityUUID(UUID uuid, World world)
    {
		for (int i = 0; i < world.field_72996_f.size(); ++i)
		{
			Entity entity = world.field_72996_f.get(i);

			if (uuid.equals(entity.func_110124_au()))
			{
				if (entity instanceof EntityMagicalCreature) return (EntityMagicalCreature)entity;
				else return null;
			}
		}
		return null;
    }

    public boolean shouldWatch()
    {
    	return this.isActivate();
    }

    public boolean shouldLook()
    {
    	return this.isActivate();
    }

    public boolean shouldFollow()
    {
    	return this.isActivate();
    }

    /**
     * Calls getPartner twice, which means two full scans. It is true only when this creature and
     * the partner are both active.
     */
    public boolean shouldFollowPartner()
    {
    	return (this.getPartner() != null) ? this.isActivate() && this.getPartner().isActivate() : false;
    }

	public BlockPos getPlacePos()
	{
		return this.placePos;
	}

	public void setPlacePos(int x, int y, int z)
	{
		this.placePos = new BlockPos(x, y, z);
	}

	public void setPlacePos(BlockPos placePos)
	{
		this.placePos = placePos;
	}

	public BlockPos getDeliverPos()
	{
		return this.deliverPos;
	}

	public void setDeliverPos(int x, int y, int z)
	{
		this.deliverPos = new BlockPos(x, y, z);
	}

	public void setDeliverPos(BlockPos deliverPos)
	{
		this.deliverPos = deliverPos;
	}

	public EntityHand getDeliverTarget()
	{
		return this.deliverTarget;
	}

	public void setDeliverTarget(EntityHand deliverTarget)
	{
		this.deliverTarget = deliverTarget;
	}

	public BlockPos getDestroyPos()
	{
		return this.destroyPos;
	}

	public void setDestroyPos(int x, int y, int z)
	{
		this.destroyPos = new BlockPos(x, y, z);
	}

	public void setDestroyPos(BlockPos destroyPos)
	{
		this.destroyPos = destroyPos;
	}

	public BlockPos getPumpPos()
	{
		return this.pumpPos;
	}

	public void setPumpPos(int x, int y, int z)
	{
		this.pumpPos = new BlockPos(x, y, z);
	}

	public void setPumpPos(BlockPos pumpPos)
	{
		this.pumpPos = pumpPos;
	}

	public Block getTargetBlock()
	{
		return this.targetBlock;
	}

	public void setTargetBlock(Block targetBlock)
	{
		this.targetBlock = targetBlock;
	}

	public int getTaskDelay()
	{
		return this.taskDelay;
	}

	public void setTaskDelay(int taskDelay)
	{
		this.taskDelay = taskDelay;
	}

	public int getSenseRange()
	{
		return this.senseRange;
	}

	public void setSenseRange(int senseRange)
	{
		this.senseRange = senseRange;
	}

	public boolean canAttackEntity()
	{
		return false;
	}

	/**
	 * Checks this creature's own off-hand, not the other's: it must hold something, and
	 * func_184191_r must count the other creature as allied.
	 */
	public boolean canPassItem(EntityMagicalCreature creature)
	{
		return !this.func_184592_cb().func_190926_b() && this.func_184191_r(creature);
	}

	public boolean shouldWonder()
	{
		return true;
	}

	/**
	 * A missing owner or partner is written as an empty string, which func_70037_a reads as no
	 * value. ColorName is written only when it is non-empty, and BEAM_TARGET and the task targets
	 * are not written at all.
	 */
	public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.func_184753_b() == null)
        {
            compound.func_74778_a("OwnerUUID", "");
        }
        else
        {
            compound.func_74778_a("OwnerUUID", this.func_184753_b().toString());
        }
        compound.func_74757_a("Initial", this.getInitial());
        compound.func_74757_a("Activate", this.isActivate());
        compound.func_74776_a("AdditionalHealth", this.getAdditionalHealth());
        compound.func_74757_a("GuardianEye", this.getGuardianEye());
        compound.func_74768_a("PumpDuration", this.getPumpDuration());
        compound.func_74768_a("BeamDuration", this.getBeamDuration());
        if (this.hasColorName())
        	compound.func_74778_a("ColorName", this.getColorName());
        compound.func_74768_a("FluidType", this.getFluidType(null, null));
        compound.func_74768_a("FluidAmount", this.getFluidAmount(null, null));
        compound.func_74768_a("FluidFilterType", this.getFluidFilterType(null, null));
        if (this.getPartnerId() == null)
        {
            compound.func_74778_a("PartnerUUID", "");
        }
        else
        {
            compound.func_74778_a("PartnerUUID", this.getPartnerId().toString());
        }
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // Additional health is restored before setCapabilities, so the reapplied maximum health
        // already includes it.
        this.setAdditionalHealth(compound.func_74760_g("AdditionalHealth"));
        this.setCapabilities();
        String ownerUuid;
        // A string OwnerUUID is used directly; otherwise an older Owner name is converted through
        // PreYggdrasilConverter. An empty result leaves the owner unset, and a string that
        // UUID.fromString rejects is dropped silently by the catch below.
        if (compound.func_150297_b("OwnerUUID", 8))
        {
        	ownerUuid = compound.func_74779_i("OwnerUUID");
        }
        else
        {
        	String owner = compound.func_74779_i("Owner");
        	ownerUuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), owner);
        }

        if (!ownerUuid.isEmpty())
        {
        	try
        	{
                this.setOwnerId(UUID.fromString(ownerUuid));
            }
        	catch (Throwable e){}
        }
        this.setInitial(compound.func_74767_n("Initial"));
        // Going through setActivate rather than the data manager means its follow and
        // func_110145_l effects can run during loading.
        this.setActivate(compound.func_74767_n("Activate"));
        this.setGuardianEye(compound.func_74767_n("GuardianEye"));
        this.setPumpDuration(compound.func_74762_e("PumpDuration"));
        this.setBeamDuration(compound.func_74762_e("BeamDuration"));
        if (compound.func_150297_b("ColorName", 8))
        	this.setColorName(compound.func_74779_i("ColorName"));
        // The type is restored before the amount because setFluidAmount runs updateFluid. A saved
        // amount of 0 then clears the type, whereas setting the type afterwards would leave a type
        // on an empty tank; an amount above getCapacity is also clamped here.
        this.setFluidType(null, null, compound.func_74762_e("FluidType"));
        this.setFluidAmount(null, null, compound.func_74762_e("FluidAmount"));
        this.setFluidFilterType(null, null, compound.func_74762_e("FluidFilterType"));
        String partnerUuid;
        if (compound.func_150297_b("PartnerUUID", 8))
        {
        	partnerUuid = compound.func_74779_i("PartnerUUID");
        }
        else
        {
        	String partner = compound.func_74779_i("Partner");
        	partnerUuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), partner);
        }

        if (!partnerUuid.isEmpty())
        {
        	try
        	{
                this.setPartnerId(UUID.fromString(partnerUuid));
            }
        	catch (Throwable e){}
        }
    }

    /**
     * Spawns seven particles at random points. The x and z offsets span field_70130_N either side
     * of the position, and y starts 0.5 above it and rises by up to field_70131_O. Each particle
     * gets a small Gaussian speed on every axis; true picks HEART and false picks VILLAGER_HAPPY.
     */
    public void playTameEffect(boolean play)
    {
        EnumParticleTypes enumparticletypes = EnumParticleTypes.HEART;

        if (!play)
        {
            enumparticletypes = EnumParticleTypes.VILLAGER_HAPPY;
        }

        for (int i = 0; i < 7; ++i)
        {
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 0.5D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, xSpeed, ySpeed, zSpeed, new int[0]);
        }
    }

    /**
     * Id 8 is swallowed without reaching super, 7 plays the heart particles and 6 the happy ones,
     * and every other id goes to super.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id != 8)
        {
            if (id == 7)
            {
                this.playTameEffect(true);
            }
            else if (id == 6)
            {
                this.playTameEffect(false);
            }
            else
            {
                super.func_70103_a(id);
            }
        }
    }

	public EntityItem getPickUpTarget()
	{
		return this.pickUptarget;
	}

	public void setPickUpTarget(EntityItem entityItem)
	{
		this.pickUptarget = entityItem;
	}

	public EntityMagicalCreature getPumpUpTarget()
	{
		return this.pumpTarget;
	}

	public void setPumpUpTarget(EntityMagicalCreature pumpTarget)
	{
		this.pumpTarget = pumpTarget;
		// The guardian eye decides whether the pump target also becomes the local beamTarget;
		// without the eye, beamTarget is cleared. The synced BEAM_TARGET id is not touched here
		// and is set separately through setBeamTarget.
		this.beamTarget = (this.getGuardianEye()) ? pumpTarget : null;
	}

	public boolean isColorable()
	{
		return this.colorable;
	}

	public void setColorable(boolean colorable)
	{
		this.colorable = colorable;
	}

    public float getMovementPenalty()
    {
    	float speed = 1.0F;
    	float weight = this.getWeight();
    	float equipWeight = this.getEquipmentWeight();
    	// For example, a weight of 10 with 5 equipment weight gives a penalty of 1.5. Half full of
    	// fluid gives a fluid penalty of 0.95, so the result is 1 / 1.5 * 0.95 ≈ 0.63. A full tank
    	// costs at most 10%, and a creature without a tank pays none.
    	float penalty = (weight + equipWeight) / weight;
    	float fluidPenalty = this.getCapacity() > 0 ? 1.0F - 0.1F * this.getFluidAmount(null, null) / this.getCapacity() : 1.0F;

		return speed / penalty * fluidPenalty;
	}

	public float getWeight()
	{
		return this.weight;
	}

	/**
	 * The weight starts at the creature's (material times body type) and a subclass may set its
	 * own.
	 */
	public void setWeigh(int weight)
	{
		this.weight = weight;
	}

	/**
	 * Only WeaponBase and ShieldBase items count. The main hand adds a weapon's or a shield's
	 * weight, and the off-hand adds only a shield's, so a block carried in the off-hand weighs
	 * nothing. For example, a main-hand weapon of weight 3 and an off-hand shield of weight 4 give
	 * 7.
	 */
	public int getEquipmentWeight()
	{
		int weight = 0;
		if (!this.func_184614_ca().func_190926_b())
		{
			if (this.func_184614_ca().func_77973_b() instanceof WeaponBase)
			{
				WeaponBase weapon = (WeaponBase)this.func_184614_ca().func_77973_b();
				weight += weapon.getWeight();
			}
			else if (this.func_184614_ca().func_77973_b() instanceof ShieldBase)
			{
				ShieldBase shield = (ShieldBase)this.func_184614_ca().func_77973_b();
				weight += shield.getWeight();
			}
		}
		if (!this.func_184592_cb().func_190926_b() && this.func_184592_cb().func_77973_b() instanceof ShieldBase)
		{
			ShieldBase shield = (ShieldBase)this.func_184592_cb().func_77973_b();
			weight += shield.getWeight();
		}
		return weight;
	}

    public void func_70636_d()
    {
        super.func_70636_d();

        // The delay counts down to 0 and stops there, and only where field_72995_K is false.
        if (this.getTaskDelay() >= 1 && !this.field_70170_p.field_72995_K)
        {
        	this.setTaskDelay(this.getTaskDelay() - 1);
        }

        // Only where field_72995_K is true, and capped at getBeamDuration, so
        // getBeamAnimationScale levels off just above 1 once the beam is fully drawn.
        if (this.field_70170_p.field_72995_K && this.hasBeamTarget() && this.clientBeamTime < this.getBeamDuration())
        {
        	++this.clientBeamTime;
        }
    }

    /**
     * Worked cases with capacity 1000: -50 becomes 0 with type 0; 0 keeps 0 and resets the type;
     * 1200 becomes 1000 and keeps its type; 600 is left alone.
     */
    public void updateFluid()
	{
        if (this.getFluidAmount(null, null) <= 0)
        {
            if (this.getFluidAmount(null, null) < 0) this.setFluidAmount(null, null, 0);
        	this.setFluidType(null, null, 0);
        }
        else if (this.getFluidAmount(null, null) > this.getCapacity())
        {
        	this.setFluidAmount(null, null, this.getCapacity());
        }
    }

    /**
     * Returns true only when config.general.noExclusivePotionEffects is on and the potion is
     * neither MobEffects.field_76436_u nor field_82731_v. With the flag off, it returns false for
     * every potion.
     */
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
    	Potion potion = potioneffectIn.func_188419_a();

        if (config.general.noExclusivePotionEffects && potion != MobEffects.field_76436_u && potion != MobEffects.field_82731_v) return true;
        return false;
    }

	public boolean func_145773_az()
    {
        return true;
    }

	public void playItemPickUpSound() 
	{
        // The pitch (nextFloat − nextFloat) × 0.2 + 1 lies between 0.8 and 1.2 and clusters around
        // 1; the sound methods below use the same formula.
        this.func_184185_a(SoundEvents.field_187638_cR, 1.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
	}

	public void playChestEquipSound()
	{
        this.func_184185_a(SoundEvents.field_187584_ax, 1.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
	}

	protected void playEquipWeaponSound()
	{
		this.func_184185_a(SoundEvents.field_187698_i, 1.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
	}

	protected void playShieldBlockSound()
	{
		this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
	}

	protected void playEquipBreakSound()
	{
		this.func_184185_a(SoundEvents.field_187769_eM, 1.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
	}

	public void playExtinguishSound()
	{
        this.func_184185_a(SoundEvents.field_187541_bC, 1.0F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F));
	}

	/**
	 * Uses the same scatter as playTameEffect, but it starts 1.0 above the position instead of
	 * 0.5.
	 */
	protected void spawnParticles(EnumParticleTypes particleType)
    {
        for (int i = 0; i < 7; ++i)
        {
            double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(particleType, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, xSpeed, ySpeed, zSpeed, new int[0]);
        }
    }

	/**
	 * Spawns (2·range+1)² particles, one per (i, j) pair, each with the fixed speed (i, |i|+|j|,
	 * j) instead of a random one, so they fan outwards and upwards. Range 1 gives 9 particles,
	 * with a corner one moving at (1, 2, 1); range 0 gives a single particle with zero speed.
	 */
	protected void spawnParticles(EnumParticleTypes particleType, int range)
    {
		for (int i = -range; i <= range; ++i)
                {
                    for (int j = -range; j <= range; ++j)
                    {
                        this.field_70170_p.func_175688_a(particleType, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 1.0D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, i, Math.abs(i) + Math.abs(j), j, new int[0]);
                    }
                }
    }

	public boolean func_70648_aU()
	{
		return true;
	}

    /**
     * The last two calls read values back from the cloud, so they depend on the three setters
     * above running first.
     */
    public void spawnLingeringCloud()
    {
        EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        entityareaeffectcloud.func_184483_a(2.5F);
        entityareaeffectcloud.func_184495_b(-0.5F);
        entityareaeffectcloud.func_184485_d(10);
        entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 4);
        entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / (float)entityareaeffectcloud.func_184489_o());
        this.field_70170_p.func_72838_d(entityareaeffectcloud);
    }

    /**
     * Two damage sources are refused with false before super runs: field_76368_d when
     * GolemsUtils.NotBuryingAlive is true, and field_76379_h when getIgnoreFallDamage is true.
     * Every other source, and these two when their check fails, goes to super.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	if (source == DamageSource.field_76368_d)
    	{
            if (GolemsUtils.NotBuryingAlive(this))
            {
                return false;
            }
    	}
    	else if (source == DamageSource.field_76379_h)
    	{
    		if (this.getIgnoreFallDamage())
    		{
    			return false;
    		}
    	}

    	return super.func_70097_a(source, amount);
    }

	/**
	 * True only for an ItemBlock other than ItemPiston, or an ItemBlockSpecial, whose block state
	 * has no tile entity; a null stack or any other item gives false. An ItemBlock's state comes
	 * from metadata derived from the stack's damage, while an ItemBlockSpecial always uses the
	 * block's func_176223_P state.
	 */
	public boolean isPlaceable(ItemStack pickUpItem)
	{
		if (pickUpItem != null)
		{
		    Item item = pickUpItem.func_77973_b();
		    IBlockState blockstate = null;

		    if (item instanceof ItemBlock)
		    {
		    	if ((Object)item instanceof ItemPiston)
		    	{
					return false;
		    	}

		    	int meta = item.func_77647_b(pickUpItem.func_77952_i());
				blockstate = ((ItemBlock)(Object)item).func_179223_d().func_176203_a(meta);
				Block block = blockstate.func_177230_c();

				if (!block.hasTileEntity(blockstate))
			    {
					return true;
			    }
		    }
		    else if (item instanceof ItemBlockSpecial)
		    {
				blockstate = ((ItemBlockSpecial)(Object)item).getBlock().func_176223_P();
				Block block = blockstate.func_177230_c();

				if (!block.hasTileEntity(blockstate))
			    {
					return true;
			    }
		    }
		}
	    return false;
	}

	/**
	 * Moves a single item: the copy is trimmed to 1 and the ground stack shrinks by 1, so a stack
	 * of 5 leaves 4 on the ground. The copy replaces whatever was in the off-hand (canPickUpItem
	 * tests that it is empty), and the ground entity is removed once its stack reaches 0.
	 */
	public void pickUpEntityItem(EntityItem target)
	{
		ItemStack itemstack = target.func_92059_d();
		ItemStack recieveItem = itemstack.func_77946_l();
		recieveItem.func_190920_e(1);
		itemstack.func_190918_g(1);
		this.func_184611_a(EnumHand.OFF_HAND, recieveItem);

		if (itemstack.func_190916_E() <= 0)
		{
			target.func_70106_y();
		}
	}

	/**
	 * Performs the same one-item transfer, from the target's off-hand into this one's. The target
	 * keeps the rest, and this creature's off-hand is overwritten.
	 */
	public void recieveItem(EntityMagicalCreature target)
	{
		ItemStack heldItem = target.func_184592_cb();
		ItemStack recieveItem = heldItem.func_77946_l();
		recieveItem.func_190920_e(1);
		heldItem.func_190918_g(1);
		this.func_184611_a(EnumHand.OFF_HAND, recieveItem);
	}

	/**
	 * Drops a copy of the whole off-hand stack at the block's centre and shrinks the held stack by
	 * one; with the single item the pickup methods leave, the two agree. The stack is changed and
	 * the item spawned only where field_72995_K is false.
	 */
	public void dropEntityItem(BlockPos pos)
	{
		ItemStack heldItem = this.func_184582_a(EntityEquipmentSlot.OFFHAND);
        if (!heldItem.func_190926_b())
        {
        	EntityItem entityitem = new EntityItem(this.field_70170_p, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, heldItem.func_77946_l());
        	entityitem.func_174867_a(0);

            if (!this.field_70170_p.field_72995_K)
            {
                heldItem.func_190918_g(1);
                this.field_70170_p.func_72838_d(entityitem);
            }
        }
	}

	/**
	 * This tank takes the target's type, then the target loses amount, and the target's
	 * updateFluid clears its type if it empties. setFluidAmount clamps this tank at capacity, and
	 * canPumpFluids(amount) is the test that the sum fits.
	 */
	public void pumpUpFluidEntity(EntityMagicalCreature target, int amount)
	{
		this.setFluidAmount(null, null, this.getFluidAmount(null, null) + amount);
		this.setFluidType(null, null, target.getFluidType(null, null));
		this.updateFluid();

		target.setFluidAmount(null, null, target.getFluidAmount(null, null) - amount);
		target.updateFluid();
	}

	/**
	 * The container's type is read before its amount is reduced, so a source drained to zero still
	 * hands over its type. No updateFluid runs on the container, and the block state at pos is
	 * passed unchanged as both state arguments.
	 */
	public void pumpUpFluidBlock(IFluidContainer container, BlockPos pos, int amount)
	{
		this.setFluidAmount(null, null, this.getFluidAmount(null, null) + amount);
		this.setFluidType(null, null, container.getFluidType(this.field_70170_p, pos));

		container.setFluidAmount(this.field_70170_p, pos, container.getFluidAmount(this.field_70170_p, pos) - amount);
		this.field_70170_p.func_184138_a(pos, this.field_70170_p.func_180495_p(pos), this.field_70170_p.func_180495_p(pos), 3);
	}

	/**
	 * BlockCrops always break with drops. Other blocks drop only when canDropBreakBlock is true,
	 * which is false in this class.
	 */
	public void destroyTargetBlock(BlockPos pos)
	{
        if (this.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockCrops)
        {
        	this.field_70170_p.func_175655_b(pos, true);
        }
        else
        {
        	this.field_70170_p.func_175655_b(pos, this.canDropBreakBlock());
        }
	}

    /**
     * The off-hand is the only carry slot, so pickups are allowed only while it is empty.
     */
    public boolean canPickUpItem()
    {
    	return this.func_184592_cb().func_190926_b();
    }

	public boolean canContainFluid(int type)
	{
		return false;
	}

    /**
     * Traces from eye height (func_70047_e) to the centre of pos; it is true only when
     * func_147447_a returns null.
     */
    public boolean canBlockBeSeen(BlockPos pos)
    {
    	return this.field_70170_p.func_147447_a(new Vec3d(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v), new Vec3d((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D), false, true, false) == null;
    }

	public Fluid getClientRenderFluid()
	{
		return FluidUtil.FluidType.getFluidTypeForNumbers(this.getFluidType(null, null)).getFluid();
	}

	/**
	 * Gives the fill fraction for rendering, so 250 of 1000 gives 0.25; it is 0 when the type or
	 * the amount is 0.
	 */
	public float getRenderHeight()
	{
		return (this.getFluidType(null, null) > 0 && this.getFluidAmount(null, null) > 0) ? (float)this.getFluidAmount(null, null) / this.getCapacity() : 0.0F;
	}

    /**
     * For example, a beam duration of 40, clientBeamTime 10 and partialTicks 0.5 give 10.5 / 40 =
     * 0.2625.
     */
    public float getBeamAnimationScale(float partialTicks)
    {
        return ((float)this.clientBeamTime + partialTicks) / (float)this.getBeamDuration();
    }

    /**
     * Recomputes on every call: the name from EntityList.func_75621_b is uppercased and passed to
     * Enum.valueOf, which throws IllegalArgumentException when no constant matches. The
     * magicalCreatureName field is overwritten each time rather than read.
     */
    public MagicalCreatureCapabilities.EnumMagicalCreature getMagicalCreatureName()
    {
    	String creatureName = EntityList.func_75621_b(this);
		return this.magicalCreatureName = MagicalCreatureCapabilities.EnumMagicalCreature.valueOf(creatureName.toUpperCase());
    }

    public MagicalCreatureCapabilities.EnumMagicalCreatureMaterial getMagicalCreatugetMaterial()
    {
    	return this.material;
    }

	/**
	 * This and the five base-value getters below delegate to MagicalCreatureCapabilities, passing
	 * this creature.
	 */
	public double getBaseHealth()
	{
		return MagicalCreatureCapabilities.getBaseHealth(this);
	}

	public double getBaseAttack()
	{
		return MagicalCreatureCapabilities.getBaseAttack(this);
	}

	public double getBaseArmor()
	{
		return MagicalCreatureCapabilities.getBaseArmor(this);
	}

	public double getBaseMovementSpeedScale()
	{
		return MagicalCreatureCapabilities.getBaseMovementSpeedScale(this);
	}

	public double getBaseKnockbackResistance()
	{
		return MagicalCreatureCapabilities.getBaseKnockbackResistance(this);
	}

	public boolean getIgnoreFallDamage()
	{
		return MagicalCreatureCapabilities.getIgnoreFallDamage(this);
	}

    /**
     * Mirrors the value-setting part of func_110147_ax except field_111265_b, and it reads
     * getAdditionalHealth. func_70037_a therefore calls it only after restoring AdditionalHealth.
     */
    private void setCapabilities()
    {
		//体力は基本能力＋上乗せ分
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth() + this.getAdditionalHealth());

		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getBaseAttack());
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.getBaseArmor());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D * this.getBaseMovementSpeedScale());
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.getBaseKnockbackResistance());
    }

	/**
	 * Answers IEntityOwnable with the same lookup as getOwner, which lets func_184191_r on another
	 * creature compare owners by instance.
	 */
	@Nullable
	public Entity func_70902_q()
	{
		return this.getOwner();
	}
}
