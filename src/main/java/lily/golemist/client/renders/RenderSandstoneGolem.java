/*
 * Draws sandstone golems. RenderLiving renders ModelSandstoneGolem with one fixed texture, and
 * then the rune layer and the held-item layer follow in registration order, so held items are
 * drawn after the runes.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelSandstoneGolem;
import lily.golemist.client.renders.Layers.LayerSandstoneGolemHeldItem;
import lily.golemist.client.renders.Layers.LayerSandstoneGolemRunes;
import lily.golemist.common.entity.EntitySandstoneGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSandstoneGolem extends RenderLiving<EntitySandstoneGolem> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/small_golem_sandstone.png");

    public RenderSandstoneGolem(RenderManager manager) {
        super(manager, new ModelSandstoneGolem(), 0.5F);
        this.func_177094_a(new LayerSandstoneGolemRunes(this));
        this.func_177094_a(new LayerSandstoneGolemHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySandstoneGolem entity) {
        return TEXTURES;
    }

    @Override
    public ModelSandstoneGolem func_177087_b() {
        // Narrows the return type, so the two layers can use ModelSandstoneGolem parts directly;
        // the cast cannot fail while the constructor passes that model.
        return (ModelSandstoneGolem) super.func_177087_b();
    }

}
