/*
 * Middle shield tier: reduction 1.0 and enchantability 1, with 50 passed to func_77656_e.
 */
package lily.golemist.common.items.UniqueGolem;

public class ShieldStone extends ShieldBase {

    public ShieldStone(String name) {
        super(name);

        this.func_77656_e(50);
        this.reduceDamage = 1.0;
        this.enchantability = 1;
    }
}
