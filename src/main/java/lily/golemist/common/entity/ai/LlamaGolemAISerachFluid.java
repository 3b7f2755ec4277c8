/*
 * Lets a prismarine llama golem draw fluid, 100 units at a time, from a brick cauldron or from a
 * fluid-holding creature with the same owner. func_75250_a, throttled by runDelay, picks the fluid
 * to look for, runs both searches and keeps exactly one of destinationBlock and destinationEntity
 * as the source. func_75246_d aims the beam, walks to the source, and after getBeamDuration ticks
 * of beaming moves one 100-unit load into the golem. Any finish or failure clears the beam, sets
 * currentTask to -1 so func_75253_b fails, and restarts the 20-call delay.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.GolemistBlocks;
import lily.golemist.common.blocks.tile.TileBrickCauldron;
import lily.golemist.common.entity.EntityMagicalFriendable;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.common.entity.EntitySupplyCube;
import lily.golemist.util.golems.GolemsUtils;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidStack;

public class LlamaGolemAISerachFluid extends EntityAIBase {

	private final EntityPrismarineLlamaGolem llamaGolem;
	protected final double movementSpeed;
	/**
	 * Counts calls to func_75250_a between searches; it goes back to 20 after each run and
	 * whenever pumping is not allowed.
	 */
	protected int runDelay;
	private BlockPos destinationBlock = BlockPos.field_177992_a;
	private EntityMagicalFriendable destinationEntity;
	/**
	 * The fluid type being sought; it is set to -1 when a run ends, which makes func_75253_b fail.
	 */
	private int currentTask;
	/**
	 * Ticks spent beaming at the current source; a transfer happens when this reaches
	 * getBeamDuration.
	 */
	private int beamTime;
	
	public LlamaGolemAISerachFluid(EntityPrismarineLlamaGolem entityIn, double movementSpeed)
	{
		this.llamaGolem = entityIn;
		this.movementSpeed = movementSpeed;
	}

	public boolean func_75250_a() {
		// Pumping needs a non-zero filter type, getBucket true and room for a full 100 units; with
		// a capacity of 1000, the golem must hold 900 or less.
		boolean shouldPump = this.llamaGolem.getFluidFilterType() != 0 ? true : false;
		shouldPump = shouldPump ? this.llamaGolem.getBucket() : false;
		shouldPump = shouldPump ? this.llamaGolem.getFluidAmount() <= this.llamaGolem.capacity - 100 : false;
		
		if(shouldPump)
		{
			if(this.runDelay <= 0)
			{
				// A negative filter means look for whatever the golem already holds. If the result
				// is below 1, no search runs.
				int fluid = this.llamaGolem.getFluidFilterType();
				
				if(fluid < 0)
				{
					currentTask = this.llamaGolem.getFluidType();
				}
				else 
				{
					currentTask = fluid;
				}			
				
				if(currentTask >= 1)
				{
					int s1 = searchCauldronFreeCapacity(this.currentTask);
					int s2 = searchTankGolemFreeCapacity(this.currentTask);
					
					// Each search returns its source's free capacity, or -1 if it finds none. When
					// both succeed, the source with less free space wins and ties go to the
					// creature: s1 = 200 and s2 = 500 keeps the cauldron, while s1 = s2 keeps the
					// creature. Nulling the other field leaves a single target.
					if(s1 >= 0)
					{
						if(s2 >= 0)
						{	
							if(s1 < s2)
							{
								this.destinationEntity = null;
							}
							else 
							{
								this.destinationBlock = null;
							}
							
							return true;
						}
						
						this.destinationEntity = null;
						return true;
					}
					else if(s2 >= 0)
					{
						this.destinationBlock = null;
						return true;
					}
				}
				
				// Nothing was found, so the next search waits another 20 calls.
				this.runDelay = 20;
				return false;
			}
			
			--this.runDelay;
		}
		else 
		{
			this.runDelay = 20;
		}
		
		return false;
	}
	
	public boolean func_75253_b() 
	{
		return this.currentTask > 0 && super.func_75253_b();
	}
	
	public void func_75251_c() 
	{
		this.beamTime = 0;
		this.llamaGolem.setBeamTarget(0);
		this.llamaGolem.setBeamTargetBLockXYZ(0, 0, 0);
	}
	
	public void func_75246_d() 
	{
		int tx = 0, ty = 0, tz = 0;
		boolean pump = false;
		boolean reset = false;
		
		// The beam aims at the creature's func_145782_y id, or at the cauldron's coordinates when
		// its y is above zero; tx, ty and tz stay 0 for a creature.
		if(this.destinationEntity != null)
		{
			this.llamaGolem.setBeamTarget(this.destinationEntity.func_145782_y());
		}
		else if(this.destinationBlock.func_177956_o() > 0)
		{
			tx = this.destinationBlock.func_177958_n();
			ty = this.destinationBlock.func_177956_o();
			tz = this.destinationBlock.func_177952_p();
			
			this.llamaGolem.setBeamTargetBLockXYZ(tx, ty, tz);
		}
		
		// With getGuardianEye the golem works from anywhere GolemsUtils.withinSenseRange accepts.
		// Without it, it must come within 2.0 by func_174831_c. Apart from that test, both halves
		// repeat the same transfer steps.
		if(this.llamaGolem.getGuardianEye()) 
		{
			this.llamaGolem.getSenseRange();
			
			if(this.destinationEntity != null)
			{
				if(GolemsUtils.withinSenseRange(this.llamaGolem, this.destinationEntity.func_180425_c()))
				{
					this.llamaGolem.func_70661_as().func_75499_g();
					
		            // Fluid matches when the source holds the golem's current type or its filter
		            // type, or when the golem is empty. Without 100 in the source or room for 100
		            // in the golem, pump stays false and the run ends.
		            if (this.destinationEntity.getFluidAmount() >= 100 && this.llamaGolem.getFluidAmount() <= this.llamaGolem.capacity - 100)
		            {
		            	pump = this.destinationEntity.getFluidType() == this.llamaGolem.getFluidType();
		            	pump = pump ? true : this.destinationEntity.getFluidType() == this.llamaGolem.getFluidFilterType();
		            	pump = pump ? true : this.llamaGolem.getFluidAmount() <= 0;
		            }
		            
		            if (pump)
		            {
		                ++this.beamTime;

		                // Only the side where field_72995_K is false moves the fluid, but both
		                // sides end the run, so one run moves at most one 100-unit load.
		                if (this.beamTime >= this.llamaGolem.getBeamDuration())
		                {
		                    if(!this.llamaGolem.field_70170_p.field_72995_K)
		                    {
		                    	this.llamaGolem.setFluidAmount(this.llamaGolem.getFluidAmount() + 100);
		            			this.llamaGolem.setFluidType(this.destinationEntity.getFluidType());
		            			this.destinationEntity.setFluidAmount(this.destinationEntity.getFluidAmount() - 100);
		                    }
		                    
		                    reset = true;
		                }
		            }
		            else
		            {
		                reset = true;
		            }
				}
				else
				{
					this.llamaGolem.func_70661_as().func_75497_a(this.destinationEntity, this.movementSpeed);
				}
			}
			else if(this.destinationBlock != null)
			{
				this.llamaGolem.func_70671_ap().func_75650_a(destinationBlock.func_177958_n() + 0.5, destinationBlock.func_177956_o() + 0.5, destinationBlock.func_177952_p() + 0.5, 10.0F, this.llamaGolem.func_70646_bf());
				
				if(GolemsUtils.withinSenseRange(this.llamaGolem, this.destinationBlock))
				{
					this.llamaGolem.func_70661_as().func_75499_g();
					
					// If the block is no longer a brick cauldron, or its tank has no fluid, the
					// run ends without a transfer.
					if(this.llamaGolem.field_70170_p.func_180495_p(this.destinationBlock).func_177230_c() == GolemistBlocks.BRICK_CAULDRON)
					{
						TileEntity tile = this.llamaGolem.field_70170_p.func_175625_s(this.destinationBlock);
				        TileBrickCauldron tileCauldron = (TileBrickCauldron) tile;
				        FluidStack fluidStack = tileCauldron.getTank().getFluid();
				        
				        if(fluidStack != null)
				        {
				        	pump = fluidStack.amount >= 100 && this.llamaGolem.getFluidAmount() <= this.llamaGolem.capacity - 100 ? true : false;
				        	
				        	if(pump)
				        	{
				        		int type = tileCauldron.getFluidType();
				        		
				        		pump = type == this.llamaGolem.getFluidType();
					            pump = pump ? true : type == this.llamaGolem.getFluidFilterType();
					            pump = pump ? true : this.llamaGolem.getFluidAmount() <= 0;
					            
					            if (pump)
					            {
					                ++this.beamTime;
	
					                if (this.beamTime >= this.llamaGolem.getBeamDuration())
					                {
					                    if(!this.llamaGolem.field_70170_p.field_72995_K)
					                    {
					                    	this.llamaGolem.setFluidAmount(this.llamaGolem.getFluidAmount() + 100);
					            			this.llamaGolem.setFluidType(tileCauldron.getFluidType());
					            			// The stack is changed in place, and a tank left at
					            			// zero or less has its fluid set to null.
					            			fluidStack.amount -= 100;
					            			if(fluidStack.amount <= 0)
					            			{
					            				tileCauldron.getTank().setFluid(null);
					            			}
					                    }
					                    
					                    reset = true;
					                }
					            }
					            else
					            {
					                reset = true;
					            }
				        	}
				        	else
						    {
						        reset = true;
						    }
				        }
				        else
					    {
					        reset = true;
					    }
					}
					else
				    {
				        reset = true;
				    }
				}
				else
				{
					// Walks toward the block's centre using the coordinates saved at the top of
					// this tick.
					this.llamaGolem.func_70661_as().func_75492_a((float)tx + 0.5, ty, (float)tz + 0.5, this.movementSpeed);
				}
			}
		}
		else if(this.destinationEntity != null)
		{
			if(this.llamaGolem.func_174831_c(this.destinationEntity.func_180425_c()) <= 2.0D)
			{
				this.llamaGolem.func_70661_as().func_75499_g();
				
	            if (this.destinationEntity.getFluidAmount() >= 100 && this.llamaGolem.getFluidAmount() <= this.llamaGolem.capacity - 100)
	            {
	            	pump = this.destinationEntity.getFluidType() == this.llamaGolem.getFluidType();
	            	pump = pump ? true : this.destinationEntity.getFluidType() == this.llamaGolem.getFluidFilterType();
	            	pump = pump ? true : this.llamaGolem.getFluidAmount() <= 0;
	            }
	            
	            if (pump)
	            {
	                ++this.beamTime;

	                if (this.beamTime >= this.llamaGolem.getBeamDuration())
	                {
	                    if(!this.llamaGolem.field_70170_p.field_72995_K)
	                    {
	                    	this.llamaGolem.setFluidAmount(this.llamaGolem.getFluidAmount() + 100);
		            		this.llamaGolem.setFluidType(this.destinationEntity.getFluidType());
		            		this.destinationEntity.setFluidAmount(this.destinationEntity.getFluidAmount() - 100);
	                    }
	                    
	                    reset = true;
	                }
	            }
	            else
	            {
	                reset = true;
	            }
			}
			else
			{
				this.llamaGolem.func_70661_as().func_75497_a(this.destinationEntity, this.movementSpeed);
			}
		}
		else if(this.destinationBlock != null)
		{
			this.llamaGolem.func_70671_ap().func_75650_a(destinationBlock.func_177958_n() + 0.5, destinationBlock.func_177956_o() + 0.5, destinationBlock.func_177952_p() + 0.5, 10.0F, this.llamaGolem.func_70646_bf());
			
			if(this.llamaGolem.func_174831_c(this.destinationBlock) <= 2.0D)
			{
				this.llamaGolem.func_70661_as().func_75499_g();
				
				if(this.llamaGolem.field_70170_p.func_180495_p(this.destinationBlock).func_177230_c() == GolemistBlocks.BRICK_CAULDRON)
				{
					TileEntity tile = this.llamaGolem.field_70170_p.func_175625_s(this.destinationBlock);
			        TileBrickCauldron tileCauldron = (TileBrickCauldron) tile;
			        FluidStack fluidStack = tileCauldron.getTank().getFluid();
			        
			        if(fluidStack != null)
			        {
			        	pump = fluidStack.amount >= 100 && this.llamaGolem.getFluidAmount() <= this.llamaGolem.capacity - 100 ? true : false;
			        	
			        	if(pump)
			        	{
			        		int type = tileCauldron.getFluidType();
			        		
			        		pump = type == this.llamaGolem.getFluidType();
				            pump = pump ? true : type == this.llamaGolem.getFluidFilterType();
				            pump = pump ? true : this.llamaGolem.getFluidAmount() <= 0;
				            
				            if (pump)
				            {
				                ++this.beamTime;

				                if (this.beamTime >= this.llamaGolem.getBeamDuration())
				                {
				                    if(!this.llamaGolem.field_70170_p.field_72995_K)
				                    {
				                    	this.llamaGolem.setFluidAmount(this.llamaGolem.getFluidAmount() + 100);
				            			this.llamaGolem.setFluidType(tileCauldron.getFluidType());
				            			fluidStack.amount -= 100;
				            			if(fluidStack.amount <= 0)
				            			{
				            				tileCauldron.getTank().setFluid(null);
				            			}
				                    }
				                    
				                    reset = true;
				                }
				            }
				            else
				            {
				                reset = true;
				            }
			        	}
			        	else
					    {
					        reset = true;
					    }
			        }
			        else
				    {
				        reset = true;
				    }
				}
				else
			    {
			        reset = true;
			    }
			}
			else
			{
				this.llamaGolem.func_70661_as().func_75492_a((float)this.destinationBlock.func_177958_n() + 0.5, this.destinationBlock.func_177956_o(), (float)this.destinationBlock.func_177952_p() + 0.5, this.movementSpeed);
			}
		}
		
		// Clears the beam, sets currentTask to -1 and puts runDelay back to 20 before the next
		// search.
		if (reset)
		{
			this.beamTime = 0;
			this.llamaGolem.setBeamTarget(0);
			this.llamaGolem.setBeamTargetBLockXYZ(0, 0, 0);
			
			// pump is still true here only after a completed beam, so func_184138_a, with flag 3
			// and the block's current state passed twice, runs only after a cauldron was drawn
			// from.
			if(pump && this.destinationBlock != null)
			{
				this.llamaGolem.field_70170_p.func_184138_a(this.destinationBlock, this.llamaGolem.field_70170_p.func_180495_p(this.destinationBlock), this.llamaGolem.field_70170_p.func_180495_p(this.destinationBlock), 3);
			}
			
			this.currentTask = -1;
			
            this.runDelay = 20;
		}
	}
	
	private int searchCauldronFreeCapacity(int fluid)
	{
		// Holds the free capacity of the best cauldron so far, or -1 when none has matched.
		int s = -1;
		BlockPos origin = new BlockPos(this.llamaGolem);
		BlockPos temp = null;
		TileBrickCauldron cauldron = null;
		
		int range = this.llamaGolem.getSenseRange();
		
		// scan layer by layer from the top, in growing rings around the golem
		for (int y = range / 2; y >= - (range / 2); y--)
		{
			for(int r = 0; r <= range; r++) 
			{
				for(int x = 0; x <= r; x = x > 0 ? -x : 1 - x) 
				{
					// x runs 0, 1, -1, 2, -2 out to plus and minus r. Inner columns take only z =
					// r and -r, while the two outer columns run z through 0, 1, -1 and on to r,
					// -r. Each r therefore visits only the edge of its square ring: r = 1 gives 8
					// cells and r = 0 gives only the origin.
					for(int z = (x < r && x > -r) ? r : 0; z <= r; z = z > 0 ? -z : 1 - z)
					{
						BlockPos pos = origin.func_177982_a(x, y, z);
						Block block = this.llamaGolem.field_70170_p.func_180495_p(pos).func_177230_c();

						if (this.llamaGolem.canBlockBeSeen(pos)) 
						{
							if (block == GolemistBlocks.BRICK_CAULDRON)
							{
				                TileEntity tile = this.llamaGolem.field_70170_p.func_175625_s(pos);
				                TileBrickCauldron tileCauldron = (TileBrickCauldron) tile;

								// Among cauldrons that pass canBlockBeSeen and hold the sought
								// fluid, the one with the most fluid wins; the strict comparison
								// keeps the first one found, in scan order, on a tie.
								if(tileCauldron.getFluidType() == fluid && compareFluidAmouont(cauldron, tileCauldron))
								{
									cauldron = tileCauldron;
									FluidStack fluidStack = cauldron.getTank().getFluid();
									if(fluidStack != null)
									{
										s = cauldron.getTank().getCapacity() -  cauldron.getTank().getFluid().amount;
									}
									temp = pos;
								}
							}
						}
					}
				}
			}
		}
		
		// destinationBlock is overwritten only when a cauldron was found, so a failed search
		// leaves its previous value.
		if(temp != null)
		{
			this.destinationBlock = temp;
		}
		
		return s;
	}
	
	private boolean compareFluidAmouont(TileBrickCauldron old, TileBrickCauldron test)
	{
		if(old == null)
		{
			return true;
		}
		else 
		{
			return old.getTank().getFluid().amount < test.getTank().getFluid().amount;
		}
	}
	
	private int searchTankGolemFreeCapacity(int fluid)
	{
		EntityMagicalFriendable destination = null;
		
        for (EntityMagicalFriendable toFind : this.llamaGolem.field_70170_p.func_72872_a(EntityMagicalFriendable.class, this.llamaGolem.func_174813_aQ().func_186662_g((double)this.llamaGolem.getSenseRange())))
        {
    		// A candidate must share the golem's owner, be neither a llama golem nor a supply
    		// cube, allow fluid changes, and hold at least 100.
    		if(toFind.getOwner() == this.llamaGolem.getOwner() && !(toFind instanceof EntityPrismarineLlamaGolem) && !(toFind instanceof EntitySupplyCube) && toFind.getCanChangeFluids() && toFind.getFluidAmount() >= 100) 
    		{
    			if (this.llamaGolem.func_70685_l(toFind))
    			{
    				if(toFind.getFluidType() == fluid)
    				{
    					if(destination == null) 
    					{
    						destination = toFind;
    					} 
    					else if(destination.capacity - destination.getFluidAmount() > toFind.capacity - toFind.getFluidAmount())
    					{
    						destination = toFind;
    					}
    				}
    			}
    		}
        }
        
        // As in the cauldron search, destinationEntity is replaced only when a candidate exists.
        int s = destination == null ? -1 : destination.capacity - destination.getFluidAmount();
        if(s >= 0)
        {
        	
        	this.destinationEntity = destination;
        	return s;
        }
        return -1;
	}
	
}
