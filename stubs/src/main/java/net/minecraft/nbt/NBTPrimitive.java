// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTPrimitive: a numeric tag holding one number.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
	protected final Number value;

	protected NBTPrimitive(Number value)
	{
		this.value = value;
	}

	public long func_150291_c()
	{
		return this.value.longValue();
	}

	public int func_150287_d()
	{
		return this.value.intValue();
	}

	public short func_150289_e()
	{
		return this.value.shortValue();
	}

	public byte func_150290_f()
	{
		return this.value.byteValue();
	}

	public double func_150286_g()
	{
		return this.value.doubleValue();
	}

	public float func_150288_h()
	{
		return this.value.floatValue();
	}

	@Override
	public boolean equals(Object o)
	{
		// Boxed equals makes NaN match NaN and 0.0 differ from -0.0, unlike the game's ==
		// comparison.
		return o != null && o.getClass() == this.getClass() && this.value.equals(((NBTPrimitive) o).value);
	}

	@Override
	public int hashCode()
	{
		return this.value.hashCode() ^ this.func_74732_a();
	}

	@Override
	public String toString()
	{
		return String.valueOf(this.value);
	}
}
