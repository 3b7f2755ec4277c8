/*
 * Maps each magical creature kind to a weight and to its base stats. EnumMagicalCreature gives
 * every creature a material and a body type, and getWeight multiplies the material's weight by the
 * type's magnification. Each static get* lookup takes a creature and switches on the kind returned
 * by its getMagicalCreatureName. It then reads the matching value from the shared static config,
 * so config has to be assigned before any lookup is called. A kind with no case of its own gets a
 * fixed fallback value instead of a configured one.
 */
package lily.golemist.common.entity;

import lily.golemist.util.handlers.ConfigHandler;

public class MagicalCreatureCapabilities {
	/**
	 * Shared by every lookup below. It is read again on each call rather than copied, so a change
	 * to the values it holds shows up on the next lookup.
	 */
	public static ConfigHandler config;

	/**
	 * Each constant pairs a lowercase name with a material and a body type. That pair fixes the
	 * constant's weight, while the constant on its own selects the configured stats in the lookups
	 * below.
	 */
	public static enum EnumMagicalCreature {
		UNIQUE_GOLEM("unique_golem", EnumMagicalCreatureMaterial.UNIQUE, EnumMagicalCreatureType.UNIQUE),
		WOLF_GOLEM("wolf_golem", EnumMagicalCreatureMaterial.UNIQUE, EnumMagicalCreatureType.UNIQUE),
		HORSE_GOLEM("horse_golem", EnumMagicalCreatureMaterial.UNIQUE, EnumMagicalCreatureType.UNIQUE),
		IRON_GOLEM("iron_golem", EnumMagicalCreatureMaterial.IRON, EnumMagicalCreatureType.UNIQUE),
		PRISMARINE_GOLEM("prismarine_golem", EnumMagicalCreatureMaterial.PRISMARINE, EnumMagicalCreatureType.UNIQUE),
		WOOD_GOLEM("wood_golem", EnumMagicalCreatureMaterial.WOOD, EnumMagicalCreatureType.UNIQUE),
		STONE_GOLEM("stone_golem", EnumMagicalCreatureMaterial.STONE, EnumMagicalCreatureType.UNIQUE),
		SANDSTONE_GOLEM("sandstone_golem", EnumMagicalCreatureMaterial.SANDSTONE, EnumMagicalCreatureType.UNIQUE),
		ANDESITE_GOLEM("andesite_golem", EnumMagicalCreatureMaterial.ANDESITE, EnumMagicalCreatureType.UNIQUE),
		DIORITE_GOLEM("diorite_golem", EnumMagicalCreatureMaterial.DIORITE, EnumMagicalCreatureType.UNIQUE),
		GRANITE_GOLEM("granite_golem", EnumMagicalCreatureMaterial.GRANITE, EnumMagicalCreatureType.UNIQUE),
		CLAY_GOLEM("clay_golem", EnumMagicalCreatureMaterial.CLAY, EnumMagicalCreatureType.UNIQUE),
		STONE_SUPPLY_CUBE("stone_supply_cube", EnumMagicalCreatureMaterial.STONE, EnumMagicalCreatureType.UNIQUE),
		PRISMARINE_LLAMA_GOLEM("prismarine_llama_golem", EnumMagicalCreatureMaterial.PRISMARINE, EnumMagicalCreatureType.UNIQUE),
		BIRCH_WOOD_COW_GOLEM("birch_wood_cow_golem", EnumMagicalCreatureMaterial.BIRCH_WOOD, EnumMagicalCreatureType.UNIQUE),
		/**
		 * Its PAPER material and PARROT type give a weight of 10 × 5 = 50. It is the only constant
		 * with no case in any of the stat lookups, so each lookup always returns its default value
		 * for it.
		 */
		PAPER_PARROT_GOLEM("paper_parrot_golem", EnumMagicalCreatureMaterial.PAPER, EnumMagicalCreatureType.PARROT),
		/**
		 * HAND, PAC_PAC and FREEZE share the UNKNOWN material and the UNIQUE type, so each weighs
		 * 100 × 8 = 800.
		 */
		HAND("hand", EnumMagicalCreatureMaterial.UNKNOWN, EnumMagicalCreatureType.UNIQUE),
		PAC_PAC("pac_pac", EnumMagicalCreatureMaterial.UNKNOWN, EnumMagicalCreatureType.UNIQUE),
		FREEZE("freeze", EnumMagicalCreatureMaterial.UNKNOWN, EnumMagicalCreatureType.UNIQUE);

		private final String name;
		private final EnumMagicalCreatureMaterial material;
		private final EnumMagicalCreatureType type;

