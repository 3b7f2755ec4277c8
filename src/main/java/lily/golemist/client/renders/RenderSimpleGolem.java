/*
 * Draws EntitySimpleGolem with ModelSimpleGolem, adds a runes layer and then a held-item layer in
 * that order, and picks a per-color texture when the golem is colored.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelSimpleGolem;
import lily.golemist.client.renders.Layers.LayerSimpleGolemHeldItem;
import lily.golemist.client.renders.Layers.LayerSimpleGolemRunes;
import lily.golemist.common.entity.EntitySimpleGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSimpleGolem extends RenderLiving<EntitySimpleGolem> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/simple_golem.png");

    public RenderSimpleGolem(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSimpleGolem(), 0.5F);
        this.func_177094_a(new LayerSimpleGolemRunes(this));
        this.func_177094_a(new LayerSimpleGolemHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySimpleGolem entitySimpleGolem) {
        EntitySimpleGolem golem = entitySimpleGolem;
        if (golem.getColored()) {
            // The golem's getColor() value is inserted into the path, so a value of 3 gives
            // golemist:textures/entity/simple_golem_3.png; a new location object is built on each
            // call.
            return new ResourceLocation("golemist:textures/entity/simple_golem_" + golem.getColor() + ".png");
        } else {
            return TEXTURES;
        }
    }

    @Override
    public ModelSimpleGolem func_177087_b() {
        // The narrowing cast works because the constructor passes a ModelSimpleGolem, and it lets
        // callers such as the layers use its parts without casting.
        return (ModelSimpleGolem) super.func_177087_b();
    }
}
