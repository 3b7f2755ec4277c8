/*
 * Draws the fluid held by a wood golem as a flat, tinted surface in the second golem model. It
 * skips any golem that isn't an EntityWoodGolem or whose fluid type is 0, render height is 0 or
 * client fluid is missing. Otherwise the layer attaches to the model's PotBase part, flips and
 * shifts the frame, binds the block texture map and calls renderFluid. renderFluid scales the
 * height, picks the fluid's still sprite, tints it and adds one horizontal quad.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.models.ModelSecondGolem;
import lily.golemist.client.renders.RenderSecondGolem;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSecondGolemFluid implements LayerRenderer<EntityGolemBase> {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private final RenderSecondGolem golemRenderer;
    private final ModelSecondGolem golemolemModel = new ModelSecondGolem();

    public LayerSecondGolemFluid(RenderSecondGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    @Override
    public void func_177141_a(EntityGolemBase golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // The layer is typed for EntityGolemBase, so this check limits the fluid surface to wood
        // golems.
        if(golem instanceof EntityWoodGolem) {

            EntityWoodGolem woodGolem = (EntityWoodGolem) golem;
            int fluidType = woodGolem.getFluidType();
            int fluidAmount = woodGolem.getFluidAmount();

            if(fluidType == 0) return;

            Fluid renderFluid = woodGolem.getClientRenderFluid();

            // Both early returns come before any GlStateManager call, so no state has to be
            // restored on these paths.
            if(woodGolem.getRenderHeight() == 0 || renderFluid == null) return;

            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().PotBase.func_78794_c(0.0625F);
            GlStateManager.func_179114_b(180,0,0,1);
            // Quad corners in renderFluid, 0.35 to 0.65 in x and z, are measured from this flipped
            // and shifted origin.
            GlStateManager.func_179109_b(-0.5f, -0.21f ,-0.5f);
            // The sprite UVs in renderFluid belong to the block texture map, so it is bound before
            // the draw.
            this.golemRenderer.func_177068_d().field_78724_e.func_110577_a(TextureMap.field_110575_b);
            this.renderFluid(woodGolem, woodGolem.getRenderHeight(), renderFluid, 0D,0D,0D);
            GlStateManager.func_179121_F();
        }
    }

    public void renderFluid(EntityGolemBase golem, float maxHeight, Fluid renderFluid, double x, double y, double z) {

        // This model divides by 30, e.g. a render height of 15 becomes 15 * 10 / 30 = 5.0, and
        // with the 0.18 lift below the surface sits at y = 5.18.
        maxHeight = maxHeight * 10.0F / 30.0F;
        RenderHelper.func_74518_a();

        GlStateManager.func_179101_C();
        GlStateManager.func_179084_k();

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        TextureAtlasSprite fluid = Minecraft.func_71410_x().func_147117_R().func_110572_b(renderFluid.getStill().toString());
        // Falls back to another sprite of the same map when the still texture isn't found, so the
        // UV reads below never act on null.
        if(fluid == null) fluid = mc.func_147117_R().func_174944_f();

        buffer.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        int rgbaColor = renderFluid.getColor();
        int rColor = (rgbaColor >> 16) & 255;
        int gColor = (rgbaColor >> 8) & 255;
        int bColor = rgbaColor & 255;
        // The masks keep each channel in 0..255 for negative ints too, e.g. 0xFF00FF00 gives r 0,
        // g 255, b 0, a 255.
        int aColor = (rgbaColor >> 24) & 255;

        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        GlStateManager.func_179131_c(rColor, gColor, bColor, aColor);

        float u1 = fluid.func_94209_e(); //getMinU();
        float v1 = fluid.func_94206_g(); //getMinV();
        float u2 = fluid.func_94212_f(); //getMaxU();
        float v2 = fluid.func_94210_h(); //getMaxV();

        double quadMin = 0.35;
        double quadMax = 0.65;
        double lift = 0.09;
        lift = 0.18F;

        if(maxHeight > 0) {
            final float texWidth = u2 - u1;
            // U covers 0.25 to 0.75 of the sprite width, and the far V edge moves with height: at
            // 5.0 it is v1 + 5.05 * texWidth.
            buffer.func_181662_b(quadMin, maxHeight + lift, quadMin).func_187315_a(u1 + 0.75 * texWidth, v1 + ((maxHeight+0.05D) * texWidth)).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
            buffer.func_181662_b(quadMin, maxHeight + lift, quadMax).func_187315_a(u1 + 0.75 * texWidth, v1).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
            buffer.func_181662_b(quadMax, maxHeight + lift, quadMax).func_187315_a(u1 + 0.25 * texWidth, v1).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
            buffer.func_181662_b(quadMax, maxHeight + lift, quadMin).func_187315_a(u1 + 0.25 * texWidth, v1 +  ((maxHeight+0.05D) * texWidth)).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
        }
        // Finishes the batch even when a height of zero or below added no quad.
        tessellator.func_78381_a();

        RenderHelper.func_74519_b();
    }

    public boolean func_177142_b() {
        return false;
    }
}
