/*
 * Draws birch wood cow golem entities with a cow golem model, a single fixed texture and an extra
 * layer for the item the golem holds.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelCowGolem;
import lily.golemist.client.renders.Layers.LayerCowGolemHeldItem;
import lily.golemist.common.entity.EntityBirchWoodCowGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCowGolem extends RenderLiving<EntityBirchWoodCowGolem>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/cow_golem_birch.png");

    public RenderCowGolem(RenderManager mgr)
    {
        // The 0.5F is the shadow size passed to RenderLiving.
        super(mgr, new ModelCowGolem(), 0.5F);
        // The layer is added once, here, and is drawn on top of the model for every cow golem this
        // renderer handles.
        this.func_177094_a(new LayerCowGolemHeldItem(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityBirchWoodCowGolem entity)
    {
        return TEXTURES;
    }

    @Override
    public ModelCowGolem func_177087_b() {
        // The cast relies on the model that was given to super in the constructor.
        return (ModelCowGolem) super.func_177087_b();
    }
}
