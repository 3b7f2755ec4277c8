package lily.golemist.common.items;

import java.util.List;

import javax.annotation.Nullable;

import lily.golemist.Golemist;
import lily.golemist.GolemistItems;
import lily.golemist.util.I.IHasModel;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base of the mod's items: name, registry name and the mod's tab are set, and the item joins
 * GolemistItems.ITEMS once per construction.
 */
public class ItemBase extends Item implements IHasModel
{
	/**
	 * Items that do something of their own pass true and get a tooltip line read from
	 * "<unlocalized name>.description"; plain materials pass false and show none.
	 */
	private final boolean description;

	public ItemBase(String name, boolean description)
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Golemist.GOLEMIST_TAB);
		this.description = description;

		GolemistItems.ITEMS.add(this);
	}

	/**
	 * Older items: no description.
	 */
	public ItemBase(String name)
	{
		this(name, false);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if (this.description)
		{
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".description"));
		}
	}

	@Override
	public void registerModels()
	{
		Golemist.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
