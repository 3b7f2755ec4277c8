/*
 * Makes a magical creature follow another magical creature stored as its pump-up target and pump
 * 100 units of fluid from it each time a timer passes the creature's pump duration. The start
 * check needs canChangeFluids, canPumpFluids(100), a non-null target and a fluid type match from
 * canPumpFluidEntity. The continue check is not overridden, so the inherited one decides how long
 * it runs. Each tick the creature looks at the target, re-paths toward it with a random back-off
 * while out of range, and counts pump time once in range; reset clears the creature's target and
 * stops navigation.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.math.BlockPos;

public class MCAIPumpUpFluidEntity extends EntityAIBase
{
    private final EntityMagicalCreature creature;
    private final double speed;
    private int delayCounter;
    private int pumpTime;
    private double targetX;
    private double targetY;
    private double targetZ;
    Path path;

    public MCAIPumpUpFluidEntity(EntityMagicalCreature creature, double speed)
    {
    	this.creature = creature;
        this.speed = speed;
    }

	@Override
	public boolean func_75250_a()
	{
		final EntityMagicalCreature creature = this.creature;
		final EntityMagicalCreature target = creature.getPumpUpTarget();
		if(!creature.canChangeFluids()) return false;
		if(!creature.canPumpFluids(100)) return false;	
        if (target == null) return false;
        // The target creature itself serves as the IFluidContainer here.
        return canPumpFluidEntity(this.creature, target, 100);
	}
	
	@Override
	public void func_75249_e()
    {
        this.creature.func_70661_as().func_75484_a(this.path, this.speed);
        this.delayCounter = 0;
        this.pumpTime = 0;
    }

    @Override
    public void func_75251_c()
    {
        this.creature.setPumpUpTarget(null);
        this.creature.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
    	final EntityMagicalCreature creature = this.creature;
    	final EntityMagicalCreature target = creature.getPumpUpTarget();
        creature.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        final double distanceSq = creature.func_174831_c(target.func_180425_c());
        int range = creature.getGuardianEye()? creature.getSenseRange() : 1;
        // Uses the same per-axis reach as the block task: getSenseRange() with getGuardianEye(),
        // otherwise 1.
        if(!withinRange(creature.func_180425_c(), target.func_180425_c(), range))
        {
        	this.delayCounter--;
        	if(this.delayCounter <= 0)
        	{
        		// Re-paths only when the target is at least 1.0 squared from the last recorded
        		// position; the fields start at 0, so the first check records the target unless it
        		// sits within 1.0 of the world origin.
        		if(target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D)
        		{
        			this.targetX = target.field_70165_t;
                    this.targetY = target.func_174813_aQ().field_72338_b;
                    this.targetZ = target.field_70161_v;
                    // Random base wait of 4 to 10 ticks, plus 10 beyond 1024 squared, 5 beyond
                    // 256, and 15 if the path request fails; e.g. a base of 6 at distanceSq 300
                    // waits 11 ticks.
                    this.delayCounter = 4 + this.creature.func_70681_au().nextInt(7);
                    if (distanceSq > 1024.0D) this.delayCounter += 10;
                    else if (distanceSq > 256.0D) this.delayCounter += 5;
                    if (!creature.func_70661_as().func_75497_a(target, this.speed)) this.delayCounter += 15;
        		}
            }
        }
        else if(++this.pumpTime > creature.getPumpDuration())
        {
    		// Only the side where field_72995_K is false moves fluid, while pumpTime resets on
    		// both sides.
    		if(!creature.field_70170_p.field_72995_K) creature.pumpUpFluidEntity(target, 100);
    		pumpTime = 0;
    	}
    }
    
	/**
	 * Same type resolution as the block task's check, but the container is queried with a null
	 * world and position.
	 */
	private static final boolean canPumpFluidEntity(EntityMagicalCreature creature, IFluidContainer container, int pumpAmount)
	{
		int fluidFilter = creature.getFluidFilterType(null, null);	
		if(fluidFilter < 0 && creature.getFluidAmount(null, null) >= 1) fluidFilter = creature.getFluidType(null, null);
		if(fluidFilter == 0) return false;
		if(!creature.canPumpFluids(pumpAmount)) return false;
		if(!container.canBePumpedFluids(null, null, pumpAmount)) return false;
		
		if(fluidFilter < 0)
		{
			if(creature.getFluidAmount(null, null) > 0) fluidFilter = creature.getFluidType(null, null);
			else return false;
		}
		if(fluidFilter == container.getFluidType(null, null))	return true;
		return false;
	}
	// Per-axis distance check between two block positions
	private static final boolean withinRange(final BlockPos pos, final BlockPos targetPos, final int range)
	{
    	int distanceX = Math.abs(pos.func_177958_n() - targetPos.func_177958_n());
    	int distanceY = Math.abs(pos.func_177956_o() - targetPos.func_177956_o());
    	int distanceZ = Math.abs(pos.func_177952_p() - targetPos.func_177952_p());
    	return distanceX <= range && distanceY <= range && distanceZ <= range;
    }
}
