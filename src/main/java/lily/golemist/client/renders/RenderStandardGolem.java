/*
 * Draws standard golems. RenderLiving renders ModelStandardGolem with one fixed texture, and then
 * the rune layer and the held-item layer run on top in the order they are added here.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelStandardGolem;
import lily.golemist.client.renders.Layers.LayerStandardGolemHeldItem;
import lily.golemist.client.renders.Layers.LayerStandardGolemRunes;
import lily.golemist.common.entity.EntityStandardGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderStandardGolem extends RenderLiving<EntityStandardGolem> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/standard_golem.png");

    public RenderStandardGolem(RenderManager manager) {
        super(manager, new ModelStandardGolem(), 0.5F);
        this.func_177094_a(new LayerStandardGolemRunes(this));
        this.func_177094_a(new LayerStandardGolemHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityStandardGolem entity) {
        return TEXTURES;
    }

    @Override
    public ModelStandardGolem func_177087_b() {
        // Narrows the return type to ModelStandardGolem, so the layers holding this renderer can
        // reach its parts; the cast holds because the constructor supplies that model.
        return (ModelStandardGolem) super.func_177087_b();
    }

}
