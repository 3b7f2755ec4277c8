package lily.golemist.common.entity.Item;

import lily.golemist.GolemistItems;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A pumpkin cube placed by the pumpkin cube item. It stays where it is put and gives the item
 * back when broken.
 */
public class EntityPumpkinCube extends EntityLiving
{
	public EntityPumpkinCube(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public Item func_146068_u()
	{
		return GolemistItems.PUMPKIN_CUBE;
	}
}
