/*
 * Checks the screens and containers opened for golems. It covers the pumpkin rod opening the
 * unique golem's screen, shift-clicks between golem and player slots, the wolf golem's screen, ids
 * that give no screen, and saving equipment and general slots. Loader.load runs once for the
 * class, while setUp builds a new world, player and owned, active golem for each test. open asks
 * the player to open the unique golem screen for an entity id and returns whatever container
 * field_71070_bA then holds.
 */
package lily.golemist.common.entity.gui;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.util.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class UniqueGolemScreenTest
{
	private World world;
	private EntityPlayer player;
	private EntityUniqueGolem golem;

	@BeforeClass
	public static void load()
	{
		Loader.load("lily.golemist.Golemist");
	}

	@Before
	public void setUp()
	{
		world = new World();
		player = new EntityPlayer(world, "owner");
		world.func_72838_d(player);
		golem = new EntityUniqueGolem(world);
		golem.setOwnerId(player.func_110124_au());
		golem.setActivate(true);
		world.func_72838_d(golem);
	}

	private Container open(int entityId)
	{
		// The last two coordinates are passed as 0.
		player.openGui("golemist", Reference.UNIQUE_GOLEM_GUI, world, entityId, 0, 0);
		return player.field_71070_bA;
	}

	@Test
	public void pumpkinRodOpensScreenOverTheGolemsItems()
	{
		ItemStack weapon = new ItemStack(GolemistItems.STICK_WOOD);
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, weapon);
		golem.getGolemInventory().addItem(new ItemStack(Items.field_151145_ak, 5));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GolemistItems.PUMPKIN_ROD));

		assertTrue(golem.func_184230_a(player, EnumHand.MAIN_HAND));
		assertTrue(player.field_71070_bA instanceof ContainerUniqueGolemInventory);
		assertTrue(player.openedScreen instanceof GuiUniqueGolem);
		// Slot 0 holds the very stack put in the golem's main hand.
		assertSame(weapon, player.field_71070_bA.func_75139_a(0).func_75211_c());
		// Slot index 3 is the first general slot, where the five flint show.
		ItemStack general = player.field_71070_bA.func_75139_a(3).func_75211_c();
		assertSame(Items.field_151145_ak, general.func_77973_b());
		assertEquals(5, general.func_190916_E());
	}

	@Test
	public void shiftClickedWeaponBecomesTheHeldItemAndFlintGoesToTheGeneralSlots()
	{
		ItemStack weapon = new ItemStack(GolemistItems.STICK_WOOD);
		player.field_71071_by.field_70462_a.set(0, weapon);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151145_ak, 3));
		Container container = open(golem.func_145782_y());
		// The last nine container slots are the player's hotbar, so this index is inventory slot
		// 0, which holds the weapon, and the next one is slot 1 with the flint.
		int hotbar = container.field_75151_b.size() - 9;

		container.func_82846_b(player, hotbar);
		container.func_82846_b(player, hotbar + 1);
		assertSame(GolemistItems.STICK_WOOD, golem.func_184614_ca().func_77973_b());
		// The weapon goes to the main hand only; the off hand stays empty.
		assertTrue(golem.func_184592_cb().func_190926_b());
		assertEquals(3, golem.getGolemInventory().func_70301_a(0).func_190916_E());

		// Shift-clicking golem slot 0 sends the weapon back to the player, where it lands at
		// inventory index 8.
		container.func_82846_b(player, 0);
		assertTrue(golem.func_184614_ca().func_190926_b());
		assertSame(GolemistItems.STICK_WOOD, player.field_71071_by.field_70462_a.get(8).func_77973_b());
	}

	private EntityWolfGolem wolfWithFlint()
	{
		EntityWolfGolem wolf = new EntityWolfGolem(world);
		world.func_72838_d(wolf);
		// The flint is set straight into slot 0 before the wolf's screen is opened by its entity
		// id.
		wolf.getGolemInventory().func_70299_a(0, new ItemStack(Items.field_151145_ak, 2));
		player.openGui("golemist", Reference.WOLF_GOLEM_GUI, world, wolf.func_145782_y(), 0, 0);
		return wolf;
	}

	@Test
	public void wolfScreenGetsTheServerContainerOverTheWolfsSlot()
	{
		wolfWithFlint();
		assertTrue(player.openedScreen instanceof GuiWolfGolem);
		assertEquals(2, player.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void shiftClickMovesTheWolfsItemsToThePlayerAndBack()
	{
		EntityWolfGolem wolf = wolfWithFlint();
		Container container = player.field_71070_bA;

		// Shift-click returns the moved stack of 2. Repeating it on the now-empty slot returns an
		// empty stack.
		assertEquals(2, container.func_82846_b(player, 0).func_190916_E());
		assertTrue(wolf.getGolemInventory().func_70301_a(0).func_190926_b());
		assertEquals(2, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		assertTrue(container.func_82846_b(player, 0).func_190926_b());

		// The container's last slot is inventory index 8, where the flint went, so this sends it
		// back to the wolf.
		container.func_82846_b(player, container.field_75151_b.size() - 1);
		assertEquals(2, wolf.getGolemInventory().func_70301_a(0).func_190916_E());
	}

	@Test
	public void unknownOrNonGolemEntityIdGivesNoScreen()
	{
		Container own = player.field_71069_bz;
		// An id 1000 past the golem's matches no entity, and the player's own id is no golem. In
		// both cases the container stays the player's own and no screen opens.
		assertSame(own, open(golem.func_145782_y() + 1000));
		assertNull(player.openedScreen);
		assertSame(own, open(player.func_145782_y()));
		assertNull(player.openedScreen);
	}

	@Test
	public void equipmentAndGeneralSlotsAreSavedWithTheGolem()
	{
		golem.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GolemistItems.STICK_WOOD));
		golem.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(GolemistItems.ARMOR_RING_IRON));
		golem.getGolemInventory().addItem(new ItemStack(Items.field_151145_ak, 4));

		EntityUniqueGolem loaded = new EntityUniqueGolem(world);
		// The golem is written to a new compound and read into a fresh golem, so only saved data
		// carries over.
		loaded.func_70020_e(golem.func_189511_e(new NBTTagCompound()));
		assertSame(GolemistItems.STICK_WOOD, loaded.func_184614_ca().func_77973_b());
		assertSame(GolemistItems.ARMOR_RING_IRON, loaded.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertEquals(4, loaded.getGolemInventory().func_70301_a(0).func_190916_E());
	}
}
