/*
 * Draws horse golem entities with a horse golem model and one fixed texture, and adds no layers.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelHorseGolem;
import lily.golemist.common.entity.EntityHorseGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHorseGolem extends RenderLiving<EntityHorseGolem>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/horse_golem.png");

    public RenderHorseGolem(RenderManager mgr)
    {
        // The 0.5F is the shadow size given to RenderLiving. No layer is added, so nothing held is
        // drawn.
        super(mgr, new ModelHorseGolem(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityHorseGolem entity)
    {
        return TEXTURES;
    }

    @Override
    public ModelHorseGolem func_177087_b() {
        // The cast depends on the constructor always handing super a ModelHorseGolem.
        return (ModelHorseGolem) super.func_177087_b();
    }
}
