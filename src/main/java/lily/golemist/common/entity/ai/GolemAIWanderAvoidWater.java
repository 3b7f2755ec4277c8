package lily.golemist.common.entity.ai;

import javax.annotation.Nullable;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

/**
 * Wander task that starts only when the golem's shouldWonder() is true. It uses
 * RandomPositionGenerator targets instead of the parent's in almost every case.
 */
public class GolemAIWanderAvoidWater extends EntityAIWander {
    /**
     * The probability to perform a wander task (Will be ignored and preform a task whenever this creature is in water).
     */
    protected final float probability;
    private EntityGolemBase golem;

    public GolemAIWanderAvoidWater(EntityGolemBase creatureIn, double speedIn) {
        // The default probability is 0.001. nextFloat() falls below it about once in a thousand
        // calls, so the parent's own target is used that rarely.
        this(creatureIn, speedIn, 0.001F);
        this.golem = creatureIn;
    }

    public GolemAIWanderAvoidWater(EntityGolemBase creatureIn, double speedIn, float probability) {
        super(creatureIn, speedIn);
        this.probability = probability;
        this.golem = creatureIn;
    }

    public boolean func_75250_a() {
        return golem.shouldWonder() && super.func_75250_a();
    }

    /**
     * Returns the location that the entity should move to for wandering
     */
    @Nullable
    protected Vec3d func_190864_f() {
        if (this.field_75457_a.func_70090_H()) {
            Vec3d vec3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
            // If the 15 by 7 search finds nothing, the parent's target is used so the golem still
            // gets somewhere to go.
            return (vec3d == null) ? super.func_190864_f() : vec3d;
        }
        else {
            return (this.field_75457_a.func_70681_au().nextFloat() >= this.probability) ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
        }
    }
}
