// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDispenser: dispenser FACING and the item -> dispense behaviour registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block
{
	/** FACING: all six directions */
	public static final PropertyDirection field_176441_a = PropertyDirection.create("facing");
	/** DISPENSE_BEHAVIOR_REGISTRY */
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());

	public BlockDispenser()
	{
		super(Material.ROCK);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176441_a, EnumFacing.NORTH));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176441_a});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only FACING is read and written, while vanilla also keeps a TRIGGERED flag in meta bit
		// 8.
		return this.func_176223_P().func_177226_a(field_176441_a, EnumFacing.values()[(meta & 7) % 6]);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(field_176441_a).func_176745_a();
	}
}
