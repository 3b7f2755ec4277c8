package lily.golemist.common.entity;

import java.util.Random;

import lily.golemist.GolemistItems;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * The merchant golems' base. Its trade lists, paid in pumpkin medals, are the ones the golem
 * merchant career is built from.
 */
public class EntityMerchantGolem extends EntityCreature
{
	public EntityMerchantGolem(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Sells one pumpkin medal for as many of the item as the price rolls.
	 */
	public static class MedalForItems implements EntityVillager.ITradeList
	{
		public Item buyingItem;
		public EntityVillager.PriceInfo price;

		public MedalForItems(Item itemIn, EntityVillager.PriceInfo priceIn)
		{
			this.buyingItem = itemIn;
			this.price = priceIn;
		}

		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
		{
			int itemCount = this.price.func_179412_a(random);
			recipeList.add(new MerchantRecipe(new ItemStack(this.buyingItem, itemCount, 0), new ItemStack(GolemistItems.PUMPKIN_MEDAL)));
		}
	}

	/**
	 * Sells the item for medals: one item for as many medals as the price rolls, or, for a negative
	 * price, that many items for one medal.
	 */
	public static class ListItemForMedals implements EntityVillager.ITradeList
	{
		public ItemStack sellingItem;
		public EntityVillager.PriceInfo price;

		public ListItemForMedals(Item itemIn, EntityVillager.PriceInfo priceIn)
		{
			this.sellingItem = new ItemStack(itemIn);
			this.price = priceIn;
		}

		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random)
		{
			int amount = this.price.func_179412_a(random);
			ItemStack medals;
			ItemStack selling;

			if (amount < 0)
			{
				medals = new ItemStack(GolemistItems.PUMPKIN_MEDAL);
				selling = new ItemStack(this.sellingItem.func_77973_b(), -amount, this.sellingItem.func_77960_j());
			}
			else
			{
				medals = new ItemStack(GolemistItems.PUMPKIN_MEDAL, amount, 0);
				selling = new ItemStack(this.sellingItem.func_77973_b(), 1, this.sellingItem.func_77960_j());
			}

			recipeList.add(new MerchantRecipe(medals, selling));
		}
	}
}
