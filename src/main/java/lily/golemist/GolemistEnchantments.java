/*
 * Declares the mod's rune enchantments as static constants, each with its own class, built when
 * the class loads from a name string and a vanilla rarity. A list typed for enchantments is
 * declared before any of them.
 */
package lily.golemist;

import java.util.ArrayList;
import java.util.List;

import lily.golemist.common.Enchantments.EnchantmentBeorc;
import lily.golemist.common.Enchantments.EnchantmentEolh;
import lily.golemist.common.Enchantments.EnchantmentIs;
import lily.golemist.common.Enchantments.EnchantmentKen;
import lily.golemist.common.Enchantments.EnchantmentLagu;
import lily.golemist.common.Enchantments.EnchantmentThorn;
import lily.golemist.common.Enchantments.EnchantmentTir;

import net.minecraft.enchantment.Enchantment;

public class GolemistEnchantments
{

    /**
     * Fields initialise top to bottom, so this list already exists when the rune constructors
     * below run.
     */
    public static final List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();

    /**
     * The number in each name matches the rune item of the same number in GolemistItems, such as
     * rune3 and rune_3 for Thorn. Eolh and Tir are COMMON, Beorc is VERY_RARE and the rest are
     * RARE.
     */
    public static final Enchantment RUNE_OF_THORN = new EnchantmentThorn("rune3", Enchantment.Rarity.RARE);
    public static final Enchantment RUNE_OF_KEN = new EnchantmentKen("rune6", Enchantment.Rarity.RARE);
    public static final Enchantment RUNE_OF_IS = new EnchantmentIs("rune11", Enchantment.Rarity.RARE);
    public static final Enchantment RUNE_OF_EOLH = new EnchantmentEolh("rune15", Enchantment.Rarity.COMMON);
    public static final Enchantment RUNE_OF_TIR = new EnchantmentTir("rune17", Enchantment.Rarity.COMMON);
    public static final Enchantment RUNE_OF_BEORC = new EnchantmentBeorc("rune18", Enchantment.Rarity.VERY_RARE);
    public static final Enchantment RUNE_OF_LAGU = new EnchantmentLagu("rune21", Enchantment.Rarity.RARE);


}
