// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.Enchantment: rarity, type, slots, levels; numeric ids by creation order.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
	/** Enchantment by numeric id (the index here); ids are given in creation order. */
	private static final List<Enchantment> BY_ID = new ArrayList<Enchantment>();

	private final Enchantment.Rarity rarity;
	public EnumEnchantmentType field_77351_y;
	private final EntityEquipmentSlot[] applicableEquipmentTypes;
	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
	{
		this.rarity = rarityIn;
		this.field_77351_y = typeIn;
		this.applicableEquipmentTypes = slots;
		synchronized (BY_ID)
		{
			BY_ID.add(this);
		}
	}

	public static Enchantment func_185262_c(int id)
	{
		synchronized (BY_ID)
		{
			return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
		}
	}

	public static int func_185258_b(Enchantment enchantment)
	{
		synchronized (BY_ID)
		{
			return BY_ID.indexOf(enchantment);
		}
	}

	public int func_77325_b()
	{
		return 1;
	}

	public int func_77321_a(int enchantmentLevel)
	{
		return 1 + enchantmentLevel * 10;
	}

	public int func_77317_b(int enchantmentLevel)
	{
		return this.func_77321_a(enchantmentLevel) + 5;
	}

	public boolean func_77326_a(Enchantment ench)
	{
		return this != ench;
	}

	public final boolean func_191560_c(Enchantment ench)
	{
		return this.func_77326_a(ench) && ench.func_77326_a(this);
	}

	public Enchantment func_77322_b(String enchName)
	{
		this.field_77350_z = enchName;
		return this;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		// A null type gives false here; Minecraft's version uses the type with no null check.
		return this.field_77351_y != null && this.field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** Forge: asks the item (Item.canApplyAtEnchantingTable). */
	public boolean canApplyAtEnchantingTable(ItemStack stack)
	{
		return stack.func_77973_b().canApplyAtEnchantingTable(stack, this);
	}

	public boolean isAllowedOnBooks()
	{
		return true;
	}

	public static enum Rarity
	{
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight)
		{
			this.weight = weight;
		}
	}
}
