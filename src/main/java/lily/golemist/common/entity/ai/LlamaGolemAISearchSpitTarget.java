/*
 * Picks a nearby living entity for the prismarine llama golem to spit at and stores it on the
 * golem, where LlamaGolemAISpit reads it back through getSpitTarget. The start check runs only
 * when the golem can change fluids, holds at least 100 fluid and has no target yet. It scans
 * entities within 10.0 of the golem and keeps the first one CheckSpitTarget accepts. Starting
 * writes that entity to the golem, and the continue check returns false, so each run ends right
 * after its start.
 */
package lily.golemist.common.entity.ai;

import java.util.List;

import lily.golemist.common.entity.EntityMagicalFriendable;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.common.entity.EntitySupplyCube;
import lily.golemist.util.golems.GolemsUtils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;

public class LlamaGolemAISearchSpitTarget extends EntityAIBase
{
	EntityPrismarineLlamaGolem llamaGolem;
	EntityLivingBase spitTarget;
	
	public LlamaGolemAISearchSpitTarget(EntityPrismarineLlamaGolem llamaGolem, boolean checkSight)
	{
		this.llamaGolem = llamaGolem;
		// Mutex bits 1; tasks that share any set bit cannot run together, and LlamaGolemAISpit
		// uses 3, which includes this bit.
		func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a()
	{
		final EntityPrismarineLlamaGolem llamaGolem = this.llamaGolem;
		if(!llamaGolem.canChangeFluids()) return false;
		if(llamaGolem.getFluidAmount(null, null) < 100) return false;
		// An existing target blocks a new search, so a chosen target stays until something else
		// clears it, as the spit task's reset does.
		if(llamaGolem.getSpitTarget() != null) return false;
		final List nearEntities = GolemsUtils.getNearbyEntities(llamaGolem, EntityLivingBase.class, EntityLivingBase.class, 10.0D);
		for(Object entityObj: nearEntities)
		{
			EntityLivingBase target = (EntityLivingBase)entityObj;
			if(CheckSpitTarget(llamaGolem, target))
			{
				// Held in a field because the choice is made in the start check but only written
				// to the golem when the task starts.
				spitTarget = target;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void func_75249_e()
	{
		super.func_75249_e();
		llamaGolem.setSpitTarget(spitTarget);
	}
	
	@Override
	public boolean func_75253_b()
	{
		return false;
	}
	
	/**
	 * Acceptance depends on the golem's fluid type: type 1 takes a visible player or villager for
	 * which func_70027_ad holds, or a same-owner friendable for which it holds; types 3 and 4 take
	 * a visible same-owner friendable that is not a llama golem and whose func_110143_aJ is below
	 * func_110138_aP, or such a supply cube that passes canPumpFluids(100). Other types accept
	 * nothing.
	 */
	private static final boolean CheckSpitTarget(EntityPrismarineLlamaGolem llamaGolem, EntityLivingBase target)
	{
		int fluidType = llamaGolem.getFluidType(null, null);
		if(fluidType == 1)
		{
			if(llamaGolem.func_70685_l(target))
			{	
				if(target instanceof EntityPlayer || target instanceof EntityVillager)
				{
					if(target.func_70027_ad()) return true;
				}
				else if(target instanceof EntityMagicalFriendable)
				{
					EntityMagicalFriendable friend = (EntityMagicalFriendable)target;
					// Owners are compared by reference, so both must return the same object; two
					// null owners also match.
					if(friend.func_70027_ad() && llamaGolem.getOwner() == friend.getOwner()) return true;
				}
			}
		}
		else if(fluidType == 3 || fluidType == 4)
		{
			if(llamaGolem.func_70685_l(target))
			{
				if(target instanceof EntityMagicalFriendable)
				{
					EntityMagicalFriendable friendable = (EntityMagicalFriendable)target;
					if(!(friendable instanceof EntityPrismarineLlamaGolem))
					{ 
						if(friendable.getOwner() == llamaGolem.getOwner())
						{
							if(friendable.func_110143_aJ() < friendable.func_110138_aP()) return true;
							else if(friendable instanceof EntitySupplyCube)
							{
								EntitySupplyCube cube = (EntitySupplyCube)friendable;
								if(cube.canPumpFluids(100))
								{
									// A cube already holding the golem's fluid type, or one with
									// zero fluid, is accepted; a full-health cube holding another
									// type is not.
									if(llamaGolem.getFluidType(null, null) == cube.getFluidType(null, null)) return true;
									if(cube.getFluidAmount(null, null) == 0) return true;
								}
							}
						}
					}
				}
			}
		}
		// Every rejection also clears the golem's spit target, so each refused candidate in the
		// scan writes null to the golem.
		llamaGolem.setSpitTarget(null);
		return false;
	}
	
}
