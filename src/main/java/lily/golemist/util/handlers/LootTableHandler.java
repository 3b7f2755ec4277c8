/*
 * Passes the golemist:freeze location through LootTableList once at class load and keeps the
 * result as FREEZE.
 */
package lily.golemist.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler 
{
	public static final ResourceLocation FREEZE = LootTableList.func_186375_a(new ResourceLocation("golemist", "freeze"));
}
