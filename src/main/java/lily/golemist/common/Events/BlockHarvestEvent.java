/*
 * Replaces a block's harvest drops with one rune item, at a configured chance, when the harvested
 * block is one specific vanilla block. The chance comes from the static config field, which must
 * be assigned before any harvest event fires.
 */
package lily.golemist.common.Events;

import java.util.Random;

import lily.golemist.common.items.RuneBase;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockHarvestEvent {

	public static ConfigHandler config;

	@SubscribeEvent
	public void blockHarvestEvent(BlockEvent.HarvestDropsEvent event) {

		Block block = event.getState().func_177230_c();

		if (block == Blocks.field_150351_n) {
			Random rnd = new Random();
			int dropChance = config.runes.dropRuneChance;
			// Picks a rune number from 1 to 24 and turns it into a stack before the chance roll,
			// so the lookup runs even when no rune drops.
			int runeNumber = rnd.nextInt(24) + 1;
			ItemStack rune = RuneBase.checkRuneName(runeNumber);
			// Passes for 0..dropChance, so the odds are (dropChance + 1) in 10000; dropChance = 50 gives 51/10000.
			if (rnd.nextInt(10000) <= dropChance) {
				// Clearing first makes the rune the only drop, and a drop chance of 1.0 keeps it
				// from being randomly discarded.
				event.getDrops().clear();
				event.setDropChance(1.0F);
				event.getDrops().add(new ItemStack(rune.func_77973_b(), 1));
			}
		}

	}

}
