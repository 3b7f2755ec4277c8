// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCrops: a crop with AGE 0..7 that grows on random ticks and drops seed or crop.
package net.minecraft.block;

import java.util.Random;

import com.google.common.base.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Extends Block directly, unlike vanilla BlockCrops, which extends BlockBush, so nothing here
 * checks the block below or drops the crop when its support goes.
 */
public class BlockCrops extends Block
{
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

	private final Supplier<Item> seed;
	private final Supplier<Item> crop;

	/** Wheat: wheat seeds and wheat. */
	public BlockCrops()
	{
		this(new Supplier<Item>()
		{
			@Override
			public Item get()
			{
				return Items.field_151014_N;
			}
		}, new Supplier<Item>()
		{
			@Override
			public Item get()
			{
				return Items.field_151015_O;
			}
		});
	}

	/** Seed and crop items are looked up when needed (Items may load after Blocks). */
	public BlockCrops(Supplier<Item> seed, Supplier<Item> crop)
	{
		super(Material.PLANTS);
		this.seed = seed;
		this.crop = crop;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.getAgeProperty(), Integer.valueOf(0)));
		this.func_149675_a(true);
	}

	protected PropertyInteger getAgeProperty()
	{
		return AGE;
	}

	public int getMaxAge()
	{
		return 7;
	}

	protected int getAge(IBlockState state)
	{
		return state.func_177229_b(this.getAgeProperty()).intValue();
	}

	public IBlockState withAge(int age)
	{
		return this.func_176223_P().func_177226_a(this.getAgeProperty(), Integer.valueOf(age));
	}

	/** isMaxAge */
	public boolean func_185525_y(IBlockState state)
	{
		return this.getAge(state) >= this.getMaxAge();
	}

	protected Item getSeed()
	{
		return this.seed.get();
	}

	protected Item getCrop()
	{
		return this.crop.get();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Out-of-range meta is clamped here, while vanilla passes meta straight to withAge and
		// throws above 7.
		return this.withAge(Math.min(Math.max(meta, 0), this.getMaxAge()));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return this.getAge(state);
	}

	/** Grows one stage per random tick (plain: no light or farmland checks). */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		int age = this.getAge(state);
		if (age < this.getMaxAge())
		{
			worldIn.func_180501_a(pos, this.withAge(age + 1), 2);
		}
	}

	/** Crop when grown, seed otherwise. */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return this.func_185525_y(state) ? this.getCrop() : this.getSeed();
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}
}
