/*
 * Draws any entity type that extends EntityFreeze with one freeze model and one fixed texture,
 * with no extra layers.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelFreeze;
import lily.golemist.common.entity.EntityFreeze;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * The type parameter lets a single class serve EntityFreeze and any of its subclasses without a
 * separate renderer.
 */
public class RenderFreeze<T extends EntityFreeze> extends RenderLiving<T>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/entity_freeze.png");

    public RenderFreeze(RenderManager mgr)
    {
        super(mgr, new ModelFreeze(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(T entity)
    {
            // Every entity gets the same texture, whatever its state.
            return TEXTURES;
    }
}
