/*
 * Item form of a block with metadata variants. func_77647_b passes the stack's damage straight
 * through as metadata. func_77667_c builds each variant's name key from the base key, an
 * underscore and the name from IMetaName.
 */
package lily.golemist.common.blocks;

import lily.golemist.util.I.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock {

    public ItemBlockVariants(Block block) {
        super(block);
		func_77627_a(true);
		func_77656_e(0);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The cast requires field_150939_a to implement IMetaName; any other block throws
        // ClassCastException here.
        return super.func_77658_a() + "_" + ((IMetaName) this.field_150939_a).getSpecialName(stack);
    }
}