		private EnumMagicalCreature(String name, EnumMagicalCreatureMaterial material, EnumMagicalCreatureType type) {
			this.name = name;
			this.material = material;
			this.type = type;
		}

		/**
		 * Returns the lowercase string given to the constructor, such as wood_golem. This differs
		 * from the built-in name(), which returns the upper-case constant name WOOD_GOLEM.
		 */
		public String getName() {
			return name;
		}

		public EnumMagicalCreatureMaterial getMaterial() {
			return material;
		}

		public EnumMagicalCreatureType getType() {
			return type;
		}

		/**
		 * Multiplies the material's base weight by the type's magnification in int arithmetic.
		 * IRON_GOLEM gives 700 × 8 = 5600 and WOOD_GOLEM gives 50 × 8 = 400. With the current
		 * tables the largest possible product is 700 × 10 = 7000, far below int overflow.
		 */
		public int getWeight() {
			return this.getMaterial().getWeight() * this.getType().getWeightMagnification();
		}
	}

	/**
	 * Base weight per material, the first factor in EnumMagicalCreature.getWeight. Several
	 * materials share a value: STONE, ANDESITE, DIORITE and GRANITE all use 250, and UNIQUE, CLAY,
	 * BIRCH_WOOD and UNKNOWN all use 100. A weight therefore does not identify a material.
	 */
	public static enum EnumMagicalCreatureMaterial {
		UNIQUE("unique", 100),
		IRON("iron", 700),
		PRISMARINE("prismarine", 350),
		WOOD("wood", 50),
		STONE("stone", 250),
		SANDSTONE("sandstone", 200),
		ANDESITE("andesite", 250),
		DIORITE("diorite", 250),
		GRANITE("granite", 250),
		CLAY("clay", 100),
		BIRCH_WOOD("birch_wood", 100),
		/**
		 * The lightest material. Combined with the PARROT multiplier it gives the smallest weight
		 * of any creature here.
		 */
		PAPER("paper", 10),
		UNKNOWN("unknown", 100);

		private final String name;
		private final int weight;

		private EnumMagicalCreatureMaterial(String name, int weight) {
			this.name = name;
			this.weight = weight;
		}

		public String getName() {
			return name;
		}

		public int getWeight() {
			return weight;
		}
	}

	/**
	 * Body type carrying the integer multiplier applied to the material weight in getWeight. Every
	 * creature in EnumMagicalCreature uses UNIQUE, with a multiplier of 8, except
	 * PAPER_PARROT_GOLEM, which uses PARROT with 5.
	 */
	public static enum EnumMagicalCreatureType {
		HUMANOID("humanoid", 10),
		UNIQUE("unique", 8),
		WOLF("wolf", 5),
		HORSE("horse", 8),
		LLAMA("llama", 7),
		COW("cow", 9),
		PARROT("parrot", 5),
		CUBE("cube", 10),
		UNKNOWN("unknown", 10);

		private final String name;
		private final int weightMagnification;

		private EnumMagicalCreatureType(String name, int weightMagnification) {
			this.name = name;
			this.weightMagnification = weightMagnification;
		}

		public String getName() {
			return name;
		}

		public int getWeightMagnification() {
			return weightMagnification;
		}
	}

	/**
	 * Returns the configured health for the creature's kind. Like every switch on an enum, this
	 * one throws NullPointerException if getMagicalCreatureName returns null. Any kind listed here
	 * reads its own field in config.golemsCapabilities.
	 */
	public static double getBaseHealth(EntityMagicalCreature magicalCreature) {
		switch (magicalCreature.getMagicalCreatureName()) {
		// UNIQUE_GOLEM reads the fields whose names start with firstGolem, here and in every
		// lookup below, not fields named after unique.
		case UNIQUE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.firstGolemHealth;
		case WOLF_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.wolfGolemHealth;
		case HORSE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.horseGolemHealth;
		case IRON_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.ironGolemHealth;
		case PRISMARINE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineGolemHealth;
		case WOOD_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.woodGolemHealth;
		case STONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneGolemHealth;
		case SANDSTONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.sandstoneGolemHealth;
		case ANDESITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.andesiteGolemHealth;
		case DIORITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.dioriteGolemHealth;
		case GRANITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.graniteGolemHealth;
		case CLAY_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.clayGolemHealth;
		case STONE_SUPPLY_CUBE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneSupplyCubeHealth;
		case PRISMARINE_LLAMA_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineLlamaGolemHealth;
		case BIRCH_WOOD_COW_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.birchWoodCowGolemHealth;
		case HAND:
			return MagicalCreatureCapabilities.config.golemsCapabilities.handHealth;
		case PAC_PAC:
			return MagicalCreatureCapabilities.config.golemsCapabilities.pacpacHealth;
		case FREEZE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.freezeHealth;
		// Reached only by PAPER_PARROT_GOLEM, the one constant without a case, which gets a fixed
		// 100 instead of a configured health.
		default:
			return 100D;
		}
	}

