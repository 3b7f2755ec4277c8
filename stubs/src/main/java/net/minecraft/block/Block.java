// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block: a block type with material, states and overridable behaviour (plain defaults).
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	/** FULL_BLOCK_AABB */
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static int nextIndex;

	protected final Material blockMaterial;
	protected final MapColor blockMapColor;
	/** blockState container, made by func_180661_e() in the constructor. */
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private final int index;
	protected String unlocalizedName = "";
	protected CreativeTabs displayOnCreativeTab;
	protected SoundType blockSoundType = SoundType.field_185851_d;
	protected boolean needsRandomTick;
	protected float blockHardness;
	protected float blockResistance;
	protected int lightOpacity;
	protected int lightValue;
	protected String harvestTool;
	protected int harvestLevel = -1;

	public Block(Material materialIn, MapColor mapColorIn)
	{
		this.blockMaterial = materialIn;
		this.blockMapColor = mapColorIn;
		this.index = nextIndex++;
		this.field_176227_L = this.func_180661_e();
		this.defaultBlockState = this.field_176227_L.func_177621_b();
		// Real Block sets opacity from whether the default state is an opaque cube; this stub uses
		// the material's isOpaque instead.
		this.lightOpacity = materialIn.isOpaque() ? 255 : 0;
	}

	public Block(Material materialIn)
	{
		this(materialIn, materialIn.getMaterialMapColor());
	}

	// ---- set-up ----

	/** createBlockState */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[0]);
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state)
	{
		this.defaultBlockState = state;
	}

	/** getDefaultState */
	public final IBlockState func_176223_P()
	{
		return this.defaultBlockState;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "tile." + this.unlocalizedName;
	}

	/** setCreativeTab */
	public Block func_149647_a(@Nullable CreativeTabs tab)
	{
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** setSoundType */
	public Block func_149672_a(SoundType sound)
	{
		this.blockSoundType = sound;
		return this;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean ticks)
	{
		this.needsRandomTick = ticks;
		return this;
	}

	public boolean getTickRandomly()
	{
		return this.needsRandomTick;
	}

	/** setHardness (resistance is at least 5 x hardness) */
	public Block func_149711_c(float hardness)
	{
		this.blockHardness = hardness;
		if (this.blockResistance < hardness * 5.0F)
		{
			this.blockResistance = hardness * 5.0F;
		}
		return this;
	}

	/** setResistance (stored x3) */
	public Block func_149752_b(float resistance)
	{
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity)
	{
		this.lightOpacity = opacity;
		return this;
	}

	public int getLightOpacity(IBlockState state)
	{
		return this.lightOpacity;
	}

	/** setLightLevel (0..1 becomes 0..15) */
	public Block func_149715_a(float value)
	{
		this.lightValue = (int) (15.0F * value);
		return this;
	}

	/** Forge: light value in the world. */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return this.lightValue;
	}

	/** Forge: tool and harvest level. */
	public void setHarvestLevel(String toolClass, int level)
	{
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	// ---- state helpers ----

	/** getStateId: block index plus metadata << 12. */
	public static int func_176210_f(IBlockState state)
	{
		Block block = state.func_177230_c();
		// index counts constructed blocks in order, whereas real Block adds the registry id here,
		// so the numbers differ from the game's.
		return block.index + (block.func_176201_c(state) << 12);
	}

	/** getMetaFromState */
	public int func_176201_c(IBlockState state)
	{
		// Always 0 here; real Block throws for a block whose state has properties and does not
		// override this.
		return 0;
	}

	/** getStateFromMeta */
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	public Material getMaterial(IBlockState state)
	{
		return this.blockMaterial;
	}

	/** Forge: does this state count as air. */
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state.func_185904_a() == Material.field_151579_a;
	}

	public boolean isTopSolid(IBlockState state)
	{
		return state.func_185904_a().isOpaque() && this.func_149686_d(state);
	}

	public boolean canEntitySpawn(IBlockState state, Entity entity)
	{
		return true;
	}

	/** isOpaqueCube */
	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	/** isFullCube */
	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	/** getRenderType */
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	/** getBlockLayer */
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	/** shouldSideBeRendered: the neighbour on that side is not an opaque cube. */
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return !blockAccess.func_180495_p(pos.func_177972_a(side)).func_185914_p();
	}

	/** getPushReaction */
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// Always NORMAL here, unlike real Block, which returns the material's push reaction.
		return EnumPushReaction.NORMAL;
	}

	/** getBlockFaceShape */
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.SOLID;
	}

	/** withRotation */
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state;
	}

	/** withMirror */
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		return state;
	}

	// ---- placement and neighbours ----

	/** isReplaceable */
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_185904_a().isReplaceable();
	}

	/** canPlaceBlockAt: the block there is replaceable. */
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	/** isPassable */
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return !this.blockMaterial.blocksMovement();
	}

	/** getStateForPlacement */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	/** neighborChanged */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
	}

	/** breakBlock: called by the world after the block at pos was replaced. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
	}

	// ---- ticks, interaction, collision ----

	/** updateTick */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
	}

	/** randomTick: runs updateTick (the world calls it for blocks that tick randomly). */
	public void randomTick(World worldIn, BlockPos pos, IBlockState state, Random random)
	{
		this.func_180650_b(worldIn, pos, state, random);
	}

	/** onBlockActivated */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onEntityCollidedWithBlock */
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
	}

	/** fillWithRain */
	public void func_176224_k(World worldIn, BlockPos pos)
	{
	}

	/** getBoundingBox */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	/** getCollisionBoundingBox: the bounding box, none for materials that do not block movement. */
	@Nullable
	public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Real Block returns the bounding box whatever the material; this stub gives null when the
		// material does not block movement.
		return state.func_185904_a().blocksMovement() ? this.func_185496_a(state, worldIn, pos) : null;
	}

	/** addCollisionBoxToList */
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		func_185492_a(pos, entityBox, collidingBoxes, this.getCollisionBoundingBox(state, worldIn, pos));
	}

	/** addCollisionBoxToList: the box moved to pos, when it meets entityBox. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox)
	{
		if (blockBox != null)
		{
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box))
			{
				collidingBoxes.add(box);
			}
		}
	}

	/** hasComparatorInputOverride */
	public boolean func_149740_M(IBlockState state)
	{
		return false;
	}

	/** getComparatorInputOverride */
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
	{
		return 0;
	}

	// ---- drops ----

	/** getItemDropped: the block's own item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int quantityDropped(Random random)
	{
		return 1;
	}

	/** damageDropped */
	public int damageDropped(IBlockState state)
	{
		return 0;
	}

	/** dropBlockAsItem: spawns the dropped item (server side) as an EntityItem at pos. */
	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		if (worldIn.field_72995_K)
		{
			return;
		}
		Random rand = worldIn.field_73012_v;
		int count = this.quantityDropped(rand);
		for (int i = 0; i < count; ++i)
		{
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a)
			{
				spawnAsEntity(worldIn, pos, new ItemStack(item, 1, this.damageDropped(state)));
			}
		}
	}

	public static void spawnAsEntity(World worldIn, BlockPos pos, ItemStack stack)
	{
		// Unlike real Block, this does not check the doTileDrops game rule or whether block
		// snapshots are being restored.
		if (!worldIn.field_72995_K && !stack.func_190926_b())
		{
			double x = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
			double y = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
			double z = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
			EntityItem entityitem = new EntityItem(worldIn, (double) pos.func_177958_n() + x, (double) pos.func_177956_o() + y, (double) pos.func_177952_p() + z, stack);
			entityitem.func_174867_a(10);
			worldIn.func_72838_d(entityitem);
		}
	}

	// ---- tile entities (Forge) ----

	public boolean hasTileEntity(IBlockState state)
	{
		// Always false and null here, even for a block that provides a tile entity, where Forge's
		// Block would report and create one.
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return null;
	}

	@Override
	public String toString()
	{
		return "Block{" + this.getRegistryName() + "}";
	}
}
