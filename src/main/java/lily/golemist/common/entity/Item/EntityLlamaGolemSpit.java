package lily.golemist.common.entity.Item;

import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.common.entity.EntitySupplyCube;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A mouthful of the llama golem's fluid spat at the target it chose: water (type 1) puts out the
 * target's fire; beetroot (3) or life essence (4) fills a supply cube with 100 or heals the
 * target by the given amount.
 */
public class EntityLlamaGolemSpit extends EntityThrowable
{
	private EntityLivingBase target;
	private int fluidType;
	private float heal;

	public EntityLlamaGolemSpit(World worldIn)
	{
		super(worldIn);
	}

	public EntityLlamaGolemSpit(World worldIn, EntityPrismarineLlamaGolem golem, int fluidType, EntityLivingBase target, float heal)
	{
		super(worldIn, golem);
		this.fluidType = fluidType;
		this.target = target;
		this.heal = heal;
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		Entity hit = result.field_72308_g;

		// Only the chosen target gets the fluid; anything else just stops the spit.
		if (hit != null && hit == this.target)
		{
			if (this.fluidType == 1)
			{
				hit.func_70066_B();
			}
			else if (this.fluidType == 3 || this.fluidType == 4)
			{
				if (hit instanceof EntitySupplyCube && ((EntitySupplyCube)hit).canPumpFluids(100)
						&& (((EntitySupplyCube)hit).getFluidAmount(null, null) == 0 || ((EntitySupplyCube)hit).getFluidType(null, null) == this.fluidType))
				{
					EntitySupplyCube cube = (EntitySupplyCube)hit;
					cube.setFluidType(null, null, this.fluidType);
					cube.setFluidAmount(null, null, cube.getFluidAmount(null, null) + 100);
				}
				else
				{
					this.target.func_70691_i(this.heal);
				}
			}
		}

		this.func_70106_y();
	}
}
