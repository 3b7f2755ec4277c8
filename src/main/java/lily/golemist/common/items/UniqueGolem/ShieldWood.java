/*
 * Weakest shield: reduction 0.5 and enchantability 1, with 25 passed to func_77656_e, half the
 * stone shield's value.
 */
package lily.golemist.common.items.UniqueGolem;

public class ShieldWood extends ShieldBase {

    public ShieldWood(String name) {
        super(name);

        this.func_77656_e(25);
        this.reduceDamage = 0.5;
        this.enchantability = 1;
    }
}
