package lily.golemist.common.items;

import lily.golemist.Golemist;

public class GraspHand extends ItemBase
{
	/**
	 * The name goes to ItemBase unchanged; the only extra setup is the null call below.
	 */
	public GraspHand(String name)
	{
		super(name);

		// Keep this item out of the creative menu.
		this.func_77637_a(null);
	}

	@Override
	public void registerModels()
	{
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
