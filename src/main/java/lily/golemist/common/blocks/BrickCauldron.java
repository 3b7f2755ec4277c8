/*
 * Defines a brick cauldron block whose fluid lives in a TileBrickCauldron tank and is read and
 * changed by every handler here. Fluid gets in through rain, water buckets, poured bottles or
 * tubes and Forge fluid containers. Water turns into beetroot or life-essence fluid when the right
 * items are used on it or dropped into it. Bottles, tubes and golems standing inside draw fluid
 * out in steps of 100. Changes to the tank happen inside the handlers, which then call the world
 * notification methods so neighbours and clients see the new state. The IFluidContainer methods at
 * the end expose the tank amount and fluid type to the mod's other fluid code.
 */
package lily.golemist.common.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistFluids;
import lily.golemist.GolemistItems;
import lily.golemist.common.blocks.tile.TileBrickCauldron;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.util.I.IFluidContainer;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Capacity is 1000 units. Most handlers move fluid in steps of 100, so a full tank holds ten
 * bottles or tubes.
 */
public class BrickCauldron extends BlockBase implements IFluidContainer
{
	/**
	 * Read without a null check in the golem healing path, so it must be assigned before a golem
	 * touches a cauldron that holds at least 100 units of fluid.
	 */
	public static ConfigHandler config;

