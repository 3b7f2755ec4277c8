/*
 * Weakest of the golem weapons: attack 0.5, enchantability 1, and 50 passed to func_77656_e.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponStick extends WeaponBase {

    public WeaponStick(String name) {
        super(name);

        this.func_77656_e(50);
        this.func_77637_a(null);

        this.attackDamage = 0.5f;
        this.enchantability = 1;
    }
}
