/*
 * Defines rune items that each carry one of twenty-four Rune constants, plus a lookup from a rune
 * number back to an item stack. The Rune enum pairs a lowercase name, a number from 1 to 24 and an
 * Item from GolemistItems. A RuneBase copies the number and item out of its constant when built.
 * checkRuneName repeats the same number-to-item table as a switch, so the switch and the enum must
 * be kept in step whenever a rune is added or renumbered.
 */
package lily.golemist.common.items;

import lily.golemist.GolemistItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RuneBase extends ItemBase {

	/**
	 * Cached from the Rune given to the constructor and final, so it cannot drift from the item
	 * after construction.
	 */
	private final int number;
	private final Item itemRune;
	private Rune rune;

	/**
	 * rune must be non-null, because its getters are read right after super(...); a null Rune
	 * throws a NullPointerException there.
	 */
	public RuneBase(String name, boolean description, RuneBase.Rune rune) {

		super(name, description);
		this.number = rune.getRuneNumber();
		this.itemRune = rune.getItemRune();
		this.rune = rune;

	}

	public int getRuneNumber() {
		return number;
	}

	public Item getItemRune() {
		return itemRune;
	}

	public RuneBase.Rune getRune() {
		return rune;
	}
	
	//runeNumberをもとにItemStackを指定
	public static ItemStack checkRuneName(int runeNumbers) {
		
		// Stays null for any number outside 1 to 24, such as 0, 25 or a negative value, so callers
		// must check the result before using it.
		ItemStack rune = null;
		
		// Each case builds a new stack of the item that the Rune enum gives the same number; for
		// example, 12 gives RUNE_JARA, matching JARA("jara", 12, ...).
		switch(runeNumbers) {
		case 1 : rune = new ItemStack(GolemistItems.RUNE_FEOH);
		break;
		case 2 : rune = new ItemStack(GolemistItems.RUNE_UR);
		break;
		case 3 : rune = new ItemStack(GolemistItems.RUNE_THORN);
		break;
		case 4 : rune = new ItemStack(GolemistItems.RUNE_ANSUR);
		break;
		case 5 : rune = new ItemStack(GolemistItems.RUNE_RAD);
		break;
		case 6 : rune = new ItemStack(GolemistItems.RUNE_KEN);
		break;
		case 7 : rune = new ItemStack(GolemistItems.RUNE_GEOFU);
		break;
		case 8 : rune = new ItemStack(GolemistItems.RUNE_WYNN);
		break;
		case 9 : rune = new ItemStack(GolemistItems.RUNE_HAGALL);
		break;
		case 10 : rune = new ItemStack(GolemistItems.RUNE_NIED);
		break;
		case 11 : rune = new ItemStack(GolemistItems.RUNE_IS);
		break;
		case 12 : rune = new ItemStack(GolemistItems.RUNE_JARA);
		break;
		case 13 : rune = new ItemStack(GolemistItems.RUNE_YR);
		break;
		case 14 : rune = new ItemStack(GolemistItems.RUNE_PEORTH);
		break;
		case 15 : rune = new ItemStack(GolemistItems.RUNE_EOLH);
		break;
		case 16 : rune = new ItemStack(GolemistItems.RUNE_SIGEL);
		break;
		case 17 : rune = new ItemStack(GolemistItems.RUNE_TIR);
		break;
		case 18 : rune = new ItemStack(GolemistItems.RUNE_BEORC);
		break;
		case 19 : rune = new ItemStack(GolemistItems.RUNE_EOH);
		break;
		case 20 : rune = new ItemStack(GolemistItems.RUNE_MANN);
		break;
		case 21 : rune = new ItemStack(GolemistItems.RUNE_LAGU);
		break;
		case 22 : rune = new ItemStack(GolemistItems.RUNE_ING);
		break;
		case 23 : rune = new ItemStack(GolemistItems.RUNE_OTHEL);
		break;
		case 24 : rune = new ItemStack(GolemistItems.RUNE_DAEG);
		break;
		}
		
		return rune;
	}

	/**
	 * Numbers run from 1 to 24 in declaration order, so each constant's number equals its
	 * ordinal() plus one, and each name is the constant's name in lowercase.
	 */
	public static enum Rune {
		
		FEOH("feoh", 1, GolemistItems.RUNE_FEOH),
		UR("ur", 2, GolemistItems.RUNE_UR),
		THORN("thorn", 3, GolemistItems.RUNE_THORN),
		ANSUR("ansur", 4, GolemistItems.RUNE_ANSUR),
		RAD("rad", 5, GolemistItems.RUNE_RAD),
		KEN("ken", 6, GolemistItems.RUNE_KEN),
		GEOFU("geofu", 7, GolemistItems.RUNE_GEOFU),
		WYNN("wynn", 8, GolemistItems.RUNE_WYNN),
		HAGALL("hagall", 9, GolemistItems.RUNE_HAGALL),
		NIED("nied", 10, GolemistItems.RUNE_NIED),
		IS("is", 11, GolemistItems.RUNE_IS),
		JARA("jara", 12, GolemistItems.RUNE_JARA),
		YR("yr", 13, GolemistItems.RUNE_YR),
		PEORTH("peorth", 14, GolemistItems.RUNE_PEORTH),
		EOLH("eolh", 15, GolemistItems.RUNE_EOLH),
		SIGEL("sigel", 16, GolemistItems.RUNE_SIGEL),
		TIR("tir", 17, GolemistItems.RUNE_TIR),
		BEORC("beorc", 18, GolemistItems.RUNE_BEORC),
		EOH("eoh", 19, GolemistItems.RUNE_EOH),
		MANN("mann", 20, GolemistItems.RUNE_MANN),
		LAGU("lagu", 21, GolemistItems.RUNE_LAGU),
		ING("ing", 22, GolemistItems.RUNE_ING),
		OTHEL("othel", 23, GolemistItems.RUNE_OTHEL),
		DAEG("daeg", 24, GolemistItems.RUNE_DAEG);

			
		private final String name;
		private final int number;
		/**
		 * Read from GolemistItems while the enum initialises, so it holds whatever those static
		 * fields contain at that moment.
		 */
		private final Item rune;

		private Rune(String nameIn, int numberIn, Item runeIn) {

			name = nameIn;
			number = numberIn;
			rune = runeIn;
		}

		public String getName() {
			return name;
		}

		public int getRuneNumber() {
			return number;
		}

		public Item getItemRune() {
			return rune;
		}

	}
	
}
