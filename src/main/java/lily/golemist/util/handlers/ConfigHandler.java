/*
 * Declares the mod's settings for Forge's annotation config system under the golemist mod id. With
 * type INSTANCE, each public static field below becomes a category named after the field, and the
 * public fields of its object become the entries. Forge loads the file into these objects, so
 * settings are read straight from the static fields, for example
 * ConfigHandler.first.increaseHealth. Defaults are the field initializers, and the Config.Comment
 * string arrays are written as comment lines above each entry. Tick values count game ticks, at 20
 * per second.
 */
package lily.golemist.util.handlers;

import net.minecraftforge.common.config.Config;

@Config(modid = "golemist", type = Config.Type.INSTANCE)
public class ConfigHandler 
{
	@Config.Comment("General")
	public static General general = new General();
	
	public static class General{
		@Config.Comment({"Enable no exclusive potion effects for Magical creatures in this mod.", "default: false"})
		public boolean noExclusivePotionEffects = false;
	}
	
	
	
	/**
	 * These strings only describe the vanilla tamed wolf for comparison; the numbers below are the
	 * values in use. Speed is given as a scale n on the wolf's base speed, so a scale of 0.9 means
	 * about 0.3 * 0.9 = 0.27.
	 */
	@Config.Comment({"Comparison with the vanilla wolf(tamed)", "Health = 20.0D", "AttackDamage = 4.0D", "Armor = 0.0D", "KnockbackResistance = 0.0D", "MovementSpeed = 0.30000001192092896D * n"})
	public static MagiicalCreatureCapabilities golemsCapabilities = new MagiicalCreatureCapabilities();
	
	/**
	 * Groups one field per creature for each attribute: health, base attack, base armor, speed
	 * scale, knockback resistance and fall-damage immunity. Not every creature has every
	 * attribute: glowstoneBatGolem has no speed, knockback or fall entry, and freeze has no fall
	 * entry.
	 */
	public static class MagiicalCreatureCapabilities{
		/**
		 * Max health in health points, where 20.0 equals the tamed wolf; ironGolem at 40.0 is
		 * twice that, and glowstoneBatGolem and pacpac at 6.0 are the lowest.
		 */
		public double firstGolemHealth  = 20.0D;
		public double wolfGolemHealth  = 20.0D;
		public double horseGolemHealth  = 20.0D;
		public double ironGolemHealth  = 40.0D;
		public double prismarineGolemHealth  = 30.0D;
		public double woodGolemHealth  = 25.0D;
		public double stoneGolemHealth  = 25.0D;
		public double sandstoneGolemHealth  = 20.0D;
		public double andesiteGolemHealth  = 30.0D;
		public double dioriteGolemHealth  = 30.0D;
		public double graniteGolemHealth  = 30.0D;
		public double clayGolemHealth  = 20.0D;
		public double stoneSupplyCubeHealth  = 10.0D;
		public double prismarineLlamaGolemHealth  = 10.0D;
		public double birchWoodCowGolemHealth  = 10.0D;
		public double glowstoneBatGolemHealth  = 6.0D;
		public double handHealth  = 8.0D;
		public double pacpacHealth  = 6.0D;
		public double freezeHealth  = 20.0D;
		
		/**
		 * Base attack damage, compared with the wolf's 4.0; several creatures, including
		 * wolfGolem, horseGolem and hand, start at 0.0, while freeze at 6.0 is the highest.
		 */
		public double firstGolemBaseAttack  = 2.0D;
		public double wolfGolemBaseAttack  = 0.0D;
		public double horseGolemBaseAttack  = 0.0D;
		public double ironGolemBaseAttack  = 3.0D;
		public double prismarineGolemBaseAttack  = 2.5D;
		public double woodGolemBaseAttack  = 1.0D;
		public double stoneGolemBaseAttack  = 2.0D;
		public double sandstoneGolemBaseAttack  = 1.5D;
		public double andesiteGolemBaseAttack  = 2.5D;
		public double dioriteGolemBaseAttack  = 2.5D;
		public double graniteGolemBaseAttack  = 2.5D;
		public double clayGolemBaseAttack  =  2.0D;
		public double stoneSupplyCubeBaseAttack  = 0.0D;
		public double prismarineLlamaGolemBaseAttack  = 0.0D;
		public double birchWoodCowGolemBaseAttack  = 0.0D;
		public double glowstoneBatGolemBaseAttack  = 0.0D;
		public double handBaseAttack  = 0.0D;
		public double pacpacBaseAttack  = 0.0D;
		public double freezeBaseAttack = 6.0D;
				
