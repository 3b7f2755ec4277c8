/*
 * Reads an item stack's enchantment list and derives combat and effect numbers from it. Every
 * method walks the same list, turning each entry's stored id into an Enchantment and reading its
 * level. It then either looks for one enchantment, or sums per-level values over the entries that
 * are GolemEnchantmentBase instances, skipping all others. Several sums also depend on a rune
 * constant from GolemistEnchantments, on the target entity, or on the damage source. A list with
 * no entries yields false or zero.
 */
package lily.golemist.util.golems;

import lily.golemist.GolemistEnchantments;
import lily.golemist.common.Enchantments.GolemEnchantmentBase;
import lily.golemist.common.entity.EntityFreeze;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

public class EnchantmentUtils 
{
	/**
	 * Compares by identity against the enchantment looked up from each entry's id and stops at the
	 * first match. Returns false when the list has no entries or no match.
	 */
	public static boolean containEnchantment(ItemStack itemstack, Enchantment checkEnchantment)
    {
        NBTTagList nbttaglist = itemstack.func_77986_q();
        for(int i = 0; i < nbttaglist.func_74745_c(); i++)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            if (enchantment == checkEnchantment) 
            {
            	return true;
            }
        }
        return false;
    }
	
	/**
	 * 주어진 룬의 레벨을 찾는에 쓰입니다.
	 * @param stack
	 * @param targetEnchant
	 * @return 수치
	 */
	public static int getLevel(ItemStack stack, Enchantment targetEnchant) 
	{
		// Stays 0 when the enchantment is absent. The loop has no break, so if the same id appears
		// twice, the level of the later entry wins.
		int level = 0;
		NBTTagList nbttaglist = stack.func_77986_q();
		for(int i = 0; i < nbttaglist.func_74745_c(); i++)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            if (enchantment == targetEnchant) 
            {
            	level = nbttagcompound.func_74765_d("lvl");
            }
        }
		return level;
	}
	
	/**
	 * Entity에게 주어지는 공격력 보너스를 설정합니다.
	 * 추가 DAMAGE을 주려면 여기에 적어야 합니다.
	 * @param stack
	 * @param target
	 * @param direct
	 * @return 데미지양
	 */
	public static double getAttackDamage(ItemStack stack, Entity target, boolean direct) 
	{
		// Each qualifying entry adds getAttackDamage() times its level; for instance, a value of
		// 1.5 on a level 2 entry adds 3.0.
		double damage = 0.0D;
		NBTTagList nbttaglist = stack.func_77986_q();
		for(int i = 0 ; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            // The level is read from the entry as a short, so it is multiplied as a whole number.
            int level = nbttagcompound.func_74765_d("lvl");
            if (enchantment instanceof GolemEnchantmentBase) 
            {
            	GolemEnchantmentBase golemEnchant = (GolemEnchantmentBase) enchantment;
            	// Direct hits count every golem enchantment with two exceptions: RUNE_OF_KEN
            	// counts only against an EntityFreeze, and RUNE_OF_IS counts only against an
            	// EntityLiving that GolemsLibraries.HateWaterEntity accepts.
            	if (direct) 
            	{
            		if (golemEnchant == GolemistEnchantments.RUNE_OF_KEN)
            		{
            			if (target instanceof EntityFreeze) 
            			{
            				damage += golemEnchant.getAttackDamage() * level;
            			}
            		}
            		else if (golemEnchant == GolemistEnchantments.RUNE_OF_IS)
            		{
            			if (target instanceof EntityLiving)
            			{
            				EntityLiving enttyLiving = ((EntityLiving) target);
            				if (GolemsLibraries.HateWaterEntity(enttyLiving)) 
            				{
            					damage += golemEnchant.getAttackDamage() * level;
            				}
            			}
            		}
            		else
            		{
            			damage += golemEnchant.getAttackDamage() * level;
            		}
				}
            	else 
            	{
            		// Indirect hits count RUNE_OF_THORN alone; every other golem enchantment adds
            		// nothing.
            		if (golemEnchant == GolemistEnchantments.RUNE_OF_THORN) 
            		{
            			damage += golemEnchant.getAttackDamage() * level;
					}
				}
			}
		}
		return damage;
	}
	
	/**
	 * DamageSource에 알맞게 피해를 감소 시킵니다.
	 * @param stack
	 * @param source
	 * @return 피해량
	 */
	public static double getReduceDamage(ItemStack stack, DamageSource source)
	{
		// Sums getReduceDamage() times level in the same way. RUNE_OF_KEN counts only when
		// source.func_76347_k() holds, RUNE_OF_IS counts only when source.func_76346_g() returns
		// an EntityFreeze, and all other golem enchantments always count.
		double damage = 0.0D;
		NBTTagList nbttaglist = stack.func_77986_q();
		for(int i = 0 ; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            int level = nbttagcompound.func_74765_d("lvl");
            if (enchantment instanceof GolemEnchantmentBase) 
            {
            	GolemEnchantmentBase golemEnchant = (GolemEnchantmentBase) enchantment;
            	if (golemEnchant == GolemistEnchantments.RUNE_OF_KEN)
            	{
            		if (source.func_76347_k()) 
            		{
            			damage += golemEnchant.getReduceDamage() * level;
					}
            	}
            	else if (golemEnchant == GolemistEnchantments.RUNE_OF_IS) 
            	{
					if (source.func_76346_g() instanceof EntityFreeze) 
					{
						damage += golemEnchant.getReduceDamage() * level;
					}
				}
            	else
            	{
            		damage += golemEnchant.getReduceDamage() * level;
				}
			}
		}
		return damage;
	}
	
	/**
	 * 통틀어서 증가시키고 감소시키는 수치를 제공합니다. 이걸 사용해서 주어진 아이템에 맞게 추가 수치를 설정합니다.
	 * @param stack
	 * @return 수치
	 */
	public static float getAmount(ItemStack stack) 
	{
		// Sums getAmount() times level over every golem enchantment with no condition, so two
		// entries of 0.5 at levels 1 and 2 give 1.5.
		float amount = 0.0F;
		NBTTagList nbttaglist = stack.func_77986_q();
		for(int i = 0 ; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            int level = nbttagcompound.func_74765_d("lvl");
            if (enchantment instanceof GolemEnchantmentBase) 
            {
            	GolemEnchantmentBase golemEnchant = (GolemEnchantmentBase) enchantment;
            	amount += golemEnchant.getAmount() * level;
			}
		}
		return amount;
	}
	
	/**
	 * 라구 등 상태를 줄 확률을 제공
	 * @param stack
	 * @param source
	 * @return 수치
	 */
	public static int getChance(ItemStack stack, DamageSource source) 
	{
		// Only RUNE_OF_LAGU contributes, and only when source.func_76347_k() holds or the source's
		// func_76346_g() entity is an EntityFreeze; any other source gives 0.
		int amount = 0;
		NBTTagList nbttaglist = stack.func_77986_q();
		for(int i = 0 ; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            int level = nbttagcompound.func_74765_d("lvl");
            if (enchantment instanceof GolemEnchantmentBase) 
            {
            	GolemEnchantmentBase golemEnchant = (GolemEnchantmentBase) enchantment;
            	if (golemEnchant == GolemistEnchantments.RUNE_OF_LAGU
            			&& (source.func_76347_k() || source.func_76346_g() instanceof EntityFreeze)) 
            	{
            		amount += golemEnchant.getChance() * level;
				}
			}
		}
		return amount;
	}
	
	/**
	 * 룬 레벨에 따른 지속 시간을 제공
	 * @param stack
	 * @return 시간
	 */
	public static int getTime(ItemStack stack) 
	{
		// Like getAmount, sums getTime() times level over all golem enchantments without any
		// filter.
		int time = 0;
		NBTTagList nbttaglist = stack.func_77986_q();
		for(int i = 0 ; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            Enchantment enchantment = Enchantment.func_185262_c(nbttagcompound.func_74765_d("id"));
            int level = nbttagcompound.func_74765_d("lvl");
            if (enchantment instanceof GolemEnchantmentBase) 
            {
            	GolemEnchantmentBase golemEnchant = (GolemEnchantmentBase) enchantment;
            	time += golemEnchant.getTime() * level;
			}
		}
		return time;
	}
}
