/*
 * Sends a magical creature to the fluid block at its pump position and pumps 100 units from it
 * each time a timer passes the creature's pump duration. The start check, reused as the continue
 * check, needs canChangeFluids, canPumpFluids(100), a pump position other than field_177992_a
 * holding an IFluidContainer block, and a fluid type match from canPumpFluidBlock. Each tick the
 * creature looks at the block, walks toward it with a back-off delay while out of range, and
 * counts pump time once in range. Reset puts field_177992_a back as the creature's pump position,
 * so the start check refuses until a new position is set.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class MCAIPumpUpFluidBlock extends AICheckBlock
{
	private EntityMagicalCreature creature;
    private int delayCounter;
    private int pumpTime;
    private BlockPos targetPos = BlockPos.field_177992_a;
	
	public MCAIPumpUpFluidBlock(EntityMagicalCreature creature, double speed)
	{
		super(creature, speed);
		this.creature = creature;
	}
	@Override
	public boolean func_75250_a()
	{
		final EntityMagicalCreature creature = this.creature;
		if(!creature.canChangeFluids()) return false;
		if(!creature.canPumpFluids(100)) return false;	
        // Compared by reference with field_177992_a, so only that instance counts as unset; reset
        // below stores exactly that instance.
        if (creature.getPumpPos() == BlockPos.field_177992_a) return false;
        Block block = creature.field_70170_p.func_180495_p(creature.getPumpPos()).func_177230_c();
        if(!(block instanceof IFluidContainer)) return false;
        return canPumpFluidBlock(creature, (IFluidContainer)block, creature.getPumpPos(), 100);
	}
	
	@Override
    public void func_75249_e()
    {
		this.targetPos = this.creature.getPumpPos();
        this.pumpTime = 0;
        this.delayCounter = 0;
    }

    @Override
    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }
    
    @Override
    public void func_75251_c()
    {
        this.targetPos = BlockPos.field_177992_a;
        this.creature.setPumpPos(BlockPos.field_177992_a);
        this.creature.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d()
    {
    	final EntityMagicalCreature creature = this.creature;
    	final BlockPos targetPos = this.targetPos;
    	
    	final double targetX = targetPos.func_177958_n();
    	final double targetY = targetPos.func_177956_o();
    	final double targetZ = targetPos.func_177952_p();
        // Adding 0.5 on each axis aims at the block's centre rather than its corner.
        creature.func_70671_ap().func_75650_a(targetX + 0.5D, targetY + 0.5D, targetZ + 0.5D, 30.0F, 30.0F);
        final double distanceSq = creature.func_174831_c(targetPos);
        // When getGuardianEye() is true the reach widens to getSenseRange(); otherwise the
        // creature must be within 1 block on each axis.
        int range = creature.getGuardianEye()? creature.getSenseRange() : 1;
        if(!withinRange(creature.func_180425_c(), targetPos, range))
        {
        	this.delayCounter--;
        	if(this.delayCounter <= 0)
        	{
                // delayCounter starts at 0, so the path is requested on the first out-of-range
                // tick; afterwards the wait is 10 ticks beyond 1024 squared, 5 beyond 256, and 15
                // more if the path request fails. E.g. distanceSq 500 with a successful path waits
                // 5 ticks.
                if (distanceSq > 1024.0D) this.delayCounter += 10;
                else if (distanceSq > 256.0D) this.delayCounter += 5;
                if (!creature.func_70661_as().func_75492_a(targetX, targetY, targetZ, this.movementSpeed)) this.delayCounter += 15;
            }
        }
        else if(++this.pumpTime > creature.getPumpDuration())
        {
    		Block targetBlock = creature.field_70170_p.func_180495_p(targetPos).func_177230_c();
    		if(targetBlock instanceof IFluidContainer)
    		{
    			IFluidContainer fluidContainer = (IFluidContainer)targetBlock;
    			// Only the side where field_72995_K is false changes fluid, while the timer resets
    			// on both sides.
    			if(!creature.field_70170_p.field_72995_K) creature.pumpUpFluidBlock(fluidContainer, targetPos, 100);
    			pumpTime = 0;
    		}
        }
    }
    
	/**
	 * Resolves the wanted fluid type: the creature's filter type, or its held type when the filter
	 * is negative and it holds fluid. A resolved 0 refuses, a still-negative filter on an empty
	 * creature refuses, and both canPumpFluids and the container's canBePumpedFluids must accept
	 * the amount. The block's type must then equal the wanted one; e.g. filter -1 with type 3 held
	 * accepts only a type-3 block.
	 */
	private static final boolean canPumpFluidBlock(EntityMagicalCreature creature, IFluidContainer container, BlockPos pos, int pumpAmount)
	{
		int fluidFilter = creature.getFluidFilterType(null, null);	
		if(fluidFilter < 0 && creature.getFluidAmount(null, null) >= 1) fluidFilter = creature.getFluidType(null, null);
		if(fluidFilter == 0) return false;
		if(!creature.canPumpFluids(pumpAmount)) return false;
		if(!container.canBePumpedFluids(creature.field_70170_p, pos, pumpAmount)) return false;
		
		if(fluidFilter < 0)
		{
			if(creature.getFluidAmount(null, null) > 0) fluidFilter = creature.getFluidType(null, null);
			else return false;
		}
		if(fluidFilter == container.getFluidType(creature.field_70170_p, pos))	return true;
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