		/**
		 * Base armor points; the wolf has 0.0, so any creature with a nonzero value here is better
		 * armored than it, and ironGolem at 6.0 is the highest.
		 */
		public double firstGolemBaseArmor  = 4.0D;
		public double wolfGolemBaseArmor  = 4.0D;
		public double horseGolemBaseArmor  = 4.0D;
		public double ironGolemBaseArmor  = 6.0D;
		public double prismarineGolemBaseArmor  = 4.0D;
		public double woodGolemBaseArmor  = 2.0D;
		public double stoneGolemBaseArmor  = 4.0D;
		public double sandstoneGolemBaseArmor  = 0.0D;
		public double andesiteGolemBaseArmor  = 4.0D;
		public double dioriteGolemBaseArmor  = 4.0D;
		public double graniteGolemBaseArmor  = 4.0D;
		public double clayGolemBaseArmor  = 2.0D;
		public double stoneSupplyCubeBaseArmor  = 0.0D;
		public double prismarineLlamaGolemBaseArmor  = 4.0D;
		public double birchWoodCowGolemBaseArmor  = 2.0D;
		public double glowstoneBatGolemBaseArmor  = 0.0D;
		public double handBaseArmor  = 0.0D;
		public double pacpacBaseArmor  = 0.0D;
		public double freezeBaseArmor = 0.0D;
				
		/**
		 * Multiplier n on the wolf's base speed: 1.0 matches it, 0.75 gives about 0.225, and
		 * handMovementSpeedScale at 0.0 gives a speed of 0.
		 */
		public double firstGolemMovementSpeedScale  = 0.9D;
		public double wolfGolemMovementSpeedScale  = 0.95D;
		public double horseGolemMovementSpeedScale  = 1.0D;
		public double ironGolemMovementSpeedScale  = 0.75D;
		public double prismarineGolemMovementSpeedScale  = 0.80D;
		public double woodGolemMovementSpeedScale  = 1.0D;
		public double stoneGolemMovementSpeedScale  = 0.80D;
		public double sandstoneGolemMovementSpeedScale  = 1.00D;
		public double andesiteGolemMovementSpeedScale  = 0.80D;
		public double dioriteGolemMovementSpeedScale  = 0.80D;
		public double graniteGolemMovementSpeedScale  = 0.80D;
		public double clayGolemMovementSpeedScale  = 0.80D;
		public double stoneSupplyCubeMovementSpeedScale  = 0.80D;
		public double prismarineLlamaGolemMovementSpeedScale  = 0.70D;
		public double birchWoodCowGolemMovementSpeedScale  = 0.6D;
		public double handMovementSpeedScale  = 0.0D;
		public double pacpacMovementSpeedScale  = 1.00D;
		public double freezeMovementSpeedScale = 0.8D;
				
		/**
		 * Knockback resistance is 0.0, like the wolf, for every creature except ironGolem, which
		 * has 0.5.
		 */
		public double firstGolemKnockbackResistance  = 0.0D;
		public double wolfGolemKnockbackResistance  = 0.0D;
		public double horseGolemKnockbackResistance  = 0.0D;
		public double ironGolemKnockbackResistance  = 0.5D;
		public double prismarineGolemKnockbackResistance  = 0.0D;
		public double woodGolemKnockbackResistance  = 0.0D;
		public double stoneGolemKnockbackResistance  = 0.0D;
		public double sandstoneGolemKnockbackResistance  = 0.0D;
		public double andesiteGolemKnockbackResistance  = 0.0D;
		public double dioriteGolemKnockbackResistance  = 0.0D;
		public double graniteGolemKnockbackResistance  = 0.0D;
		public double clayGolemKnockbackResistance  = 0.0D;
		public double stoneSupplyCubeKnockbackResistance  = 0.0D;
		public double prismarineLlamaGolemKnockbackResistance  = 0.0D;
		public double birchWoodCowGolemKnockbackResistance  = 0.0D;
		public double handKnockbackResistance  = 0.0D;
		public double pacpacKnockbackResistance  = 0.0D;
		public double freezeKnockbackResistance  = 0.0D;
		
