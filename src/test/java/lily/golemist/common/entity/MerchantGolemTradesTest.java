/*
 * Builds the golem merchant career's offers by calling three trade lists in order into one
 * MerchantRecipeList. This puts the offers at indices 0, 1 and 2. Each offer's buy and sell stacks
 * are then checked against the expected items and counts.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import lily.golemist.GolemistItems;
import lily.golemist.common.GolemProfessions;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class MerchantGolemTradesTest
{
	/**
	 * Checks item identity and stack count together.
	 */
	private static void assertStack(Item item, int count, ItemStack stack)
	{
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	public void theMerchantCareerSellsAndBuysAtItsMedalPrices()
	{
		Loader.load("lily.golemist.Golemist");
		List<EntityVillager.ITradeList> level1 = GolemProfessions.GOLEM_MERCHANT.getCareer(0).getTrades(1);
		List<EntityVillager.ITradeList> level2 = GolemProfessions.GOLEM_MERCHANT.getCareer(0).getTrades(2);
		MerchantRecipeList offers = new MerchantRecipeList();
		// The fixed seed makes the random price of the second offer the same on every run; the
		// assertion still allows any value from 3 to 5.
		Random random = new Random(0L);
		// A null merchant is passed, so these trade lists must build offers without one.
		level1.get(0).func_190888_a(null, offers, random);
		level1.get(1).func_190888_a(null, offers, random);
		level2.get(1).func_190888_a(null, offers, random);

		// 4 pumpkin pies for a medal
		assertStack(Items.field_151158_bO, 4, offers.get(0).func_77394_a());
		assertStack(GolemistItems.PUMPKIN_MEDAL, 1, offers.get(0).func_77397_d());
		// a guardian eye for 3 to 5 medals
		MerchantRecipe eye = offers.get(1);
		assertSame(GolemistItems.PUMPKIN_MEDAL, eye.func_77394_a().func_77973_b());
		assertTrue(eye.func_77394_a().func_190916_E() >= 3 && eye.func_77394_a().func_190916_E() <= 5);
		assertStack(GolemistItems.GUARDIAN_EYE, 1, eye.func_77397_d());
		// a negative price: one medal buys that many souls
		assertStack(GolemistItems.PUMPKIN_MEDAL, 1, offers.get(2).func_77394_a());
		assertStack(GolemistItems.BOTTLED_PUMPKIN_SOUL, 1, offers.get(2).func_77397_d());
	}
}
