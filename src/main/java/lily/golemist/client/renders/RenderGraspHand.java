/*
 * Renders EntityGraspHand and its subtypes with ModelGraspHand and a 0.5 shadow size.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelGraspHand;
import lily.golemist.common.entity.EntityGraspHand;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderGraspHand <T extends EntityGraspHand> extends RenderLiving<T> {
    /**
     * With no domain, this location falls in the default minecraft namespace, so it is the vanilla
     * dirt block texture.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("textures/blocks/dirt.png");

    public RenderGraspHand(RenderManager renderManager) {
        super(renderManager, new ModelGraspHand(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        // Every entity of this type gets the same texture; nothing about the entity's state is
        // read.
        return TEXTURES;
    }
}
