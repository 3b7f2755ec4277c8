// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item: an item type with name, tab, stack size, damage and "pass" use defaults.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** Block -> its ItemBlock, filled by ItemBlock's constructor. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected boolean field_77789_bW;
	private int maxDamage;
	private CreativeTabs tab;
	private String unlocalizedName;

	public Item()
	{
	}

	public static Item func_150898_a(Block block)
	{
		Item air = Items.field_190931_a;
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? air : item;
	}

	/** Item by registry name: the Forge item registry first, then the vanilla items of Items. */
	public static Item func_111206_d(String id)
	{
		Item air = Items.field_190931_a;
		ResourceLocation name = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.containsKey(name) ? ForgeRegistries.ITEMS.getValue(name) : null;
		// Unlike the game's lookup, a string that fails as a name is not retried as a numeric item
		// id, so a name found in neither map gives null.
		if (item == null)
		{
			item = Items.getVanilla(name.toString());
		}
		return item;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	/**
	 * The search tab never matches here, whereas the game counts every item that has a tab as
	 * belonging to the search tab.
	 */
	public boolean func_194125_a(CreativeTabs tab)
	{
		return tab != null && tab == this.tab;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			items.add(new ItemStack(this));
		}
	}

	public Item func_77625_d(int n)
	{
		this.field_77777_bU = n;
		return this;
	}

	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public Item func_77656_e(int d)
	{
		this.maxDamage = d;
		return this;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public boolean func_77645_m()
	{
		return this.maxDamage > 0 && (!this.field_77787_bX || this.field_77777_bU == 1);
	}

	public Item func_77627_a(boolean b)
	{
		this.field_77787_bX = b;
		return this;
	}

	public boolean func_77614_k()
	{
		return this.field_77787_bX;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public Item func_77664_n()
	{
		this.field_77789_bW = true;
		return this;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return false;
	}

	/** Forge: whether the enchantment may be put on this stack at the table. */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		return enchantment.field_77351_y != null && enchantment.field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
	{
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
	}

	/** Tooltip lines (addInformation); none by default. */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		return HashMultimap.<String, AttributeModifier>create();
	}

	/** Blocks along the player's look, 5 blocks from the eyes. */
	public RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids)
	{
		// Reach is fixed at 5 blocks here; under Forge the game reads the player's reach-distance
		// attribute, whose base value is 5.
		Vec3d start = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + (double) playerIn.func_70047_e(), playerIn.field_70161_v);
		Vec3d look = playerIn.func_70676_i(1.0F);
		Vec3d end = new Vec3d(start.field_72450_a + look.field_72450_a * 5.0D, start.field_72448_b + look.field_72448_b * 5.0D, start.field_72449_c + look.field_72449_c * 5.0D);
		return worldIn.func_147447_a(start, end, useLiquids, !useLiquids, false);
	}

	@Override
	public String toString()
	{
		return this.getRegistryName() != null ? this.getRegistryName().toString() : this.func_77658_a();
	}
}
