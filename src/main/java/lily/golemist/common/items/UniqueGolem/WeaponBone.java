/*
 * Golem weapon with attack 1.0 and enchantability 1, passing 100 to func_77656_e and null to
 * func_77637_a.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponBone extends WeaponBase {

    public WeaponBone(String name) {
        super(name);

        this.func_77656_e(100);
        this.func_77637_a(null);

        this.attackDamage = 1.0f;
        this.enchantability = 1;
    }
}