	/**
	 * Uses the same dispatch as getBaseHealth but reads the attack field for each kind. The
	 * fallback is 0 rather than 100, so PAPER_PARROT_GOLEM gets a base attack of 0.
	 */
	public static double getBaseAttack(EntityMagicalCreature magicalCreature) {
		switch (magicalCreature.getMagicalCreatureName()) {
		case UNIQUE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.firstGolemBaseAttack;
		case WOLF_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.wolfGolemBaseAttack;
		case HORSE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.horseGolemBaseAttack;
		case IRON_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.ironGolemBaseAttack;
		case PRISMARINE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineGolemBaseAttack;
		case WOOD_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.woodGolemBaseAttack;
		case STONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneGolemBaseAttack;
		case SANDSTONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.sandstoneGolemBaseAttack;
		case ANDESITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.andesiteGolemBaseAttack;
		case DIORITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.dioriteGolemBaseAttack;
		case GRANITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.graniteGolemBaseAttack;
		case CLAY_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.clayGolemBaseAttack;
		case STONE_SUPPLY_CUBE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneSupplyCubeBaseAttack;
		case PRISMARINE_LLAMA_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineLlamaGolemBaseAttack;
		case BIRCH_WOOD_COW_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.birchWoodCowGolemBaseAttack;
		case HAND:
			return MagicalCreatureCapabilities.config.golemsCapabilities.handBaseAttack;
		case PAC_PAC:
			return MagicalCreatureCapabilities.config.golemsCapabilities.pacpacBaseAttack;
		case FREEZE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.freezeBaseAttack;
		default:
			return 0D;
		}
	}

	/**
	 * Uses the same dispatch again, reading the armor field for each kind. Kinds without a case
	 * fall back to 0.
	 */
	public static double getBaseArmor(EntityMagicalCreature magicalCreature) {
		switch (magicalCreature.getMagicalCreatureName()) {
		case UNIQUE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.firstGolemBaseArmor;
		case WOLF_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.wolfGolemBaseArmor;
		case HORSE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.horseGolemBaseArmor;
		case IRON_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.ironGolemBaseArmor;
		case PRISMARINE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineGolemBaseArmor;
		case WOOD_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.woodGolemBaseArmor;
		case STONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneGolemBaseArmor;
		case SANDSTONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.sandstoneGolemBaseArmor;
		case ANDESITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.andesiteGolemBaseArmor;
		case DIORITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.dioriteGolemBaseArmor;
		case GRANITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.graniteGolemBaseArmor;
		case CLAY_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.clayGolemBaseArmor;
		case STONE_SUPPLY_CUBE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneSupplyCubeBaseArmor;
		case PRISMARINE_LLAMA_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineLlamaGolemBaseArmor;
		case BIRCH_WOOD_COW_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.birchWoodCowGolemBaseArmor;
		case HAND:
			return MagicalCreatureCapabilities.config.golemsCapabilities.handBaseArmor;
		case PAC_PAC:
			return MagicalCreatureCapabilities.config.golemsCapabilities.pacpacBaseArmor;
		case FREEZE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.freezeBaseArmor;
		default:
			return 0D;
		}
	}

	/**
	 * Returns the configured movement speed scale for the kind. The fallback here is 1, not 0 as
	 * in the attack, armor and knockback lookups, so PAPER_PARROT_GOLEM gets a scale of 1.
	 */
	public static double getBaseMovementSpeedScale(EntityMagicalCreature magicalCreature) {
		switch (magicalCreature.getMagicalCreatureName()) {
		case UNIQUE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.firstGolemMovementSpeedScale;
		case WOLF_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.wolfGolemMovementSpeedScale;
		case HORSE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.horseGolemMovementSpeedScale;
		case IRON_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.ironGolemMovementSpeedScale;
		case PRISMARINE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineGolemMovementSpeedScale;
		case WOOD_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.woodGolemMovementSpeedScale;
		case STONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneGolemMovementSpeedScale;
		case SANDSTONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.sandstoneGolemMovementSpeedScale;
		case ANDESITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.andesiteGolemMovementSpeedScale;
		case DIORITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.dioriteGolemMovementSpeedScale;
		case GRANITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.graniteGolemMovementSpeedScale;
		case CLAY_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.clayGolemMovementSpeedScale;
		case STONE_SUPPLY_CUBE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneSupplyCubeMovementSpeedScale;
		case PRISMARINE_LLAMA_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineLlamaGolemMovementSpeedScale;
		case BIRCH_WOOD_COW_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.birchWoodCowGolemMovementSpeedScale;
		case HAND:
			return MagicalCreatureCapabilities.config.golemsCapabilities.handMovementSpeedScale;
		case PAC_PAC:
			return MagicalCreatureCapabilities.config.golemsCapabilities.pacpacMovementSpeedScale;
		case FREEZE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.freezeMovementSpeedScale;
		default:
			return 1D;
		}
	}

