// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity: per-position block data with world, pos, NBT save/load and Forge capabilities.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntity implements ICapabilityProvider
{
	/** world */
	protected World field_145850_b;
	/** pos */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean tileEntityInvalid;

	public TileEntity()
	{
	}

	/** setWorld */
	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	/** setPos */
	public void func_174878_a(BlockPos posIn)
	{
		this.field_174879_c = posIn;
	}

	/** readFromNBT: the position. */
	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** writeToNBT: the position. */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// Writes only x, y and z; vanilla also writes the "id" tag.
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** getBlockMetadata: meta of the block state at this tile's position. */
	public int func_145832_p()
	{
		// No world gives 0; vanilla reads the world unchecked and caches the meta.
		if (this.field_145850_b == null)
		{
			return 0;
		}
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/** isInvalid */
	public boolean func_145837_r()
	{
		return this.tileEntityInvalid;
	}

	/** invalidate */
	public void func_145843_s()
	{
		this.tileEntityInvalid = true;
	}

	/** validate */
	public void func_145829_t()
	{
		this.tileEntityInvalid = false;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		// Always false; Forge consults capabilities attached to the tile.
		return false;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		return null;
	}
}
