/*
 * A stationary helper entity that fills its off hand with single items taken from nearby pacpacs
 * and clay golems, and can throw that item at a block. Each living update zeroes two motion
 * fields, then, while the off hand is empty, advances the shared transferDelay counter once for
 * each matching source in range. When the counter reaches 10, a one-item copy goes into the off
 * hand and the source stack shrinks by one. throwItem launches a one-item copy on an arc and
 * shrinks the held stack. An owner holding a pumpkin soul and a second required item can spawn a
 * tamed pacpac from the hand.
 */
package lily.golemist.common.entity;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.Item.EntityThrownItem;
import lily.golemist.common.entity.ai.AINearestEntityItemTarget;
import lily.golemist.common.entity.ai.AIPickUpItem;
import lily.golemist.common.entity.ai.HandAIThrowItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityHand extends EntityMagicalFriendable {
	public HandAIThrowItem aiThrow;
	private EntityMagicalFriendable snacthTarget;
	private EntityClayGolem attachTarget;
	private boolean foundThrowTarget;
	private int ignoreTime = 0;
	/**
	 * Counts ticks toward the next transfer and is shared by both source loops. It is not reset
	 * when no source is in range, so progress carries over. Two matching pacpacs in range add 2
	 * per tick, so a transfer happens after 5 ticks instead of 10.
	 */
	private int transferDelay;
	
	public EntityHand(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 0.5F);
		setColorable(true);
		wisdom = true;
		foundThrowTarget = false;
		this.setSenseRange(8);
		setWeigh(500);
		this.setWisdom(1);
	}
    /**
     * Lower priority numbers run first, so item pick-up at 3 outranks throwing at 6; the
     * item-target task sits on the separate target list.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(3, new AIPickUpItem(this, 0D));
        this.field_70714_bg.func_75776_a(6, new HandAIThrowItem(this,0.0D));
        this.field_70715_bh.func_75776_a(2, new AINearestEntityItemTarget(this,true, true));
    }
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	protected void func_110147_ax()
    {
        // The parent registration must run first so the attribute instance exists before its base
        // value is set to 8.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
    }
	@Override
	public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
    }
	protected int func_70682_h(int air)
    {
        // Returns the argument unchanged instead of deriving a new value from it.
        return air;
    }
	
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        
        // These are reset after the parent update on every tick, so the entity keeps no horizontal
        // drift from one tick to the next.
        this.field_70159_w = 0.0D;
        this.field_70179_y = 0.0D;

        // With an empty off hand, take one item from a nearby pacpac, then, if still empty, from a nearby clay golem
        if(this.func_184592_cb().func_190926_b()){
        	for(EntityPacpac pacpac : field_70170_p.func_72872_a(EntityPacpac.class, this.func_174813_aQ().func_186662_g(1.5D))) 
            {
        		boolean colorMatches = false;
        		// An uncoloured hand accepts any pacpac; a coloured hand accepts only pacpacs with
        		// an equal colour name, never uncoloured ones.
        		if(!this.hasColorName()) colorMatches = true;
        		else if(pacpac.hasColorName() && this.getColorName().equals(pacpac.getColorName())) colorMatches = true;
        		
        		if(colorMatches && !pacpac.func_184592_cb().func_190926_b())
            	{
            		transferDelay++;
            		
            		if(this.transferDelay >= 10){
            			ItemStack itemstack = pacpac.func_184592_cb();
            			// A fresh count-one stack keeps only the source's item and damage value;
            			// any other stack data on the source is not carried over.
            			ItemStack snatchItem = new ItemStack(itemstack.func_77946_l().func_77973_b());
            			snatchItem.func_77964_b(itemstack.func_77952_i());
            			// The off hand is only filled and the source only shrunk when
            			// field_72995_K is false, yet the counter resets on both sides so they
            			// stay in step.
            			if(!field_70170_p.field_72995_K){
            				this.func_184611_a(EnumHand.OFF_HAND, snatchItem.func_77946_l());
            				itemstack.func_190918_g(1);
            				}
                		this.transferDelay = 0;
            			}
            		}
               }
        	}
        // Checked again because the pacpac loop may have filled the off hand this tick, in which
        // case golems are skipped.
        if(this.func_184592_cb().func_190926_b()) {
        	// With the off hand still empty, the same transfer runs against clay golems, held
        	// item first, then the framed item.
        	for(EntityClayGolem golem: field_70170_p.func_72872_a(EntityClayGolem.class, this.func_174813_aQ().func_186662_g(1.5D))) 
        	{
        		// Unlike the pacpac rule, a match fails only when both are coloured and the names
        		// differ. For example, a coloured hand matches an uncoloured golem here, but the
        		// same hand would not match an uncoloured pacpac.
        		boolean colorMatches = false;
        		if(this.hasColorName() && golem.hasColorName()){
        			if(golem.hasColorName() && this.getColorName().equals(golem.getColorName())) colorMatches = true;
        		}else colorMatches = true;
        		
        		if(colorMatches){
	            	if(!golem.func_184592_cb().func_190926_b())
	            	{
	            		this.transferDelay++;
	            		
	            		if(this.transferDelay >= 10){
	            			ItemStack itemstack = golem.func_184592_cb();
	            			ItemStack snatchItem = new ItemStack(itemstack.func_77946_l().func_77973_b());
	            			snatchItem.func_77964_b(itemstack.func_77952_i());
	            			if(!field_70170_p.field_72995_K){
	            				this.func_184611_a(EnumHand.OFF_HAND, snatchItem.func_77946_l());
	            				itemstack.func_190918_g(1);
	            				}
	                		this.transferDelay = 0;
	            			}
	            		}else if(!golem.getItemInFrame().func_190926_b()){
	            			this.transferDelay++;
		            		
		            		if(this.transferDelay >= 10){
		            			ItemStack itemstack = golem.getItemInFrame();
		            			ItemStack snatchItem = new ItemStack(itemstack.func_77946_l().func_77973_b());
		            			snatchItem.func_77964_b(itemstack.func_77952_i());
		            			if(!field_70170_p.field_72995_K){
		            				this.func_184611_a(EnumHand.OFF_HAND, snatchItem.func_77946_l());
		            				itemstack.func_190918_g(1);
		            				}
		                		this.transferDelay = 0;
		            			}
	            		}
        		}
        	}
        }
       
    }
	
	@Override
	public boolean canBlockBeSeen(BlockPos pos)
    {
        // The ray runs from the hand's eye height, fixed at 0.8 by func_70047_e, to the centre of
        // the block.
        RayTraceResult raytraceresult = this.field_70170_p.func_147447_a(new Vec3d(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v), new Vec3d((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D), false, true, false);
        // The block counts as seen only when nothing other than the block itself lies between the eye and the block centre.
        return raytraceresult == null || pos.equals(raytraceresult.func_178782_a());
    }
	
	
	/**
     * Called to update the entity's position/logic.
     */
	@Override
	public void func_70071_h_()
    {
		
		
        super.func_70071_h_();
    }

	@Override
	protected SoundEvent func_184639_G()
    {
        return super.func_184639_G();
    }

	@Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return super.func_184601_bQ(source);
    }

	@Override
    protected SoundEvent func_184615_bR()
    {
        return super.func_184615_bR();
    }
	 @Override
	 public float func_70047_e()
	 {
		 return 0.8F;
	 }
	 
	 
	 
	 @Override
	 public boolean func_184645_a(EntityPlayer player, EnumHand hand){
		 	ItemStack itemstack = player.func_184586_b(hand);
		 	ItemStack mainHand = player.func_184614_ca();
		 	ItemStack offHand = player.func_184592_cb();
		 	
		 	// Only the owner can use this. One hand must hold the bottled pumpkin soul and the
		 	// other Items.field_151121_aF, in either order, whichever hand triggered the call.
		 	if(this.isTamed() && this.isOwner(player)){
		 		boolean holdsSoulAndPaper = false;
		 		if(mainHand.func_77973_b() == GolemistItems.BOTTLED_PUMPKIN_SOUL && offHand.func_77973_b() == Items.field_151121_aF){holdsSoulAndPaper = true;}
		 		else if(mainHand.func_77973_b() == Items.field_151121_aF && offHand.func_77973_b() == GolemistItems.BOTTLED_PUMPKIN_SOUL){holdsSoulAndPaper = true;}
		 		
		 		if(holdsSoulAndPaper){
		 			EntityPacpac pacpac = new EntityPacpac(field_70170_p);
		 			// Block coordinates are used, so the pacpac appears at the integer corner one
		 			// block above the hand's block, facing the player's yaw.
		 			double x = this.func_180425_c().func_177958_n();
		 			double y = this.func_180425_c().func_177956_o() + 1;
		 			double z = this.func_180425_c().func_177952_p();
		 			BlockPos pos = new BlockPos(x,y,z);
		 			pacpac.func_70012_b(x, y, z, player.func_70079_am(), 0.0F);
		 			pacpac.setTamedBy(player);
					if(!field_70170_p.field_72995_K){
						// When field_75098_d is set, the two items are not consumed, but the
						// pacpac is still spawned.
						if(!player.field_71075_bZ.field_75098_d){
							mainHand.func_190918_g(1);
			 				offHand.func_190918_g(1);
						}
						field_70170_p.func_72838_d(pacpac);
					}
			 		// True is returned on both sides so the interaction counts as handled and the
			 		// parent's handling is skipped.
			 		return true;
		 		}
		 	}
		 	
        return super.func_184645_a(player,hand);
    }
	
	public void throwItem(BlockPos targetPos, float distanceFactor){
		if(!this.func_184592_cb().func_190926_b())
        {
            ItemStack heldItem = this.func_184592_cb();
            ItemStack throwItem = new ItemStack(heldItem.func_77946_l().func_77973_b());
            throwItem.func_77964_b(heldItem.func_77952_i());
            EntityThrownItem entityThrownItem = new EntityThrownItem(this.field_70170_p, this);
            double targetY = (double) targetPos.func_177956_o();
            // The X and Z offsets aim at the block centre, but Y aims at the block's base, and 1
            // more is subtracted when the target is not above the hand.
            double offsetX = (double) targetPos.func_177958_n() - this.field_70165_t + 0.5D;
            double offsetY = targetY - this.field_70163_u;

            if (targetY <= this.field_70163_u)
            {
                offsetY -= 1.0D;
            }

            double offsetZ = (double) targetPos.func_177952_p() - this.field_70161_v + 0.5D;
            float horizontalDist = MathHelper.func_76133_a(offsetX * offsetX + offsetZ * offsetZ);
            // Subtracting -20 adds 20 to the projectile's field_70125_A before launch.
            entityThrownItem.field_70125_A -= -20.0F;
            entityThrownItem.setProperty(this, throwItem, false, targetPos);
            // The upward component adds half the horizontal distance, and speed grows with
            // distance with no inaccuracy. For a target 10 blocks away on the same level, offsetY
            // is -1 + 5 = 4 and speed is 0.2 + 0.45 = 0.65.
            entityThrownItem.func_70186_c(offsetX, offsetY + horizontalDist * 0.5D, offsetZ, 0.2F + horizontalDist * 0.045F, 0.0F);
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            this.field_70170_p.func_72838_d(entityThrownItem);
            // Only the held stack's shrink is limited to field_72995_K being false; the sound and
            // projectile calls above run unconditionally.
            if(!field_70170_p.field_72995_K){
            	heldItem.func_190918_g(1);
            }
        }
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
        // With the config flag set, fall damage returns false and nothing is applied; every other
        // source goes to the parent.
        if (source == DamageSource.field_76379_h)
        {
        	if(config.golemsCapabilities.handIgnoreFallDamage) return false;
        }
        return super.func_70097_a(source, amount);
    }
	
	@Override
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
    {
		// Hands are never knocked back
    }
}
