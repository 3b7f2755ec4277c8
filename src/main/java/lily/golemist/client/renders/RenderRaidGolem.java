/*
 * Draws EntityRaidGolem and its subclasses with a new ModelRaidGolem, a 0.5-block shadow and one
 * texture for every instance, with no extra layers.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelRaidGolem;
import lily.golemist.common.entity.EntityRaidGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderRaidGolem<T extends EntityRaidGolem> extends RenderLiving<T> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/raid_golem.png");

    public RenderRaidGolem(RenderManager manager) {
        super(manager, new ModelRaidGolem(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return TEXTURES;
    }
}
