/*
 * Draws any EntityObsidianGolem subtype with ModelObsidianGolem and a single fixed texture; the
 * type parameter lets one renderer class serve subclasses too.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelObsidianGolem;
import lily.golemist.common.entity.EntityObsidianGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderObsidianGolem<T extends EntityObsidianGolem> extends RenderLiving<T> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/obsidian_golem.png");

    public RenderObsidianGolem(RenderManager manager) {
        // 0.5F is the shadow radius in blocks, and every entity this renderer draws shares the one
        // model built here.
        super(manager, new ModelObsidianGolem(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return TEXTURES;
    }
}
