/*
 * Lets a hand fetch an item while func_184592_cb().func_190926_b() is true. The start check looks
 * in a box one unit around the hand and first takes an EntityItem, or failing that another
 * EntityMagicalCreature whose canPassItem(hand) holds. The tick counts pickUpTimer while the
 * target stays within one block on each axis, and on reaching 20 calls pickUpEntityItem or
 * recieveItem. Clearing target, after a transfer or in func_75251_c, ends the task at the next
 * continue check.
 */
package lily.golemist.common.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lily.golemist.common.entity.EntityHand;
import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class HandAIPickUpItem extends EntityAIBase {
	World world;
	private EntityHand hand;
	private Entity target;
	/**
	 * Counts ticks spent in reach of the target; it is reset to 0 when the task starts and
	 * compared with 20 during the tick.
	 */
	private int pickUpTimer;
	
	public HandAIPickUpItem(EntityHand hand) {
		this.hand = hand;
		this.world = hand.field_70170_p;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		// No search happens unless this stack reports func_190926_b(); the continue check tests
		// the same condition.
		if (this.hand.func_184592_cb().func_190926_b() == false) return false;
		
		{
			List<EntityItem> list = new ArrayList<EntityItem>();
			// The box is the hand's bounding box grown by 1.0 on every axis. The first EntityItem
			// found wins, so dropped items always take priority over creatures.
			list = this.hand.field_70170_p.func_72872_a(EntityItem.class, this.getTargetableArea(1.0D));
	        
	        if (list.isEmpty() == false) {
	        	this.target = list.get(0);
	    		return true;    	
	        }
		}
	        
		{
			List<EntityMagicalCreature> list = new ArrayList<EntityMagicalCreature>();
			list = this.hand.field_70170_p.func_72872_a(EntityMagicalCreature.class, this.getTargetableArea(1.0D));
	        
	        if (list.isEmpty() == false) {
	        	EntityMagicalCreature creature = null;
	        	Iterator<EntityMagicalCreature> iterator = list.iterator();
	        	while( iterator.hasNext()){
	        		creature = iterator.next();
	        		// The hand is skipped if it appears in its own search box; the first other
	        		// creature that agrees to canPassItem(hand) becomes the target.
	        		if( creature != hand){
	    	        	if( creature.canPassItem(hand) ){
	    	        		this.target = creature;
	    	        		return true;    	                		
	    	        	}        			
	        		}
	        	}
	        }
		}
        return false;
	}
	
    public boolean func_75253_b()
    {
        // Continues only while a target is held and the stack still reports func_190926_b().
        return (this.target != null && this.hand.func_184592_cb().func_190926_b());
    }
    
    public void func_75249_e()
    {
        this.pickUpTimer = 0;
    }
    
    public void func_75251_c()
    {
        this.target = null;
    }
    
    public void func_75246_d()
    {
    	if( this.target != null ){
            if ( this.isReachable(this.target) )
            {
                // The timer advances only while isReachable holds, and stepping out of reach
                // pauses it without resetting it. For example, 12 ticks in reach, a gap, then 8
                // more ticks reaches 20, and the pre-increment makes the action run on that 20th
                // tick.
                if (++this.pickUpTimer >= 20)
                {
                	if(this.target instanceof EntityItem){
	                	EntityItem entityItem = (EntityItem) this.target;
	                	// An item whose func_174874_s() is true is left alone and stays the
	                	// target, so the timer keeps passing 20 and the pick-up is retried on
	                	// every later tick in reach.
	                	if( entityItem.func_174874_s() == false ){
	                		this.hand.pickUpEntityItem(entityItem);
	        		        this.target = null; 
	                	}            		
                	}else if(this.target instanceof EntityMagicalCreature){
                		EntityMagicalCreature creature = (EntityMagicalCreature) this.target;
                		// Permission was last checked when the target was chosen, so it is checked
                		// again before the transfer; if refused, the target is kept and retried on
                		// later ticks.
                		if( creature.canPassItem(this.hand)){
	                		this.hand.recieveItem(creature);
	        		        this.target = null;
                		}
                	}
                }
            }    		
    	}

    }
    
    private AxisAlignedBB getTargetableArea(double targetDistance)
    {
        return this.hand.func_174813_aQ().func_72314_b(targetDistance, targetDistance, targetDistance);
    }
    
    private boolean isReachable(Entity target) {
    	// Reach is measured on the integer coordinates from func_180425_c, not on the grown
    	// bounding box. An offset of (1, 1, 1) counts as reachable, but (2, 0, 0) does not.
    	int distanceX = Math.abs(this.hand.func_180425_c().func_177958_n() - target.func_180425_c().func_177958_n());
    	int distanceY = Math.abs(this.hand.func_180425_c().func_177956_o() - target.func_180425_c().func_177956_o());
    	int distanceZ = Math.abs(this.hand.func_180425_c().func_177952_p() - target.func_180425_c().func_177952_p());
    	return distanceX <=1 && distanceY <=1 && distanceZ <=1; 
    }
}
