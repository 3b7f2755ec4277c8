/*
 * Draws the prismarine llama golem with ModelLlamaGolem and one fixed texture. It adds a fluid
 * layer first and a held-item layer second, and layers are drawn in the order they are added.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelLlamaGolem;
import lily.golemist.client.renders.Layers.LayerLlamaGolemFluid;
import lily.golemist.client.renders.Layers.LayerLlamaGolemHeldItem;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderLlamaGolem extends RenderLiving<EntityPrismarineLlamaGolem>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/llama_golem_prismarine.png");

    public RenderLlamaGolem(RenderManager mgr)
    {
        // The third argument is the shadow radius, here half a block.
        super(mgr, new ModelLlamaGolem(), 0.5F);
        this.func_177094_a(new LayerLlamaGolemFluid(this));
        this.func_177094_a(new LayerLlamaGolemHeldItem(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityPrismarineLlamaGolem entity)
    {
        return TEXTURES;
    }

    @Override
    public ModelLlamaGolem func_177087_b() {
        // The cast holds because the constructor gives the base class a ModelLlamaGolem, so layers
        // get the typed model without casting.
        return (ModelLlamaGolem) super.func_177087_b();
    }
}