		/**
		 * When true the creature takes no fall damage; every default here is true.
		 */
		public boolean firstGolemIgnoreFallDamage  = true;
		public boolean wolfGolemIgnoreFallDamage  = true;
		public boolean horseGolemIgnoreFallDamage  = true;
		public boolean ironGolemIgnoreFallDamage  = true;
		public boolean prismarineGolemIgnoreFallDamage  = true;
		public boolean woodGolemIgnoreFallDamage  = true;
		public boolean stoneGolemIgnoreFallDamage  = true;
		public boolean sandstoneGolemIgnoreFallDamage  = true;
		public boolean andesiteGolemIgnoreFallDamage  = true;
		public boolean dioriteGolemIgnoreFallDamage  = true;
		public boolean graniteGolemIgnoreFallDamage  = true;
		public boolean clayGolemIgnoreFallDamage  = true;
		public boolean stoneSupplyCubeIgnoreFallDamage  = true;
		public boolean prismarineLlamaGolemIgnoreFallDamage  = true;
		public boolean birchWoodCowGolemIgnoreFallDamage  = true;
		public boolean handIgnoreFallDamage  = true;
		public boolean pacpacIgnoreFallDamage  = true;
		
		/**
		 * Blocks around the golem it notices others in; 8 is the range every magical creature has
		 * by default.
		 */
		public int prismarineGolemSenseRange  = 8;
		public int stoneGolemSenseRange  = 8;
		public int andesiteGolemSenseRange  = 8;

	}
	
	
	@Config.Comment("Spawn weight")
	public static Spawns spawns = new Spawns();
	
	/**
	 * The header marks spawnFreezeWeight as the only unique-golem spawn entry, with a default
	 * weight of 50.
	 */
	public static class Spawns{
		
		//###############################
		//		    Unique Golems Spawn
		//###############################
		
		public int spawnFreezeWeight = 50;
	}
	
	/**
	 * Settings shared by golems: teleport following, revival after defeat, despawn timers for
	 * defeated golems, and the heal amounts from items and kills.
	 */
	@Config.Comment("Golems Common")
	public static Golems golems = new Golems();
	
	public static class Golems{
		
		@Config.Comment({"Permission of the teleporting of golem following", "default: true"})
		public boolean followTeleport = true;
		
		@Config.Comment({"Setting of the natural revival of defeated golem.", "false = Use Items only", "true = When health is max", "default: true"})
		public boolean autoRecovery = true;
		
		/**
		 * Works together with autoRecovery; 0 turns timed revival off, and the value 2400 ticks
		 * equals 2 minutes at 20 ticks per second.
		 */
		@Config.Comment({"The time that natural revival of the golems take.", "0 = false", "default: 24000 ticks"})
		public int autoRecoveryTime = 2400;
		

		@Config.Comment({"Setting of the natural despawn of defeated golems(not tamed).", "first, wolf and horse are not included", "default: false"})
		public boolean otherGolemsAutoDeath = false;
		
		/**
		 * Pairs with otherGolemsAutoDeath for untamed golems; 24000 ticks is 20 minutes, one full
		 * in-game day, and 0 disables it.
		 */
		@Config.Comment({"The time that natural despawn of the golems take(not tamed).", "0 = disable", "first, wolf and horse are not included", "default: 24000 ticks"})
		public int otherGolemsDeathiTime = 24000;
		
		
		/**
		 * Tamed counterpart of the two entries above, with the same 24000-tick default and the
		 * same exclusion of the first, wolf and horse golems.
		 */
		@Config.Comment({"Setting of the natural despawn of defeated golems(tamed).", "first, wolf and horse are not included", "default: false"})
		public boolean tamedGolemsAutoDeath = false;
		
		@Config.Comment({"The time that natural despawn of the golems take(tamed).", "0 = disable", "first, wolf and horse are not included", "default: 24000 ticks"})
		public int tamedGolemsDeathiTime = 24000;
		
