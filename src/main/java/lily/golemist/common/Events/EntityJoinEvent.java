/*
 * Registers a static handler on the event bus for the mod id "golemist" that runs whenever an
 * entity joins a world; the handler takes no action.
 */
package lily.golemist.common.Events;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "golemist")
public class EntityJoinEvent {

	@SubscribeEvent
	public static void spawnEvent(EntityJoinWorldEvent event) {}

}
