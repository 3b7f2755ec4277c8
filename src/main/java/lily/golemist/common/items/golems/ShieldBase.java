/*
 * Defines a golem shield whose stats are worked out once in the constructor from a material and a
 * shield type, with a framed variant adding fixed bonuses to durability, damage reduction and
 * weight. Each helper multiplies the material's base stat by the type's scale factor, and the
 * results are stored in fields that the getters return. Enchanting at a table is allowed only when
 * enableEnchant was set.
 */
package lily.golemist.common.items.golems;

import lily.golemist.common.items.ItemBase;
import lily.golemist.util.golems.GolemistEnums;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

public class ShieldBase extends ItemBase
{
    private float attackDamage;
    private double reduceDamage;
    private float handling;
    private boolean canEnchant;
    private int enchantability;
    private float weight;
    private boolean framed;
    private GolemistEnums.ShieldType shieldType;

    public ShieldBase(String name, GolemistEnums.Material material, GolemistEnums.ShieldType type, boolean framed, boolean enableEnchant)
    {
        super(name, false);
        this.func_77625_d(1);
        // Durability is cut to an int before the frame bonus, e.g. base 100 times scale 1.5 gives
        // 150, plus 50 when framed gives 200.
        this.func_77656_e(getItemDurability(material, type, framed));
        this.attackDamage = (float)getItemReduceDamage(material, type, framed);
        this.reduceDamage = getItemReduceDamage(material, type, framed);
        this.handling = getItemHandling(type);
        this.canEnchant = enableEnchant;
        this.enchantability = getItemEnchantability(material, type);
        this.weight = getItemWeight(material, type, framed);
        this.framed = framed;
        this.shieldType = type;
    }

    public int getItemDurability(GolemistEnums.Material material, GolemistEnums.ShieldType type, boolean framed)
    {
        return (int)(material.getDurability() * type.getDurabilityScaleFactor()) + (framed ? 50 : 0);

    }

    public double getItemReduceDamage(GolemistEnums.Material material, GolemistEnums.ShieldType type, boolean framed)
    {
        // A frame adds a flat 1.0 after scaling, e.g. base 2.0 times 1.5 gives 3.0, or 4.0 when
        // framed.
        return material.getReduceDamage() * type.getReduceDamageScaleFactor() + (framed ? 1.0D : 0.0D);
    }

    public float getItemHandling(GolemistEnums.ShieldType type)
    {
        return type.getHandling();
    }

    public int getItemEnchantability(GolemistEnums.Material material, GolemistEnums.ShieldType type)
    {
        // The cast cuts off the fraction, e.g. 10 times 0.75 gives 7.
        return (int)(material.getEnchantability() * type.getEnchantabilityScaleFactor());
    }

    public float getItemWeight(GolemistEnums.Material material, GolemistEnums.ShieldType type, boolean framed)
    {
        // The frame adds 20 scaled by the same type factor, e.g. material weight 10 and factor 2
        // give 20, plus 40 when framed gives 60.
        return material.getWeight() * type.getWeightScaleFactor() + (framed ? 20.0F * type.getWeightScaleFactor() : 0.0F);
    }

    public double getReduceDamage()
    {
        return this.reduceDamage;
    }

    public float getHandling()
    {
        return this.handling;
    }

    public boolean canEnchantment()
    {
        return canEnchant;
    }

    public int func_77619_b()
    {
        return this.enchantability;
    }

    public float getWeight()
    {
        return this.weight;
    }

    public boolean isFramed()
    {
        return this.framed;
    }

    public GolemistEnums.ShieldType getShieldType()
    {
        return this.shieldType;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        if (canEnchantment())
        {
            // With enchanting enabled, the enchantment's own item-type check on this item decides.
            return enchantment.field_77351_y.func_77557_a(stack.func_77973_b());
        }
        else
        {
            return false;
        }
    }
}
