/*
 * Rebuilds a golem's behaviour from the runes it carries. Each rune number is counted once, and
 * each count then adds or removes entries in the golem's field_70714_bg and field_70715_bh lists,
 * or hands off to GolemsUtils helpers. A non-zero state takes a separate give-up path. Otherwise
 * every block runs in order, so later blocks can undo earlier ones, as the Geofu block does to
 * aiFollowOwner and aiSit.
 */
package lily.golemist.util.handlers;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.golems.GolemsUtils;
import lily.golemist.util.golems.Runes;

public class RunesAIHandler {


	


	//HOW WILL AI CHANGE DEPENDING ON THE RUNES IT HAS
	public static void AIChange(EntityGolemBase golem)
	{
		// The cast runs before any null check; partner is only read inside the Geofu branch, where
		// getPartner() is non-null.
		EntityUniqueGolem partner = (EntityUniqueGolem) golem.getPartner();
		
		// Counts are looked up by rune number, matching the Rune classes' number fields, for
		// example 1 for Feoh and 23 for Othel.
		int feoh = Runes.Count(golem, 1);
		int ur = Runes.Count(golem, 2);
		int Thorn = Runes.Count(golem, 3);
		int Ansur = Runes.Count(golem, 4);
		int Rad = Runes.Count(golem, 5);
		int Geofu = Runes.Count(golem, 7);
		int Hagall = Runes.Count(golem, 9);
		int Nied = Runes.Count(golem, 10);
		int Jara = Runes.Count(golem, 12);
		int Eolh = Runes.Count(golem, 15);
		int Tir = Runes.Count(golem, 17);
		int Beorc = Runes.Count(golem, 18);
		int Eoh = Runes.Count(golem, 19);
		int Mann = Runes.Count(golem, 20);
		int Lagu = Runes.Count(golem, 21);
		int Ing = Runes.Count(golem, 22);
		int Othel = Runes.Count(golem, 23);

		// Any non-zero state skips all rune logic; the else branch undoes the aiDown, aiWatch and
		// aiLook changes made here.
		if(golem.getState() != 0) //If this golem is supposed to give up
    	{
    		golem.field_70714_bg.func_75776_a(1, golem.aiDown);
    		golem.field_70714_bg.func_85156_a(golem.aiWatch);
    		golem.field_70714_bg.func_85156_a(golem.aiLook);
    		golem.field_70126_B = golem.field_70177_z;
    		golem.field_70715_bh.func_85156_a(golem.aiOwnerHurtTarget);
    		golem.field_70715_bh.func_85156_a(golem.aiHurtByTarget);
    	}
    	else
    	{	    	
    		golem.field_70714_bg.func_85156_a(golem.aiDown);
    		golem.field_70714_bg.func_75776_a(10, golem.aiWatch);
    		golem.field_70714_bg.func_75776_a(10, golem.aiLook);

    		// A net count decides attacking: ur 2 and Thorn 1 gives 1, so aiAttackMob is added;
    		// equal counts remove it.
    		if(ur - Thorn >= 1)
    		{
				golem.field_70714_bg.func_75776_a(5, golem.aiAttackMob);
				
				if(feoh >= 1) 
				{
					golem.field_70714_bg.func_75776_a(5, golem.aiAttackAnimal);
				}
				
				if(Mann >= 1) 
				{
					golem.field_70714_bg.func_75776_a(5, golem.aiAttackVillager);
				}
    		}
    		else
    		{
    		golem.field_70714_bg.func_85156_a(golem.aiAttackMob);
    		}
    		
			
    		// GuardOthers is only called when Thorn is present and at least one of feoh, Geofu or
    		// Mann is too.
    		if(Thorn >= 1) 
    		{
				golem.field_70715_bh.func_75776_a(1, golem.aiOwnerHurtByTarget);
				
				if(feoh >= 1 || Geofu >= 1 || Mann >= 1)
				{
					GolemsUtils.GuardOthers(golem, feoh, Geofu, Mann);
				}
    		}
    		else
    		{
    			golem.field_70715_bh.func_85156_a(golem.aiOwnerHurtByTarget);
    		}
    		
    		if(Ansur >= 1)
    		{
    			GolemsUtils.ShareEnemy(golem, Ansur);
    		}
    		
    		// Rad or Othel drops following and sitting; with Othel, LookForHome runs here and
    		// again in the final Othel block.
    		if(Rad >= 1 || Othel >= 1)
    		{
    	        golem.field_70714_bg.func_85156_a(golem.aiFollowOwner);
    	        golem.field_70714_bg.func_85156_a(golem.aiSit);
    	        
    	        if(Othel >= 1)
    	        {
    	        	GolemsUtils.LookForHome(golem, Rad, Othel);
    	        }
    		}
    		else if (Geofu > 0)
    		{
    			if(golem.getPartner() == null)
    			{
    		        golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
    		        golem.field_70714_bg.func_75776_a(3, golem.aiSit);
    			}
    		}
    		else
    		{
    			golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
		        golem.field_70714_bg.func_75776_a(3, golem.aiSit);
    		}
    		
    		// Runs after the block above, so a tamed golem with a partner loses aiFollowOwner and
    		// aiSit, whatever was added earlier.
    		if(Geofu >= 1)
    		{
    			if(golem.isTamed())
        		{
    				if(golem.getPartner() == null)
    				{
    					golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
		  		        golem.field_70714_bg.func_75776_a(3, golem.aiSit);
		  		        
		  		        GolemsUtils.LooKForPartner(golem);
    				}
    				else
    				{
    					// True unless both Rad and Othel are positive; Rad 1 with Othel 0 still
    					// adds aiFollowPartner.
    					if(Rad <= 0 || Othel <= 0)
    					{
    						golem.field_70714_bg.func_75776_a(6, golem.aiFollowPartner);
    					}

    			        golem.field_70714_bg.func_85156_a(golem.aiFollowOwner);
    			        golem.field_70714_bg.func_85156_a(golem.aiSit);
    			        
    			        //Join the partner's fight
        				if(partner.fighting())
        				{
			        		golem.func_70624_b(partner.func_70638_az());
        				}
    					
    				}
        		}
    		}
    		else
    		{
    			// Without Geofu, the partner task is dropped, and owner following returns only
    			// when neither Rad nor Othel is present.
    			golem.field_70714_bg.func_85156_a(golem.aiFollowPartner);

    			if(Rad <= 0 && Othel <= 0)
    			{
    				golem.field_70714_bg.func_75776_a(6, golem.aiFollowOwner);
    			}
    		}
    		
    		if(Nied >= 1)
    		{
    			GolemsUtils.LooKForItems(golem, Nied, Jara);
    		}
    		
    		if(Jara >= 1)
    		{
    			golem.field_70714_bg.func_75776_a(7, golem.aiFarm);
    		}
    		else
    		{ 
    			golem.field_70714_bg.func_85156_a(golem.aiFarm);
    		}
    		
    		if(Eolh >= 1)
    		{
    			GolemsUtils.LookForBorder(golem, feoh, Eolh, Mann);
    		}
    		

    		
    		// Melee needs strictly more Tir than Beorc: Tir 2 and Beorc 1 adds aiMelee, while 1
    		// and 1 removes it.
    		if(Tir > Beorc && !golem.getCarry() && !golem.getRescued())  	
    		{
    			golem.field_70714_bg.func_75776_a(5, golem.aiMelee);
    		}
    		else
    		{
    			golem.field_70714_bg.func_85156_a(golem.aiMelee);
    		}
    		 
    		
    		if(Eoh >= 1)
    		{
    			GolemsUtils.LookForDefeated(golem, Eoh);
    		}
    		else
    		{
    			// The carried golem must be fetched and its rescued flag cleared before the id is
    			// nulled, or the reference is lost.
    			if(golem.getCarryingGolem() != null)
    			{
    				golem.getCarryingGolem().setRescued(false);
    			}
    			
    			golem.setCarryingGolemId(null);
    		}
    		
    		
    		
    		if(Lagu >= 1)
    		{
    			golem.field_70714_bg.func_75776_a(2, golem.aiSwim);	
    		}
    		else
    		{
    			golem.field_70714_bg.func_85156_a(golem.aiSwim);
    		}
    		
    		
    		if(Othel >= 1)
    		{
    			if(Rad <= 0)
    			{
        			golem.field_70714_bg.func_85156_a(golem.aiWander);
    			}
    			else
    			{
    				golem.field_70714_bg.func_75776_a(8, golem.aiWander);
    			}
 
    			GolemsUtils.LookForHome(golem, Rad, Othel);
    		}
    	}
	}
	
	
	
	
}
