/*
 * Makes a hand throw its held item onto a chosen block. When runDelay is 0, the start check runs
 * up to three searchForDestination calls, in an order gated by wisdom. shouldAction accepts a
 * candidate by setting currentTask to 1. The tick then aims at destinationPos, or at the block
 * above it. If that spot can be seen and is of Material.field_151579_a, the hand throws with a
 * strength scaled by distance. Every visible attempt then sets currentTask back to -1 and sets a
 * delay based on wisdom.
 */
package lily.golemist.common.entity.ai;

import java.util.List;

import lily.golemist.common.entity.EntityHand;
import lily.golemist.util.golems.GolemsLibraries;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class HandAIThrowItem extends AICheckBlock
{
	private final EntityHand hand;
	/**
	 * -1 means no throw target has been accepted, and 1 means shouldAction accepted one. The
	 * continue check requires a value of at least 0.
	 */
	private int currentTask;
	
	public HandAIThrowItem(EntityHand handIn, double speedIn)
	{
	    super(handIn, speedIn);
	    this.hand = handIn;		
	}
	
	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
	    // The searches run only when runDelay is 0; otherwise the superclass start check alone
	    // decides.
	    if (this.runDelay == 0){
	        
	        // Reset before searching so that shouldAction's condition (currentTask == 1 or below
	        // 0) lets every candidate through.
	        this.currentTask = -1;
	        boolean foundDestination = false;

	        // Each later search runs only if the earlier ones found nothing. Wisdom 1 searches
	        // only for field_150438_bZ. Wisdom 3 tries field_150458_ak, then field_150350_a, then
	        // field_150438_bZ.
	        if(this.hand.getWisdom() >= 2){
	        	foundDestination = super.searchForDestination(-1, Blocks.field_150458_ak,false);        	
	        }
	        if(foundDestination == false && this.hand.getWisdom() >= 3){
	        	foundDestination = super.searchForDestination(0, Blocks.field_150350_a,false);
	        }
	        if(foundDestination == false && this.hand.getWisdom() >= 1){
	        	foundDestination = super.searchForDestination(-1, Blocks.field_150438_bZ,false);
	        }
	        
	        // When the held stack is not func_190926_b(), the search result is returned directly.
	        // Otherwise runDelay becomes 10 and the superclass check is consulted.
	        if(this.hand.func_184592_cb().func_190926_b() == false)
	        {
	            return foundDestination;
	        }else{
	            this.runDelay = 10;
	        }
	    }	
		return super.func_75250_a();
	}
	
	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{
		return (this.currentTask >= 0) && super.func_75253_b();
	}
		
    /**
     * Keep ticking a continuous task that has already been started
     */
	@Override
    public void func_75246_d()
    {
		World world = this.hand.field_70170_p;
		BlockPos blockpos = this.destinationPos;		
		
        // A solid destination is replaced by the block above it, matching shouldAction, which
        // examines the position above any target other than field_150350_a.
        if(world.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a){
        	blockpos = blockpos.func_177984_a();
        }
        
        // If the spot cannot be seen, nothing changes: currentTask stays 1 and the check is
        // repeated next tick.
        if (this.hand.canBlockBeSeen(blockpos))
        {
            IBlockState iblockstate = world.func_180495_p(blockpos);
            Block block = iblockstate.func_177230_c();

            if(this.currentTask == 1 && iblockstate.func_185904_a() == Material.field_151579_a){
                
                ItemStack itemstack = this.hand.func_184592_cb();
                boolean flag = false;
                
                if (itemstack.func_190926_b() == false)
                {
            	    // scale is func_76133_a(distance) / 8, then passed to func_76131_a with bounds
            	    // 0.1 and 1.0. If func_76133_a yields 4, scale is 0.5, which lies inside those
            	    // bounds.
            	    double distance = this.hand.func_70092_e((double)blockpos.func_177958_n(), (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p());
            	    float scale = MathHelper.func_76133_a(distance) / 8.0F;
            		float strength = MathHelper.func_76131_a(scale, 0.1F, 1.0F);
                    this.hand.throwItem(blockpos, strength);
                }	      
            }
            
            // Runs whether or not a throw happened. Integer division gives runDelay 30 for wisdom
            // 1, 15 for wisdom 2 and 10 for wisdom 3.
            this.currentTask = -1;
            this.runDelay = 30 / hand.getWisdom();
        }    	
        
    }

	/**
     * Return true to set given position as destination
     */
	@Override
    protected boolean shouldAction(World worldIn, BlockPos pos, Block targetBlock)
    {
        // The block at pos must be exactly targetBlock. For targets other than field_150350_a, the
        // position checked for free space is the one above it.
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        ItemStack offHand = this.hand.func_184592_cb();  

        if( block == targetBlock ){
            if(targetBlock != Blocks.field_150350_a){
                pos = pos.func_177984_a();	        	
            }
                    	
            {
                IBlockState iblockstate = worldIn.func_180495_p(pos);
                
                // The checked position must have Material.field_151579_a, and no other task may
                // already be chosen.
                if( iblockstate.func_185904_a() == Material.field_151579_a && 
                	( this.currentTask == 1 || this.currentTask < 0) ){
                    
                    // For field_150350_a targets, only item frames inside the block's box at pos
                    // are considered. A frame whose item matches the held stack in func_77973_b,
                    // func_77952_i and func_77970_a marks the spot.
                    if(block == Blocks.field_150350_a){
            	        AxisAlignedBB aabb = new AxisAlignedBB(pos);
            	        List<EntityItemFrame> list = worldIn.<EntityItemFrame>func_72872_a(EntityItemFrame.class, aabb);
            	        
            	        for(EntityItemFrame hanging : list)
            	        {
            		        boolean sameItem = this.hand.func_184592_cb().func_77973_b() == hanging.func_82335_i().func_77973_b();
            		        boolean sameDamage = this.hand.func_184592_cb().func_77952_i() == hanging.func_82335_i().func_77952_i();
            		        boolean sameTags = ItemStack.func_77970_a(hanging.func_82335_i(), this.hand.func_184592_cb());
            		        if( sameItem && sameDamage && sameTags ){
                                this.currentTask = 1;
                                return true;	    		        	
            		        }	    		    
            			}
                    }else if(block == Blocks.field_150458_ak){
                        
                        // A field_150458_ak target is accepted only if GolemsLibraries.isPlantable
                        // approves the held off-hand stack.
                        if(GolemsLibraries.isPlantable(offHand)){
                            this.currentTask = 1;
                            return true;	        		        	        			
                        }    		    
                    }else if(block == Blocks.field_150350_a){
            	        AxisAlignedBB aabb = new AxisAlignedBB(pos);
            	        List<EntityItemFrame> list = worldIn.<EntityItemFrame>func_72872_a(EntityItemFrame.class, aabb);
            	        
            	        for(EntityItemFrame hanging : list)
            	        {
            		        boolean sameItem = this.hand.func_184592_cb().func_77973_b() == hanging.func_82335_i().func_77973_b();
            		        boolean sameDamage = this.hand.func_184592_cb().func_77952_i() == hanging.func_82335_i().func_77952_i();
            		        boolean sameTags = ItemStack.func_77970_a(hanging.func_82335_i(), this.hand.func_184592_cb());
            		        if( sameItem && sameDamage && sameTags ){
                                this.currentTask = 1;
                                return true;	    		        	
            		        }	    		    
            			}
                    }else if(block == Blocks.field_150438_bZ){
                        // A field_150438_bZ target is accepted whenever the space above qualifies,
                        // whatever the hand holds.
                        this.currentTask = 1;
                        return true;
                    }
                }
            }
        }
        return false;
    }	
	
}
