/*
 * Strongest of the three shields: reduction 1.5, enchantability 2, and 75 passed to func_77656_e.
 */
package lily.golemist.common.items.UniqueGolem;

public class ShieldIron extends ShieldBase {

    public ShieldIron(String name) {
        super(name);

        this.func_77656_e(75);
        this.reduceDamage = 1.5;
        this.enchantability = 2;
    }
}
