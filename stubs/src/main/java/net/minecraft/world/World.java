// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: block states, tile entities and entities of a world held in maps and lists (no chunks, light or generation).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess
{
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random(0L);
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** playerEntities */
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final GameRules gameRules = new GameRules();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private Biome biome = Biomes.PLAINS;
	private long worldTime;

	/** A server-side world. */
	public World()
	{
		this(false);
	}

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	// ---- blocks ----

	/** getBlockState: air where nothing was set. */
	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** isAirBlock */
	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	/**
	 * setBlockState with flags (1 = notify neighbours, 2 = send to clients: plain). A changed block gets
	 * breakBlock on the old block, loses its old tile entity and gets one from the new block when it has one.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		pos = pos.func_185334_h();
		IBlockState oldState = this.func_180495_p(pos);
		if (oldState == newState || oldState.equals(newState))
		{
			return false;
		}
		Block oldBlock = oldState.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (newBlock.isAir(newState, this, pos))
		{
			this.states.remove(pos);
		}
		else
		{
			this.states.put(pos, newState);
		}
		if (oldBlock != newBlock)
		{
			oldBlock.func_180663_b(this, pos, oldState);
			if (oldBlock.hasTileEntity(oldState))
			{
				this.removeTileEntity(pos);
			}
		}
		if (newBlock.hasTileEntity(newState) && !this.tileEntities.containsKey(pos))
		{
			TileEntity tile = newBlock.createTileEntity(this, newState);
			if (tile != null)
			{
				this.setTileEntity(pos, tile);
			}
		}
		if ((flags & 1) != 0)
		{
			this.func_175685_c(pos, newBlock, true);
		}
		return true;
	}

	/** setBlockState (flags 3) */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** destroyBlock: drops the block's item when asked, then sets air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.isAir(state, this, pos))
		{
			return false;
		}
		if (dropBlock)
		{
			block.func_176226_b(this, pos, state, 0);
		}
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** notifyNeighborsOfStateChange: neighborChanged on the six neighbours. */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos other = pos.func_177972_a(facing);
			IBlockState state = this.func_180495_p(other);
			state.func_177230_c().func_189540_a(state, this, other, blockType, pos);
		}
	}

	/** notifyBlockUpdate (plain: no clients) */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
	}

	/** updateComparatorOutputLevel (plain) */
	public void func_175666_e(BlockPos pos, Block blockIn)
	{
	}

	/** checkLight (plain: no light engine) */
	public boolean func_175664_x(BlockPos pos)
	{
		return true;
	}

	/** canSeeSky: no non-air block above pos. */
	public boolean func_175678_i(BlockPos pos)
	{
		for (Map.Entry<BlockPos, IBlockState> e : this.states.entrySet())
		{
			BlockPos p = e.getKey();
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o() && e.getValue().func_177230_c().getLightOpacity(e.getValue()) > 0)
			{
				return false;
			}
		}
		return true;
	}

	/** getLight: 15 under open sky, else the block's own light value. */
	public int func_175699_k(BlockPos pos)
	{
		IBlockState state = this.func_180495_p(pos);
		int blockLight = state.func_177230_c().getLightValue(state, this, pos);
		return Math.max(this.func_175678_i(pos) ? 15 : 0, blockLight);
	}

	/** isBlockModifiable (Forge: no spawn protection here) */
	public boolean func_175660_a(EntityPlayer player, BlockPos pos)
	{
		return true;
	}

	/** getBiome */
	public Biome func_180494_b(BlockPos pos)
	{
		return this.biome;
	}

	public void setBiome(Biome biome)
	{
		this.biome = biome;
	}

	/** rayTraceBlocks (plain: no terrain tracing, nothing is ever hit) */
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
	{
		return null;
	}

	// ---- tile entities ----

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	public void setTileEntity(BlockPos pos, @Nullable TileEntity tile)
	{
		pos = pos.func_185334_h();
		this.removeTileEntity(pos);
		if (tile != null)
		{
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tile.func_145829_t();
			this.tileEntities.put(pos, tile);
		}
	}

	public void removeTileEntity(BlockPos pos)
	{
		TileEntity old = this.tileEntities.remove(pos);
		if (old != null)
		{
			old.func_145843_s();
		}
	}

	// ---- entities ----

	/** spawnEntity: posts EntityJoinWorldEvent; adds the entity unless the event was cancelled. */
	public boolean func_72838_d(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}
		if (!this.field_72996_f.contains(entity))
		{
			this.field_72996_f.add(entity);
		}
		if (entity instanceof EntityPlayer && !this.field_73010_i.contains(entity))
		{
			this.field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	/** removeEntity: marks it dead; the next tick drops it from the list. */
	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.remove(entity);
		}
	}

	/** getEntityByID */
	@Nullable
	public Entity func_73045_a(int id)
	{
		for (Entity entity : this.field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	/** getPlayerEntityByUUID */
	@Nullable
	public EntityPlayer func_152378_a(UUID uuid)
	{
		for (EntityPlayer player : this.field_73010_i)
		{
			if (uuid.equals(player.func_110124_au()))
			{
				return player;
			}
		}
		return null;
	}

	/** getEntitiesWithinAABB(Class, AABB, Predicate): entities of the class whose box meets the box. */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB box, @Nullable Predicate<? super T> filter)
	{
		List<T> result = new ArrayList<T>();
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			if (cls.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
			{
				T t = cls.cast(entity);
				if (filter == null || filter.apply(t))
				{
					result.add(t);
				}
			}
		}
		return result;
	}

	/** getEntitiesWithinAABB(Class, AABB) */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box)
	{
		return this.func_175647_a(cls, box, null);
	}

	/** getEntitiesInAABBexcluding */
	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter)
	{
		List<Entity> result = new ArrayList<Entity>();
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			if (entity != except && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(entity)))
			{
				result.add(entity);
			}
		}
		return result;
	}

	/** setEntityState: runs the entity's status handler (handleStatusUpdate) directly. */
	public void func_72960_a(Entity entity, byte state)
	{
		entity.func_70103_a(state);
	}

	/** newExplosion (plain: breaks and hurts nothing) */
	public Explosion func_72876_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean smoking)
	{
		return new Explosion(this, entity, x, y, z, strength, smoking);
	}

	// ---- tick ----

	/**
	 * tick: updates every entity that is not dead (on a copy of the list), lets blocks its box touches
	 * react (onEntityCollidedWithBlock), drops dead entities, ticks ITickable tile entities and gives
	 * randomly ticking blocks a 3 in 4096 chance of a random tick.
	 */
	public void func_72835_b()
	{
		++this.worldTime;
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
			if (!entity.field_70128_L)
			{
				this.doBlockCollisions(entity);
			}
		}
		for (int i = this.field_72996_f.size() - 1; i >= 0; --i)
		{
			Entity entity = this.field_72996_f.get(i);
			if (entity.field_70128_L)
			{
				this.field_72996_f.remove(i);
				this.field_73010_i.remove(entity);
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(this.tileEntities.values()))
		{
			if (tile instanceof ITickable && !tile.func_145837_r())
			{
				((ITickable) tile).func_73660_a();
			}
		}
		for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<Map.Entry<BlockPos, IBlockState>>(this.states.entrySet()))
		{
			Block block = e.getValue().func_177230_c();
			if (block.getTickRandomly() && this.field_73012_v.nextInt(4096) < 3 && this.func_180495_p(e.getKey()) == e.getValue())
			{
				block.randomTick(this, e.getKey(), e.getValue(), this.field_73012_v);
			}
		}
	}

	protected void doBlockCollisions(Entity entity)
	{
		AxisAlignedBB box = entity.func_174813_aQ();
		int x1 = (int) Math.floor(box.field_72340_a + 0.001D);
		int y1 = (int) Math.floor(box.field_72338_b + 0.001D);
		int z1 = (int) Math.floor(box.field_72339_c + 0.001D);
		int x2 = (int) Math.floor(box.field_72336_d - 0.001D);
		int y2 = (int) Math.floor(box.field_72337_e - 0.001D);
		int z2 = (int) Math.floor(box.field_72334_f - 0.001D);
		for (int x = x1; x <= x2; ++x)
		{
			for (int y = y1; y <= y2; ++y)
			{
				for (int z = z1; z <= z2; ++z)
				{
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = this.states.get(pos);
					if (state != null && !entity.field_70128_L)
					{
						state.func_177230_c().func_180634_a(this, pos, state, entity);
					}
				}
			}
		}
	}

	// ---- date, difficulty, rules ----

	/** getCurrentDate */
	public Calendar func_83015_S()
	{
		return Calendar.getInstance();
	}

	/** getDifficulty */
	public EnumDifficulty func_175659_aa()
	{
		return this.difficulty;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance(this.difficulty);
	}

	/** getGameRules */
	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	// ---- sound and particles (plain: nothing is played or drawn) ----

	/** playSound at a block position */
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	/** playSound at x, y, z */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	/** playSound locally */
	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay)
	{
	}

	/** spawnParticle */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}
}
