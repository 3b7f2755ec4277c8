// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState: a block with values for its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState
{
	/** withProperty: the state with the property set to the value (the property must belong to the block). */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getValue */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();

	/** isTopSolid */
	boolean func_185896_q();

	/** isOpaqueCube */
	boolean func_185914_p();

	/** canEntitySpawn */
	boolean func_189884_a(Entity entity);

	/** getBlockFaceShape */
	BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);

	/** withRotation */
	IBlockState func_185907_a(Rotation rotation);
}
