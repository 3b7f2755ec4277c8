/*
 * Shared base for the golem shields. getReduceDamage exposes a reduction that is 0 here and set by
 * each subclass, and func_77619_b returns the subclass's enchantability.
 */
package lily.golemist.common.items.UniqueGolem;

import lily.golemist.common.items.ItemBase;

public class ShieldBase extends ItemBase {

    protected double reduceDamage;
    protected int enchantability;

    public ShieldBase(String name) {
        super(name);

        this.func_77625_d(1);
        this.func_77637_a(null);

        this.reduceDamage = 0.0;
    }

    public double getReduceDamage() {
        return this.reduceDamage;
    }

    public int func_77619_b() {
        return this.enchantability;
    }
}
