/*
 * Golem weapon with attack 1.5, enchantability 5 and 200 passed to func_77656_e, the same figures
 * as WeaponFreezeRod.
 */
package lily.golemist.common.items.UniqueGolem;

public class WeaponBlazeRod extends WeaponBase {

    public WeaponBlazeRod(String name) {
        super(name);

        this.func_77656_e(200);
        this.func_77637_a(null);

        this.attackDamage = 1.5f;
        this.enchantability = 5;
    }
}
