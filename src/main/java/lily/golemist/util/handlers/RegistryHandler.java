/*
 * Answers Forge's registry and model events for the mod id "golemist". Items and enchantments are
 * registered in bulk from the GolemistItems.ITEMS and GolemistEnchantments.ENCHANTMENTS lists,
 * which ItemBase fills as items are constructed. When models are requested, each item and each
 * block that implements IHasModel registers its model, and the fluid block renders follow.
 */
package lily.golemist.util.handlers;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistEnchantments;
import lily.golemist.GolemistItems;
import lily.golemist.client.RenderHandler;
import lily.golemist.util.I.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "golemist")
public class RegistryHandler 
{
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// The zero-length array only gives toArray its element type, and toArray sizes the result
		// itself. Each item's registry name must already be set, as ItemBase's constructor does.
		event.getRegistry().registerAll(GolemistItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onEnchantmentRegister(RegistryEvent.Register<Enchantment> event)
	{
		event.getRegistry().registerAll(GolemistEnchantments.ENCHANTMENTS.toArray(new Enchantment[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for(Item item : GolemistItems.ITEMS)
		{
			if(item instanceof IHasModel) {((IHasModel) item).registerModels();}
		}
		for(Block block : GolemistBlocks.BLOCKS)
		{
			// Blocks with no item form (the lookup gives air) are skipped, because there is no
			// item model to bind. The flower pots block, which FlowerPots places without an item
			// of its own, is one such block.
			if(block instanceof IHasModel && Item.func_150898_a(block) != Items.field_190931_a) {((IHasModel) block).registerModels();}
		}
		RenderHandler.registerFluidBlockRenders();
	}
}
