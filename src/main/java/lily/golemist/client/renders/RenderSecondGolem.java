package lily.golemist.client.renders;

import lily.golemist.client.models.ModelSecondGolem;
import lily.golemist.client.renders.Layers.LayerSecondGolemFluid;
import lily.golemist.client.renders.Layers.LayerSecondGolemHeldItem;
import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * One renderer for the iron, prismarine, wood, stone, sandstone, andesite, diorite, granite and
 * clay golems.
 */
public class RenderSecondGolem extends RenderLiving<EntityGolemBase>
{
    public RenderSecondGolem(RenderManager mgr)
    {
        super(mgr, new ModelSecondGolem(), 0.5F);
        this.func_177094_a(new LayerSecondGolemHeldItem(this));
        this.func_177094_a(new LayerSecondGolemFluid(this));
    }

    /**
     * Returns the location of an entity's texture: one per golem material, for example
     * golemist:textures/entity/small_golem_iron.png.
     */
    protected ResourceLocation func_110775_a(EntityGolemBase entity)
    {
        return new ResourceLocation("golemist:textures/entity/small_golem_" + entity.getMagicalCreatugetMaterial().getName() + ".png");
    }

    @Override
    public ModelSecondGolem func_177087_b() {
        return (ModelSecondGolem) super.func_177087_b();
    }
}
