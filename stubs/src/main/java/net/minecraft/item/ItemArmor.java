// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor: a wearable item for one armour slot; dispenser equip helper.
package net.minecraft.item;

import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(EntityEquipmentSlot slot)
	{
		this.field_77881_a = slot;
		this.field_77777_bU = 1;
	}

	public EntityEquipmentSlot func_185083_B_()
	{
		return this.field_77881_a;
	}

	/** Puts one item of the stack on the first armour-taking living entity in front of the dispenser; EMPTY if none. */
	public static ItemStack func_185082_a(IBlockSource source, ItemStack stack)
	{
		BlockPos pos = source.func_180699_d().func_177972_a((EnumFacing) source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
		List<EntityLivingBase> list = source.func_82618_k().func_175647_a(EntityLivingBase.class, new AxisAlignedBB(pos), Predicates.and(EntitySelectors.field_180132_d, new EntitySelectors.ArmoredMob(stack)));
		if (list.isEmpty())
		{
			return ItemStack.field_190927_a;
		}
		EntityLivingBase entity = list.get(0);
		EntityEquipmentSlot slot = EntityLiving.func_184640_d(stack);
		entity.func_184201_a(slot, stack.func_77979_a(1));
		return stack;
	}
}
