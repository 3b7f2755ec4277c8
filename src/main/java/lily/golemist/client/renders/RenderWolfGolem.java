/*
 * Draws wolf golem entities with a wolf golem model and a held-item layer. The model's animation
 * value comes from the entity's tail rotation, and the model is tinted darker while the entity is
 * wet.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelWolfGolem;
import lily.golemist.client.renders.Layers.LayerHeldItemWolfGolem;
import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderWolfGolem extends RenderLiving<EntityWolfGolem> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/wolf_golem.png");

    public RenderWolfGolem(RenderManager mgr) {
        super(mgr, new ModelWolfGolem(), 0.5F);
        // The held-item layer is added once and is drawn after the model on each frame.
        this.func_177094_a(new LayerHeldItemWolfGolem(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityWolfGolem entity) {
        return TEXTURES;
    }

    /**
     * The value returned here reaches the model as the third argument of setRotationAngles. That
     * argument carries the tail rotation, not the age in ticks, and partialTicks is ignored.
     */
    protected float func_77044_a(EntityWolfGolem livingBase, float partialTicks) {
        return livingBase.getTailRotation();
    }

    /**
     * The wet check runs before the call to super, so the tint is in place when the model is
     * drawn.
     */
    public void func_76986_a(EntityWolfGolem entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Darken the model while it is wet
        if (entity.isWolfWet()) {
            // shade is the product of two factors. For example, 0.8 * 0.75 = 0.6.
            float shade = entity.func_70013_c() * entity.getShadingWhileWet(partialTicks);
            // All three channels get the same value, so the model darkens evenly, without any
            // change of hue.
            GlStateManager.func_179124_c(shade, shade, shade);
        }

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public ModelWolfGolem func_177087_b() {
        return (ModelWolfGolem) super.func_177087_b();
    }
}
