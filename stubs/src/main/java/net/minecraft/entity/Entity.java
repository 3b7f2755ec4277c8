// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: position, motion, size, ids, data manager, NBT.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextEntityId;

	private int entityId;
	private UUID entityUniqueID;
	private NBTTagCompound customEntityData;
	private final List<Entity> passengers = new ArrayList<Entity>();
	private Entity ridingEntity;
	private boolean glowing;
	private boolean sprinting;
	private boolean sneaking;
	private int fireTicks;
	protected boolean isImmuneToFire;

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	protected Random field_70146_Z = new Random();
	public boolean field_70160_al;
	public int field_70172_ad;
	public int field_70173_aa;
	protected EntityDataManager field_70180_af;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.entityId = nextEntityId++;
		this.entityUniqueID = UUID.randomUUID();
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	/**
	 * Empty and public here; Minecraft declares this and the read counterpart below as abstract
	 * protected methods.
	 */
	public void func_70014_b(NBTTagCompound compound)
	{
	}

	public void func_70037_a(NBTTagCompound compound)
	{
	}

	/** Writes the whole entity (common data, Forge data, then the overridable part). */
	public NBTTagCompound func_189511_e(NBTTagCompound compound)
	{
		// Position, motion and rotation go in as separate keys and the UUID as one string;
		// Minecraft writes Pos, Motion and Rotation lists and UUIDMost and UUIDLeast longs.
		compound.func_74780_a("PosX", this.field_70165_t);
		compound.func_74780_a("PosY", this.field_70163_u);
		compound.func_74780_a("PosZ", this.field_70161_v);
		compound.func_74780_a("MotionX", this.field_70159_w);
		compound.func_74780_a("MotionY", this.field_70181_x);
		compound.func_74780_a("MotionZ", this.field_70179_y);
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		compound.func_74776_a("FallDistance", this.field_70143_R);
		compound.func_74757_a("OnGround", this.field_70122_E);
		compound.func_74768_a("Fire", this.fireTicks);
		compound.func_74778_a("UUID", this.entityUniqueID.toString());
		compound.func_74757_a("Glowing", this.glowing);
		if (this.customEntityData != null)
		{
			compound.func_74782_a("ForgeData", this.customEntityData);
		}
		this.func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		this.field_70159_w = compound.func_74769_h("MotionX");
		this.field_70181_x = compound.func_74769_h("MotionY");
		this.field_70179_y = compound.func_74769_h("MotionZ");
		this.field_70177_z = compound.func_74760_g("Yaw");
		this.field_70125_A = compound.func_74760_g("Pitch");
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.field_70143_R = compound.func_74760_g("FallDistance");
		this.field_70122_E = compound.func_74767_n("OnGround");
		this.fireTicks = compound.func_74762_e("Fire");
		if (compound.func_74764_b("UUID"))
		{
			this.entityUniqueID = UUID.fromString(compound.func_74779_i("UUID"));
		}
		this.glowing = compound.func_74767_n("Glowing");
		if (compound.func_74764_b("ForgeData"))
		{
			this.customEntityData = compound.func_74775_l("ForgeData");
		}
		this.func_70037_a(compound);
	}

	/** Forge: persistent data of the entity, saved with it. */
	public NBTTagCompound getEntityData()
	{
		if (this.customEntityData == null)
		{
			this.customEntityData = new NBTTagCompound();
		}
		return this.customEntityData;
	}

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	/** onEntityUpdate: previous position/rotation, fire and tick counters. */
	public void func_70030_z()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		// Fire only counts down here; Minecraft's update also burns the entity, handles water and
		// lava, and kills it below the world.
		if (this.fireTicks > 0)
		{
			--this.fireTicks;
		}
		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}
		++this.field_70173_aa;
	}

	public int func_145782_y()
	{
		return this.entityId;
	}

	public UUID func_110124_au()
	{
		return this.entityUniqueID;
	}

	public void func_184221_a(UUID uniqueIdIn)
	{
		this.entityUniqueID = uniqueIdIn;
	}

	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	public EntityDataManager func_184212_Q()
	{
		return this.field_70180_af;
	}

	public void func_184206_a(DataParameter<?> key)
	{
	}

	public MinecraftServer func_184102_h()
	{
		// Always null here; Minecraft returns the world's server.
		return null;
	}

	// ---- position, rotation, size
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	public void func_82149_j(Entity other)
	{
		this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
	}

	protected void func_70101_b(float yaw, float pitch)
	{
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		double hw = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - hw, this.field_70163_u, this.field_70161_v - hw,
				this.field_70165_t + hw, this.field_70163_u + this.field_70131_O, this.field_70161_v + hw);
	}

	/** Stand-in helper: whether the boxes of this and the other entity overlap. */
	public boolean intersectsEntity(Entity other)
	{
		double hw = this.field_70130_N / 2.0D;
		double ow = other.field_70130_N / 2.0D;
		return Math.abs(this.field_70165_t - other.field_70165_t) < hw + ow
				&& Math.abs(this.field_70161_v - other.field_70161_v) < hw + ow
				&& this.field_70163_u < other.field_70163_u + other.field_70131_O
				&& other.field_70163_u < this.field_70163_u + this.field_70131_O;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b(MathHelper.func_76128_c((double)(this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public Vec3d func_70676_i(float partialTicks)
	{
		// partialTicks is ignored and the current rotation is used; Minecraft interpolates from
		// the previous rotation when partialTicks is not 1.
		float yawCos = (float)Math.cos(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float yawSin = (float)Math.sin(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float pitchCos = -(float)Math.cos(-this.field_70125_A * 0.017453292F);
		float pitchSin = (float)Math.sin(-this.field_70125_A * 0.017453292F);
		return new Vec3d((double)(yawSin * pitchCos), (double)pitchSin, (double)(yawCos * pitchCos));
	}

	public float func_70079_am()
	{
		// Returns the body yaw here; Minecraft's Entity returns 0 for the head yaw.
		return this.field_70177_z;
	}

	// ---- distances
	public float func_70032_d(Entity e)
	{
		return (float)Math.sqrt(this.func_70068_e(e));
	}

	public double func_70068_e(Entity e)
	{
		return this.func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_174818_b(BlockPos pos)
	{
		return this.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public double func_174831_c(BlockPos pos)
	{
		return this.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	// ---- life
	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_180431_b(DamageSource source)
	{
		return false;
	}

	public void func_70691_i(float amount)
	{
	}

	public void func_70015_d(int seconds)
	{
		int ticks = seconds * 20;
		if (this.fireTicks < ticks)
		{
			this.fireTicks = ticks;
		}
	}

	public boolean func_70027_ad()
	{
		return this.fireTicks > 0 && !this.isImmuneToFire;
	}

	public void func_70066_B()
	{
		this.fireTicks = 0;
	}

	public boolean func_70045_F()
	{
		return this.isImmuneToFire;
	}

	public void func_70074_a(EntityLivingBase killed)
	{
	}

	public void func_70103_a(byte id)
	{
	}

	// ---- world surroundings (plain)
	public boolean func_70090_H()
	{
		// False whatever the blocks around; Minecraft reports whether the entity is in water.
		return false;
	}

	public boolean func_70094_T()
	{
		return false;
	}

	public float func_70013_c()
	{
		return 1.0F;
	}

	public boolean func_145773_az()
	{
		return false;
	}

	protected void func_145775_I()
	{
	}

	/**
	 * Empty here; Minecraft pushes the two entities apart when they touch.
	 */
	public void func_70108_f(Entity entityIn)
	{
	}

	public void func_82167_n(Entity entityIn)
	{
		this.func_70108_f(entityIn);
	}

	// ---- drops
	public EntityItem func_145779_a(Item item, int count)
	{
		return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)offsetY, this.field_70161_v, stack);
		item.func_174869_p();
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	// ---- riding
	public boolean func_184220_m(Entity entity)
	{
		// An entity that is already riding gets false here; Minecraft dismounts it first and then
		// mounts the new one.
		if (entity == this || this.ridingEntity != null)
		{
			return false;
		}
		this.ridingEntity = entity;
		entity.passengers.add(this);
		entity.func_184232_k(this);
		return true;
	}

	public void func_184210_p()
	{
		if (this.ridingEntity != null)
		{
			this.ridingEntity.passengers.remove(this);
			this.ridingEntity = null;
		}
	}

	public Entity func_184187_bx()
	{
		return this.ridingEntity;
	}

	public List<Entity> func_184188_bt()
	{
		return this.passengers;
	}

	public boolean func_184218_aH()
	{
		return this.ridingEntity != null;
	}

	public boolean func_184207_aI()
	{
		return !this.passengers.isEmpty();
	}

	public boolean func_184196_w(Entity entity)
	{
		return this.passengers.contains(entity);
	}

	public void func_184232_k(Entity passenger)
	{
		if (this.func_184196_w(passenger))
		{
			passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
		}
	}

	public double func_70042_X()
	{
		return (double)this.field_70131_O * 0.75D;
	}

	public double func_70033_W()
	{
		return 0.0D;
	}

	public boolean func_82171_bF()
	{
		return false;
	}

	// ---- flags
	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public void func_184195_f(boolean glowing)
	{
		this.glowing = glowing;
	}

	// ---- teams, names, messages
	public Team func_96124_cp()
	{
		// Always null here, so no two entities share a team; Minecraft looks the entity up on the
		// world's scoreboard.
		return null;
	}

	public boolean func_184191_r(Entity entityIn)
	{
		Team team = this.func_96124_cp();
		return team != null && team == entityIn.func_96124_cp();
	}

	public String func_70005_c_()
	{
		// The registered name is returned raw; Minecraft uses a custom name if one is set and
		// otherwise translates the entity's name key.
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	public void func_145747_a(ITextComponent component)
	{
	}

	// ---- sound (plain)
	public SoundCategory func_184176_by()
	{
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
	}
}
