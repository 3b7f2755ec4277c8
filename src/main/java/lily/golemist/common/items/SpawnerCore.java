/*
 * A bare item that only passes its name and description flag to ItemBase.
 */
package lily.golemist.common.items;

public class SpawnerCore extends ItemBase {

	public SpawnerCore(String name, boolean description) {
		super(name, description);

	}

}
