/*
 * Draws iron golem merchant entities with their own model and one fixed texture, on the client
 * side only.
 */
package lily.golemist.client.renders;

import lily.golemist.client.models.ModelIronGolemMerchant;
import lily.golemist.common.entity.EntityIronGolemMerchant;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * SideOnly(Side.CLIENT) keeps this class off the dedicated server, where client rendering classes
 * are not present.
 */
@SideOnly(Side.CLIENT)
public class RenderIronGolemMerchant extends RenderLiving<EntityIronGolemMerchant>
{
    /**
     * The texture path names a small iron golem sheet, and it is shared by every merchant entity.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("golemist:textures/entity/small_golem_iron.png");

    public RenderIronGolemMerchant(RenderManager mgrIn) {
        super(mgrIn, new ModelIronGolemMerchant(), 0.5F);
    }

    @Override
    public ModelIronGolemMerchant func_177087_b() {
        // The cast holds because the constructor passes a ModelIronGolemMerchant.
        return (ModelIronGolemMerchant) super.func_177087_b();
    }

    protected ResourceLocation func_110775_a(EntityIronGolemMerchant entity) {
        return TEXTURES;
    }
}
