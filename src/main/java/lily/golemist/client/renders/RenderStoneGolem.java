/*
 * Draws stone golems. RenderLiving renders ModelStoneGolem with one fixed texture, and then three
 * layers run over it in registration order: the badge, then the runes, then the held item.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelStoneGolem;
import lily.golemist.client.renders.Layers.LayerStoneGolemBadge;
import lily.golemist.client.renders.Layers.LayerStoneGolemHeldItem;
import lily.golemist.client.renders.Layers.LayerStoneGolemRunes;
import lily.golemist.common.entity.EntityStoneGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderStoneGolem extends RenderLiving<EntityStoneGolem> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/small_golem_stone.png");

    public RenderStoneGolem(RenderManager manager) {
        super(manager, new ModelStoneGolem(), 0.5F);
        // Layers run in the order they are added, so moving one of these lines changes which
        // overlay is drawn over which.
        this.func_177094_a(new LayerStoneGolemBadge(this));
        this.func_177094_a(new LayerStoneGolemRunes(this));
        this.func_177094_a(new LayerStoneGolemHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityStoneGolem entity) {
        return TEXTURES;
    }

    @Override
    public ModelStoneGolem func_177087_b() {
        // Narrows the return type, so the three layers can use ModelStoneGolem parts without
        // casting; the cast holds because the constructor installs that model.
        return (ModelStoneGolem) super.func_177087_b();
    }

}
