/*
 * A named item that passes 0 to func_77656_e.
 */
package lily.golemist.common.items;

public class DispenserS extends ItemBase {

    public DispenserS(String name) {
        super(name);

        this.func_77656_e(0);
    }
}
