// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTUtil: NBT helpers (the "a is contained in b" check).
package net.minecraft.nbt;

public final class NBTUtil
{
	private NBTUtil()
	{
	}

	/**
	 * True when every tag of a is found in b (a null a matches anything). With compareTagList a list in a
	 * matches when each of its elements matches some element of b's list; otherwise lists must be equal.
	 */
	public static boolean func_181123_a(NBTBase a, NBTBase b, boolean compareTagList)
	{
		if (a == b || a == null)
		{
			return true;
		}
		if (b == null || a.getClass() != b.getClass())
		{
			return false;
		}
		if (a instanceof NBTTagCompound)
		{
			NBTTagCompound ca = (NBTTagCompound) a;
			NBTTagCompound cb = (NBTTagCompound) b;
			for (String key : ca.func_150296_c())
			{
				if (!func_181123_a(ca.func_74781_a(key), cb.func_74781_a(key), compareTagList))
				{
					return false;
				}
			}
			return true;
		}
		if (a instanceof NBTTagList && compareTagList)
		{
			NBTTagList la = (NBTTagList) a;
			NBTTagList lb = (NBTTagList) b;
			if (la.func_82582_d())
			{
				return lb.func_82582_d();
			}
			for (int i = 0; i < la.func_74745_c(); ++i)
			{
				boolean found = false;
				for (int j = 0; j < lb.func_74745_c() && !found; ++j)
				{
					found = func_181123_a(la.func_179238_g(i), lb.func_179238_g(j), compareTagList);
				}
				if (!found)
				{
					return false;
				}
			}
			return true;
		}
		return a.equals(b);
	}
}
