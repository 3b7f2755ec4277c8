/*
 * Registers one furnace recipe that smelts CATALYST_MAGIC_POWDER into one CATALYST_MAGIC_STICK,
 * granting 0.5 experience.
 */
package lily.golemist.util.handlers;

import lily.golemist.GolemistItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipesHandler 
{
	public static void registerCrafting()
	{
	}
	
	public static void registerSmelting()
	{
		GameRegistry.addSmelting(GolemistItems.CATALYST_MAGIC_POWDER, new ItemStack(GolemistItems.CATALYST_MAGIC_STICK), 0.5F);
	}

}
