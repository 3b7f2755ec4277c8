/*
 * Golem weapon with attack 1.5, like the rods, but enchantability only 1, passing 150 to
 * func_77656_e.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponIronBar extends WeaponBase {

    public WeaponIronBar(String name) {
        super(name);

        this.func_77656_e(150);
        this.func_77637_a(null);

        this.attackDamage = 1.5f;
        this.enchantability = 1;
    }
}
