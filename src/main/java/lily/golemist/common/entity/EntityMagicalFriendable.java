/*
 * Defines a creature that players can tame and whose owner-facing state lives in synced data
 * parameters: follow mode, two home points, a wisdom level, a home switch and pot, hopper and
 * bucket flags. The same state is saved and loaded under matching NBT keys. Right-clicks in
 * func_184645_a are the main way that state changes: taming, sneaking owner actions chosen by the
 * held item, healing and tank items, and an empty-handed pull-up. Follow mode ties the rest
 * together: turning it off pins a home at the current block, which func_180485_d then uses as a
 * bounding box, while turning it on clears the home to zeros. The per-update hook keeps the home
 * in step with the owner and toggles a glow while the owner sneaks holding the pumpkin rod.
 */
package lily.golemist.common.entity;

import java.util.List;

import lily.golemist.GolemistItems;
import lily.golemist.util.I.ITeamable;
import lily.golemist.util.golems.GolemsInteract;
import lily.golemist.util.golems.GolemsLibraries;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityMagicalFriendable extends EntityMagicalCreature
{
	/**
	 * Follow-mode flag; its default in func_70088_a is true, so a new creature starts out
	 * following rather than tied to a home.
	 */
	protected static final DataParameter<Boolean> FOLLOW = EntityDataManager.<Boolean>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187198_h);
    /**
     * First home point, one synced integer per axis; all three at zero is the value written by
     * resetHome and by setFollow(true).
     */
    protected static final DataParameter<Integer> HOME_X = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> HOME_Y = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> HOME_Z = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    /**
     * Flag read by getSwitchHome and written by switchHome; within this class it is only stored,
     * synced and saved.
     */
    protected static final DataParameter<Boolean> HOME = EntityDataManager.<Boolean>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187198_h);
    /**
     * Second home point, set, reset and saved like the first but not consulted by func_180485_d.
     */
    protected static final DataParameter<Integer> HOME_X2 = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> HOME_Y2 = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    protected static final DataParameter<Integer> HOME_Z2 = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    /**
     * Wisdom level; starts at 0 and is raised only one step at a time by the sneaking-owner branch
     * of func_184645_a.
     */
    protected static final DataParameter<Integer> WISDOM = EntityDataManager.<Integer>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187192_b);
    /**
     * Attachment flags, private so subclasses go through the getters and setters; each attach
     * branch in func_184645_a acts only while its flag is still false.
     */
    private static final DataParameter<Boolean> POT = EntityDataManager.<Boolean>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> HOPPER = EntityDataManager.<Boolean>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> BUCKET = EntityDataManager.<Boolean>func_187226_a(EntityMagicalFriendable.class, DataSerializers.field_187198_h);
	public boolean wisdom; 

    /**
     * setupTamedAI runs inside this constructor, before any subclass constructor body or field
     * initializer, so an override must not rely on its own subclass fields being set yet.
     */
    public EntityMagicalFriendable(World worldIn)
    {
        super(worldIn);
        this.setupTamedAI();
    }

    /**
     * Registers every key declared above after the parent's keys: follow on, both homes and wisdom
     * at zero, home switch and attachments off.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FOLLOW, Boolean.valueOf(true));
        this.field_70180_af.func_187214_a(HOME_X, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HOME_Y, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HOME_Z, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HOME, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(HOME_X2, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HOME_Y2, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(HOME_Z2, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(WISDOM, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(POT, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(HOPPER, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(BUCKET, Boolean.valueOf(false));
    }

    /**
     * An owner that is present but not an EntityPlayer counts as untamed, as does a null owner.
     */
    public boolean isTamed()
    {
        return (this.getOwner() != null) && (this.getOwner() instanceof EntityPlayer);
    }
    protected void setupTamedAI() {}
      
    /**
     * Only the player's id is stored; isTamed additionally needs getOwner to return a player.
     */
    public void setTamedBy(EntityPlayer player)
    {
    	this.setOwnerId(player.func_110124_au());
    }

    public boolean getFollow()
    {
        return this.field_70180_af.func_187225_a(FOLLOW).booleanValue();
    }

    /**
     * Off: drops the attack target and pins the home to the block the creature stands on. On: the
     * home goes back to zeros. Either way the follow flag is written first.
     */
    public void setFollow(boolean follow,boolean answer)
    {
       	this.field_70180_af.func_187227_b(FOLLOW, follow);
    	if (!follow)
    	{
    		this.func_70624_b((EntityLivingBase)null);
    		this.setHomeXYZ(this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p());
    	}
    	else
    	{
    		this.resetHome();
    	}
    }
    
    /**
     * A fresh BlockPos is built from the three synced axes on every call.
     */
    public BlockPos getHomePos()
    {
        return new BlockPos(this.getHomeX(), this.getHomeY(), this.getHomeZ());
    }
    
    public int getHomeX()
    {
        return this.field_70180_af.func_187225_a(HOME_X).intValue();
    }

    public int getHomeY()
    {
        return this.field_70180_af.func_187225_a(HOME_Y).intValue();
    }
    
    public int getHomeZ()
    {
        return this.field_70180_af.func_187225_a(HOME_Z).intValue();
    }

    public void setHomeXYZ(int x,int y,int z)
    {
       	this.field_70180_af.func_187227_b(HOME_X, Integer.valueOf(x));
    	this.field_70180_af.func_187227_b(HOME_Y, Integer.valueOf(y));
    	this.field_70180_af.func_187227_b(HOME_Z, Integer.valueOf(z));
    }
    
    /**
     * Touches only the first home point; the second is cleared separately by resetHome2.
     */
    public void resetHome()
    {
       	this.field_70180_af.func_187227_b(HOME_X, Integer.valueOf(0));
    	this.field_70180_af.func_187227_b(HOME_Y, Integer.valueOf(0));
    	this.field_70180_af.func_187227_b(HOME_Z, Integer.valueOf(0));
    }
        
    public boolean getSwitchHome()
    {
        return this.field_70180_af.func_187225_a(HOME).booleanValue();
    }

    public void switchHome(boolean home)
    {
       	this.field_70180_af.func_187227_b(HOME, Boolean.valueOf(home));
    }

    public int getHomeX2()
    {
        return this.field_70180_af.func_187225_a(HOME_X2).intValue();
    }

    public int getHomeY2()
    {
        return this.field_70180_af.func_187225_a(HOME_Y2).intValue();
    }
    
    public int getHomeZ2()
    {
        return this.field_70180_af.func_187225_a(HOME_Z2).intValue();
    }

    /**
     * Stores the second home point with no range check.
     */
    public void setHome2XYZ(int x,int y,int z)
    {
       	this.field_70180_af.func_187227_b(HOME_X2, Integer.valueOf(x));
    	this.field_70180_af.func_187227_b(HOME_Y2, Integer.valueOf(y));
    	this.field_70180_af.func_187227_b(HOME_Z2, Integer.valueOf(z));
    }
    
    public void resetHome2()
    {
       	this.field_70180_af.func_187227_b(HOME_X2, Integer.valueOf(0));
    	this.field_70180_af.func_187227_b(HOME_Y2, Integer.valueOf(0));
    	this.field_70180_af.func_187227_b(HOME_Z2, Integer.valueOf(0));
    }
    
    public int getWisdom()
    {
        return this.field_70180_af.func_187225_a(WISDOM).intValue();
    }

    /**
     * No bounds are applied here; callers decide the new value, and func_70037_a restores the
     * saved one unchanged.
     */
    public void setWisdom(int wisdom)
    {
       	this.field_70180_af.func_187227_b(WISDOM, Integer.valueOf(wisdom));
    }
    
    public boolean getPot()
    {
        return this.field_70180_af.func_187225_a(POT).booleanValue();
    }

    public void setPot(boolean pot)
    {
       	this.field_70180_af.func_187227_b(POT, Boolean.valueOf(pot));
    }
    
    public boolean getHopper()
    {
        return this.field_70180_af.func_187225_a(HOPPER).booleanValue();
    }

    public void setHopper(boolean hopper)
    {
       	this.field_70180_af.func_187227_b(HOPPER, Boolean.valueOf(hopper));
    }
    
    public boolean getBucket()
    {
        return this.field_70180_af.func_187225_a(BUCKET).booleanValue();
    }

    public void setBucket(boolean bucket)
    {
       	this.field_70180_af.func_187227_b(BUCKET, Boolean.valueOf(bucket));
    }
    
    /**
     * Decided purely by the runtime type: true for exactly the three listed subclasses.
     */
    public boolean isUnique()
    {
       return (this instanceof EntityUniqueGolem) || (this instanceof EntityWolfGolem) || (this instanceof EntityHorseGolem);	               
    }

    /**
     * Capability defaults: fluid changes off, pull-up and wisdom feeding on. func_184645_a checks
     * these before the tank, pull-up and wisdom actions.
     */
    public boolean canChangeFluids()
    {
    	return false;
    }
    
    public boolean canPullUp()
    {
    	return true;
    }
    
    public boolean canWisdom()
    {
    	return true;
    }
    
    /**
     * When tamed and not following, the home replaces the parent's range test with a box: within
     * range on x and z but only range / 2 (integer division) on y. With range 16 and home (100,
     * 64, 100), the position (110, 70, 90) is inside (10, 6, 10), while (110, 73, 90) is outside
     * because 9 > 8.
     */
    @Override
    public boolean func_180485_d(BlockPos pos)
    {
    	if (this.shouldLookAtHome())
    	{
    		int range = this.getSenseRange();
    		int x = Math.abs(this.getHomeX() - pos.func_177958_n());
    		int y = Math.abs(this.getHomeY() - pos.func_177956_o());
    		int z = Math.abs(this.getHomeZ() - pos.func_177952_p());
    		
    		return x <= range && y <= range / 2 && z <= range;
    	}
    	
    	return super.func_180485_d(pos);
    }
    
    /**
     * The home is used only by a tamed creature with follow off; untamed or following creatures
     * use the parent's check.
     */
    public boolean shouldLookAtHome()
    {
        return this.isTamed() ? !this.getFollow() : false;
    }

    /**
     * Attachment capabilities default to false here, so the pot, hopper and bucket branches of
     * func_184645_a do nothing unless these return true.
     */
    public boolean canPot()
    {
    	return false;
    }
    public boolean canFluidFilter()
    {
    	return false;
    }
    public boolean canHopper()
    {
    	return false;
    }
    
    public boolean canBucket()
    {
    	return false;
    }
    
    /**
     * Partner following needs follow mode as well as the parent's condition, so a creature left at
     * home stays there.
     */
    @Override
    public boolean shouldFollowPartner()
    {
    	return this.getFollow() && super.shouldFollowPartner();
    }
    
    /**
     * Either of the owner's hands counts; final, so every subclass shares the same test.
     */
    protected final boolean ownerHeldPumpkinROD()
    {
    	if (this.getOwner() != null)
    	{
    		return this.getOwner().func_184614_ca().func_77973_b() == GolemistItems.PUMPKIN_ROD || this.getOwner().func_184592_cb().func_77973_b() == GolemistItems.PUMPKIN_ROD;
    	}
    	
    	return false;
    }

    /**
     * Each synced value gets its own key; the HOME flag is saved as SwitchHome.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Follow", this.getFollow());
        compound.func_74768_a("HomeX", this.getHomeX());
        compound.func_74768_a("HomeY", this.getHomeY());
        compound.func_74768_a("HomeZ", this.getHomeZ());
        compound.func_74757_a("SwitchHome", this.getSwitchHome());
        compound.func_74768_a("HomeX2", this.getHomeX2());
        compound.func_74768_a("HomeY2", this.getHomeY2());
        compound.func_74768_a("HomeZ2", this.getHomeZ2());
        compound.func_74768_a("Wisdom", this.getWisdom());
        compound.func_74757_a("Pot", this.getPot());
        compound.func_74757_a("Hopper", this.getHopper());
        compound.func_74757_a("Bucket", this.getBucket());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // setFollow runs first because it rewrites the home (current position when off, zeros when
        // on); the stored home on the next line then overwrites that, so the saved coordinates are
        // what remain.
        this.setFollow(compound.func_74767_n("Follow"),false);
        this.setHomeXYZ(compound.func_74762_e("HomeX"), compound.func_74762_e("HomeY"),compound.func_74762_e("HomeZ"));
        this.setHome2XYZ(compound.func_74762_e("HomeX2"), compound.func_74762_e("HomeY2"),compound.func_74762_e("HomeZ2"));
        this.switchHome(compound.func_74767_n("SwitchHome"));
        this.setWisdom(compound.func_74762_e("Wisdom"));
        this.setPot(compound.func_74767_n("Pot"));
        this.setHopper(compound.func_74767_n("Hopper"));
        this.setBucket(compound.func_74767_n("Bucket"));
    }

    /**
     * Checks run in order: hits whose source entity is the owner are dropped, then invulnerability
     * to the source, then the damage reduction below.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        source.func_76364_f();
        Entity entity = source.func_76346_g();
        if (this.isTamed() && this.getOwner() == null){ return false;}
        // Only damage whose source entity is the owner itself is ignored here.
        if (entity != null && entity == this.getOwner())
        {
            return false;
        }
        if (this.func_180431_b(source))
        {
            return false;
        }
        else if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
        {
            // Hits from an entity that is neither a player nor an arrow become (amount + 1) / 2: 5
            // becomes 3, 1 stays 1, and 0.5 grows to 0.75.
            amount = (amount + 1.0F) / 2.0F;
        }
        
        return super.func_70097_a(source, amount);
    }

    /**
     * Only the item form of Blocks.field_150328_O at damage value 0 tames; other damage values of
     * that item and every other item return false.
     */
    public boolean tamingItem(ItemStack itemstack)
    {
    	int enumflowercolor;
        if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150328_O))
        {
            enumflowercolor = itemstack.func_77952_i();
            if(enumflowercolor == 0){
            return true;
            }
        }
        return false;
    }
    
    /**
     * Answers false for every instance of this class and its subclasses that do not override it.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
      
    /**
     * Player entities skip the parent collision handling entirely; every other entity goes through
     * it.
     */
    @Override
    public void func_70108_f(Entity entityIn)
    {
    	if (!(entityIn instanceof EntityPlayer))
    	{
    		super.func_70108_f(entityIn);
    	}
    }
    /**
     * Handles overlapping neighbours in two passes: an occasional cramming-damage check, then
     * pushing against each neighbour.
     */
    protected void func_85033_bc()
    {
        // Neighbours overlapping this bounding box, excluding this creature itself and filtered by
        // the EntitySelectors.func_188442_a predicate.
        List<Entity> list = this.field_70170_p.func_175674_a(this, this.func_174813_aQ(), EntitySelectors.func_188442_a(this));
        
        if (!list.isEmpty())
        {
            // The limit comes from the maxEntityCramming game rule; zero or less turns the damage
            // check off.
            int crammingLimit = this.field_70170_p.func_82736_K().func_180263_c("maxEntityCramming");

            // The check needs at least crammingLimit neighbours and also a 1-in-4 random roll, so
            // it does not fire on every call.
            if (crammingLimit > 0 && list.size() > crammingLimit - 1 && this.field_70146_Z.nextInt(4) == 0)
            {
                int notRidingCount = 0;

                for (int k = 0; k < list.size(); ++k)
                {
                    if (!list.get(k).func_184218_aH())
                    {
                        ++notRidingCount;
                    }
                }

                // Riding neighbours are not counted: with a limit of 24, 30 neighbours of which 7
                // are riding give 23, which is not above 23, so no damage.
                if (notRidingCount > crammingLimit - 1)
                {
                    // Cramming damage goes through func_70097_a above, so its invulnerability
                    // check still applies.
                    this.func_70097_a(DamageSource.field_191291_g, 6.0F);
                }
            }

            // Pushing happens whether or not cramming damage was dealt.
            for (int l = 0; l < list.size(); ++l)
            {
                Entity entity = list.get(l);
                	// the owner and hands are never pushed around
                	if (entity != this.getOwner() && !(entity instanceof EntityHand))
                {
                    this.func_82167_n(entity);
                }
            }
        }
    }
 

    
    /**
     * Right-clicks are tried in a fixed order: pumpkin rod, taming, owner actions (sneaking or
     * not), empty-handed pull-up, then the parent. State changes happen only where field_72995_K
     * is false, while most branches still return true on both sides.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    	ItemStack mainHand = player.func_184614_ca();
        ItemStack offHand = player.func_184592_cb();
        
        // The rod action is tried only where field_72995_K is false; if GolemsInteract.PumpkinRod
        // returns false, the other branches are still tried.
        if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD && !this.field_70170_p.field_72995_K && GolemsInteract.PumpkinRod(this, player, offHand))
    	{
        	return true;
    	}
        if (!this.isTamed())
        {
            // Because this requires field_72995_K to be false, on the other side the test fails
            // and the click falls through to the pull-up check.
            if (this.tamingItem(mainHand) && !this.field_70170_p.field_72995_K)
            {
                if (!this.field_70170_p.field_72995_K)
                {
                    // Taming sets the owner, clears the path and target, uses up one taming item
                    // unless the player has the field_75098_d capability, plays the tame effect,
                    // restores full health and sends entity state 7.
                    this.setTamedBy(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b((EntityLivingBase)null);
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                    	mainHand.func_190918_g(1);
                    }
                    this.playTameEffect(true);
                    this.func_70606_j(this.func_110138_aP());
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                return true;
            }
        }
        else if (this.isOwner(player))
        {
        	// Sneaking owner: the main-hand item picks one branch. A matched but refused item, and
        	// the pumpkin rod (whose branch is empty so it never reaches the follow toggle), fall
        	// through to the pull-up check and the parent.
        	if (player.func_70093_af())
            {
        	  if (mainHand.func_77973_b() == Items.field_151034_e || mainHand.func_77973_b() == Items.field_151153_ao)
                {
                	if (this.canWisdom())
                	{
                		// Item tiers: field_151034_e is 2, and field_151153_ao is 3 at damage
                		// value 0 and 4 otherwise.
                		int itemWisdom = 2;
                		
                		if (mainHand.func_77973_b() == Items.field_151153_ao)
                		{
                			itemWisdom = mainHand.func_77960_j() == 0 ? 3 : 4;
                		}
                		// The item must be exactly one tier above the current wisdom: wisdom 1
                		// takes only the tier-2 item, wisdom 2 only the tier-3 one, wisdom 3 only
                		// tier 4. At wisdom 0 or 4 and above, nothing is accepted.
                		if (itemWisdom - this.getWisdom() == 1)
                		{
                			if (!this.field_70170_p.field_72995_K)
                			{
                				if (!player.field_71075_bZ.field_75098_d)
                				{
                					mainHand.func_190918_g(1);
                				}
                            	this.setWisdom(this.getWisdom() + 1);
                				this.playTameEffect(false);
                				player.func_184609_a(EnumHand.MAIN_HAND);
                				this.field_70170_p.func_72960_a(this, (byte)6);
                			}
			
                			return true;
                		}
                	}
                }
                else if (mainHand.func_77973_b() == Items.field_151100_aR || mainHand.func_77973_b() == Items.field_151131_as)
                {
                	// A dye is used only when its colour name differs from the current one, so the
                	// same colour again uses nothing and falls through.
                	if (this.isColorable())
                	{
                		if (mainHand.func_77973_b() == Items.field_151100_aR)
                		{
                			EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(mainHand.func_77952_i());
                			if (!enumdyecolor.func_176762_d().equals(this.getColorName()))
                			{
                				if (!this.field_70170_p.field_72995_K)
                				{
                					if (!player.field_71075_bZ.field_75098_d)
                					{
                						mainHand.func_190918_g(1);
                					}
                					player.func_184609_a(EnumHand.MAIN_HAND);
                					this.setColorName(enumdyecolor.func_176762_d());
                					
                				}
                				return true;
                			}
                		}
                		else if (!"".equals(this.getColorName()))
                		{
                			// a water bucket washes the color off
                			if (!this.field_70170_p.field_72995_K)
                			{
                				// Unless the player has the field_75098_d capability, the held
                				// stack is swapped for an empty field_151133_ar rather than
                				// shrunk.
                				if (!player.field_71075_bZ.field_75098_d)
                				{
                					player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
                				}
                				player.func_184609_a(EnumHand.MAIN_HAND);
                				this.func_184185_a(SoundEvents.field_187624_K, 1.0F, 1.0F);
                				this.setColorName("");
                				
                			}
                			return true;
                		}
                	}
                }
                else if (mainHand.func_77973_b() == GolemistItems.GUARDIAN_EYE)
                {
                	// Gated only by canEquipGuardianEye; on success the eye is marked with
                	// setGuardianEye(true) and the chest-equip sound plays.
                	if (this.canEquipGuardianEye())
                	{
                		if (!player.field_71075_bZ.field_75098_d)
                		{
                			mainHand.func_190918_g(1);
                		}

                		if (!this.field_70170_p.field_72995_K)
                		{
                			player.func_184609_a(EnumHand.MAIN_HAND);
                			this.setGuardianEye(true);
                			this.playChestEquipSound();
                		}

                		return true;
                	}
                }
                else if (mainHand.func_77973_b() == Items.field_151162_bE)
                {
                	// Same rule as the hopper: one pot at most, and only where canPot allows.
                	if (this.canPot() && !this.getPot())
                	{
                		if (!player.field_71075_bZ.field_75098_d)
                		{
                			mainHand.func_190918_g(1);
                		}
                		if (!this.field_70170_p.field_72995_K)
                		{
                			player.func_184609_a(EnumHand.MAIN_HAND);
                			this.setPot(true);
                			this.playChestEquipSound();
                		}
                		return true;
                	}
                }
                else if (mainHand.func_77973_b() == Item.func_150898_a(Blocks.field_150438_bZ))
                {
                	if (this.canHopper() && !this.getHopper())
                	{
                		if (!player.field_71075_bZ.field_75098_d)
                		{
                			mainHand.func_190918_g(1);
                		}
                		if (!this.field_70170_p.field_72995_K)
                		{
                			player.func_184609_a(EnumHand.MAIN_HAND);
                			this.setHopper(true);
                			this.playChestEquipSound();
                		}
                		return true;
                	}              	
                }
                else if (mainHand.func_77973_b() == Items.field_151133_ar)
                {
                	// The empty field_151133_ar sets the bucket flag; the water bucket never gets
                	// here because the dye branch above matches it first.
                	if (this.canBucket() && !this.getBucket())
                	{
                		if (!player.field_71075_bZ.field_75098_d)
                		{
                			mainHand.func_190918_g(1);
                		}
                		if (!this.field_70170_p.field_72995_K)
                		{
                			player.func_184609_a(EnumHand.MAIN_HAND);
                			this.setBucket(true);
                			this.playChestEquipSound();
                		}
                		return true;
                	}              	
                }
                else if (mainHand.func_77973_b() == GolemistItems.PUMPKIN_ROD)
                {
                }
                else if (this.isActivate())
                {
                	// Reached with any other main-hand item, an empty hand included, provided
                	// isActivate is true; it always returns true.
                	if (!this.field_70170_p.field_72995_K)
                	{
                		boolean shouldChange;
                		// Creatures implementing ITeamable may refuse the toggle through
                		// canChangeFollow; all others always toggle.
                		if (this instanceof ITeamable)
                		{
                			shouldChange = ((ITeamable) this).canChangeFollow();
                		}
                		else 
                		{
                			shouldChange = true;
                		}
						if (shouldChange)
                    	{
                    		this.setFollow(!this.getFollow(),true);
                    	}
                		
                    	// Runs even when the toggle was refused, so the current mode is
                    	// re-applied: not following stops jumping, clears the path and target and
                    	// pins the home here; following sets the home to zeros.
                    	if (!this.getFollow())
                    	{
                    		this.field_70703_bu = false;
                    		this.field_70699_by.func_75499_g();
                    		this.func_70624_b((EntityLivingBase)null);
                    		this.setHomeXYZ(this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p());
                    	}
                    	else
                    	{
                    		this.setHomeXYZ(0, 0, 0);
                    	}
                	}

                	return true;
                }
             }
            else
            {                  	
           		
            
                // Not sneaking: healing items go to GolemsInteract.ItemHealing and tank items to
                // useItemForGolemTank (only where canChangeFluids); a false result from either
                // falls through to the pull-up check.
                if (GolemsLibraries.isHealingItems(mainHand))
                {
                	if (GolemsInteract.ItemHealing(this, player, mainHand)) return true;                  
                 }
               if (GolemsLibraries.isItemForGolemTank(mainHand) && this.canChangeFluids())
        		{
        			if (GolemsInteract.useItemForGolemTank(player, this, mainHand)) return true;
        		}
}         
        }
        // Reached by any player, owner or not and tamed or not, once no earlier branch has
        // returned and both hands are empty; a sneaking owner with empty hands is taken by the
        // follow toggle first when isActivate is true.
        if (this.canPullUp() && player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b())
      {
      	if (!this.field_70170_p.field_72995_K)
      	{
      		// A prismarine golem that is already carrying is not pulled up, yet the click still
      		// returns true.
      		if (this instanceof EntityPrismarineGolem)
      		{
      			EntityPrismarineGolem prismarine = (EntityPrismarineGolem)this;
      			if (!prismarine.isCarry())
      			{
      				GolemsInteract.PullUpGolem(prismarine, player);
      			}
      		}
      		else
      		{
      		GolemsInteract.PullUpGolem(this, player);
      		}
        	
      	}
      	return true;
      }
        return super.func_184645_a(player, hand);
    }
    
    
	    

  
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	    	
        // setInitial(true) is re-applied on every update while tamed.
        if (this.isTamed())
        {
        	this.setInitial(true);
        	if (this.getOwner() == null)
        	{
        		if (this.getFollow() && this.getHomePos() == BlockPos.field_177992_a)
        		{
        			this.setHomeXYZ(this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p());
        		}
        	}
        	else
        	{
        		// With the owner present and follow on, the home is cleared to zeros.
        		if (this.getFollow() && this.getHomePos() != BlockPos.field_177992_a)
        		{
        			this.resetHome();
        		}
        	}
        }
        EntityPlayer owner = (EntityPlayer)this.getOwner();
        // With an owner, the glow is set on every update and switched off as soon as the rod
        // leaves the main hand or sneaking stops; with no owner it is left as it was.
        if (owner != null)
        {
        ItemStack main = owner.func_184614_ca();
        // glow while the owner sneaks with the pumpkin rod in hand
        if (main.func_77973_b() == GolemistItems.PUMPKIN_ROD && owner.func_70093_af())
        	{
        	this.func_184195_f(true);
        	}
        else
        	{
        	this.func_184195_f(false);
        	}
        }
           
        
      
    }
    /**
     * Movement counts as blocked only once health is at or below zero.
     */
    protected boolean func_70610_aX()
    {
        return this.func_110143_aJ() <= 0.0F;
    }
    
}
