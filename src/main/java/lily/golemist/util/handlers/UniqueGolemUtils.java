/*
 * Supports a golem's hybrid melee and ranged combat. Fixed item sets classify stacks. IndirectAble
 * combines Disadvantage, the inventory ammo check and distance or height tests to pick ranged
 * attack, and ChangeAttackMode swaps the matching AI task. getDamage adds capped kill-count and
 * weapon-skill bonuses to the base attack value, and kill counts per entity class travel as a
 * "name,count|name,count" string. Static config must be set before getDamage runs, and static
 * lastTarget throttles its debug messages across all golems.
 */
package lily.golemist.util.handlers;

import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public class UniqueGolemUtils
{
	/**
	 * getDamage reads every cap and ratio from here, so this must be assigned before getDamage is
	 * first called, or that call throws NullPointerException.
	 */
	public static ConfigHandler config;

	/**
	 * Because this is static, it is shared by every golem, and getDamage only sends debug messages
	 * when its target differs from the last one recorded here.
	 */
	public static Entity lastTarget;

	// 하이브리드전투용
	// 투척
	private final static Set<Item> THROW = Sets.<Item> newHashSet(Items.field_151145_ak, Items.field_151118_aC, Items.field_151130_bT);

	/**
	 * Looks the stack's item up in THROW; ThrowableItemInInventory uses this as its ammo test.
	 */
	public static boolean isThrowableItems(ItemStack stack)
	{
		return THROW.contains(stack.func_77973_b());
	}

	// 막대기 무기
	private final static Set<Item> STICK_WEAPONS = Sets.<Item> newHashSet(Items.field_151055_y, Items.field_151103_aS, Item.func_150898_a(Blocks.field_150411_aY), Items.field_151072_bj, Item.func_150898_a(Blocks.field_185764_cQ));

	public static boolean isStickWeapon(ItemStack stack)
	{
		return STICK_WEAPONS.contains(stack.func_77973_b());
	}

	// ShieldAble
	private final static Set<Item> SHIELD_ABLE = Sets.<Item> newHashSet(Item.func_150898_a(Blocks.field_150452_aw), Item.func_150898_a(Blocks.field_150456_au), Item.func_150898_a(Blocks.field_150443_bT));

	public static boolean isShieldAble(ItemStack stack)
	{
		return SHIELD_ABLE.contains(stack.func_77973_b());
	}

	/**
	 * Each constant pairs a name with a stage number, and STICK is stage 0.
	 */
	public enum EnumIdeas
	{
		STICK("Stick", 0); //아이디어 이름, 단계
		private final String name;
		private final int stage;

		private EnumIdeas(String nameIn, int stageIn)
		{
			name = nameIn;
			stage = stageIn;
		}

		public String getName()
		{
			return name;
		}
		
		public int getStage()
		{
			return stage;
		}
	}

	/**
	 * True when either the golem or the owner is weakened: its func_110143_aJ is below half its
	 * func_110138_aP, or at least 5 below the target's. For example, golem values 25 of 40 against
	 * a target at 30 give 25 <= 25, so true.
	 */
	public static boolean Disadvantage(EntityUniqueGolem golem, EntityPlayer owner, EntityLivingBase target)
	{
		if ((golem.func_110143_aJ() < golem.func_110138_aP() / 2) || (golem.func_110143_aJ() <= target.func_110143_aJ() - 5))
		{
			return true;
		}
		else if ((owner.func_110143_aJ() < owner.func_110138_aP() / 2) || (owner.func_110143_aJ() <= target.func_110143_aJ() - 5))
		{
			return true;
		}

		return false;
	}

	/**
	 * Checks each slot in order and returns at the first stack whose item is in THROW.
	 */
	public static boolean ThrowableItemInInventory(EntityUniqueGolem golem)
	{
		InventoryBasic golemInventory = golem.getGolemInventory();

		for (int i = 0; i < golemInventory.func_70302_i_(); ++i)
		{
			ItemStack itemstack = golemInventory.func_70301_a(i);

			if (UniqueGolemUtils.isThrowableItems(itemstack))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Takes one item from the first non-empty slot holding one of three specific items. The split
	 * happens only while the world's field_72995_K is false; otherwise no branch returns and
	 * scanning continues. The method returns null rather than the empty stack when nothing is
	 * split, so callers must check for null.
	 */
	public static ItemStack ThrowItem(EntityUniqueGolem golem)
	{
		InventoryBasic golemInventory = golem.getGolemInventory();
		ItemStack throwItem = ItemStack.field_190927_a;

		for (int i = 0; i < golemInventory.func_70302_i_(); ++i)
		{
			ItemStack itemstack = golemInventory.func_70301_a(i);

			if (!itemstack.func_190926_b())
			{
				Item item = itemstack.func_77973_b();

				if (item == Items.field_151130_bT && itemstack.func_190916_E() >= 1)
				{
					ItemStack thowItem = itemstack;
					if (!golem.field_70170_p.field_72995_K)
					{
						thowItem = itemstack.func_77979_a(1);
						// This is a one-item stack split off the slot's stack, which is reduced
						// by one.
						return thowItem;
					}
				}
				else if (item == Items.field_151118_aC && itemstack.func_190916_E() >= 1)
				{
					ItemStack thowItem = itemstack;
					if (!golem.field_70170_p.field_72995_K)
					{
						thowItem = itemstack.func_77979_a(1);
						return thowItem;
					}
				}
				else if (item == Items.field_151145_ak && itemstack.func_190916_E() >= 1)
				{
					ItemStack thowItem = itemstack;
					if (!golem.field_70170_p.field_72995_K)
					{
						thowItem = itemstack.func_77979_a(1);
						return thowItem;
					}
				}
			}

		}

		return null;
	}

	/**
	 * Ranged attack needs both Disadvantage and ammo, plus either the distance test or the height
	 * test.
	 */
	public static boolean IndirectAble(EntityUniqueGolem golem, EntityPlayer owner, EntityLivingBase target)
	{
		if (Disadvantage(golem, owner, target) && ThrowableItemInInventory(golem))
		{
			// 원거리에서 막공격중일때 교체
			double d0 = golem.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
			// d0 is compared against 14.5 exactly as func_70092_e returns it.
			if (d0 >= 14.5)
			{
				return true;
			}// 높이 차이가 2블록 이상이면 원거리딜러 사용
			else if (target.func_180425_c().func_177956_o() >= golem.func_180425_c().func_177956_o() + 2 || target.func_180425_c().func_177956_o() <= golem.func_180425_c().func_177956_o() - 2)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Adds the chosen task at priority 5 and removes the other, so only one of aiRange and aiMelee
	 * remains in field_70714_bg.
	 */
	public static void ChangeAttackMode(EntityUniqueGolem golem, boolean shouldRangedAttack)
	{
		
		if (shouldRangedAttack)
		{
			golem.field_70714_bg.func_75776_a(5, golem.aiRange);
			golem.field_70714_bg.func_85156_a(golem.aiMelee);
		}
		else
		{
			golem.field_70714_bg.func_75776_a(5, golem.aiMelee);
			golem.field_70714_bg.func_85156_a(golem.aiRange);
		}
	}
	
	public static double getDamage(EntityUniqueGolem golem, Entity entityIn)
	{
		double damage = golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		String strEntityName = "";
		HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
		int intKillCount = 0;
		int intTotalKillCount = 0;
		int intSkillBonus = 0;
		// entityIn is cast to EntityLivingBase, so a non-living entity throws ClassCastException
		// here.
		float targetHealth = ((EntityLivingBase)entityIn).func_110138_aP();
		float killCountF = 0;
		float totalKillCountF = 0;
		float skillBonusF = 0;
		
		// Counts are keyed by the entity's class name, the same key addKillCount writes.
		objEntities = deserializeKillCount(golem.getKillCount());


		strEntityName = entityIn.getClass().getName();

		if (objEntities.containsKey(strEntityName))
		{
			intKillCount = objEntities.get(strEntityName); // 먼저 저장에 넣기
			// killCountF keeps the uncapped count for the debug text, and intKillCount is then
			// capped at targetHealth times killCountDamageLimit, e.g. 20 times 2 gives a cap of
			// 40.
			killCountF = intKillCount;
			
			// 킬카운트 최대 한계
			if (intKillCount > targetHealth * config.killCountDamageLimit)
				intKillCount = (int) (targetHealth * config.killCountDamageLimit);	
			
		}
		
		// 토탈 킬카운트 최대 한계
		intTotalKillCount = golem.getTotalKillCount();
		// The uncapped total is kept for the message before the cap is applied.
		totalKillCountF = intTotalKillCount;
		if (intTotalKillCount > config.totalKillCountLimit)
			intTotalKillCount = config.totalKillCountLimit;
		
		// 막대기 무기 지식 최대 한계 (막대기 무기일 때만 제한)
		intSkillBonus = golem.getStickSkill();
		skillBonusF = intSkillBonus;
		// The skill cap applies only when the weapon type is 2; other types use the raw skill
		// value.
		if (golem.getWeaponType() == 2)
			{
			if (intSkillBonus > config.weaponSkillCountLimit)
				intSkillBonus = config.weaponSkillCountLimit;
			}
		
		// 각종 공식 설정부분
		damage += intKillCount / config.killCountDamageBonusRatio;
		damage += intTotalKillCount / config.totalKillCountDamageBonusRatio;
		damage += intSkillBonus / config.weaponSkillDamageBonusRatio;
		
		
		// 디버그용 메시지
		if(golem.getInfo() && lastTarget != entityIn)
		{
			golem.getOwner().func_145747_a(new TextComponentString("Target "+  entityIn.func_70005_c_() + " "+ golem.func_70005_c_() + " Base Attack " + golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
					+ " KillCount " + (int)killCountF + " TotalKill " + (int)totalKillCountF + " WeaponSkill " + (int)skillBonusF));
			golem.getOwner().func_145747_a(new TextComponentString("Offensive ability of the golem  = " + golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
					+ " + " + (float)intKillCount / config.killCountDamageBonusRatio + " + "+ (float)intTotalKillCount / config.totalKillCountDamageBonusRatio + " + "+ (float)intSkillBonus / config.weaponSkillDamageBonusRatio));
			lastTarget = entityIn; 
			
		}
		

		return damage;
	}

	/**
	 * Writes each entry as name,count followed by | and then trims the final |. Entry order
	 * follows HashMap iteration. addKillCount always passes at least one entry, so there is a
	 * character to trim.
	 */
	private static String serializeKillCount(HashMap<String, Integer> objEntities)
	{
		StringBuilder strKillCountSerialize = new StringBuilder();

		for (Map.Entry<String, Integer> objEntity : objEntities.entrySet())
		{
			strKillCountSerialize.append(objEntity.getKey() + "," + objEntity.getValue() + "|");
		}

		return strKillCountSerialize.toString().substring(0, strKillCountSerialize.toString().length() - 1);
	}

	/**
	 * An empty string gives an empty map. Otherwise the text is split on | and then on the comma,
	 * e.g. "a.B,3|c.D,1" becomes a.B=3 and c.D=1.
	 */
	public static HashMap<String, Integer> deserializeKillCount(String strKillCountSerialize)
	{
		HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
		if (strKillCountSerialize.length() >= 1)
		{
			String[] strEntities = strKillCountSerialize.split("\\|");

			for (String strEntity : strEntities)
			{
				String[] strKeyValue = strEntity.split(",");

				objEntities.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
			}
		}

		return objEntities;
	}

	/**
	 * Increments the count for the target's class name and returns the rebuilt string, which the
	 * caller must store. For example, an empty string becomes "x.Y,1" for a target of class x.Y.
	 */
	public static String addKillCount(EntityLivingBase target, String strKillCountSerialize)
	{
		HashMap<String, Integer> objEntities = new HashMap<String, Integer>();

		if (strKillCountSerialize.length() >= 1)
			objEntities = deserializeKillCount(strKillCountSerialize);

		String strEntityName = target.getClass().getName();
		int intKillCount = 0;

		if (objEntities.containsKey(strEntityName))
			intKillCount = objEntities.get(strEntityName);

		intKillCount += 1;

		objEntities.put(strEntityName, intKillCount);

		return serializeKillCount(objEntities);
	}
	

}
