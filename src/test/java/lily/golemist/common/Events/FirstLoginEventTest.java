/*
 * Posts the login event twice for one player standing in an ocean biome under two stone blocks. It
 * checks that the kit is given only once, with a spawn golem and a pumpkin rod in the first two
 * slots and the third slot empty. It also checks that exactly one prismarine golem owned by the
 * player and one boat appear, both at y 65.
 */
package lily.golemist.common.Events;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityPrismarineGolem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.Test;

public class FirstLoginEventTest
{
	@Test
	public void firstLoginGivesTheKitOnceAndRescuesAtSea()
	{
		Loader.load("lily.golemist.Golemist");
		World world = new World();
		world.setBiome(Biomes.field_150575_M);
		EntityPlayer player = new EntityPlayer(world, "lily");
		player.func_70107_b(0.5D, 63.0D, 0.5D);
		world.func_72838_d(player);
		// under two blocks of sea (any non-air block does): the rescue comes up at the first air
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The second login must add nothing, so the counts below expect one golem, one boat and an
		// empty third slot.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

		assertEquals(GolemistItems.SPAWN_GOLEM, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(GolemistItems.PUMPKIN_ROD, player.field_71071_by.func_70301_a(1).func_77973_b());
		assertTrue(player.field_71071_by.func_70301_a(2).func_190926_b());
		int golems = 0, boats = 0;
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityPrismarineGolem)
			{
				++golems;
				assertSame(player, ((EntityPrismarineGolem)entity).getOwner());
			}
			boats += entity instanceof EntityBoat ? 1 : 0;
			// Every spawned entity except the player must sit at y 65, the first air above the
			// stone at 63 and 64.
			if (entity != player)
			{
				assertEquals(65.0D, entity.field_70163_u, 0.0D);
			}
		}
		assertEquals(1, golems);
		assertEquals(1, boats);
	}
}
