/*
 * Sets up a catalyst as instant and aimed at enemies, without healing, applying one fixed
 * MobEffects effect with duration 10 and amplifier 0.
 */
package lily.golemist.common.items.Catalyst;

import net.minecraft.init.MobEffects;

public class Catalyst1 extends CatalystBase
{
    public Catalyst1(String name)
    {
        super(name);
        this.isInstant = true;
        this.forEnemy = true;
        this.heal = false;
        this.effect = MobEffects.field_76433_i;
        this.duration = 10;
        this.amplifier = 0;
    }
}
