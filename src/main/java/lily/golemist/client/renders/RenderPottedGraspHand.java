/*
 * Sets how the potted grasp hand entity is drawn: the hand model textured with the dirt block
 * texture, a shadow of size 0.5, and the layer that places items on the arm and hand.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelPottedGraspHand;
import lily.golemist.client.renders.Layers.LayerPottedGraspHand;
import lily.golemist.common.entity.EntityPottedGraspHand;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPottedGraspHand extends RenderLiving<EntityPottedGraspHand> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("textures/blocks/dirt.png");


    public RenderPottedGraspHand(RenderManager rendermanagerIn) {
        super(rendermanagerIn, new ModelPottedGraspHand(), 0.5f);
        // The layer is given this renderer so it can read the model's Arm and Hand parts at draw
        // time.
        this.func_177094_a(new LayerPottedGraspHand(this));
    }



    @Override
    protected ResourceLocation func_110775_a(EntityPottedGraspHand entity) {
        // Returns the same texture for every entity, regardless of grasp state.
        return TEXTURES;
    }

    @Override
    public ModelPottedGraspHand func_177087_b() {
        // Narrows the return type so the layer can reach the model parts without casting. The cast
        // holds because the constructor always passes a ModelPottedGraspHand.
        return (ModelPottedGraspHand) super.func_177087_b();
    }
}
