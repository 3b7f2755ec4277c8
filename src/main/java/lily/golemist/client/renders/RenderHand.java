/*
 * Draws hand entities with a hand model, a layer for the held item, and a texture chosen for each
 * entity from its color name.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelHand;
import lily.golemist.client.renders.Layers.LayerHandHeldItem;
import lily.golemist.common.entity.EntityHand;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHand extends RenderLiving<EntityHand>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/hand.png");

    public RenderHand(RenderManager mgr)
    {
        super(mgr, new ModelHand(), 0.5F);
        // The held-item layer is attached once, when the renderer is constructed.
        this.func_177094_a(new LayerHandHeldItem(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityHand hand)
    {
        // Entities without a color name fall back to the plain hand texture.
        if (hand.hasColorName()) {
            // The name is built from the color name. For example, a color name of "red" gives
            // golemist:textures/entity/hand_red.png. A new ResourceLocation is created on each
            // call.
            return new ResourceLocation("golemist:textures/entity/hand_" + hand.getColorName() + ".png");
        } else {
            return TEXTURES;
        }

    }

    @Override
    public ModelHand func_177087_b() {
        return (ModelHand) super.func_177087_b();
    }
}
