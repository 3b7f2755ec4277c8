/*
 * Defines a golem attachment item that records, in its public slotType, the
 * GolemEquipmentSlot.SlotType it belongs to.
 */
package lily.golemist.common.items.golems;

import lily.golemist.common.items.ItemBase;
import lily.golemist.util.golems.GolemEquipmentSlot;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GolemAttachment extends ItemBase
{
    public final GolemEquipmentSlot.SlotType slotType;

    public GolemAttachment(String name, GolemEquipmentSlot.SlotType slotType)
    {
        super(name, false);
        func_77625_d(1);
        this.slotType = slotType;
    }

    /**
     * Client-only, so server-side code should read the public slotType field instead.
     */
    @SideOnly(Side.CLIENT)
    public GolemEquipmentSlot.SlotType getEquipmentSlot()
    {
        return this.slotType;
    }
}
