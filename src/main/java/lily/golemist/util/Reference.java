/*
 * Holds the mod's fixed identifiers and its sequential numeric IDs for entities and GUIs. Entity
 * and GUI IDs come from two private counters that are pre-incremented as the static fields
 * initialize in source order. Entity IDs therefore run 1 to 34 and GUI IDs 1 to 2. The rune
 * positions are literal constants 1 to 24 in a separate numbering.
 */
package lily.golemist.util;

public class Reference 
{
	public static final String MODID = "golemist";
	public static final String NAME = "Golemist";
	public static final String VERSION = "0.6.66";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	/**
	 * Both proxy strings are fully qualified class names, so moving or renaming those classes
	 * means editing these strings as well.
	 */
	public static final String CLIENT = "lily.golemist.proxy.ClientProxy";
	public static final String COMMON = "lily.golemist.proxy.CommonProxy";
	
	/**
	 * This counter must stay declared above the IDs that use it, because static fields initialize
	 * top to bottom. Inserting or reordering an entry shifts every later ID; for example, a new
	 * entity placed after ENTITY_UNIQUE_GOLEM would make ENTITY_WOLF_GOLEM 3 instead of 2.
	 */
	private static int entityId = 0;
	private static int guiId = 0;
	
	//Entity IDs
		public static final int ENTITY_UNIQUE_GOLEM = ++entityId;
		//노말
		public static final int ENTITY_WOLF_GOLEM = ++entityId;
		public static final int ENTITY_HORSE_GOLEM = ++entityId;
		public static final int ENTITY_IRON_GOLEM = ++entityId;
		public static final int ENTITY_PRISMARINE_GOLEM = ++entityId;
		public static final int ENTITY_WOOD_GOLEM = ++entityId;
		public static final int ENTITY_STONE_GOLEM = ++entityId;
		public static final int ENTITY_SANDSTONE_GOLEM = ++entityId;
		public static final int ENTITY_ANDESITE_GOLEM = ++entityId;
		public static final int ENTITY_DIORITE_GOLEM = ++entityId;
		public static final int ENTITY_GRANITE_GOLEM = ++entityId;
		public static final int ENTITY_CLAY_GOLEM = ++entityId;
		public static final int ENTITY_STONE_SUPPLY_CUBE = ++entityId;
		public static final int ENTITY_PRISMARINE_LLAMA_GOLEM = ++entityId;
		public static final int ENTITY_BIRCH_WOOD_COW_GOLEM = ++entityId;
		public static final int ENTITY_PAPER_PARROT_GOLEM = ++entityId;
		public static final int ENTITY_HAND = ++entityId;
		public static final int ENTITY_PAC_PAC = ++entityId;
		public static final int ENTITY_IRON_GOLEM_MERCHANT = ++entityId;
		public static final int ENTITY_OBSIDIAN_GOLEM = ++entityId;
		public static final int ENTITY_RAID_GOLEM = ++entityId;
		public static final int ENTITY_GRASP_HAND = ++entityId;
		public static final int ENTITY_AQUAMOEBA = ++entityId;
		public static final int ENTITY_FREEZE = ++entityId;
		public static final int ENTITY_V_IRON_GGOLEM = ++entityId;
		public static final int ENTITY_V_PRISMARINE_GOLEM = ++entityId;
		public static final int ENTITY_V_WOOD_GOLEM = ++entityId;
		public static final int ENTITY_V_STONE_GOLEM = ++entityId;
		public static final int ENTITY_V_SANDSTONE_GOLEM = ++entityId;
	//프로젝타일
		public static final int THROWN_ITES = ++entityId;
		/**
		 * Projectile IDs continue the same counter, so THROWN_ITES is 30 and PUMPKIN_CUBE is 34.
		 */
		public static final int CATALYST = ++entityId;
		public static final int ICE_BALL = ++entityId;
		public static final int GOLEM_SPIT = ++entityId;
		public static final int PUMPKIN_CUBE = ++entityId;
	//룬위치
		public static final int FEOH = 1;
		public static final int UR = 2;
		public static final int THORN = 3;
		public static final int ANSUR = 4;
		public static final int RAD = 5;
		public static final int KEN = 6;
		public static final int GEOFU = 7;
		public static final int WYNN = 8;
		public static final int HAGALL = 9;
		public static final int NIED = 10;
		public static final int IS = 11;
		public static final int JARA = 12;
		public static final int YR = 13;
		public static final int PEORTH = 14;
		public static final int EOLH = 15;
		public static final int SIGEL = 16;
		public static final int TIR = 17;
		public static final int BEORC = 18;
		public static final int EOH = 19;
		public static final int MANN = 20;
		public static final int LAGU = 21;
		public static final int ING = 22;
		public static final int OTHEL = 23;
		public static final int DAEG = 24;
	//GUI
		public static final int UNIQUE_GOLEM_GUI = ++guiId;
		public static final int WOLF_GOLEM_GUI = ++guiId;
}
