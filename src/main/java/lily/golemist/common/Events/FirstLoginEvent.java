/*
 * On a player's first login, gives a spawn-golem item and a pumpkin rod. If the config enables
 * rescue and the player stands in one of two specific biomes, it also spawns a prismarine golem
 * owned by the player and an oak boat beside them. A boolean in the player's PlayerPersisted NBT
 * compound records that this has happened, so later logins skip it. The config field must be
 * assigned before the event fires.
 */
package lily.golemist.common.Events;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FirstLoginEvent {

	ConfigHandler config;
	/**
	 * Never reassigned in this class, so it stays true; the login check requires it, and setting
	 * it false would turn off the first-login gift.
	 */
	private boolean NOT_FIRST_LOGIN = true;

	@SubscribeEvent
	public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {

		EntityPlayer player = event.player;

		NBTTagCompound tag = player.getEntityData();
		// Creates the PlayerPersisted compound when absent, so the notFirstLogin flag written
		// below is stored in the player's entity data.
		if (!tag.func_74764_b("PlayerPersisted")) tag.func_74782_a("PlayerPersisted", new NBTTagCompound());

		NBTTagCompound persistTag = tag.func_74775_l("PlayerPersisted");
		// The flag is set before the items are handed out, so the gift and the rescue each happen
		// at most once per player.
		if (NOT_FIRST_LOGIN && !persistTag.func_74767_n("notFirstLogin")) {
			persistTag.func_74757_a("notFirstLogin", true);

			player.field_71071_by.func_70441_a(new ItemStack(GolemistItems.SPAWN_GOLEM));
			player.field_71071_by.func_70441_a(new ItemStack(GolemistItems.PUMPKIN_ROD));

			if(config.prismarine.rescueWithBoat) {
				if (player.field_70170_p.func_180494_b(player.func_180425_c()) == Biomes.field_76771_b ||
						player.field_70170_p.func_180494_b(player.func_180425_c()) == Biomes.field_150575_M) {
					EntityPrismarineGolem golem = new EntityPrismarineGolem(player.field_70170_p);
					EntityBoat boat = new EntityBoat(player.field_70170_p);
					boat.func_184458_a(EntityBoat.Type.OAK);

					BlockPos pos = player.func_180425_c();
					// x and z are offsets from the player's position
					double x = 1.0;
					double y = pos.func_177956_o();
					double z = 1.0;
					boolean searching = true;
					int heightOffset = 0;
					// scan upwards until the first air block or the height limit
					while (searching) {
						// Stops at the first air block at or above the player's feet, or once y
						// reaches 254; a player at y 62 with water at 62 and 63 and air at 64 ends
						// with offset 2 and y 64.
						if (player.field_70170_p.func_180495_p(pos.func_177981_b(heightOffset)).func_177230_c() == Blocks.field_150350_a || y + heightOffset >= 254) {
							searching = false;
							continue;
						}
						heightOffset++;
					}
					y += heightOffset;
					// Each horizontal offset is +1 or -2 with even odds, so the spawn point is one
					// or two blocks from the player on each axis.
					if (player.field_70170_p.field_73012_v.nextBoolean()) {
						x = x * (-2);
					}
					if (player.field_70170_p.field_73012_v.nextBoolean()) {
						z = z * (-2);
					}

					golem.func_70012_b(player.field_70165_t + x, y, player.field_70161_v + z,
							MathHelper.func_76142_g(player.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
					// Head and body yaw are copied from the random yaw just set, so all three face
					// the same way when spawned.
					golem.field_70759_as = golem.field_70177_z;
					golem.field_70761_aq = golem.field_70177_z;
					// Ownership is bound to the player's func_110124_au value before the golem
					// enters the world.
					golem.setOwnerId(player.func_110124_au());
					player.field_70170_p.func_72838_d(golem);
					// The boat goes to the same spot as the golem, with its own random yaw.
					boat.func_70012_b(player.field_70165_t + x, y, player.field_70161_v + z,
							MathHelper.func_76142_g(player.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
					player.field_70170_p.func_72838_d(boat);
				}
			}
		}

	}

}
