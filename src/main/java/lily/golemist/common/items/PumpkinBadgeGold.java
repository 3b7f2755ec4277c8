/*
 * ItemBase item that registers its inventory model and passes null to func_77637_a, so it has no
 * creative tab.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;

public class PumpkinBadgeGold extends ItemBase {

	public PumpkinBadgeGold(String name, boolean description) {
		super(name, description);

		func_77637_a(null);
	}

	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this,  0, "inventory");
	}
}
