/*
 * Keeps an andesite captain's two stone members and its supply cube walking in single file behind
 * it. BreakLine packs whichever of member1, member2 and the cube exist into the slots line1 to
 * line3, and reports whether any active link has opened a gap. Both func_75250_a and func_75253_b
 * run BreakLine, so the slots are refilled before every func_75246_d. func_75246_d then makes each
 * active slot follow the slot ahead when its gap reaches range, and stop otherwise.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityAndesiteGolem;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntitySupplyCube;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class CaptainAIOrder extends EntityAIBase {

	ConfigHandler config;
    World world;
	EntityAndesiteGolem captain;
	EntityGolemBase line1, line2, line3;
	
	private double range;
    double moveSpeed;
    private int delayCounter;
	
	public CaptainAIOrder(EntityAndesiteGolem golem, double range) {

        this.captain = golem;
        this.range = range;
	}

    @Override
	public boolean func_75250_a() 
	{
    	return this.captain.isActivate() && BreakLine();
	} 
    
    @Override
    public boolean func_75253_b() 
    {
    	return this.captain.isActivate() && BreakLine();
    }
    
    @Override
    public void func_75246_d() 
    {
        double range = this.range;
        
        // Each slot measures against the slot ahead of it. BreakLine sets line2 only when line1 is
        // set, and line3 only when line2 is set, so the slot ahead is non-null whenever it is
        // measured.
        if (line1 != null && line1.isActivate()) {
        	line1.resetHome();
        	
        	double distance = captain.func_70068_e(line1);
        	
        	if(distance >= range) {
        		line1.func_70661_as().func_75497_a(captain, 1.0D);
        	} else {
        		line1.func_70661_as().func_75499_g();
        	}
        }
        
        if (line2 != null && line2.isActivate()) {
        	line2.resetHome();
        	
        	double distance = line1.func_70068_e(line2);
        	
        	if(distance >= range) {
        		line2.func_70661_as().func_75497_a(line1, 1.0D);
        	} else {
        		line2.func_70661_as().func_75499_g();
        	}
        }
        
        if (line3 != null && line3.isActivate()) {
        	line3.resetHome();
        	
        	double distance = line2.func_70068_e(line3);
        	
        	if(distance >= range + 1.0D) {
        		line3.func_70661_as().func_75497_a(line2, 1.0D);
        	} else {
        		line3.func_70661_as().func_75499_g();
        	}
        }
    }
    
	private boolean BreakLine() 
	{
		EntityStoneGolem member1 = captain.getMember1();
		EntityStoneGolem member2 = captain.getMember2();
		EntitySupplyCube cube = captain.getCube();
		double range = this.range;
		double distance;
		
		line1 = null;
		line2 = null;
		line3 = null;
		
		// No gap is reported while the captain's func_70638_az or func_70643_av is set, so the
		// line only reforms when both are null.
		if(captain.func_70638_az() == null && captain.func_70643_av() == null) 
		{
			// Followers are packed forward in the fixed order member1, member2, cube; with member1
			// missing, member2 becomes line1, the cube becomes line2 and line3 stays null.
			if(member1 != null) 
			{
				line1 = member1;
				
				if(member2 != null) {
					line2 = member2;
					
					if(cube != null) {
						line3 = cube;
					}
				} else if (cube != null){
					line2 = cube;
				}
			} else if(member2 != null) 
			{
				line1 = member2;
				
				if(cube != null) {
					line2 = cube;
				}
			} else if(cube != null) 
			{
				line1 = cube;
			}
			
			// An inactive follower fails its own gap test but still anchors the next link, so a
			// member behind it can still report a gap.
			if(line1 != null) 
			{
				distance = captain.func_70068_e(line1);
		    	if(distance >= range && line1.isActivate()) 
		    		return true;
		    	
				if(line2 != null) 
				{
					distance = line1.func_70068_e(line2);
			    	if(distance >= range && line2.isActivate()) 
			    		return true;
			    	
			    	if(line3 != null) 
			    	{
						distance = line2.func_70068_e(line3);
						if(distance >= range + 1.0D && line3.isActivate()) 
				    		return true;
					}
				}
			}
		}
		
		return false;
	}

}
