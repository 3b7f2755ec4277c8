/*
 * Defines a plain item that names and registers itself on construction, places itself on the mod's
 * creative tab, and adds itself to the shared item list.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.item.Item;

public class Stoneball extends Item implements IHasModel {

	public Stoneball(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Golemist.GOLEMIST_TAB);
        GolemistItems.ITEMS.add(this);
	}

    @Override
    public void registerModels() {
    	// Only damage value 0 gets a model, under the "inventory" variant.
    	Golemist.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
