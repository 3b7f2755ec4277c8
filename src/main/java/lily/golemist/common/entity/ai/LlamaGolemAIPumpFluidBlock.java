/*
 * Walks a prismarine llama golem to a visible side of an IFluidContainer block whose fluid matches
 * its filter, then pumps 100 from it. The pump happens after getPumpDuration ticks spent above
 * that standing spot. The start check refuses if the golem cannot change or pump 100 units of
 * fluid, or if getPumpPos differs from BlockPos.field_177992_a. It also refuses while a pump-up
 * target is set, as LlamaGolemAIPumpFluidEntity does while running. Otherwise it defers to
 * MCAIMoveToBlock. With sight checking on, isAppropriateBlock both judges a block and records
 * targetPos and destinationPos.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.util.I.IFluidContainer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LlamaGolemAIPumpFluidBlock extends MCAIMoveToBlock
{
    private final EntityPrismarineLlamaGolem llamaGolem;
	
	public LlamaGolemAIPumpFluidBlock(EntityPrismarineLlamaGolem llamaGolemIn, double speedIn, int length)
	{
	    super(llamaGolemIn, speedIn, length);
	    this.llamaGolem = llamaGolemIn;
	}

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
	@Override
    public boolean func_75250_a()
    {
		{
		    EntityPrismarineLlamaGolem golem = this.llamaGolem;
		    
		    if(golem.canChangeFluids() == false)
		    {
		        return false;
		    }
	        else if(golem.canPumpFluids(100) == false)
	        {
	            return false;
	        }
		    else if(golem.getPumpPos() != BlockPos.field_177992_a)
		    {
		        return false;
		    }
		    else if(golem.getPumpUpTarget() != null)
		    {
		        return false;
		    }
		}
		
		return super.func_75250_a();
    }
	
    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
	@Override
    public boolean func_75253_b()
    {
        EntityPrismarineLlamaGolem golem = this.llamaGolem;
        
        if(golem.canChangeFluids() == false)
        {
            return false;
        }
        else if(golem.canPumpFluids(100) == false)
        {
            return false;
        }
        else if(this.targetPos == BlockPos.field_177992_a)
        {
            return false;
        }
        else
        {
            Block block = golem.field_70170_p.func_180495_p(this.targetPos).func_177230_c();
            // Continues only while the block at targetPos still passes isAppropriateBlock without
            // the sight test.
            return this.isAppropriateBlock(block, this.targetPos, false);
        }
    }
    
    public void func_75249_e()
    {
    	super.func_75249_e();
    	// Loaded after the superclass start so that the countdown always begins at the golem's
    	// pump duration.
    	this.requiredTime = this.llamaGolem.getPumpDuration();
    }  
    
    public void func_75246_d()
    {
    	super.func_75246_d();
        EntityPrismarineLlamaGolem golem = this.llamaGolem;
        BlockPos destinationPos = this.targetPos;
        // Looks at the centre of the fluid block, not the standing spot, by adding 0.5 on each
        // axis.
        golem.func_70671_ap().func_75650_a((double)destinationPos.func_177958_n() + 0.5D, (double)destinationPos.func_177956_o() + 0.5D, (double)destinationPos.func_177952_p() + 0.5D, 10.0F, (float)golem.func_70646_bf());
        
        // The countdown runs only while above the destination. With a duration of 40, pumping
        // happens after 40 such ticks, then the timer reloads to 40 and runDelay becomes 20.
        if(this.getIsAboveDestination())
        {
            --this.requiredTime;
        	
            if(this.requiredTime <= 0)
            {
                Block targetBlock = golem.field_70170_p.func_180495_p(this.targetPos).func_177230_c();
                
                // If the block is no longer an IFluidContainer, nothing is pumped and requiredTime
                // stays at or below 0, so the check repeats on every tick above the destination.
                if(targetBlock instanceof IFluidContainer)
                {
                	IFluidContainer fluidContainer = (IFluidContainer)targetBlock;
                	golem.pumpUpFluidBlock(fluidContainer, this.targetPos, 100);
                	this.requiredTime = this.llamaGolem.getPumpDuration();
                	this.runDelay = 20;
                }
            }
        }
    }
    
    protected boolean searchForTarget()
    {
        EntityPrismarineLlamaGolem golem = this.llamaGolem;
        World world = golem.field_70170_p;
        
        // The search is centred on the golem itself while following, otherwise on its home
        // position.
        BlockPos basePos = golem.getFollow() ? golem.func_180425_c() : golem.getHomePos();
        
        int range = this.searchLength;
        // Layers alternate around the centre: y takes 0, 1, -1, 2, -2 and so on. With range 8 it
        // visits 0, 1, -1, 2, -2, 3, -3, 4, -4 and stops at 5.
        for(int y = 0; y <= range / 2; y = (y > 0 ? -y : 1 - y))
        {
            for (int radius = 0; radius <= range; ++radius)
            {
                // x alternates the same way through 0, 1, -1 … radius, -radius; the step after
                // -radius gives radius + 1, which ends the loop.
                for (int x = 0; x <= radius; x = (x > 0 ? -x : 1 - x))
                {
                    // Rows with |x| < radius only visit z = radius and z = -radius, while rows at
                    // x = ±radius sweep every z. Each radius therefore covers just the square ring
                    // at that distance, nearest rings first. Radius 1 gives 8 cells, and radius 0
                    // gives only the centre.
                    for (int z = ((x < radius && x > -radius) ? radius : 0); z <= radius; z = ((z > 0) ? -z : 1 - z))
                    {
                        BlockPos targetPos = basePos.func_177982_a(x, y, z);
                        IBlockState targetState = golem.field_70170_p.func_180495_p(targetPos);
                        Block block = targetState.func_177230_c();
                        
                        if(block instanceof IFluidContainer)
                        {
                        	IFluidContainer container = (IFluidContainer)block;
                        	
                            // The first block accepted with the sight test ends the search;
                            // isAppropriateBlock has already stored targetPos and destinationPos.
                            if(this.isAppropriateBlock(block, targetPos, true))
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }      
        
        return false;
    }
    
    @Override
    protected boolean isAppropriateBlock(Block block, BlockPos pos, boolean checkSight)
    {
    	if(block instanceof IFluidContainer)
    	{
    		IFluidContainer container = (IFluidContainer)block;
            EntityPrismarineLlamaGolem llamaGolem = this.llamaGolem;
            
            // A negative filter is replaced by the held fluid type when at least 1 unit is held. A
            // filter of 0 rejects every block, and a negative filter with nothing held also
            // rejects. Otherwise the container's type must equal the filter: with filter -1 and 5
            // units of type 2 held, only type-2 containers match.
            int fluidFilter = llamaGolem.getFluidFilterType(null, null);
            
            if(fluidFilter < 0 && llamaGolem.getFluidAmount(null, null) >= 1)
            {
            	fluidFilter = llamaGolem.getFluidType(null,  null);
            }
            
            if(fluidFilter == 0)
            {
            	return false;
            }
            else if(container.canBePumpedFluids(llamaGolem.field_70170_p, pos, 100) == false)
            {
                return false;              	
            }
            else if(fluidFilter < 0 && llamaGolem.getFluidAmount(null, null) <= 0)
            {
            	return false;
            }
            else if(fluidFilter == container.getFluidType(llamaGolem.field_70170_p, pos))
            {
	            if(checkSight == false)
	            {
	                return true;
	            }
	            else
	            {            	 
                    // If the golem's x exceeds the block's by at least 1 and the func_177974_f
                    // neighbour can be seen, that neighbour becomes the standing spot. With the
                    // golem at x = 12 and the block at x = 10, distanceX is 2. The x sides are
                    // tried before the z sides.
                    int distanceX = llamaGolem.func_180425_c().func_177958_n() - pos.func_177958_n();
                    if (distanceX >= 1 && llamaGolem.canBlockBeSeen(pos.func_177974_f()))
                    {
                        this.targetPos = pos;
                        this.destinationPos = pos.func_177974_f();
                        return true;
                    }           		
                    else if (distanceX <= -1 && llamaGolem.canBlockBeSeen(pos.func_177976_e()))
                    {
                        this.targetPos = pos;
                        this.destinationPos = pos.func_177976_e();
                        return true;
                    }
           		
                    // z sides are reached only if no x side was taken, including when distanceX is
                    // 0. If none fits, the block is rejected even though its fluid matches.
                    int distanceZ = llamaGolem.func_180425_c().func_177952_p() - pos.func_177952_p();
                    if (distanceZ >= 1 && llamaGolem.canBlockBeSeen(pos.func_177968_d()))
                    {
                        this.targetPos = pos;
                        this.destinationPos = pos.func_177968_d();
                        return true;
                    }
                    else if (distanceZ <= -1 && llamaGolem.canBlockBeSeen(pos.func_177978_c()))
                    {
                        this.targetPos = pos;
                        this.destinationPos = pos.func_177978_c();
                        return true;
                    }
	            }
            }
    	}
        return false;
    }
    
    private final boolean withinRange(BlockPos pos, BlockPos targetPos, int searchRange)
    {
    	int distanceX = Math.abs(pos.func_177958_n() - targetPos.func_177958_n());
    	int distanceY = Math.abs(pos.func_177956_o() - targetPos.func_177956_o());
    	int distanceZ = Math.abs(pos.func_177952_p() - targetPos.func_177952_p());
    	return distanceX <= searchRange && distanceY <= searchRange && distanceZ <= searchRange; 
    }
    
	@Override
    protected double getDestinationEstimatedX(){return 0.5D;}
	@Override
    protected double getDestinationEstimatedY(){return 0.5D;}
	@Override
    protected double getDestinationEstimatedZ(){return 0.5D;}
}
