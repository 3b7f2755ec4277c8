/*
 * Enumerates the named equipment slots a wolf golem offers, each tagged with its golem type, slot
 * kind, numeric index and lookup name. It also maps a name string back to its slot.
 */
package lily.golemist.util.golems;

public enum GolemEquipmentSlot 
{
	//웨폰 + 아머 -> 웨지
	//툴 -> 로프
    HIP_ROPE(GolemType.WOLF, SlotType.ROPE, 1, "hip_rope"),
    BODY_ROPE(GolemType.WOLF, SlotType.ROPE, 2, "body_rope"),
    HIP_LEFT_WEDGE(GolemType.WOLF, SlotType.WEDGE, 3, "hip_left_wedge"),
    HIP_RIGHT_WEDGE(GolemType.WOLF, SlotType.WEDGE, 4, "hip_right_wedge"),
    BODY_LEFT_WEDGE1(GolemType.WOLF, SlotType.WEDGE, 5, "body_left_wedge1"),
    BODY_RIGHT_WEDGE1(GolemType.WOLF, SlotType.WEDGE, 6, "body_right_wedge1"),
    BODY_LEFT_WEDGE2(GolemType.WOLF, SlotType.WEDGE, 7, "body_left_wedge2"),
    BODY_RIGHT_WEDGE2(GolemType.WOLF, SlotType.WEDGE, 8, "body_right_wedge2");

    private final GolemType golemType;
    private final SlotType slotType;
    /**
     * Runs 1 to 8 in declaration order, one more than each constant's ordinal as long as that
     * order is kept.
     */
    private final int index;
    private final String name;

    private GolemEquipmentSlot(GolemType golemType, SlotType slotType, int index, String name) 
    {
        this.golemType = golemType;
        this.slotType = slotType;
        this.index = index;
        this.name = name;
    }

    public GolemType getGolemType() 
    {
        return this.golemType;
    }

    public SlotType getSlotType() 
    {
        return this.slotType;
    }

    public int getIndex() 
    {
        return this.index;
    }

    public String getName() 
    {
        return this.name;
    }

    /**
     * Matches names exactly and case-sensitively by a linear scan. An unknown or null name throws
     * IllegalArgumentException rather than returning null.
     */
    public static GolemEquipmentSlot fromString(String targetName) 
    {
        for (GolemEquipmentSlot golemequipmentslot : values())
        {
            if (golemequipmentslot.getName().equals(targetName)) 
            {
                return golemequipmentslot;
            }
        }
        throw new IllegalArgumentException("Invalid slot '" + targetName + "'");
    }

    public static enum GolemType 
    {
        WOLF;
    }

    /**
     * ROPE and WEDGE are the only kinds, and WOLF slots use both.
     */
    public static enum SlotType 
    {
        ROPE, WEDGE;
    }
}
