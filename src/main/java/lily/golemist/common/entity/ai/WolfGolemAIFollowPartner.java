/*
 * AI task that keeps a wolf golem near its partner golem and teleports it when walking fails.
 * func_75250_a stores the partner in the shared partner field only when the wolf is far enough
 * away and not func_70906_o. func_75249_e zeroes the water path cost, and func_75251_c restores it
 * and clears the partner, so these calls must come in pairs. Between them, func_75246_d re-paths
 * every 10 calls and, when no path is found, searches for a standing spot around the partner.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class WolfGolemAIFollowPartner extends EntityAIBase
{
   private final EntityWolfGolem wolfGolem;
   private EntityUniqueGolem partner;
   World world;
   private final double followSpeed;
   private final PathNavigate petPathfinder;
   private int timeToRecalcPath;
   float maxDist;
   float minDist;
   private float oldWaterCost;
   
   public WolfGolemAIFollowPartner(EntityWolfGolem wolfgolemIn, double followSpeedIn, float minDistIn, float maxDistIn) 
   {
      this.wolfGolem = wolfgolemIn;
      this.world = wolfgolemIn.field_70170_p;
      this.followSpeed = followSpeedIn;
      this.petPathfinder = wolfgolemIn.func_70661_as();
      this.minDist = minDistIn;
      this.maxDist = maxDistIn;
      this.func_75248_a(3);
      // The constructor throws unless the wolf's navigator is ground or flying, so unsupported
      // golems fail when the task is built rather than later.
      if (!(wolfgolemIn.func_70661_as() instanceof PathNavigateGround) && !(wolfgolemIn.func_70661_as() instanceof PathNavigateFlying)) 
      {
         throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
      }
   }
 
   public boolean func_75250_a() 
   {
	   // The cast assumes getPartner returns an EntityUniqueGolem or null; any other type throws
	   // here.
	   EntityUniqueGolem uniqueGolem = (EntityUniqueGolem)this.wolfGolem.getPartner();
	   if (uniqueGolem == null) 
	   {
		   return false;
	   } 
       else if (this.wolfGolem.func_70906_o()) 
       {
           return false;
       }
       else if (this.wolfGolem.func_70068_e(uniqueGolem) < (double)(this.minDist * this.minDist)) 
       {
           return false;
       }
       else 
       {
           this.partner = uniqueGolem;
           return true;
       }
   }
	
   public boolean func_75253_b() 
   {
       // The task stops once the navigator reports func_75500_f, once the wolf is within maxDist,
       // or once the wolf becomes func_70906_o.
       return !this.petPathfinder.func_75500_f() && this.wolfGolem.func_70068_e(this.partner) > (double)(this.maxDist*this.maxDist) && !this.wolfGolem.func_70906_o();
   }
	
   public void func_75249_e() 
   {
       this.timeToRecalcPath = 0;
       // The original cost is saved so func_75251_c can put it back; otherwise the wolf would keep
       // treating water as free.
       this.oldWaterCost = this.wolfGolem.func_184643_a(PathNodeType.WATER);
       this.wolfGolem.func_184644_a(PathNodeType.WATER, 0.0F);
   }
	
   public void func_75251_c() 
   {
       this.partner = null;
       this.petPathfinder.func_75499_g();
       this.wolfGolem.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
   }
	
   public void func_75246_d() 
   {
	   // This is a squared distance of 12 blocks. Traced below, the threshold becomes 144, 72 when
	   // the partner is not fighting, 36 when it is fighting but unarmed, and 18 when both apply.
	   double reach = 12*12;
	   /**  Teleport if partner is more than set distance away
	   * */
       this.wolfGolem.func_70671_ap().func_75651_a(this.partner, 10.0F, (float)this.wolfGolem.func_70646_bf());
       if (!this.wolfGolem.func_70906_o()) 
       {
           // The timer is reset to 0 in func_75249_e, so the first call re-paths immediately and
           // later calls do so every tenth call.
           if (--this.timeToRecalcPath <= 0) 
           {
               this.timeToRecalcPath = 10;
               if (!this.petPathfinder.func_75497_a(this.partner, this.followSpeed)) 
               {
                   if (!this.wolfGolem.func_110167_bD() && !this.wolfGolem.func_184218_aH())
                   {  
                       /*  Shorter teleport distance if the partner is not fighting,
                        *  shorter still if the partner lacks a weapon or shield the wolf holds.
                       */
                	   if(!this.partner.fighting())
                		   reach = reach/2;
                	   
                	   // Because && binds tighter than ||, this means either the partner has no
                	   // weapon while the wolf holds a wedge, or the partner has no shield while
                	   // the wolf holds one.
                	   if( this.partner.getWeaponType() == 0 && 
                		  (this.wolfGolem.getLeftWedge() >= 1 || this.wolfGolem.getRightWedge() >= 1) || 
                		   this.partner.getShieldType()  == 0 && 
                		   this.wolfGolem.heldShield() >= 1)
                	   {
           				reach = reach/4;
           				}
                	   if(this.wolfGolem.func_70068_e(this.partner) >= reach)
                	   {
                		   /*  Search a 5x5 area centred on the partner.
                		    *  If the partner lacks a weapon or shield the wolf holds,
                		    *  the area starts at the partner's position instead.
                		   */
                		   int x = MathHelper.func_76128_c(this.partner.field_70165_t) - 2;
                		   int z = MathHelper.func_76128_c(this.partner.field_70161_v) - 2;
                		   int y = MathHelper.func_76128_c(this.partner.func_174813_aQ().field_72338_b);
                		   if( this.partner.getWeaponType() == 0 && 
                      		  (this.wolfGolem.getLeftWedge() >= 1 || this.wolfGolem.getRightWedge() >= 1) || 
                      		   this.partner.getShieldType()  == 0 && 
                      		   this.wolfGolem.heldShield() >= 1)
                		      {
                			   x = MathHelper.func_76128_c(this.partner.field_70165_t);
                			   z = MathHelper.func_76128_c(this.partner.field_70161_v);
                		      }
                           // The loops cover offsets 0 to 4 on each axis, giving a 5x5 grid whose
                           // 16 border cells are tried in order.
                           for(int i = 0; i <= 4; ++i) 
                           {   
                               for(int j = 0; j <= 4; ++j) 
                               {
                            	 //Skip the inner 3x3 square.   
                                 if (i < 1 || j < 1 || i > 3 || j > 3) 
                                 {
                                     if (this.isTeleportFriendlyBlock(x, z, y, i, j)) 
                                     {
                                         // Adding 0.5 centres the wolf in the chosen cell, and y
                                         // keeps it at the partner's feet level. The wolf's facing
                                         // is left unchanged.
                                         this.wolfGolem.func_70012_b((float)(x + i) + 0.5F, (float)y, (float)(z + j) + 0.5F, this.wolfGolem.field_70177_z, this.wolfGolem.field_70125_A);
                                         // The old path is cleared so the wolf does not walk back
                                         // along it. The return stops at the first suitable cell.
                                         this.petPathfinder.func_75499_g();
                                         return;
                                     }
                                 }
                              }
                           }
                        }
                    }
                }
           }
        }
    }
	protected boolean isTeleportFriendlyBlock(int x, int z, int y, int offsetX, int offsetZ) 
	{
	    // The candidate floor is one block below y. It must report SOLID for EnumFacing.DOWN and
	    // pass func_189884_a for the wolf, and the two positions above it must satisfy
	    // func_175623_d.
	    BlockPos blockpos = new BlockPos(x + offsetX, y - 1, z + offsetZ);
	    IBlockState iblockstate = this.world.func_180495_p(blockpos);
	    return iblockstate.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && iblockstate.func_189884_a(this.wolfGolem) && this.world.func_175623_d(blockpos.func_177984_a()) && this.world.func_175623_d(blockpos.func_177981_b(2));
	}
}
