// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos: an immutable block position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super(x, y, z);
	}

	/** The block the entity stands in (its position floored). */
	public BlockPos(Entity source)
	{
		this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
	}

	public BlockPos func_177982_a(int x, int y, int z)
	{
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177984_a()
	{
		return this.func_177981_b(1);
	}

	public BlockPos func_177981_b(int n)
	{
		return this.func_177967_a(EnumFacing.UP, n);
	}

	public BlockPos func_177977_b()
	{
		return this.func_177979_c(1);
	}

	public BlockPos func_177979_c(int n)
	{
		return this.func_177967_a(EnumFacing.DOWN, n);
	}

	public BlockPos func_177978_c()
	{
		return this.func_177964_d(1);
	}

	public BlockPos func_177964_d(int n)
	{
		return this.func_177967_a(EnumFacing.NORTH, n);
	}

	public BlockPos func_177968_d()
	{
		return this.func_177970_e(1);
	}

	public BlockPos func_177970_e(int n)
	{
		return this.func_177967_a(EnumFacing.SOUTH, n);
	}

	public BlockPos func_177976_e()
	{
		return this.func_177985_f(1);
	}

	public BlockPos func_177985_f(int n)
	{
		return this.func_177967_a(EnumFacing.WEST, n);
	}

	public BlockPos func_177974_f()
	{
		return this.func_177965_g(1);
	}

	public BlockPos func_177965_g(int n)
	{
		return this.func_177967_a(EnumFacing.EAST, n);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return this.func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n)
	{
		return n == 0 ? this : this.func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	public BlockPos func_185334_h()
	{
		return this;
	}

	/** toLong: x and z in 26 bits each, y in the 12 between them. */
	public long func_177986_g()
	{
		return ((long) this.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) this.func_177956_o() & 0xFFFL) << 26 | (long) this.func_177952_p() & 0x3FFFFFFL;
	}

	/** fromLong: the position that func_177986_g packed into the value. */
	public static BlockPos func_177969_a(long value)
	{
		return new BlockPos((int) (value >> 38), (int) (value << 26 >> 52), (int) (value << 38 >> 38));
	}

	/** getAllInBox: every position of the box spanned by the two corners. */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to)
	{
		// The positions are built into a list up front, with x changing fastest, then z, then y.
		// Minecraft hands them out lazily, with x fastest, then y, then z.
		List<BlockPos> list = new ArrayList<BlockPos>();
		for (int y = Math.min(from.func_177956_o(), to.func_177956_o()); y <= Math.max(from.func_177956_o(), to.func_177956_o()); ++y)
		{
			for (int z = Math.min(from.func_177952_p(), to.func_177952_p()); z <= Math.max(from.func_177952_p(), to.func_177952_p()); ++z)
			{
				for (int x = Math.min(from.func_177958_n(), to.func_177958_n()); x <= Math.max(from.func_177958_n(), to.func_177958_n()); ++x)
				{
					list.add(new BlockPos(x, y, z));
				}
			}
		}
		return list;
	}
}