	/**
	 * The legs slab is 5/16 of a block tall. Together with the 2/16-thick walls below, it leaves
	 * an open 12/16 by 12/16 well that entities can drop into.
	 */
	protected static final AxisAlignedBB AABB_LEGS = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.3125D, 1.0D);
	/**
	 * The four wall boxes each span the full block height along one edge and are 0.125 thick.
	 */
	protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.125D);
	protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.875D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.875D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D);


	/**
	 * Uses the inherited setters with fixed values, and requires a pickaxe of harvest level 1 or
	 * higher.
	 */
	public BrickCauldron(String name, Material material, boolean registerItem)
	{
		super(name, material, registerItem);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 1);
		func_149713_g(0);
	}

	/**
	 * Builds collision from five separate boxes instead of one full cube, so entities and dropped
	 * items can sink into the basin and reach the collision handler below.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		func_185492_a(pos, entityBox, collidingBoxes, AABB_LEGS);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST);
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	// Make stuff interact with the cauldron
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		// The cast assumes the tile at pos is a TileBrickCauldron. A missing tile gives null, and
		// the getTank call would then throw.
		TileEntity tile = world.func_175625_s(pos);
		TileBrickCauldron cauldron = (TileBrickCauldron)tile;
		FluidStack tankFluid = cauldron.getTank().getFluid();
		// Used only for sound pitch, which lands somewhere between 0.7 and 1.4.
		Random rand = new Random();

		// Golems
		if(entity instanceof EntityGolemBase && tankFluid != null)
		{
			// Healing only starts when at least one 100-unit dose is available. A tank with 60
			// units does nothing for a golem.
			if(tankFluid.amount >= 100)
			{
				// Stays at zero for any fluid other than the two checked below, such as water. In
				// that case the block after it neither heals nor drains.
				float healingAmount = 0.0F;

				if(tankFluid.getFluid() == GolemistFluids.FLUID_BEETROOT)
				{
					healingAmount = BrickCauldron.config.golems.beetrootItemsHealAmount;
				}
				else if(tankFluid.getFluid() == GolemistFluids.FLUID_LIFE_ESSENCE)
				{
					healingAmount = BrickCauldron.config.golems.lifeEssenceHealAmount;
				}

				if(!world.field_72995_K && healingAmount > 0.0F)
				{
					EntityGolemBase golem = (EntityGolemBase)entity;
					// The dose is only spent while the golem is hurt. Example: a tank of 250
					// beetroot heals once and drops to 150, and a golem at full health leaves it
					// at 250.
					if(golem.func_110143_aJ() < golem.func_110138_aP())
					{
						golem.func_70691_i(healingAmount);
						tankFluid.amount -= 100;
					}
				}
				// Clears the stack once it is drained, so later null checks treat the cauldron as
				// empty rather than as holding zero of a fluid.
				if(tankFluid.amount <= 0)
				{
					cauldron.getTank().setFluid(null);
				}

				// Runs on every collision tick where the dose threshold was met, whether or not
				// anything changed, so comparators and clients stay in sync.
				world.func_175666_e(pos, this);
				world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
			}
		}
		// Items
		else if(entity instanceof EntityItem && tankFluid != null)
		{
			// Only water is transformed by dropped items. An item falling into any other fluid is
			// left alone.
			EntityItem entityItem = (EntityItem)entity;
			ItemStack itemstack = entityItem.func_92059_d();

			// Dissolving beetroot items in water makes beetroot fluid
			if(tankFluid.getFluid() == FluidRegistry.WATER)
			{
				if(itemstack.func_77973_b() == Items.field_185165_cW)
				{
					// Conversion needs a full 1000-unit tank and swaps the whole stack for 1000
					// beetroot fluid rather than mixing. Example: 900 water plus one item changes
					// nothing, apart from the sound below.
					if(tankFluid.amount >= 1000 && !world.field_72995_K)
					{
						cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_BEETROOT, 1000));
						// One item is used per conversion. The entity is removed once its stack
						// count reaches zero, so an emptied stack is not left lying in the world.
						itemstack.func_190920_e(itemstack.func_190916_E() - 1);
						if(itemstack.func_190916_E() <= 0)
						{
							entityItem.func_70106_y();
						}
					}
					// The splash sound is played outside the server-side guard, so it also plays
					// when the tank is not full and nothing converts.
					world.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187547_bF, SoundCategory.BLOCKS, 0.7F, rand.nextFloat() * 0.7F + 0.7F, false);

					world.func_175666_e(pos, this);
					world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
				}
				else if(itemstack.func_77973_b() == Items.field_185164_cV && itemstack.func_190916_E() >= 10)
				{
					if(tankFluid.amount >= 1000 && !world.field_72995_K)
					{
						cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_BEETROOT, 1000));
						itemstack.func_190920_e(itemstack.func_190916_E() - 10);
						if(itemstack.func_190916_E() <= 0)
						{
							entityItem.func_70106_y();
						}
					}
					world.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187547_bF, SoundCategory.BLOCKS, 0.7F, rand.nextFloat() * 0.7F + 0.7F, false);

					world.func_175666_e(pos, this);
					world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
				}
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Always drops this cauldron's own block item, whatever the state or fortune.
		return Item.func_150898_a(GolemistBlocks.BRICK_CAULDRON);
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}

	// Fill up the cauldron during rain
	@Override
	public void func_176224_k(World world, BlockPos pos)
	{
		// Gives a one-in-twenty chance per call that rain adds water.
		if (world.field_73012_v.nextInt(20) == 1)
		{
			TileEntity tile = world.func_175625_s(pos);

			if(tile instanceof TileBrickCauldron)
			{
				TileBrickCauldron cauldron = (TileBrickCauldron)tile;
				FluidStack tankFluid = cauldron.getTank().getFluid();

				// An empty tank starts with a single 100-unit step of water.
				if(tankFluid == null)
				{
					if(!world.field_72995_K)
					{
						cauldron.getTank().setFluid(new FluidStack(FluidRegistry.WATER, 100));
					}
				}
				else if(tankFluid.amount < 1000 && tankFluid.getFluid() == FluidRegistry.WATER)
				{
					if(!world.field_72995_K)
					{
						// Example: 950 + 100 = 1050, which is clamped back to the 1000 capacity.
						tankFluid.amount = tankFluid.amount + 100;
						if(tankFluid.amount > 1000)
						{
							tankFluid.amount = 1000;
						}
					}
				}

				// Notifies neighbours even when the tank was already full of water, as long as a
				// cauldron tile was found.
				world.func_175666_e(pos, this);
				world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
			}
		}
	}

	/**
	 * Left empty on purpose so random ticks do nothing.
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * Uses a cutout render layer so the textured gaps in the model render as holes.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	/**
	 * Each held-item branch below changes the tank stack in place and, on the server only, swaps
	 * containers in the player's inventory. Most branches set success so that the notification
	 * calls at the end run.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_175625_s(pos);
		TileBrickCauldron cauldron = (TileBrickCauldron)tile;
		FluidStack tankFluid = cauldron.getTank().getFluid();
		ItemStack heldItem = player.func_184586_b(hand);
		// Forge's generic container logic runs first. Its boolean seeds success, so a bucket-like
		// item it handles still causes a block update even when no branch below matches.
		boolean success = FluidUtil.interactWithFluidHandler(player, hand, world, pos, side);

		// glass bottles
		if(heldItem.func_77973_b() == Items.field_151069_bo && tankFluid != null && tankFluid.amount >= 100)
		{
			ItemStack bottle = null;

			// Fluids -> bottles
			if(tankFluid.getFluid() == GolemistFluids.FLUID_BEETROOT)
			{
				bottle = new ItemStack(GolemistItems.BOTTLED_BEETROOT);
			}
			else if(tankFluid.getFluid() == GolemistFluids.FLUID_LIFE_ESSENCE)
			{
				bottle = new ItemStack(GolemistItems.BOTTLED_LIFE_ESSENCE);
			}

			// Water and any other fluid give no bottle, so nothing is taken from the tank.
			if(bottle != null)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						heldItem.func_190918_g(1);

						// When the inventory will not accept the new container, it replaces the
						// held stack if that stack is now empty; otherwise it is dropped for the
						// player.
						if(!player.field_71071_by.func_70441_a(bottle))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, bottle);
							}
							else
							{
								player.func_71019_a(bottle, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				// One bottle takes exactly one 100-unit step, so 1000 units fill ten bottles.
				tankFluid.amount -= 100;
				success = true;
			}

			if(tankFluid.amount <= 0)
			{
				cauldron.getTank().setFluid(null);
			}
		}

		// Glass tubes
		if(heldItem.func_77973_b() == GolemistItems.GLASS_TUBE)
		{
			// Glass tubes follow the same 100-unit rules as bottles, only with tube items.
			if(tankFluid != null && tankFluid.amount >= 100)
			{
				ItemStack tube = null;

				// Fluids -> tubes
				if(tankFluid.getFluid() == GolemistFluids.FLUID_BEETROOT)
				{
					tube = new ItemStack(GolemistItems.GLASS_TUBE_BEETROOT);
				}
				else if(tankFluid.getFluid() == GolemistFluids.FLUID_LIFE_ESSENCE)
				{
					tube = new ItemStack(GolemistItems.GLASS_TUBE_LIFE_ESSENCE);
				}

				if(tube != null)
				{
					if(!world.field_72995_K)
					{
						if(!player.field_71075_bZ.field_75098_d)
						{
							heldItem.func_190918_g(1);

							if(!player.field_71071_by.func_70441_a(tube))
							{
								if(heldItem.func_190926_b())
								{
									player.func_184611_a(hand, tube);
								}
								else
								{
									player.func_71019_a(tube, false);
								}
							}
							else if(player instanceof EntityPlayerMP)
							{
								((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
							}
						}
						world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
					}

					tankFluid.amount -= 100;
					success = true;
				}

				if(tankFluid.amount <= 0)
				{
					cauldron.getTank().setFluid(null);
				}
			}
		}
		// Bottled + Glass Tubes
		else if(heldItem.func_77973_b() == GolemistItems.BOTTLED_BEETROOT)
		{
			if(tankFluid == null)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack bottle = new ItemStack(Items.field_151069_bo);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(bottle))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, bottle);
							}
							else
							{
								player.func_71019_a(bottle, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_BEETROOT, 100));
				success = true;
			}
			else if(tankFluid.getFluid() == GolemistFluids.FLUID_BEETROOT && tankFluid.amount <= 900)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack bottle = new ItemStack(Items.field_151069_bo);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(bottle))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, bottle);
							}
							else
							{
								player.func_71019_a(bottle, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				tankFluid.amount += 100;
				success = true;
			}
		}
		else if(heldItem.func_77973_b() == GolemistItems.GLASS_TUBE_BEETROOT)
		{
			if(tankFluid == null)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack tube = new ItemStack(GolemistItems.GLASS_TUBE);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(tube))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, tube);
							}
							else
							{
								player.func_71019_a(tube, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_BEETROOT, 100));
				success = true;
			}
			else if(tankFluid.getFluid() == GolemistFluids.FLUID_BEETROOT && tankFluid.amount <= 900)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack tube = new ItemStack(GolemistItems.GLASS_TUBE);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(tube))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, tube);
							}
							else
							{
								player.func_71019_a(tube, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				tankFluid.amount += 100;
				success = true;
			}
		}
		// water buckets
		else if(heldItem.func_77973_b() == Items.field_151131_as)
		{
			// In this empty-tank case the bucket is not exchanged and success is not set by this
			// branch.
			if(tankFluid == null)
			{
				cauldron.getTank().setFluid(new FluidStack(FluidRegistry.WATER, 1000));
			}
			else if(tankFluid.getFluid() == FluidRegistry.WATER && tankFluid.amount < 1000)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				tankFluid.amount = 1000;
				success = true;
			}
		}
		// beetroot soup -> beetroot fluid
		else if(heldItem.func_77973_b() == Items.field_185165_cW)
		{
			if(tankFluid != null && tankFluid.getFluid() == FluidRegistry.WATER && tankFluid.amount >= 1000)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack bowl = new ItemStack(Items.field_151054_z);
						heldItem.func_190918_g(1);
						if(!player.field_71071_by.func_70441_a(bowl))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, bowl);
							}
							else
							{
								player.func_71019_a(bowl, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_BEETROOT, 1000));
				success = true;
			}
		}
		// ghast tear -> life essence
		else if(heldItem.func_77973_b() == Items.field_151073_bk)
		{
			// A full water tank becomes 1000 life essence. The tear is used up and no container is
			// returned.
			if(tankFluid != null && tankFluid.getFluid() == FluidRegistry.WATER && tankFluid.amount >= 1000)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						heldItem.func_190918_g(1);
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_LIFE_ESSENCE, 1000));
				success = true;
			}
		}
		// life essence handling
		else if(heldItem.func_77973_b() == GolemistItems.BOTTLED_LIFE_ESSENCE)
		{
			if(tankFluid == null)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack bottle = new ItemStack(Items.field_151069_bo);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(bottle))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, bottle);
							}
							else
							{
								player.func_71019_a(bottle, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_LIFE_ESSENCE, 100));
				success = true;
			}
			else if(tankFluid.getFluid() == GolemistFluids.FLUID_LIFE_ESSENCE && tankFluid.amount <= 900)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack bottle = new ItemStack(Items.field_151069_bo);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(bottle))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, bottle);
							}
							else
							{
								player.func_71019_a(bottle, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				tankFluid.amount += 100;
				success = true;
			}
		}
		else if(heldItem.func_77973_b() == GolemistItems.GLASS_TUBE_LIFE_ESSENCE)
		{
			if(tankFluid == null)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack tube = new ItemStack(GolemistItems.GLASS_TUBE);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(tube))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, tube);
							}
							else
							{
								player.func_71019_a(tube, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				cauldron.getTank().setFluid(new FluidStack(GolemistFluids.FLUID_LIFE_ESSENCE, 100));
				success = true;
			}
			else if(tankFluid.getFluid() == GolemistFluids.FLUID_LIFE_ESSENCE && tankFluid.amount <= 900)
			{
				if(!world.field_72995_K)
				{
					if(!player.field_71075_bZ.field_75098_d)
					{
						ItemStack tube = new ItemStack(GolemistItems.GLASS_TUBE);
						heldItem.func_190918_g(1);

						if(!player.field_71071_by.func_70441_a(tube))
						{
							if(heldItem.func_190926_b())
							{
								player.func_184611_a(hand, tube);
							}
							else
							{
								player.func_71019_a(tube, false);
							}
						}
						else if(player instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
						}
					}
					world.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				tankFluid.amount += 100;
				success = true;
			}
		}

		// Both branches return true, so the click is treated as handled even when no branch
		// changed anything. The light and neighbour updates run only when success is set.
		if(success)
		{
			world.func_175664_x(pos);
			world.func_175666_e(pos, this);
			return true;
		}
		else
		{
			return true;
		}
	}

	// Lit up by the fluid's brightness
	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Light comes from the fluid's own luminosity. An empty or zero-amount tank gives 0, and
		// only a missing tile falls back to the inherited value.
		TileEntity tile = world.func_175625_s(pos);
		if(tile instanceof TileBrickCauldron)
		{
			FluidStack fluidStack = ((TileBrickCauldron)tile).getTank().getFluid();
			return fluidStack != null && fluidStack.amount > 0 ? fluidStack.getFluid().getLuminosity(fluidStack) : 0;
		}

		return super.getLightValue(state, world, pos);
	}

	@Override
	public boolean func_149740_M(IBlockState state)
	{
		return true;	// has comparator input
	}

	/**
	 * Strength of the signal given to comparators.
	 *
	 * @param world - The current world
	 * @param pos - X, y, z coordinates of the block queried
	 * @return The redstone power
	 */
	@Override
	public int func_180641_l(IBlockState state, World world, BlockPos pos)
	{
		// The instanceof check means a missing tile gives signal 0 rather than failing. The signal
		// strength itself is worked out in the tile.
		TileEntity tile = world.func_175625_s(pos);
		if(tile instanceof TileBrickCauldron)	// just in case
		{
			return ((TileBrickCauldron)tile).getComparatorOutput();
		}
		return 0;
	}

	@Override
	public TileEntity createTileEntity(World worldIn, IBlockState blockState)
	{
		return new TileBrickCauldron();
	}

	// FluidSystem

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public boolean canChangeFluids()
	{
		return true;
	}

	/**
	 * Accepts only fluid type numbers 1, 3 and 4, as numbered by the mod's fluid type table.
	 */
	@Override
	public boolean canContainFluid(int type)
	{
		if (type == 1 || type == 3 || type == 4)
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean canPumpFluids(int amount)
	{
		return false;
	}

	/**
	 * Reports true only when the tank holds at least the requested amount. Example: 150 units can
	 * give 100 but not 200, and an empty tank always gives false.
	 */
	@Override
	public boolean canBePumpedFluids(World world, BlockPos pos, int amount)
	{
		TileEntity tile = world.func_175625_s(pos);
		TileBrickCauldron cauldron = (TileBrickCauldron)tile;
		FluidStack tankFluid = cauldron.getTank().getFluid();

		return tankFluid != null ? tankFluid.amount >= amount : false;
	}

	/**
	 * Works out to 1000 * 1 = 1000, the same full level the handlers above clamp to.
	 */
	@Override
	public int getCapacity()
	{
		return 1000 * getUnitLiquid();
	}

	@Override
	public int getUnitLiquid()
	{
		return 1;
	}

	/**
	 * Returns 0 for an empty tank. Otherwise it gives the number the mod's fluid type table
	 * assigns to the fluid held.
	 */
	@Override
	public int getFluidType(World world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		TileBrickCauldron cauldron = (TileBrickCauldron)tile;
		FluidStack tankFluid = cauldron.getTank().getFluid();

		return tankFluid != null ? lily.golemist.common.fluids.FluidUtil.FluidType.getFluidTypeForFluid(tankFluid.getFluid()).getNumber() : 0;
	}

	/**
	 * Ignored, since the fluid type follows whatever stack the tank holds.
	 */
	@Override
	public void setFluidType(World world, BlockPos pos, int type) {}

	@Override
	public int getFluidAmount(World world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		TileBrickCauldron cauldron = (TileBrickCauldron)tile;
		FluidStack tankFluid = cauldron.getTank().getFluid();

		return tankFluid != null ? tankFluid.amount : 0;
	}

	/**
	 * Only changes the amount of an existing stack. On an empty tank it does nothing, so it cannot
	 * bring a fluid into being, and setting 0 leaves an empty stack in place rather than clearing
	 * it.
	 */
	@Override
	public void setFluidAmount(World world, BlockPos pos, int amount)
	{
		TileEntity tile = world.func_175625_s(pos);
		TileBrickCauldron cauldron = (TileBrickCauldron)tile;
		FluidStack tankFluid = cauldron.getTank().getFluid();

		if(tankFluid != null)
		{
			tankFluid.amount = amount;
		}
	}

	/**
	 * Always returns -1, and the setter below ignores its input.
	 */
	@Override
	public int getFluidFilterType(World world, BlockPos pos)
	{
		return -1;
	}

	@Override
	public void setFluidFilterType(World world, BlockPos pos, int type) {}

}
