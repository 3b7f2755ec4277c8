package lily.golemist.common.entity;

import net.minecraft.world.World;

/**
 * The iron merchant golem a summoning circle calls up.
 */
public class EntityIronGolemMerchant extends EntityMerchantGolem
{
	public EntityIronGolemMerchant(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.35F);
	}
}
