/*
 * Draws pumpkin cube entities with a pumpkin cube model and one fixed texture, casting no shadow.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelPumpkinCube;
import lily.golemist.common.entity.Item.EntityPumpkinCube;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinCube extends RenderLiving<EntityPumpkinCube>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/pumpkin_cube.png");

    public RenderPumpkinCube(RenderManager mgr) {
        // A shadow size of 0.0F means that no shadow is drawn under the cube.
        super(mgr, new ModelPumpkinCube(), 0.0F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityPumpkinCube entity) {
        return TEXTURES;
    }

    @Override
    public ModelPumpkinCube func_177087_b() {
        // The cast holds because the constructor always passes a ModelPumpkinCube to super.
        return (ModelPumpkinCube) super.func_177087_b();
    }
}
