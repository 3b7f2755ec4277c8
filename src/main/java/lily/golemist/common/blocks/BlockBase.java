/*
 * Base block that sets its names and creative tab, adds itself to the shared GolemistBlocks list
 * and, when asked, adds a matching ItemBlock to the shared GolemistItems list; registerModels then
 * hands the item form to the proxy's renderer. The protected constructors skip all of that setup.
 */
package lily.golemist.common.blocks;

import lily.golemist.Golemist;
import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {

	public BlockBase(String name, Material material, boolean registerItem) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Golemist.GOLEMIST_TAB);

		GolemistBlocks.BLOCKS.add(this);
		if (registerItem) {
			// The ItemBlock copies this block's registry name, so setRegistryName above must run
			// first.
			GolemistItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
		}
	}

	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	protected BlockBase(Material materialIn) {
		super(materialIn);
	}
	protected BlockBase(Material materialIn, MapColor colorIn) {
		super(materialIn, colorIn);
	}

}
