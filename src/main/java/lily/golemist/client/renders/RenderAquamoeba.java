/*
 * Draws aquamoeba entities through RenderLiving with a new ModelAquamoeba, a 0.25-block shadow and
 * one texture shared by every instance.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelAquamoeba;
import lily.golemist.common.entity.EntityAquamoeba;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marks the class as client-only, so a dedicated server never loads it.
 */
@SideOnly(Side.CLIENT)
public class RenderAquamoeba extends RenderLiving<EntityAquamoeba> {
    /**
     * The "golemist" domain maps this to assets/golemist/textures/entity/aquamoeba.png on the
     * resource path.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/aquamoeba.png");

    public RenderAquamoeba(RenderManager rendermanagerIn) {
        super(rendermanagerIn, new ModelAquamoeba(), 0.25F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityAquamoeba entity) {
        return RenderAquamoeba.TEXTURES;
    }
}
