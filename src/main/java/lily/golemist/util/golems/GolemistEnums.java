/*
 * Defines the fixed stat tables for golem gear: materials, weapon shapes, attack motions and
 * shield sizes. Each constant carries its numbers as constructor arguments and exposes them
 * through getters, and each weapon shape points at one attack motion. Material also carries a
 * mutable repair item. Callers can set it once, or let it be filled lazily from a built-in
 * mapping.
 */
package lily.golemist.util.golems;

import lily.golemist.GolemistItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GolemistEnums 
{
	public static enum Material
    {
		/**
		 * Arguments are name, durability, attack damage, damage reduction, enchantability and
		 * weight; IRON, for example, is 150, 1.5, 1.5, 1, 70.
		 */
		WOOD("wood", 50, 0.5F, 0.5D, 1, 5),
		BONE("bone", 100, 1.0F, 0.75D, 1, 10),
		STONE("stone", 100, 1.0F, 1.0D, 1, 15),
        IRON("iron", 150, 1.5F, 1.5D, 1, 70),
        BLAZE("blaze", 200, 1.5F, 1.5D, 5, 7),
        FREEZE("freeze", 200, 1.5F, 1.5D, 5, 7),
        END("end", 250, 2.0F, 2.0D, 9, 10),
        DIAMOND("diamond",300, 3.0F, 2.5D, 12, 25);

        private final String name;
        private final int durability;
        private final float attackDamage;
        private final double reduceDamage;
        private final int enchantability;
        private final int weight;
        /** The items with which this material can be repaired.*/
        public ItemStack repairMaterial = ItemStack.field_190927_a;//Cannot be null

        private Material(String name, int durability, float attackDamage, double reduceDamage, int enchantability, int weight)
        {
            this.name = name;
            this.durability = durability;
            this.attackDamage = attackDamage;
            this.reduceDamage = reduceDamage;
            this.enchantability = enchantability;
            this.weight = weight;
        }
        
        @SideOnly(Side.CLIENT)
        public String getName()
        {
            return this.name;
        }

        public int getDurability()
        {
            return this.durability;
        }

        public float getAttackDamage()
        {
            return this.attackDamage;
        }

        public double getReduceDamage() 
        {
        	return this.reduceDamage;
        }

        public int getEnchantability()
        {
            return this.enchantability;
        }
        
        public int getWeight() 
        {
        	return this.weight;
        }

        @Deprecated
        public Item getRepairItem()
        {
        	// BONE has no branch here, so it gets null and can only get a repair item through
        	// setRepairItem.
        	if (this == WOOD) 
        	{
        		return Item.func_150898_a(Blocks.field_150344_f);
			}
        	else if (this == STONE) 
        	{
                return Item.func_150898_a(Blocks.field_150347_e);
            }
        	else if (this == IRON)
            {
                return Items.field_151042_j;
            }
            else if (this == BLAZE || this == FREEZE)
            {
                return GolemistItems.CATALYST_MAGIC_POWDER;
            }
            else if (this == DIAMOND)
            {
                return Items.field_151045_i;
            }
            else if (this == END)
            {
            	return Items.field_185161_cS;
            }
            return null;
        }

        /**
         * Allowed once per material, and only for WOOD, BONE, STONE and DIAMOND. It also throws
         * once getRepairItemStack has cached a stack, so it must run before the first lookup.
         * Returns this for chaining.
         */
        public Material setRepairItem(ItemStack stack)
        {
            if (!repairMaterial.func_190926_b())
            {
                throw new RuntimeException("Repair material has already been set");
            }

            if (this == IRON || this == BLAZE || this == FREEZE || this == END)
            {
                throw new RuntimeException("Can not change vanilla armor repair materials");
            }

            repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            // Returns a stored stack as is. Otherwise it builds one from getRepairItem with count
            // 1 and metadata 32767 and caches it. BONE with nothing set stays empty and repeats
            // this check on every call.
            if (!repairMaterial.func_190926_b())
            {
                return repairMaterial;
            }

            Item ret = getRepairItem();
            if (ret != null)
            {
                repairMaterial = new ItemStack(ret, 1, 32767);
            }

            return repairMaterial;
        }
    }

    public static enum WeaponType 
    {
    	/**
    	 * Arguments are name; the durability, attack damage, enchantability, weight and head
    	 * weight factors; then reach, attack delay and motion. LONG_HAMMER, for example, has 2.0,
    	 * 2.4, 1.4, 2.0, 2.0, reach 2.0, delay 20 and LONG_WEAPON_SWING.
    	 */
    	STICK("stick", 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.5F, 10, AttackMotion.ONE_SWING_DOWN),
    	HOE("hoe", 1.0F, 1.1F, 1.0F, 1.0F, 1.0F, 1.5F, 12, AttackMotion.ONE_SWING_DOWN),
    	LONG_STICK("long_stick", 2.0F, 1.5F, 1.0F, 2.0F, 0.0F, 2.0F, 10, AttackMotion.LONG_WEAPON_SWING),
    	LONG_PICKAXE("long_pickaxe", 2.0F, 2.0F, 1.2F, 2.0F, 1.5F, 2.0F, 10, AttackMotion.LONG_WEAPON_SWING),
    	LONG_SHOVEL("long_shovel", 2.0F, 1.6F, 1.1F, 2.0F, 1.0F, 2.5F, 14, AttackMotion.LONG_WEAPON_PIERCING),
    	LONG_SPEAR("long_spear", 2.0F, 1.8F, 1.1F, 2.0F, 1.0F, 2.5F, 12, AttackMotion.LONG_WEAPON_PIERCING),
    	LONG_AXE("long_axe", 2.0F, 2.2F, 1.3F, 2.0F, 2.0F, 2.0F, 18, AttackMotion.LONG_WEAPON_SWING),
    	LONG_SCYTHE("long_scythe", 2.0F, 2.0F, 1.2F, 2.0F, 1.5F, 2.0F, 16, AttackMotion.LONG_WEAPON_SWING),
    	LONG_HAMMER("long_hammer", 2.0F, 2.4F, 1.4F, 2.0F, 2.0F, 2.0F, 20, AttackMotion.LONG_WEAPON_SWING);
    	
    	private final String name;
        private final float durabilityScaleFactor;
        private final float attackDamageScaleFactor;
        private final float enchantabilityScaleFactor;
        private final float weightScaleFactor;
        private final float headWeightScaleFactor;
        private final float reach;
        /**
         * Unlike the float factors, this is a whole number; the longest is 20 for LONG_HAMMER and
         * the shortest is 10 for STICK, LONG_STICK and LONG_PICKAXE.
         */
        private final int attackDelay;
        private final AttackMotion attackMotion;
        
    	private WeaponType(String name, float durability, float attackDamage, float enchantability, float weight, float headWeightScaleFactor, float reach, int attackDelay, AttackMotion attackMotion) 
    	{
			this.name = name;
			this.durabilityScaleFactor = durability;
			this.attackDamageScaleFactor = attackDamage;
			this.enchantabilityScaleFactor = enchantability;
			this.weightScaleFactor = weight;
			this.headWeightScaleFactor = headWeightScaleFactor;
			this.reach = reach;
			this.attackDelay = attackDelay;
			this.attackMotion = attackMotion;
		}

    	/**
    	 * Unlike Material.getName, this has no side restriction, so it can be called on either
    	 * side.
    	 */
    	public String getName()
        {
            return this.name;
        }

    	public float getDurabilityScaleFactor() 
    	{
    		return this.durabilityScaleFactor;
		}
    	
    	public float getAttackDamageScaleFactor() 
    	{
    		return this.attackDamageScaleFactor;
		}
    	
    	public float getEnchantabilityScaleFactor() 
    	{
    		return this.enchantabilityScaleFactor;
		}
    	
    	public float getWeightScaleFactor() 
    	{
    		return this.weightScaleFactor;
		}
    	
    	public float getHeadWeightScaleFactor() 
    	{
    		return this.headWeightScaleFactor;
		}
    	
    	public float getReach() 
    	{
    		return this.reach;
		}
    	
    	public int getAttackDelay()
    	{
    		return this.attackDelay;
    	}
    	
    	public AttackMotion getAttackMotion()
    	{
    		return this.attackMotion;
    	}
    }
    
    public static enum AttackMotion
    {
    	/**
    	 * Each motion holds an attack time and a hit time, and the hit time is always the smaller,
    	 * e.g. LONG_WEAPON_SWING is 20 and 12. SWING_UP and ONE_SWING_UP share the same numbers.
    	 */
    	SWING_UP("swing_up", 10, 8),
    	SWING_DOWN("swing_down", 7, 3),
    	ONE_SWING_UP("one_swing_up", 10, 8),
    	ONE_SWING_DOWN("one_swing_down", 7, 3),
    	LONG_WEAPON_SWING("long_weapon_swing", 20, 12),
    	LONG_WEAPON_PIERCING("long_weapon_piercing", 20, 12);
    	
    	private final String name;
    	private final int attackTime;
    	private final int hitTime;
    	
    	private AttackMotion(String name, int attackTime, int hitTime)
    	{
    		this.name = name;
    		this.attackTime = attackTime;
    		this.hitTime = hitTime;
    	}
    	
    	/**
    	 * Client-only, as with the getName methods on Material and ShieldType.
    	 */
    	@SideOnly(Side.CLIENT)
    	public String getName() 
    	{
    		return this.name;
		}
    	
    	public int getAttackTime() 
    	{
    		return this.attackTime;
		}
    	
    	public int getHitTime() 
    	{
    		return this.hitTime;
		}
    }
    
    public static enum ShieldType 
    {
    	/**
    	 * Arguments are name, durability, damage reduction, handling, enchantability and weight;
    	 * LARGE doubles every SMALL value, 1.0 to 2.0 and 0.25 to 0.50.
    	 */
    	SMALL("small", 1.0F, 1.0F, 1.0F, 1.0F, 0.25F),
    	LARGE("large", 2.0F, 2.0F, 2.0F, 2.0F, 0.50F);
    	
    	private final String name;
        private final float durabilityScaleFactor;
        private final float reduceDamageScaleFactor;
        private final float handling;
        private final float enchantabilityScaleFactor;
        private final float weightScaleFactor;
        
    	private ShieldType(String name, float durability, float reduceDamage, float handling, float enchantability, float weight) 
    	{
			this.name = name;
			this.durabilityScaleFactor = durability;
			this.reduceDamageScaleFactor = reduceDamage;
			this.handling = handling;
			this.enchantabilityScaleFactor = enchantability;
			this.weightScaleFactor = weight;
		}

    	/**
    	 * Client-only like Material.getName, so server-side code cannot call it.
    	 */
    	@SideOnly(Side.CLIENT)
    	public String getName()
        {
            return this.name;
        }

    	public float getDurabilityScaleFactor() 
    	{
    		return this.durabilityScaleFactor;
		}
    	
    	public float getReduceDamageScaleFactor() 
    	{
    		return this.reduceDamageScaleFactor;
		}
    	
    	public float getHandling() 
    	{
    		return this.handling;
		}
    	
    	public float getEnchantabilityScaleFactor() 
    	{
    		return this.enchantabilityScaleFactor;
		}
    	
    	public float getWeightScaleFactor() 
    	{
    		return this.weightScaleFactor;
		}
    }
}
