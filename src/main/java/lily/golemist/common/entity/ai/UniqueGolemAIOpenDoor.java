/*
 * Opens the door found by the parent class when the task starts and, if asked to, shuts it again
 * when the task ends.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityUniqueGolem;

public class UniqueGolemAIOpenDoor extends UniqueGolemAIDoorInteract
{
    boolean closeDoor;
    int closeDoorTemporisation;
    
    public UniqueGolemAIOpenDoor(EntityUniqueGolem entitylivingIn, boolean shouldClose)
    {
        super(entitylivingIn);
        this.entity = entitylivingIn;
        this.closeDoor = shouldClose;
    }
    
    public boolean func_75253_b()
    {
        // Without shouldClose this is always false, so the task ends right after opening and the
        // door is left open. The countdown of 20, lowered once per func_75246_d call, keeps a
        // closing task alive for at most 20 calls.
        return this.closeDoor && this.closeDoorTemporisation > 0 && super.func_75253_b();
    }
    
    public void func_75249_e()
    {
        this.closeDoorTemporisation = 20;
        // doorBlock and doorPosition come from the parent's func_75250_a, which returns true only
        // with a non-null door.
        this.doorBlock.func_176512_a(this.entity.field_70170_p, this.doorPosition, true);
    }
    
    public void func_75251_c()
    {
        if (this.closeDoor)
        {
            // Passes false for the same door and position that func_75249_e opened.
            this.doorBlock.func_176512_a(this.entity.field_70170_p, this.doorPosition, false);
        }
    }
    
    public void func_75246_d()
    {
        --this.closeDoorTemporisation;
        super.func_75246_d();
    }
}
