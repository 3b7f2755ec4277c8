/*
 * Static helpers for golem behaviour. Fixed item sets classify a stack as throwable, weapon,
 * shield, armor or catalyst, and two lookups turn a raw material into its crafted stick or small
 * shield. Inventory scans find throwables or catalysts and take one item from a slot. Health,
 * distance and crowd checks decide when ChangeAttackMode should swap the melee and ranged AI
 * tasks. getDamage adds weapon, kill and skill bonuses to the golem's base attack, reading kill
 * and skill counters that the golem stores as strings of key,count pairs joined by '|'; the
 * serialize, deserialize and add methods rebuild those strings, and idea progress, on every
 * change.
 */
package lily.golemist.util.golems;

import com.google.common.collect.Sets;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.gui.InventoryUniqueGolem;
import lily.golemist.common.items.golems.WeaponBase;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class UniqueGolemUtils {
    /**
     * Read only by getDamage, through config.first, for every cap and bonus ratio it applies; it
     * has to be assigned before the first getDamage call, because nothing in this class sets it.
     */
    public static ConfigHandler config;
    /**
     * One static slot shared by every golem: getDamage sends its info messages only when the
     * current target differs from the entity stored here, so two golems alternating targets keep
     * re-triggering each other's messages.
     */
    public static Entity lastTarget;


    /**
	 * 获得weapon-able item的下一阶段
	 *
	 * @param stack item栈
	 * @return ItemStack Weapon
	 */
    public static ItemStack ConvertWeaponForItems(ItemStack stack) {
        ItemStack convertStick = null;
        //weaponableSticks
        Item[] weaponableSticks = {Items.field_151055_y,Items.field_151103_aS,
                Item.func_150898_a(Blocks.field_150411_aY),Items.field_151072_bj,GolemistItems.FREEZE_ROD,
                Item.func_150898_a(Blocks.field_185764_cQ)};
        // Parallel to weaponableSticks by index: the input at position i converts to the weapon at
        // position i, so both arrays must keep the same order and length.
        Item[] stickWeapons = {GolemistItems.STICK_WOOD, GolemistItems.STICK_BONE,
                GolemistItems.STICK_IRON, GolemistItems.STICK_BLAZE,
                GolemistItems.STICK_FREEZE, GolemistItems.STICK_END};

        // number ends at the index of the first match. An item missing from the list runs the loop
        // to completion and leaves number at 6, one past the end of stickWeapons, so callers
        // should check isWeaponableItems first.
        int number = 0;
        for (Item sticks : weaponableSticks) {
            if (sticks == stack.func_77973_b()) {
                break;
            }
            number++;
        }
        // Always a new stack of count one; the input stack's count is neither read nor changed.
        convertStick = new ItemStack(stickWeapons[number]);
        return convertStick;

    }

    /**
	 * 获得shield-able item的下一阶段
	 *
	 * @param stack item栈
	 * @return ItemStack Shield
	 */
    public static ItemStack ConvertShieldForItems(ItemStack stack) {
        ItemStack convertShield = null;
        //shieldablePlates
        Item[] shieldablePlates = {Item.func_150898_a(Blocks.field_150452_aw),
                Item.func_150898_a(Blocks.field_150456_au),
                Item.func_150898_a(Blocks.field_150443_bT)};
        // Parallel to shieldablePlates by index, so wood, stone and iron plates map to the
        // matching small shields. An unmatched item leaves number at 3, past the end, so
        // isShieldAble should be checked before calling.
        Item[] shields = {GolemistItems.SMALL_SHIELD_WOOD, GolemistItems.SMALL_SHIELD_STONE,
                GolemistItems.SMALL_SHIELD_IRON};

        int number = 0;
        for (Item sticks : shieldablePlates) {
            if (sticks == stack.func_77973_b()) {
                break;
            }
            number++;
        }
        convertShield = new ItemStack(shields[number]);
        return convertShield;

    }

    /**
     * items 是否能扔？
     *
     * @param stack item栈
     */
    private static final Set<Item> THROW = Sets.newHashSet(new Item[]{ //
            Items.field_151145_ak, //
            Items.field_151118_aC, //
            Items.field_151130_bT
    });
    /**
     * THROW holds exactly the three items that ThrowItem knows how to take out of the inventory,
     * so ThrowableItemInInventory and ThrowItem agree on what counts.
     */
    public static boolean isThrowableItems(ItemStack stack) {
        return THROW.contains(stack.func_77973_b());
    }

    /**
     * items 是否能当作大法杖？
     *
     * @param stack item栈
     */
    private static final Set<Item> CATALYST = Sets.newHashSet(new Item[]{ //
            GolemistItems.MAGIC_STICK_1, //
            GolemistItems.MAGIC_STICK_2
    });
    /**
     * A plain membership test. CatalystInInventory and ThrowCatalyst do not use this set; they
     * look for one specific catalyst chosen by number.
     */
    public static boolean isCatalyst(ItemStack stack) {
        return CATALYST.contains(stack.func_77973_b());
    }

    /**
     * items 是否能当作刀子？
     *
     * @param stack item栈
     */
    private static final Set<Item> WEAPON_ABLE_ITEMS = Sets.newHashSet(new Item[]{ //
            Items.field_151055_y, //
            Items.field_151103_aS, //
            Item.func_150898_a(Blocks.field_150411_aY), //
            Items.field_151072_bj, //
            GolemistItems.FREEZE_ROD, //
            Item.func_150898_a(Blocks.field_185764_cQ)
    });
    /**
     * Holds the same six items as the weaponableSticks array in ConvertWeaponForItems, so a true
     * result here guarantees that the conversion finds an index.
     */
    public static boolean isWeaponableItems(ItemStack stack) {
        return WEAPON_ABLE_ITEMS.contains(stack.func_77973_b());
    }
    /**
     * items 是否是刀子？
     *
     * @param stack item栈
     */
    private static final Set<Item> WEAPONS = Sets.newHashSet(new Item[]{ //
            GolemistItems.STICK_WOOD, //
            GolemistItems.STICK_BONE, //
            GolemistItems.STICK_IRON, //
            GolemistItems.STICK_BLAZE, //
            GolemistItems.STICK_FREEZE, //
            GolemistItems.STICK_END, //
            GolemistItems.HOE_WOOD, //
            GolemistItems.HOE_STONE, //
            GolemistItems.HOE_IRON, //
            GolemistItems.HOE_DIAMOND, //
            GolemistItems.LONG_STICK_WOOD, //
            GolemistItems.LONG_STICK_BONE, //
            GolemistItems.LONG_STICK_IRON, //
            GolemistItems.LONG_STICK_BLAZE, //
            GolemistItems.LONG_STICK_FREEZE, //
            GolemistItems.LONG_STICK_END, //
            GolemistItems.SHOVEL_WOOD, //
            GolemistItems.SHOVEL_STONE, //
            GolemistItems.SHOVEL_IRON, //
            GolemistItems.SHOVEL_DIAMOND, //
            GolemistItems.SPEAR_WOOD, //
            GolemistItems.SPEAR_STONE, //
            GolemistItems.SPEAR_IRON, //
            GolemistItems.SPEAR_DIAMOND, //
            GolemistItems.SCYTHE_WOOD, //
            GolemistItems.SCYTHE_STONE, //
            GolemistItems.SCYTHE_IRON, //
            GolemistItems.SCYTHE_DIAMOND, //
            GolemistItems.AXE_WOOD, //
            GolemistItems.AXE_STONE, //
            GolemistItems.AXE_IRON, //
            GolemistItems.AXE_DIAMOND, //
            GolemistItems.HAMMER_WOOD, //
            GolemistItems.HAMMER_STONE, //
            GolemistItems.HAMMER_IRON, //
            GolemistItems.HAMMER_DIAMOND
    });
    /**
     * Covers every short stick, long stick and tool-shaped weapon. TWO_HAND_WEAPONS is a strict
     * subset of this set.
     */
    public static boolean isWeapon(ItemStack stack) {
        return WEAPONS.contains(stack.func_77973_b());
    }
    /**
     * items 是否是双手刀？
     *
     * @param stack item栈
     */
    private static final Set<Item> TWO_HAND_WEAPONS = Sets.newHashSet(new Item[]{ //
            GolemistItems.LONG_STICK_WOOD, //
            GolemistItems.LONG_STICK_BONE, //
            GolemistItems.LONG_STICK_IRON, //
            GolemistItems.LONG_STICK_BLAZE, //
            GolemistItems.LONG_STICK_FREEZE, //
            GolemistItems.LONG_STICK_END, //
            GolemistItems.SHOVEL_WOOD, //
            GolemistItems.SHOVEL_STONE, //
            GolemistItems.SHOVEL_IRON, //
            GolemistItems.SHOVEL_DIAMOND, //
            GolemistItems.SCYTHE_WOOD, //
            GolemistItems.SCYTHE_STONE, //
            GolemistItems.SCYTHE_IRON, //
            GolemistItems.SCYTHE_DIAMOND, //
            GolemistItems.AXE_WOOD, //
            GolemistItems.AXE_STONE, //
            GolemistItems.AXE_IRON, //
            GolemistItems.AXE_DIAMOND
    });
    /**
     * Long sticks, shovels, scythes and axes count as two-handed. Short sticks, hoes, spears and
     * hammers are weapons but are absent here.
     */
    public static boolean isTwoHandWeapon(ItemStack stack) {
        return TWO_HAND_WEAPONS.contains(stack.func_77973_b());
    }
    /**
     * items 是否能当作盾牌？
     *
     * @param stack item栈
     */
    private static final Set<Item> SHIELD_ABLE = Sets.newHashSet(new Item[]{ //
            Item.func_150898_a(Blocks.field_150452_aw), //
            Item.func_150898_a(Blocks.field_150456_au), //
            Item.func_150898_a(Blocks.field_150443_bT)
    });
    /**
     * Contains the same three items as the shieldablePlates array in ConvertShieldForItems.
     */
    public static boolean isShieldAble(ItemStack stack) {
        return SHIELD_ABLE.contains(stack.func_77973_b());
    }
    /**
     * items 是否是小盾牌？
     *
     * @param stack item栈
     */
    private static final Set<Item> SMALL_SHIELDS = Sets.newHashSet(new Item[]{ //
            GolemistItems.SMALL_SHIELD_WOOD, //
            GolemistItems.SMALL_SHIELD_STONE, //
            GolemistItems.SMALL_SHIELD_IRON, //
            GolemistItems.SMALL_SHIELD_FRAMED_WOOD, //
            GolemistItems.SMALL_SHIELD_FRAMED_STONE, //
            GolemistItems.SMALL_SHIELD_FRAMED_IRON
    });
    /**
     * Framed and unframed small shields both count; use isFramedShield to tell them apart.
     */
    public static boolean isSmallShield(ItemStack stack) {
        return SMALL_SHIELDS.contains(stack.func_77973_b());
    }

    /**
     * items 是否是大盾牌？
     *
     * @param stack item栈
     */
    private static final Set<Item> LARGE_SHIELDS = Sets.newHashSet(new Item[]{ //
            GolemistItems.LARGE_SHIELD_WOOD, //
            GolemistItems.LARGE_SHIELD_STONE, //
            GolemistItems.LARGE_SHIELD_IRON, //
            GolemistItems.LARGE_SHIELD_FRAMED_WOOD, //
            GolemistItems.LARGE_SHIELD_FRAMED_STONE, //
            GolemistItems.LARGE_SHIELD_FRAMED_IRON
    });
    public static boolean isLargeShield(ItemStack stack) {
        return LARGE_SHIELDS.contains(stack.func_77973_b());
    }

    /**
     * items 是否是带框盾牌？
     *
     * @param stack item栈
     */
    private static final Set<Item> FRAMED_SHIELDS = Sets.newHashSet(new Item[]{ //
            GolemistItems.SMALL_SHIELD_FRAMED_WOOD, //
            GolemistItems.SMALL_SHIELD_FRAMED_STONE, //
            GolemistItems.SMALL_SHIELD_FRAMED_IRON, //
            GolemistItems.LARGE_SHIELD_FRAMED_WOOD, //
            GolemistItems.LARGE_SHIELD_FRAMED_STONE, //
            GolemistItems.LARGE_SHIELD_FRAMED_IRON
    });
    /**
     * Cuts across size: every framed small and framed large shield is listed, so a stack can be
     * framed and small, or framed and large, at the same time.
     */
    public static boolean isFramedShield(ItemStack stack) {
        return FRAMED_SHIELDS.contains(stack.func_77973_b());
    }

    /**
     * items 是否是ARMOR？
     *
     * @param stack item栈
     */
    private static final Set<Item> ARMORS = Sets.newHashSet(new Item[]{ //
            GolemistItems.ARMOR_RING_IRON, //
            GolemistItems.ARMOR_RING_DIAMOND
    });
    public static boolean isArmor(ItemStack stack) {
        return ARMORS.contains(stack.func_77973_b());
    }


    /**
	 * 当前时间是否为3月16日、3日16时、3时16分或3分16秒
	 *
	 * @param golem golem对象
	 * @return boolean
	 */
    public static boolean nowIsTheTime(EntityUniqueGolem golem) {
        World world = golem.field_70170_p;
        // The calendar comes from the golem's world via func_83015_S, so the result follows
        // whatever clock that call reports.
        final Calendar calendar = world.func_83015_S();
        // Calendar.MONTH is zero-based, hence the +1: March is 2, and 2 + 1 == 3.
        if (calendar.get(Calendar.MONTH) + 1 == 3 && calendar.get(Calendar.DAY_OF_MONTH) == 16) {
            return true;
        }
        // Each of the four checks pairs two adjacent units with the values 3 and 16. The method is
        // therefore true all day on March 16, during the hour from 16:00 to 16:59 on the 3rd of
        // any month, during the minute 03:16 of any day, and at second 16 of minute 3 in any hour.
        if (calendar.get(Calendar.DAY_OF_MONTH) == 3 && calendar.get(Calendar.HOUR_OF_DAY) == 16) {
            return true;
        }
        if (calendar.get(Calendar.HOUR_OF_DAY) == 3 && calendar.get(Calendar.MINUTE) == 16) {
            return true;
        }
        if (calendar.get(Calendar.MINUTE) == 3 && calendar.get(Calendar.SECOND) == 16) {
            return true;
        }
        return false;
    }

    /**
	 * 是否处于不利
	 *
	 * @param golem            golem对象
	 * @param owner            玩家对象
	 * @param target           目标对象
	 * @param golemHealth      检查Golem的血量
	 * @param ownerHealth      检查Owner的血量
	 * @param targetHealth     检查Target的血量
	 * @return boolean
	 */
    public static boolean Disadvantage(EntityUniqueGolem golem, EntityPlayer owner, EntityLivingBase target, boolean golemHealth, boolean ownerHealth, boolean targetHealth) {
        // golemHealth：    [/]
        if (golemHealth && golem.func_110143_aJ() < golem.func_110138_aP() / 2.0F) {
            // Strictly below half of max health: with a max of 20, health 9.5 triggers and health
            // 10 does not.
            return true;
        }

        // ownerHealth：    [/]
        if (ownerHealth && owner.func_110143_aJ() < owner.func_110138_aP() / 2.0F) {
            // owner is dereferenced here, so it must be non-null whenever ownerHealth is true.
            return true;
        }
        // targetHealth：   [/]
        if (targetHealth && //Dose target check
                golem.func_110143_aJ() < golem.func_110138_aP() && //have they been hurt?
                golem.func_110143_aJ() <= target.func_110143_aJ() - 5.0F //Target is X health greater than golem
        ) {
            // Needs the golem to be below its own max and at least 5 health under the target's
            // current health. A golem at 10 of 20 triggers against a target at 15, but not against
            // one at 14.9.
            return true;
        }
        return false;

    }


    /**
	 * 背包里是否有可扔的物品？
	 *
	 * @param golem            golem对象
	 * @return boolean
	 */
    public static boolean ThrowableItemInInventory(EntityUniqueGolem golem) {
        // Returns at the first slot holding any THROW item, so the cost is one pass at most.
        // Unlike ThrowItem, it checks no side flag and changes nothing.
        InventoryUniqueGolem golemInventory = golem.getGolemInventory();
        for (int i = 0; i < golemInventory.func_70302_i_(); i++) {
            ItemStack itemstack = golemInventory.func_70301_a(i);
            //判断1： 是否具备间接攻击的原由
            if (isThrowableItems(itemstack)) {
                //是否存在？
                return true;
            }
        }
        return false;
    }
    /**
	 * 从背包里取出一个可扔的物品
	 *
	 * @param golem            golem对象
	 * @return ItemStack，没有时为null
	 */
    public static ItemStack ThrowItem(EntityUniqueGolem golem) {
        // Scans slots in order. The first non-empty stack holding any of the three throwables
        // loses one item, and a new single-item stack of that item is returned.
        InventoryUniqueGolem golemInventory = golem.getGolemInventory();
        //遍历
        ItemStack throwItem = ItemStack.field_190927_a;
        for (int i = 0; i < golemInventory.func_70302_i_(); i++) {
            ItemStack itemstack = golemInventory.func_70301_a(i);
            if (!itemstack.func_190926_b()) {
                Item item = itemstack.func_77973_b();
                //判断2： 是否有item？
                if (item == Items.field_151130_bT && itemstack.func_190916_E() >= 1) {
                    ItemStack thowItem = new ItemStack(itemstack.func_77973_b());
                    // The item is taken and returned only when field_72995_K of the world is
                    // false. Otherwise the loop moves on and the method ends with null, so on the
                    // side where that flag is true it returns null every time.
                    if (!golem.field_70170_p.field_72995_K) {
                        //消耗物品
                        itemstack.func_190918_g(1);
                        return thowItem;
                    }
                } else if (item == Items.field_151118_aC && itemstack.func_190916_E() >= 1) {
                    ItemStack thowItem = new ItemStack(itemstack.func_77973_b());
                    if (!golem.field_70170_p.field_72995_K) {
                        //消耗物品
                        itemstack.func_190918_g(1);
                        return thowItem;
                    }
                } else if (item == Items.field_151145_ak && itemstack.func_190916_E() >= 1) {
                    ItemStack thowItem = new ItemStack(itemstack.func_77973_b());
                    if (!golem.field_70170_p.field_72995_K) {
                        //消耗物品
                        itemstack.func_190918_g(1);
                        return thowItem;
                    }
                }
            }
        }
        // null, not an empty stack, means nothing was taken, so callers must test for null.
        return null;
    }
    /**
	 * 是否需要间接攻击？
	 *
	 * @param golem            golem对象
	 * @param owner            玩家对象
	 * @param target           目标对象
	 * @return boolean
	 */
    public static boolean IndirectAble(EntityUniqueGolem golem, EntityPlayer owner, EntityLivingBase target) {
        // 0. 是否行动不利？
        if (Disadvantage(golem, owner, target, true, true, true) && ThrowableItemInInventory(golem)) {
            //1. 与Golem距离的平方是否超过14.5?
            double distance = golem.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
            // Reached only when all three Disadvantage checks allow it and a throwable is carried.
            // The distance is compared as a squared value, so 14.5 is about 3.81 blocks (3.81 ×
            // 3.81 ≈ 14.5); targets at least that far away qualify.
            if (distance >= 14.5) {
                return true;
            } else {
                //2. 是否比Golem高2格?
                if (target.func_180425_c().func_177956_o() >= golem.func_180425_c().func_177956_o() + 2 ||
                        //3. 或比Golem低2格 ？
                        target.func_180425_c().func_177956_o() <= golem.func_180425_c().func_177956_o() - 2
                ) {
                    // Closer targets still qualify with a block-Y gap of 2 or more in either
                    // direction: for a golem at y 64, targets at 66 or 62 return true and a target
                    // at 65 does not.
                    return true;
                }
            }
        }
        return false;
    }

    /**
	 * 是否受到群体压制？
	 *
	 * @param golem            golem对象
	 * @param owner            玩家对象
	 * @param excludedUndead   是否排除不死生物？（未使用，总是排除）
	 * @return boolean
	 */
    public static boolean Outnumbered(EntityUniqueGolem golem, EntityPlayer owner, boolean excludedUndead) {
        // 取附近10格的
        List nearEntities = GolemsUtils.getNearbyEntities(//
                golem, //
                EntityLiving.class, //
                null, //
                10D//
        );

        // Counts the nearby living entities whose current target from func_70638_az is the golem
        // or its owner. The golem itself, other golems, players and entities for which
        // func_70662_br is true are left out.
        int attackers = 0;
        for (Object entityObj : nearEntities) {
            //排除自己+golem+玩家+不死生物
            if (
                    entityObj != golem && //
                            !(entityObj instanceof EntityGolemBase) && //
                            !(entityObj instanceof EntityPlayer) && //
                            !((EntityLiving) entityObj).func_70662_br() //不死生物
                    ) {
                // The cast holds because getNearbyEntities was asked for EntityLiving, so every
                // element is an EntityLiving.
                EntityLivingBase entityTarget = ((EntityLiving) entityObj).func_70638_az();//目标
                if (entityTarget != null) {
                    //攻击目标是golem或主人？
                    if (entityTarget == golem || entityTarget == owner) {
                        attackers++;//包围啦
                    }
                }
            }
        }
        //包围数达到3?
        if (attackers >= 3) {
            // Three or more attackers is enough: two on the golem and one on the owner make 3 and
            // return true.
            return true;
        }
        return false;
    }
    /**
	 * 是否包含大法杖？
	 *
	 * @param golem            golem对象
	 * @param catalystNumber   1：MAGIC_STICK_1；2：MAGIC_STICK_2
	 * @return boolean
	 */
    public static boolean CatalystInInventory(EntityUniqueGolem golem, int catalystNumber) {
        // Only catalystNumber 1 or 2 can ever match. Any other value takes the default branch for
        // every slot, and the result is false.
        InventoryUniqueGolem golemInventory = golem.getGolemInventory();
        for (int i = 0; i < golemInventory.func_70302_i_(); i++) {
            ItemStack itemstack = golemInventory.func_70301_a(i);
            switch (catalystNumber) {
                case 1:
                    //法杖1
                    if (itemstack.func_77973_b() == GolemistItems.MAGIC_STICK_1) {
                        return true;
                    }
                    break;
                case 2:
                    //法杖2
                    if (itemstack.func_77973_b() == GolemistItems.MAGIC_STICK_2) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Works like ThrowItem for one chosen catalyst. The first slot holding MAGIC_STICK_1 (when
     * catalystNumber is 1) or MAGIC_STICK_2 (when it is 2) loses one item, and a new single-item
     * stack is returned. With no match, or when field_72995_K is true, the result is null.
     */
    public static ItemStack ThrowCatalyst(EntityUniqueGolem golem, int catalystNumber) {
        InventoryUniqueGolem golemInventory = golem.getGolemInventory();
        //遍历
        ItemStack throwItem = ItemStack.field_190927_a;
        for (int i = 0; i < golemInventory.func_70302_i_(); i++) {
            ItemStack itemstack = golemInventory.func_70301_a(i);
            if (!itemstack.func_190926_b()) {
                Item item = itemstack.func_77973_b();
                //判断2： 是否有item？
                //法杖1
                if (item == GolemistItems.MAGIC_STICK_1 && //
                        catalystNumber == 1 && //
                        itemstack.func_190916_E() >= 1//
                        ) {
                    ItemStack thowItem = new ItemStack(itemstack.func_77973_b());
                    if (!golem.field_70170_p.field_72995_K) {
                        //消耗物品
                        itemstack.func_190918_g(1);
                        return thowItem;
                    }
                    //法杖2
                } else if (item == GolemistItems.MAGIC_STICK_2 && //
                        catalystNumber == 2 && //
                        itemstack.func_190916_E() >= 1//
                        ) {
                    ItemStack thowItem = new ItemStack(itemstack.func_77973_b());
                    if (!golem.field_70170_p.field_72995_K) {
                        //消耗物品
                        itemstack.func_190918_g(1);
                        return thowItem;
                    }
                }


            }
        }
        return null;
    }

    /**
	 * 修改攻击模式
	 *
	 * @param golem              golem对象
	 * @param shouldRangedAttack true 是间接攻击；false 是直接攻击
	 */
    public static void ChangeAttackMode(EntityUniqueGolem golem, boolean shouldRangedAttack) {
        //间接攻击
        if (shouldRangedAttack) {
            // 添加AI
            golem.field_70714_bg.func_75776_a(5, golem.aiRange);
            // The chosen task is added at priority 5 and the other one is removed, so after each
            // call only one of aiRange and aiMelee should be in field_70714_bg.
            golem.field_70714_bg.func_85156_a(golem.aiMelee);
        } else {
            //直接攻击
            // 添加AI
            golem.field_70714_bg.func_75776_a(5, golem.aiMelee);
            golem.field_70714_bg.func_85156_a(golem.aiRange);
        }
    }

    /**
     * Starts from the golem's attack attribute. It then adds the held weapon's bonuses, followed
     * by the per-class kill, total kill and weapon skill terms; each term is capped by a
     * config.first limit and divided by its ratio.
     */
    public static double getDamage(EntityUniqueGolem golem, Entity target) {
        double damage = golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        HashMap<String, Integer> objWeaponSkillTypes = new HashMap<String, Integer>();

        int intKillCount = 0;//重复杀敌数
        int intSkillCount = 0;//技能使用数

        // The cast requires target to be an EntityLivingBase. The kill cap uses the target's max
        // health, not its current health.
        float targetHealth = ((EntityLivingBase) target).func_110138_aP();//获得target的Max血量

        //强化由KillCount带来的
        objEntities = deserializeKillCount(golem.getKillCount());
        // Kill counts are keyed by the target's full Java class name, the same key addKillCount
        // writes, so each subclass keeps its own count.
        String strEntityName = target.getClass().getName();

        //统计用的
        float kc = 0;
        float sc = 0;


        if (objEntities.containsKey(strEntityName)) {
            intKillCount = objEntities.get(strEntityName);
            // kc keeps the uncapped count for the info message; only the capped intKillCount goes
            // into the damage.
            kc = (float) intKillCount;

            //KillCount的上限由target的Max血量决定
            if (intKillCount > targetHealth * config.first.killCountDamageLimit) {
                intKillCount = (int) (targetHealth * config.first.killCountDamageLimit);
            }
        }

        // All weapon-related bonuses apply only while the stack returned by func_184614_ca is
        // non-empty; an empty hand keeps intSkillCount at 0.
        if (!golem.func_184614_ca().func_190926_b()) {
            //SkillCount!Weapons!

            objWeaponSkillTypes = deserializeSkillCount(golem.getSkillCount());// 技能信息读取

            // This name must equal the name passed to addSkillCount, or the count is not found and
            // adds nothing.
            String strWeaponTypeName = golem.getWeaponType().getName();// Golem的主武器类别

            // 寻找对应的技能计数
            if (objWeaponSkillTypes.containsKey(strWeaponTypeName)) {
                intSkillCount = objWeaponSkillTypes.get(strWeaponTypeName);// 计数
                sc = (float) intSkillCount;
                //过于繁荣了干脆直接停止上升
                if (intSkillCount > config.first.weaponSkillCountLimit) {
                    intSkillCount = config.first.weaponSkillCountLimit;
                }
            }
			/*
				烈焰杖和冰冻杖对特定目标的额外伤害
			 */

            if (golem.func_184614_ca().func_77973_b() == GolemistItems.STICK_BLAZE) {
                if (target instanceof EntityFreeze) {
                    damage += 2;
                } else if (target.func_70045_F()) {
                    damage -= 2;
                }
            } else if (golem.func_184614_ca().func_77973_b() == GolemistItems.STICK_FREEZE) {
                if (target instanceof EntityFreeze) {
                    damage -= 2;
                } else if (target.func_70045_F()) {
                    damage += 2;
                }
            }
			/*
				额外伤害（普通方式）
			 */

            ItemStack weapon = golem.func_184614_ca();
            // Get the damage bonus
            damage += getDamageBonus(weapon, target);
            damage += EnchantmentUtils.getAttackDamage(weapon, target, true);
        }
		/*
		 Golem的总击杀数
		 */
        int intTotalKillCount = golem.getTotalKillCount();
        float tkc = (float) intTotalKillCount;

        // 过于繁荣，设定上限
        if (intTotalKillCount > config.first.totalKillCountLimit) {
            intTotalKillCount = config.first.totalKillCountLimit;
        }


        // 合计伤害
        damage += intKillCount / config.first.killCountDamageBonusRatio;
        damage += intTotalKillCount / config.first.totalKillCountDamageBonusRatio;
        damage += intSkillCount / config.first.weaponSkillDamageBonusRatio;

        // 如果设定info，且target与上次不同的话，
        if (golem.getInfo() && golem.getOwner() != null) {
            if (lastTarget != target) {
                golem.getOwner().func_145747_a(new TextComponentString(//
                        "Target " + target.func_70005_c_() + " " +//
                                golem.func_70005_c_() + " " +//
                                "Base" + " " +//
                                "Attack" + " " +//
                                golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " " +//
                                "KillCount" + " " +//
                                (int) kc + " " +//
                                "TotalKill" + " " +//
                                (int) tkc + " " +//
                                "WeaponSkill" + " " +//
                                (int) sc //
                        ));
                // The second message lists the base attack and the three counter terms, each
                // divided after a cast to float.
                golem.getOwner().func_145747_a(new TextComponentString(//
                        "Offensive ability of the golem" + "  " + "=" + " " +//
                                golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " " + "+" + " " +//
                                (float) intKillCount / config.first.killCountDamageBonusRatio + " " + "+" + " " +//
                                (float) intTotalKillCount / config.first.totalKillCountDamageBonusRatio + " " + "+" + " " +//
                                (float) intSkillCount / config.first.weaponSkillDamageBonusRatio//
                        ));
                lastTarget = target;
            }
        }

        int difficultyBonus = golem.field_70170_p.func_175659_aa().func_151525_a() / 2;

        return damage;
    }

    /**
     * 根据武器类别和目标种类获得额外伤害
     */
    private static double getDamageBonus(ItemStack item, Entity target) {
        // Only WeaponBase items can earn a bonus: long hammer against EntitySkeleton, long axe
        // against EntityZombie, or long spear against EntitySpider, each worth 4. instanceof means
        // subclasses of those mobs match too.
        double bonus = 0;
        WeaponBase weapon = null;
        if (item.func_77973_b() instanceof WeaponBase) {
            weapon = (WeaponBase) item.func_77973_b();
        }
        if (weapon != null) {
            if (weapon.getWeaponType() == GolemistEnums.WeaponType.LONG_HAMMER && target instanceof EntitySkeleton) {
                bonus = 4;
            } else if (weapon.getWeaponType() == GolemistEnums.WeaponType.LONG_AXE && target instanceof EntityZombie) {
                bonus = 4;
            } else if (weapon.getWeaponType() == GolemistEnums.WeaponType.LONG_SPEAR && target instanceof EntitySpider) {
                bonus = 4;
            }
        }
        return bonus;
    }


    /*
　　Hashmap本身没有提供序列化和反序列化功能，所以自己写代码实现。
	 */
    /**
     * 将<Entity, KillCount>>信息序列化
     *
     * @param objEntities 输入KillCount->简化的Map
     * @return 返回字符串形式的序列化结果
     */
    private static String serializeKillCount(HashMap<String, Integer> objEntities) {

        // Writes each entry as key,count followed by '|' and then drops the final '|', so {A=2,
        // B=5} becomes A,2|B,5, in HashMap iteration order.
        StringBuilder strKillCountSerialize = new StringBuilder();

        // The substring end is length - 1, so an empty map gives an end of -1, and substring
        // rejects that; addKillCount always puts an entry before calling.
        for (Map.Entry<String, Integer> objEntity : objEntities.entrySet()) {
            strKillCountSerialize.append(objEntity.getKey() + "," + objEntity.getValue() + "|");
        }

        //去掉尾部
        return strKillCountSerialize.toString().substring(0, strKillCountSerialize.toString().length() - 1);
    }

    /**
     * 反序列化的KillCount
     *
     * @param strKillCountSerialize
     */
    public static HashMap<String, Integer> deserializeKillCount(String strKillCountSerialize) {
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        // An empty string gives an empty map. Every '|'-separated part must be key,integer, so
        // keys must not contain ',' or '|', and a non-numeric count makes Integer.parseInt throw
        // NumberFormatException.
        if (strKillCountSerialize.length() >= 1) {
            // split takes a regular expression, so the pipe has to be escaped.
            String[] strEntities = strKillCountSerialize.split("\\|");
            String[] strKeyValue;
            for (String strEntity : strEntities) {
                strKeyValue = strEntity.split(",");
                // If a key repeats, put keeps the last value.
                objEntities.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
            }
        }
        return objEntities;
    }

    /**
     * 计算KillCount
     *
     * @param target
     * @param strKillCountSerialize
     */
    public static String addKillCount(EntityLivingBase target, String strKillCountSerialize) {
        HashMap<String, Integer> objEntities = new HashMap<String, Integer>();
        // A string of a.B,2 with target class a.B comes back as a.B,3; a class not yet present is
        // added with 1.
        if (strKillCountSerialize.length() >= 1) {
            objEntities = deserializeKillCount(strKillCountSerialize);
        }
        String strEntityName = target.getClass().getName();
        int intKillCount = 0;
        if (objEntities.containsKey(strEntityName)) {
            intKillCount = objEntities.get(strEntityName);
        }
        intKillCount++;
        objEntities.put(strEntityName, intKillCount);

        return serializeKillCount(objEntities);
    }


    /*
		与KillCount一致
		bool check @ HashMap.containsKey(S)
		S = Weapon Type Name
	 */

    /**
     * 将<SkillType, SkillUsage>>信息序列化
     *
     * @param objSkillTypes 输入SkillUsage->简化的Map
     * @return 返回字符串形式的序列化结果
     */
    private static String serializeSkillCount(HashMap<String, Integer> objSkillTypes) {

        StringBuilder strSkillCountSerialize = new StringBuilder();

        // Uses the same key,count| layout as serializeKillCount, and an empty map fails the same
        // way; addSkillCount always adds an entry first.
        for (Map.Entry<String, Integer> objSkillType : objSkillTypes.entrySet()) {
            strSkillCountSerialize.append(objSkillType.getKey() + "," + objSkillType.getValue() + "|");
        }

        //去掉尾部
        return strSkillCountSerialize.toString().substring(0, strSkillCountSerialize.toString().length() - 1);
    }

    /**
     * 反序列化的SkillUsage
     *
     * @param strSkillCountSerialize
     */
    public static HashMap<String, Integer> deserializeSkillCount(String strSkillCountSerialize) {
        HashMap<String, Integer> objSkillTypes = new HashMap<String, Integer>();
        if (strSkillCountSerialize.length() >= 1) {
            // Parses the same layout as deserializeKillCount, with the same rules on separators
            // and numbers.
            String[] strSkillTypes = strSkillCountSerialize.split("\\|");
            String[] strKeyValue;
            for (String strSkillType : strSkillTypes) {
                strKeyValue = strSkillType.split(",");
                objSkillTypes.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
            }
        }
        return objSkillTypes;
    }

    /**
     * 计算SkillUsage
     *
     * @param strSkillCountSerialize
     */
    public static String addSkillCount(String name, String strSkillCountSerialize) {
        HashMap<String, Integer> objSkillTypes = new HashMap<String, Integer>();
        if (strSkillCountSerialize.length() >= 1) {
            // Keys are whatever names the caller passes; the map is rebuilt, one count is raised
            // by one, and the whole string is written back.
            objSkillTypes = deserializeSkillCount(strSkillCountSerialize);
        }
        String strSkillTypeName = name;
        int intSkillCount = 0;
        if (objSkillTypes.containsKey(strSkillTypeName)) {
            intSkillCount = objSkillTypes.get(strSkillTypeName);
        }
        intSkillCount++;
        objSkillTypes.put(strSkillTypeName, intSkillCount);
        return serializeSkillCount(objSkillTypes);
    }

    /**
     * 将<Idea, Progress>>信息序列化
     *
     * @param objIdeas 输入Idea->简化的Map
     * @return 返回字符串形式的序列化结果
     */
    public static String serializeIdeas(HashMap<String, Integer> objIdeas) {

        StringBuilder strIdeaSerialize = new StringBuilder();

        // Public, so callers must pass at least one entry; an empty map gives a substring end of
        // -1.
        for (Map.Entry<String, Integer> objIdea : objIdeas.entrySet()) {
            strIdeaSerialize.append(objIdea.getKey() + "," + objIdea.getValue() + "|");
        }

        //去掉尾部
        return strIdeaSerialize.toString().substring(0, strIdeaSerialize.toString().length() - 1);
    }

    /**
     * 反序列化想法和进度信息
     *
     * @param strIdeaSerialize
     */
    public static HashMap<String, Integer> deserializeIdeas(String strIdeaSerialize) {
        HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();
        if (strIdeaSerialize.length() >= 1) {
            // An empty string gives an empty map, which updateIdeas reads as zero progress for
            // every idea.
            String[] strIdeas = strIdeaSerialize.split("\\|");
            String[] strKeyValue;
            for (String strRecipe : strIdeas) {
                strKeyValue = strRecipe.split(",");
                objIdeas.put(strKeyValue[0], Integer.parseInt(strKeyValue[1]));
            }
        }
        return objIdeas;
    }
    /**
     * 添加Idea的进度
     *
     * @param strIdeaSerialize
     */
    public static String addIdeasProgress(UniqueGolemIdeas.EnumIdeas idea, String strIdeaSerialize) {
        HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();
        if (strIdeaSerialize.length() >= 1) {
            objIdeas = deserializeIdeas(strIdeaSerialize);
        }
        // Progress is keyed by idea.getName(), the same key updateIdeas reads for both the idea
        // and its premise.
        String strIdeaName = idea.getName();
        int intProgress = 0;
        if (objIdeas.containsKey(strIdeaName)) {
            intProgress = objIdeas.get(strIdeaName);
        }
        intProgress++;// idea的进度+1
        objIdeas.put(strIdeaName, intProgress);
        return serializeIdeas(objIdeas);
    }
    /**
     * 更新Idea进度
     * @param uniqueGolem
     * @param idea
     * @param require
     * @param upperLimit
     */
    public static void updateIdeas(EntityUniqueGolem uniqueGolem, UniqueGolemIdeas.EnumIdeas idea, int require, int upperLimit) {
        // Raises one idea by a single step only when every gate passes. The owner must exist and,
        // if the idea needs it, func_70685_l must succeed on the golem. The premise idea must have
        // at least getRequirePremise progress, and this idea's progress must lie in the range from
        // require up to, but not including, upperLimit.
        EntityLivingBase owner = uniqueGolem.getOwner();
        if (owner != null) {

            // 1. 是否需要主人看到golem

            if (idea.getNeedSee() == true) {
                // Checked before anything is parsed, so an idea that needs sight makes no change
                // while the check fails.
                if (!owner.func_70685_l(uniqueGolem)) {
                    return;
                }
            }

			/*
				2. premiseName和requirePremise 是否满足?
			 */
            HashMap<String, Integer> objIdeas = new HashMap<String, Integer>();
            boolean premiseMet = false;//true -> 没有前提或前提已满足
            int intProgress = 0;
            // An empty ideas string skips parsing, so both the premise and this idea's progress
            // read as 0.
            if (uniqueGolem.getIdeas().length() >= 1) {//Ideas最低的长度
                objIdeas = deserializeIdeas(uniqueGolem.getIdeas());
            }
            // 不是空的话
            if (idea.getpremiseName() != null) {
                String strPremiseName = idea.getpremiseName();
                int intRequirePremise = 0;
                int intPremiseProgress = 0;
                intRequirePremise = idea.getRequirePremise();
                if (objIdeas.containsKey(strPremiseName)) {
                    intPremiseProgress = objIdeas.get(strPremiseName);
                }
                // A requirement of 0 is met even if the premise idea has never been recorded.
                if (intRequirePremise <= intPremiseProgress) {
                    premiseMet = true;
                }
            } else {//-> 第3步
                premiseMet = true;
            }


			/*
				3.该想法包含在HashMap里
			 */
            if (objIdeas.containsKey(idea.getName())) {
                intProgress = objIdeas.get(idea.getName());//获得该想法的进度
            }
            /*
				4. 开始追加Idea的进度
			 */
            if (premiseMet && //要么没有前提，要么前提满足
                    intProgress >= require && intProgress < upperLimit //想法满足
            ) {
                // With require 0 and upperLimit 3, progress goes 0, 1, 2, 3 and then stops,
                // because 3 < 3 fails. With require 2, progress must already be 2 or more before
                // this method adds to it.
                uniqueGolem.setIdeas(addIdeasProgress(idea, uniqueGolem.getIdeas()));
            }
        }
    }
}
