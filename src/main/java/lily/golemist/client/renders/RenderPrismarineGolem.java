/*
 * Draws prismarine golems. RenderLiving first renders ModelPrismarineGolem with one fixed texture,
 * and then the rune layer and the held-item layer are drawn over it in the order they are
 * registered.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelPrismarineGolem;
import lily.golemist.client.renders.Layers.LayerPrismarineGolemHeldItem;
import lily.golemist.client.renders.Layers.LayerPrismarineGolemRunes;
import lily.golemist.common.entity.EntityPrismarineGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPrismarineGolem extends RenderLiving<EntityPrismarineGolem> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/small_golem_prismarine.png");

    public RenderPrismarineGolem(RenderManager manager) {
        super(manager, new ModelPrismarineGolem(), 0.5F);
        this.func_177094_a(new LayerPrismarineGolemRunes(this));
        this.func_177094_a(new LayerPrismarineGolemHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPrismarineGolem entity) {
        return TEXTURES;
    }

    @Override
    public ModelPrismarineGolem func_177087_b() {
        // Narrows the return type, so layers given this renderer can reach ModelPrismarineGolem
        // parts without a cast of their own; the cast holds because the constructor installs that
        // model.
        return (ModelPrismarineGolem) super.func_177087_b();
    }

}
