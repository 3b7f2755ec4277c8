/*
 * Strongest of the six golem weapons: attack 2.0, enchantability 9 and 250 passed to func_77656_e
 * are each the highest.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponEndRod extends WeaponBase {

    public WeaponEndRod(String name) {
        super(name);

        this.func_77656_e(250);
        this.func_77637_a(null);

        this.attackDamage = 2.0f;
        this.enchantability = 9;
    }
}
