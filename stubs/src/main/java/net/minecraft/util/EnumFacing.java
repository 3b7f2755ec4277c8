// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing: the six directions with offsets, opposites and horizontal indices.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = new EnumFacing[] {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Vec3i directionVec;

	private EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, int x, int y, int z)
	{
		this.index = indexIn;
		this.opposite = oppositeIn;
		this.horizontalIndex = horizontalIndexIn;
		this.name = nameIn;
		this.directionVec = new Vec3i(x, y, z);
	}

	public int func_176745_a()
	{
		return this.index;
	}

	/** Horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP/DOWN. */
	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		return values()[this.opposite];
	}

	/** rotateY: clockwise seen from above (NORTH -> EAST -> SOUTH -> WEST). */
	public EnumFacing func_176746_e()
	{
		// UP and DOWN come back unchanged here; vanilla throws IllegalStateException for them.
		return this.horizontalIndex < 0 ? this : HORIZONTALS[(this.horizontalIndex + 1) % 4];
	}

	/** rotateYCCW: counter-clockwise seen from above. */
	public EnumFacing func_176735_f()
	{
		// Vertical facings are returned as they are here too, where vanilla throws.
		return this.horizontalIndex < 0 ? this : HORIZONTALS[(this.horizontalIndex + 3) % 4];
	}

	public int func_82601_c()
	{
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d()
	{
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e()
	{
		return this.directionVec.func_177952_p();
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	/** The horizontal or vertical facings, usable as a filter (e.g. for a direction property). */
	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
	{
		HORIZONTAL,
		VERTICAL;

		public EnumFacing[] func_179516_a()
		{
			return this == HORIZONTAL ? new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST} : new EnumFacing[] {EnumFacing.UP, EnumFacing.DOWN};
		}

		@Override
		public boolean apply(EnumFacing facing)
		{
			return facing != null && (facing.func_176736_b() >= 0) == (this == HORIZONTAL);
		}

		@Override
		public Iterator<EnumFacing> iterator()
		{
			return Iterators.forArray(this.func_179516_a());
		}
	}
}
