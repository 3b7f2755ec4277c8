/*
 * Posts block events straight onto the Forge event bus and checks what the mod's handlers do.
 * Harvesting gravel can replace its drops with a single rune, while stone keeps its flint.
 * Breaking a mob spawner spawns one spawner core item in the world, and breaking stone spawns
 * nothing.
 */
package lily.golemist.common.Events;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import lily.golemist.GolemistItems;
import lily.golemist.common.items.RuneBase;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.Before;
import org.junit.Test;

public class BlockEventsTest
{
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		player = new EntityPlayer(world, "Steve");
	}

	/** Harvests the block (dropping flint) up to tries times, until the flint is replaced; returns the drops. */
	private List<ItemStack> harvest(Block block, int tries)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// The loop stops as soon as the first drop is no longer flint. The result is either the
		// first replaced drop list or, after all tries, the last single flint.
		for (int i = 0; i < tries && (drops.isEmpty() || drops.get(0).func_77973_b() == Items.field_151145_ak); ++i)
		{
			drops.clear();
			// The list is reset to one flint on every try because the handler may change it in
			// place.
			drops.add(new ItemStack(Items.field_151145_ak));
			MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, block.func_176223_P(), 0, 1.0F, drops, player, false));
		}
		return drops;
	}

	@Test
	public void gravelSometimesDropsOnlyARune()
	{
		// The outcome is random. A rune must turn up within 5000 gravel harvests, and stone must
		// still give flint after 500.
		List<ItemStack> drops = harvest(Blocks.field_150351_n, 5000);
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_77973_b() instanceof RuneBase);

		assertEquals(Items.field_151145_ak, harvest(Blocks.field_150348_b, 500).get(0).func_77973_b());
	}

	@Test
	public void breakingASpawnerDropsASpawnerCore()
	{
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, Blocks.field_150348_b.func_176223_P(), player));
		// Breaking stone must add no entity, so the world's loaded entity list stays empty.
		assertTrue(world.field_72996_f.isEmpty());

		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, Blocks.field_150474_ac.func_176223_P(), player));
		assertEquals(1, world.field_72996_f.size());
		assertEquals(GolemistItems.SPAWNER_CORE, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}
}
