/*
 * Defines rune items whose damage value picks the rune. Each damage value gets its own translation
 * key. Using a rune on a golem writes that value into the golem's first empty rune slot and uses
 * up one item. Wolf golems, horse golems and any target that is not a golem are refused.
 */
package lily.golemist.common.items.runes;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.items.ItemBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;

public class RuneSeals extends ItemBase{

	/**
	 * Gives 1 for every stack, whatever its damage value.
	 */
	public int getNumber(ItemStack rune) {return 1;}

	public RuneSeals(String name) {
		super(name);
		this.func_77627_a(true);
	}
	
    @Override
    public String func_77667_c(ItemStack stack)
    {
        int metadata = stack.func_77960_j();
        // The damage value is appended to the base key, so damage 7 yields the base key followed
        // by "_7".
        return super.func_77658_a() + "_" + metadata;
    }

    @Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
	{ 
        if ((target instanceof EntityGolemBase) && !(target instanceof EntityWolfGolem) && !(target instanceof EntityHorseGolem)) {
        	EntityGolemBase golem = (EntityGolemBase) target;
        	int rune = stack.func_77960_j();
        	// Put the rune into the first empty slot
        	for (int slot=1; slot < 5; ++slot) {
        		System.out.println("Slot " + slot);
        		System.out.println("Rune " + rune);
        		// A slot that reads 0 counts as empty.
        		if (((EntityGolemBase) target).getRunes(slot)==0) {
        			((EntityGolemBase) target).setRunes(slot, rune);
        			stack.func_190918_g(1);
        			return true;
        		}
        	}
        		// If all four slots are taken, the stack is left whole and the interaction is not
        		// claimed.
        		return false;
        }else {
        	return false;
		}  	
	}
	
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab))
        {
            // The tab lists one stack for each damage value from 1 to 24.
            for (int i = 1; i <= 24; i++)
            {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }
}
