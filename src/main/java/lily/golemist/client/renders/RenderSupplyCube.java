/*
 * Draws the stone supply cube with ModelSupplyCubeOld and a single fixed texture, and adds no
 * layers.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelSupplyCubeOld;
import lily.golemist.common.entity.EntityStoneSupplyCube;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSupplyCube extends RenderLiving<EntityStoneSupplyCube>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/supply_cube_stone.png");

    public RenderSupplyCube(RenderManager mgr)
    {
        // The third argument is the shadow radius, here half a block.
        super(mgr, new ModelSupplyCubeOld(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityStoneSupplyCube entity)
    {
        return TEXTURES;
    }

    @Override
    public ModelSupplyCubeOld func_177087_b() {
        // The cast holds because the constructor passes a ModelSupplyCubeOld.
        return (ModelSupplyCubeOld) super.func_177087_b();
    }
}
