/*
 * Draws unique golem entities with a ModelUniqueGolem, one fixed texture and a layer for the item
 * the golem holds.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelUniqueGolem;
import lily.golemist.client.renders.Layers.LayerUniqueGolemHeldItem;
import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderUniqueGolem extends RenderLiving<EntityUniqueGolem>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/unique_golem.png");

    public RenderUniqueGolem(RenderManager mgr)
    {
        // A fresh model instance is created for each renderer, and every unique golem drawn by
        // this renderer shares it.
        super(mgr, new ModelUniqueGolem(), 0.5F);
        // The held-item layer receives this renderer, so it can reach the model through
        // func_177087_b.
        this.func_177094_a(new LayerUniqueGolemHeldItem(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityUniqueGolem entity) { return TEXTURES; }

    @Override
    public ModelUniqueGolem func_177087_b() {
        // The cast holds because the constructor supplies a ModelUniqueGolem.
        return (ModelUniqueGolem) super.func_177087_b();
    }
}
