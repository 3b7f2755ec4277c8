// Stand-in for Forge 1.12.2's net.minecraftforge.fluids.UniversalBucket: the bucket item for fluids added with addBucketForFluid.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;

public class UniversalBucket extends Item
{
	private final int capacity;

	public UniversalBucket()
	{
		this(FluidUtil.BUCKET_VOLUME);
	}

	public UniversalBucket(int capacity)
	{
		this.capacity = capacity;
		this.setRegistryName("forge", "bucketfilled");
	}
}
