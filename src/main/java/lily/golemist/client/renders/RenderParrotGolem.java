package lily.golemist.client.renders;

import lily.golemist.client.models.ModelParrotGolem;
import lily.golemist.common.entity.EntityPaperParrotGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderParrotGolem extends RenderLiving<EntityPaperParrotGolem> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/parrot_golem_paper.png");

    public RenderParrotGolem(RenderManager mgrIn) {
        super(mgrIn, new ModelParrotGolem(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityPaperParrotGolem entity) {
        return TEXTURES;
    }

    @Override
    public ModelParrotGolem func_177087_b() {
        return (ModelParrotGolem) super.func_177087_b();
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    @Override
    public float func_77044_a(EntityPaperParrotGolem livingBase, float partialTicks) {
        // This replaces the default value with the wing bob, so the model animates from the flap
        // state.
        return getCustomBob(livingBase, partialTicks);
    }

    /**
     * Interpolates the flap state and returns the resulting wing bob value.
     */
    private float getCustomBob(EntityPaperParrotGolem parrot, float partialTicks) {
        // Both values interpolate between the previous tick and the current one. For example,
        // oFlap 1.0, flap 2.0 and partialTicks 0.25 give 1.25.
        float flap = parrot.oFlap + (parrot.flap - parrot.oFlap) * partialTicks;
        float flapSpeed = parrot.oFlapSpeed + (parrot.flapSpeed - parrot.oFlapSpeed) * partialTicks;
        // flapSpeed scales the whole result, so a flap speed of 0 gives no bob at all, whatever the flap
        // position.
        return (MathHelper.func_76126_a(flap) + 1.0F) * flapSpeed;
    }
}
