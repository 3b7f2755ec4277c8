/*
 * Draws any EntityObsidianGolem subtype using the same model class, texture path and 0.5 shadow
 * radius as RenderObsidianGolem.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelObsidianGolem;
import lily.golemist.common.entity.EntityObsidianGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderStoneGolemFall<T extends EntityObsidianGolem> extends RenderLiving<T> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/obsidian_golem.png");

    public RenderStoneGolemFall(RenderManager manager) {
        // Each renderer builds its own ModelObsidianGolem, so this renderer and
        // RenderObsidianGolem do not share model state.
        super(manager, new ModelObsidianGolem(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return TEXTURES;
    }

}
