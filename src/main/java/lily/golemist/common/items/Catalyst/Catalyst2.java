/*
 * Sets up a catalyst as instant and healing, not aimed at enemies, applying one fixed MobEffects
 * effect with duration 10 and amplifier 0.
 */
package lily.golemist.common.items.Catalyst;

import net.minecraft.init.MobEffects;

public class Catalyst2 extends CatalystBase
{
    public Catalyst2(String name)
    {
        super(name);
        this.isInstant = true;
        this.forEnemy = false;
        this.heal = true;
        this.effect = MobEffects.field_76432_h;
        this.duration = 10;
        this.amplifier = 0;
    }
}