		/**
		 * Heal amounts are floats in health points, and 0.0F turns that item off; the slimeball
		 * heals 1.0, which is half a heart.
		 */
		@Config.Comment({"When use Slimeball heal amount.", "[0.0F = disable]", "default: 1.0F"})
		public float slimeballHealAmount = 1.0F;
		
		@Config.Comment({"When use Beetroot Soup or Bottled Beetroot heal amount.", "[0.0F = disable]", "default: 4.0F"})
		public float beetrootItemsHealAmount = 4.0F;
		
		/**
		 * For the two bottled items, 0.0F does not disable use: per the comment strings, the item
		 * then only revives.
		 */
		@Config.Comment({"When use Botlled Life Essence heal amount.", "[0.0F = Revival only]", "default: 10.0F"})
		public float lifeEssenceHealAmount = 10.0F;
		
		@Config.Comment({"When use Bottled Pumpkin Soul heal amount.", "[0.0F = Revival only]", "default: 25.0F"})
		public float pumpkinSoulHealAmount = 25.0F;
		
		
		/**
		 * Kill heals are given per kill of that mob type; spiders default to 0.0F, so they heal
		 * nothing unless the value is raised.
		 */
		@Config.Comment({"When kill slimes heal amount.", "[0.0F = disable]", "default: 1.0F"})
		public float killSlimeHealAmount = 1.0F;
		
		@Config.Comment({"When kill spiders heal amount.", "[0.0F = disable]", "default: 0.0F"})
		public float killSpiderHealAmount = 0.0F;
	}
	
	@Config.Comment("First Golem")
	public static First first = new First();
	
	/**
	 * Options for the first golem: health growth from kill variety, timed and cushion healing,
	 * kill- and skill-based damage bonuses, shield guarding and info logging.
	 */
	public static class First{
		
		@Config.Comment({"A ratio and amount of the increase in health by the number of kinds of the enemy who made kill.", "[increaseHealth / increaseRatio]", "default: 1.0F / 5"})
		public float increaseHealth = 1.0F;
		/**
		 * increaseRatio has no comment of its own and is covered by the one on increaseHealth,
		 * whose default reads as 1.0 health per 5.
		 */
		public int increaseRatio = 5;
		
		/**
		 * 6000 ticks is 5 minutes between restores of autoHealingAmount health; 0 turns this off.
		 */
		@Config.Comment({"Time to take though health is restored.", "[0 = disable]", "default: 6000 ticks"})
		public int autoHealingTicks = 6000;
		@Config.Comment("values of restore health.")
		public float autoHealingAmount = 1.0F;
		
		/**
		 * Cushion healing runs twice as often by default, every 3000 ticks (2.5 minutes), each
		 * time restoring cushionHealingAmount.
		 */
		@Config.Comment({"Time to take though health when golem sits down on a cushion is restored.", "[0 = disable]", "default: 3000 ticks"})
		public int cushionHealingTicks = 3000;
		@Config.Comment("values of restore health.")
		public float cushionHealingAmount = 1.0F;
		
		@Config.Comment({"Addition of the parachute of the first golem.", "default: true"})
		public boolean parachute = true;
		
		/**
		 * RangeDouble keeps this between 0 and 100 because it is a percentage of the target's max
		 * health; at 20, the bonus tops out at 4.0 against a target with 20 max health.
		 */
		@Config.Comment({"The upper limit of the damage increase by the number of the target kill.", "[n % of target max health]", "[0 = disable]", "default: 20"})
		@Config.RangeDouble(min = 0, max = 100)
		public double killCountDamageLimit = 20.0;
		
		/**
		 * The bonus is count divided by this ratio: 100 kills of a target with the default 20 give
		 * 100 / 20 = 5, before the cap above applies.
		 */
		@Config.Comment({"Ratio of damage bonus by the number of the target kill.", "[count / n]", "default: 20"})
		public int killCountDamageBonusRatio = 20;
		
		@Config.Comment({"The upper limit of the count of the number of the total kill.", "default: 1500"})
		public int totalKillCountLimit = 1500;
		
