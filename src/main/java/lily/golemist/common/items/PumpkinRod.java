/*
 * ItemBase item limited to one per stack, with a maximum damage of 10, that registers its
 * inventory model.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;

public class PumpkinRod extends ItemBase {

	public PumpkinRod(String name, boolean description) {
		super(name, description);

		this.func_77625_d(1);
		func_77656_e(10);
	}

	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this,  0, "inventory");
	}
}
