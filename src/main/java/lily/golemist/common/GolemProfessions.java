/*
 * Creates and registers the golem merchant villager profession when Forge fires its profession
 * registry event, attaches one career with its trades, and records the profession in a shared set.
 * It also offers a trade type that asks for two items, in amounts drawn from price ranges, and
 * gives one fixed item back. GOLEM_MERCHANT stays null until the registration handler has run, so
 * other code must not read it earlier.
 */
package lily.golemist.common;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityMerchantGolem.ListItemForMedals;
import lily.golemist.common.entity.EntityMerchantGolem.MedalForItems;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.entity.passive.EntityVillager.PriceInfo;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerCareer;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;
import net.minecraftforge.registries.IForgeRegistry;

public class GolemProfessions {
	/**
	 * Filled only by registerProfessions below. Because it is a HashSet, a profession added twice
	 * appears once.
	 */
	public static final Set<VillagerProfession> PROFESSIONS = new HashSet<>();
	public static final ITradeList[][] trades = new ITradeList[][] {};

	/*=======================================================*/
	/*-------------professions are declared here-------------*/
	/*=======================================================*/

	public static VillagerProfession GOLEM_MERCHANT;

	private static void initialiseVillagerProfessions() {

	}

	/**
	 * Subscribed on the event bus for the golemist mod, so registerProfessions runs on the
	 * profession registry event without being called by hand.
	 */
	@EventBusSubscriber(modid = "golemist")
	public static class RegistrationHandler {
		@SubscribeEvent
		public static void registerProfessions(RegistryEvent.Register<VillagerProfession> event) {
			IForgeRegistry<VillagerProfession> registry = event.getRegistry();

			// The profession is built from an id and two texture paths, then registered. The
			// career below is built only after GOLEM_MERCHANT holds this new object.
			GOLEM_MERCHANT = new VillagerProfession("golemist:merchant",
					"golemist:textures/entity/golem_marchant.png",
					"minecraft:textures/entity/zombie_villager/zombie_villager.png");
			// The career made after registration is given GOLEM_MERCHANT and is not stored in a
			// variable. The first argument of each addTrade groups the trades: three at 1, two at
			// 2 and two at 3.
			registry.register(GOLEM_MERCHANT);
			// Generic merchant career.
			new VillagerCareer(GOLEM_MERCHANT, "merchant.iron")
					.addTrade(1, new MedalForItems(Items.field_151158_bO, new PriceInfo(4, 1)))
					.addTrade(1, new ListItemForMedals(GolemistItems.GUARDIAN_EYE, new PriceInfo(3, 5)))
					.addTrade(1, new MedalForItems(Items.field_151080_bb, new PriceInfo(20, 1)))
					.addTrade(2, new MedalForItems(GolemistItems.SMALL_PUMPKIN, new PriceInfo(16, 1)))
					.addTrade(2, new ListItemForMedals(GolemistItems.BOTTLED_PUMPKIN_SOUL, new PriceInfo(-1, -2)))
					.addTrade(3, new ListItemForMedals(GolemistItems.SPAWN_STANDARD_GOLEM, new PriceInfo(3, 5)))
					.addTrade(3, new ListItemForMedals(GolemistItems.CATALYST_MAGIC_POWDER, new PriceInfo(7, 9)));

			// Adds each profession in the array, here only GOLEM_MERCHANT, to PROFESSIONS.
			for (VillagerProfession profession : new VillagerProfession[] {
					GOLEM_MERCHANT}) {

				PROFESSIONS.add(profession);
			}

			initialiseVillagerProfessions();

		}
	}

	/**
	 * Holds two item stacks and two PriceInfo ranges; each recipe built from them gets fresh
	 * stacks with newly drawn counts.
	 */
	public static class ItemAndItemToEmerald implements ITradeList {
		public ItemStack buyingItemStack;
		public PriceInfo buyingPriceInfo;
		public ItemStack buyingItemStack2;
		public PriceInfo buyingPriceInfo2;

		public ItemAndItemToEmerald(Item buyingItem, PriceInfo priceInfo, Item buyingItem2, PriceInfo priceInfo2) {
			// Wrapping each Item in a stack here lets func_190888_a read back the item and its
			// func_77960_j value for every recipe it builds.
			this.buyingItemStack = new ItemStack(buyingItem);
			this.buyingPriceInfo = priceInfo;
			this.buyingItemStack2 = new ItemStack(buyingItem2);
			this.buyingPriceInfo2 = priceInfo2;
		}

		/**
		 * Add a new recipe to a given MerchantRecipeList
		 */
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
			// Each count is drawn separately from its own PriceInfo with the given Random, so the
			// two inputs can differ from one recipe to the next.
			int firstCount = this.buyingPriceInfo.func_179412_a(random);
			int secondCount = this.buyingPriceInfo2.func_179412_a(random);
			// New stacks are made on every call, so recipes never share a stack. The output is a
			// single Items.field_151166_bC, since the one-argument ItemStack constructor gives a
			// count of 1.
			recipeList.add(new MerchantRecipe(
					new ItemStack(this.buyingItemStack.func_77973_b(), firstCount, this.buyingItemStack.func_77960_j()),
					new ItemStack(this.buyingItemStack2.func_77973_b(), secondCount, this.buyingItemStack2.func_77960_j()),
					new ItemStack(Items.field_151166_bC)));
		}
	}
}
