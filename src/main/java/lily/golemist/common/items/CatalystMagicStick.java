/*
 * Item with no behaviour of its own beyond ItemBase.
 */
package lily.golemist.common.items;

public class CatalystMagicStick extends ItemBase {

	public CatalystMagicStick(String name, boolean description) {
		super(name, description);
	}

}