	/**
	 * Returns the configured knockback resistance for the kind. PAPER_PARROT_GOLEM and any other
	 * kind without a case get 0.
	 */
	public static double getBaseKnockbackResistance(EntityMagicalCreature magicalCreature) {
		switch (magicalCreature.getMagicalCreatureName()) {
		case UNIQUE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.firstGolemKnockbackResistance;
		case WOLF_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.wolfGolemKnockbackResistance;
		case HORSE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.horseGolemKnockbackResistance;
		case IRON_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.ironGolemKnockbackResistance;
		case PRISMARINE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineGolemKnockbackResistance;
		case WOOD_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.woodGolemKnockbackResistance;
		case STONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneGolemKnockbackResistance;
		case SANDSTONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.sandstoneGolemKnockbackResistance;
		case ANDESITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.andesiteGolemKnockbackResistance;
		case DIORITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.dioriteGolemKnockbackResistance;
		case GRANITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.graniteGolemKnockbackResistance;
		case CLAY_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.clayGolemKnockbackResistance;
		case STONE_SUPPLY_CUBE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneSupplyCubeKnockbackResistance;
		case PRISMARINE_LLAMA_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineLlamaGolemKnockbackResistance;
		case BIRCH_WOOD_COW_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.birchWoodCowGolemKnockbackResistance;
		case HAND:
			return MagicalCreatureCapabilities.config.golemsCapabilities.handKnockbackResistance;
		case PAC_PAC:
			return MagicalCreatureCapabilities.config.golemsCapabilities.pacpacKnockbackResistance;
		case FREEZE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.freezeKnockbackResistance;
		default:
			return 0D;
		}
	}

	/**
	 * Returns the configured fall-damage flag for most kinds. Two results are fixed and ignore the
	 * config: FREEZE always returns true, and the default branch, taken by PAPER_PARROT_GOLEM,
	 * also returns true.
	 */
	public static boolean getIgnoreFallDamage(EntityMagicalCreature magicalCreature) {
		switch (magicalCreature.getMagicalCreatureName()) {
		case UNIQUE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.firstGolemIgnoreFallDamage;
		case WOLF_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.wolfGolemIgnoreFallDamage;
		case HORSE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.horseGolemIgnoreFallDamage;
		case IRON_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.ironGolemIgnoreFallDamage;
		case PRISMARINE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineGolemIgnoreFallDamage;
		case WOOD_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.woodGolemIgnoreFallDamage;
		case STONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneGolemIgnoreFallDamage;
		case SANDSTONE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.sandstoneGolemIgnoreFallDamage;
		case ANDESITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.andesiteGolemIgnoreFallDamage;
		case DIORITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.dioriteGolemIgnoreFallDamage;
		case GRANITE_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.graniteGolemIgnoreFallDamage;
		case CLAY_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.clayGolemIgnoreFallDamage;
		case STONE_SUPPLY_CUBE:
			return MagicalCreatureCapabilities.config.golemsCapabilities.stoneSupplyCubeIgnoreFallDamage;
		case PRISMARINE_LLAMA_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.prismarineLlamaGolemIgnoreFallDamage;
		case BIRCH_WOOD_COW_GOLEM:
			return MagicalCreatureCapabilities.config.golemsCapabilities.birchWoodCowGolemIgnoreFallDamage;
		case HAND:
			return MagicalCreatureCapabilities.config.golemsCapabilities.handIgnoreFallDamage;
		case PAC_PAC:
			return MagicalCreatureCapabilities.config.golemsCapabilities.pacpacIgnoreFallDamage;
		case FREEZE:
			// FREEZE reads no config field in this lookup, unlike its cases in the five lookups
			// above.
			return true;
		default:
			return true;
		}
	}
}