		/**
		 * The total-kill bonus is count / 300, and since the count stops at 1500 it peaks at 1500
		 * / 300 = 5.
		 */
		@Config.Comment({"Ratio of damage bonus by the number of the total kill.", "[count / n]", "[0 = disable]", "default: 300"})
		public int totalKillCountDamageBonusRatio = 300;
		
		@Config.Comment({"The upper limit of the count of the number of the weapon skill.", "[0 = disable]", "default: 2500"})
		public int weaponSkillCountLimit = 2500;
		
		/**
		 * Weapon skill follows the same pattern: with the count capped at 2500, the bonus peaks at
		 * 2500 / 500 = 5; this value is the divisor, hence the stated minimum of 1.
		 */
		@Config.Comment({"Ratio of damage bonus by the number of the weapon skill.", "[count / n]", "[min = 1]", "default: 500"})
		public int weaponSkillDamageBonusRatio = 500;
		
		/**
		 * Base guard chance in percent, so 10 means about one guard in ten.
		 */
		@Config.Comment("Basic value of the motion probability of the guard with the shield. [n %] default: 10")
		public int shieldGuardChance = 10;
		
		@Config.Comment("The count upper limit of the skill of the shield guard.  default: 2500")
		public int shieldSkillCountLimit = 2500;
		/**
		 * The skill-based guard probability is shield skill / n, so at the 2500 cap it comes to
		 * 2500 / 100 = 25.
		 */
		@Config.Comment("Probability of the shield guard. [shield skill / n] default: 100")
		public int probabilityShiledSkillRatio = 100;
		
		@Config.Comment({"Setting to display information such as the number of the kill in log when defeated time and the entity which golem attacks.", "If true, a change is possible by shift + right-click by hold PumpkinRod and NoteBlock.", " default: true"})
		public boolean golemInfo = true;
		
	}
	
	@Config.Comment("Wolf Golem")
	public static Wolf wolf = new Wolf();
	
	/**
	 * Wolf golem timers: 12000 ticks (10 minutes) before an item pickup and 6000 ticks (5 minutes)
	 * between assist barks; 0 turns either off.
	 */
	public static class Wolf{
		
		@Config.Comment({"Time before a pet picking up an item.", "[0 = disable]", "default: 12000 ticks"})
		public int itemPickingUpTime = 12000;
		
		@Config.Comment({"The re-cast of the ability for assist of the pet.", "[0 = disable]", "default: 6000 ticks"})
		public int assistBarkCoolTime = 6000;
	}

	@Config.Comment("Iron Golem")
	public static Iron iron = new Iron();
	
	/**
	 * Holds no entries, so the iron category carries only its comment.
	 */
	public static class Iron{
		
	}
	
	@Config.Comment("Prismarine Golem")
	public static Prismarine prismarine = new Prismarine();

	public static class Prismarine{
		
		/**
		 * Only applies to a newly started world whose player start point is in an ocean biome; the
		 * prismarine golem that arrives is already tamed.
		 */
		@Config.Comment({"When it is new and started a world, Prismarine golem comes to the rescue with a boat when the start spot of the player is the biome of the ocean.", "It is tamed.", " default: true"})
		public boolean rescueWithBoat = true;
	}
		
	@Config.Comment("Stone Golem")
	public static Stone stone = new Stone();
	
	public static class Stone{
		
		/**
		 * The upper-rank spawn chance in percent is upperRankChance + upperRankChanceBonus *
		 * difficultyId: Peaceful (0) gives 15, and Hard (3) gives 15 + 5 * 3 = 30.
		 */
		@Config.Comment({"The chance that becomes the upper rank when stone golem does spawn.", "[Chance % = n + upperRankChanceBonus]", "default: 15"})
		public int upperRankChance = 15;
		
		@Config.Comment({"The chance that becomes the upper rank when stone golem does spawn.", "[n * difficultyId(from 0 to 3)]", "[Peaceful = 0]", "[Hard = 3]", "default: 5"})
		public int upperRankChanceBonus = 5;
		
		/**
		 * Attack added per rank, with rank running from 0 to 3, so a rank 3 stone golem gets 3 *
		 * 1.0 = 3.0 extra.
		 */
		@Config.Comment({"Value of the offensive ability of stone golem increasing depending on ranks.", "[n * Rank(from 0 to 3)]", "default: 1.0"})
		public double stoneGolemAttackBonus = 1.0;
		
