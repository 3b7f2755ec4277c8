/*
 * Defines a golem weapon whose durability, attack damage, enchantability and weight are worked out
 * once in the constructor by scaling a material's base stats with the weapon type's factors. The
 * attack motion is taken from the weapon type. In the main hand the item adds its attack damage as
 * an attribute modifier, and each hit calls func_77972_a(1, attacker) on the stack.
 */
package lily.golemist.common.items.golems;

import com.google.common.collect.Multimap;

import lily.golemist.common.items.ItemBase;
import lily.golemist.util.golems.GolemistEnums;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class WeaponBase extends ItemBase
{
    private float attackDamage;
    private boolean canEnchant;
    private int enchantability;
    private float weight;
    private GolemistEnums.WeaponType weaponType;
    private GolemistEnums.AttackMotion attackMotion;

    public WeaponBase(String name, GolemistEnums.Material material, GolemistEnums.WeaponType type, boolean enableEnchant)
    {
        super(name, false);
        this.func_77625_d(1);
        this.func_77656_e(getItemDurability(material, type));
        this.attackDamage = getItemAttackDamage(material, type);
        this.canEnchant = enableEnchant;
        this.enchantability = getItemEnchantability(material, type);
        this.weight = getItemWeight(material, type);
        this.weaponType = type;
        // weaponType must be assigned before this line, because getWeaponType reads that field and
        // would return null otherwise.
        this.attackMotion = this.getWeaponType().getAttackMotion();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // Only the main hand gets the modifier, which uses the inherited UUID field_111210_e with
        // operation 0, so attackDamage is added to the attribute; other slots get the superclass
        // map unchanged.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            //Attack Damage
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, 0));
        }

        return multimap;
    }

    public int getItemDurability(GolemistEnums.Material material, GolemistEnums.WeaponType type)
    {
        // The cast cuts off the fraction, e.g. base 250 times 1.2 gives 300, and 250 times 0.55
        // gives 137.
        return (int)(material.getDurability() * type.getDurabilityScaleFactor());
    }

    public float getItemAttackDamage(GolemistEnums.Material material, GolemistEnums.WeaponType type)
    {
        // Not cast, so fractions stay, e.g. base 4.0 times 1.5 gives 6.0 attack damage.
        return material.getAttackDamage() * type.getAttackDamageScaleFactor();
    }

    public int getItemEnchantability(GolemistEnums.Material material, GolemistEnums.WeaponType type)
    {
        return (int)(material.getEnchantability() * type.getEnchantabilityScaleFactor());
    }

    public float getItemWeight(GolemistEnums.Material material, GolemistEnums.WeaponType type)
    {
        // Weight counts both the body and the head, each scaling the same material weight, e.g.
        // weight 10 with factors 1.0 and 0.5 gives 15.
        return material.getWeight() * type.getWeightScaleFactor() + material.getWeight() * type.getHeadWeightScaleFactor();
    }

    public boolean canEnchantment()
    {
        return canEnchant;
    }

    public float getWeight()
    {
        return this.weight;
    }

    public GolemistEnums.WeaponType getWeaponType()
    {
        return this.weaponType;
    }

    public GolemistEnums.AttackMotion getAttackMotion()
    {
        return this.attackMotion;
    }

    public int func_77619_b()
    {
        return this.enchantability;
    }
}
