/*
 * Handles Forge block-break events and runs only once an instance is registered on a Forge event
 * bus. When the broken block's state resolves to Blocks.field_150474_ac, it adds an extra item
 * drop: an EntityItem holding one GolemistItems.SPAWNER_CORE, placed at the broken position.
 */
package lily.golemist.common.Events;

import java.util.Random;

import lily.golemist.GolemistItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockBreakEvent 
{
	protected Random rand;
	
	@SubscribeEvent
	public void blockBreakEvent(BlockEvent.BreakEvent event)
	{
		Block block = event.getState().func_177230_c();
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		EntityPlayer player = event.getPlayer();
		player.func_184614_ca();
		// Other blocks pass through untouched. The event is never cancelled, so the block still
		// breaks as usual.
		if(block == Blocks.field_150474_ac)
		{
			// An ItemStack built from an Item alone holds a count of one, so each qualifying break
			// yields a single core.
			ItemStack itemDrop = new ItemStack(GolemistItems.SPAWNER_CORE);
			EntityItem entityItem = new EntityItem(world,
					  pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),
					  itemDrop);
			world.func_72838_d(entityItem);
		}
	}
}
