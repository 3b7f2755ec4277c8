/*
 * A plain item with no behaviour beyond its ItemBase constructor, also implementing IHasModel.
 */
package lily.golemist.common.items;

import lily.golemist.util.I.IHasModel;

public class SmallPumpkin extends ItemBase implements IHasModel {

	public SmallPumpkin(String name, boolean description) {
		super(name, description);
	}
}
