/*
 * Plain ItemBase item whose only addition is registering its inventory model at metadata 0.
 */
package lily.golemist.common.items;

import lily.golemist.Golemist;

public class GuardianEye extends ItemBase {

	public GuardianEye(String name, boolean description) {
		super(name, description);
	}
	
	@Override
	public void registerModels() {
		Golemist.proxy.registerItemRenderer(this,  0, "inventory");
	}

}
