/*
 * Draws pacpac entities with a pacpac model, a held-item layer and a texture picked from each
 * entity's color name.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelPacpac;
import lily.golemist.client.renders.Layers.LayerPacPacHeldItem;
import lily.golemist.common.entity.EntityPacpac;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPacpac extends RenderLiving<EntityPacpac>
{
    public RenderPacpac(RenderManager mgrIn) {
        // The 0.2F shadow is smaller than the 0.5F that most other renderers here use.
        super(mgrIn, new ModelPacpac(), 0.2F);
        this.func_177094_a(new LayerPacPacHeldItem(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPacpac pacpac) {
        // Unlike the hand renderer, this method has no default texture, so every pacpac must have
        // a color name that matches an existing pac_pac texture file.
        return new ResourceLocation("golemist:textures/entity/pac_pac_" + pacpac.getColorName() + ".png");
    }

    @Override
    public ModelPacpac func_177087_b() {
        return (ModelPacpac) super.func_177087_b();
    }
}