		@Config.Comment({"The maximum of the rank of the fighting spirit.", "default: 5"})
		public int upperFightingSpiritLimit = 5;
		
		/**
		 * The kills needed to raise fighting spirit are n * (rank + 1): 2 at rank 0 and 2 * 5 = 10
		 * at rank 4; the rank stops at upperFightingSpiritLimit, 5.
		 */
		@Config.Comment({"Scale of the kill count necessary for an upswing in fighting spirit.", "[n * (fighting spirit rank + 1)]", "default: 2"})
		public int increaseFightingSpiritiRatio = 2;
	}
	
	@Config.Comment("Sandstone Golem")
	public static Sandstone sandstone = new Sandstone();
	
	public static class Sandstone{
		
		/**
		 * 1200 ticks is 60 seconds between heals while the golem is on sand.
		 */
		@Config.Comment({"Time to be about to restore health when there is SandstoneGolem on sand.", "default: 1200 ticks"})
		public int sandstoneGolemHealTicks = 1200;
	}
	
	@Config.Comment("Wood Golem")
	public static Wood wood = new Wood();
	
	public static class Wood{
		
		/**
		 * 12000 ticks, or 10 minutes, per generated life essence; 0 stops generation.
		 */
		@Config.Comment({"Time to take though Wood golem generates life essence.", "[0 = disable]", "default: 12000 ticks"})
		public int essenceGenerationTime = 12000;
		
		/**
		 * Multiplies the heal amount, so 1.0 leaves it unchanged and 2.0 doubles it.
		 */
		@Config.Comment({"Magnification of the amount of heal.", "default: 1.0D"})
		public double healMagnification = 1.0D;
		
	}
	
	@Config.Comment("Clay Golem")
	public static Clay clay = new Clay();
	
	public static class Clay{
		
	}
	
	@Config.Comment("SupplyCube")
	public static SupplyCube supplyCube = new SupplyCube();
	
	public static class SupplyCube{
		
		/**
		 * Capacity in buckets, with each bucket serving 10 uses, so the default of 1 holds 10
		 * uses.
		 */
		@Config.Comment({"The liquid unit that the cube can maintain.", "[1 = 1 Bucket]", "[1 Bucket = 10 times]", "default: 1"})
		public int liquidUnit = 1;
		
		@Config.Comment({"Magnification of the amount of heal.", "default: 1.0D"})
		public double healMagnification = 1.0D;
		
	}
	
	@Config.Comment("Llama Golem")
	public static LlamaGolem llamaGolem = new LlamaGolem();
	
	public static class LlamaGolem{
		
		/**
		 * Capacity is 1 + liquidUnit buckets, so the default of 2 gives 3 buckets, or 30 uses at
		 * 10 per bucket.
		 */
		@Config.Comment({"The liquid unit that the LlamaGolem can maintain.", "[default = 1 + n Bucket]", "[1 = 1 Bucket]", "[1 Bucket = 10 times]", "default: 2"})
		public int liquidUnit = 2;
		
		@Config.Comment({"Magnification of the amount of heal.", "default: 1.0D"})
		public double healMagnification = 1.0D;
		
	}
	
	@Config.Comment("Cow Golem")
	public static CowGolem cowGolem = new CowGolem();
	
	public static class CowGolem{
		
		/**
		 * Unlike the llama entry there is no base bucket, so the default of 2 holds 2 buckets, or
		 * 20 uses.
		 */
		@Config.Comment({"The liquid unit that the LlamaGolem can maintain.", "[1 = 1 Bucket]", "[1 Bucket = 10 times]", "default: 2"})
		public int liquidUnit = 2;
		
	}
	
	@Config.Comment("Runes")
	public static Runes runes = new Runes();
	
	public static class Runes
	{
		/**
		 * The chance is out of 10,000 per gravel block, so 500 is 5%.
		 */
		@Config.Comment({"The probability that rune drops from a gravel block.", "default: 500 / 10,000"})
		public int dropRuneChance = 500;
	}
}
