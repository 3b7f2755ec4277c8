/*
 * Item that sets its own unlocalized and registry names and the Golemist creative tab, then adds
 * itself to GolemistItems.ITEMS. Its per-tick hook stops at once unless the item is the selected
 * slot on the server side.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GolemCarrier extends Item implements IHasModel {

	public GolemCarrier(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Golemist.GOLEMIST_TAB);
		
		// Runs in the constructor, so each new instance is added to the list once.
		GolemistItems.ITEMS.add(this);
	}
	
    @Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}

    @Override
    public void func_77663_a(ItemStack tool, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Unselected slots and the client side return before any work.
        if (!isSelected)
            return;

        if (world.field_72995_K)
            return;

        EntityPlayer player = (EntityPlayer) entity;

        entity.func_180425_c();
    }
}
