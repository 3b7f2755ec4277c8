/*
 * Draws the fluid a prismarine llama golem carries as a flat, tinted surface inside its model. The
 * layer entry point returns early for fluid type 0, a zero render height or no client fluid.
 * Otherwise it attaches to the model's base part, flips and shifts the frame, binds the block
 * texture map and calls renderFluid. renderFluid scales the height, finds the fluid's still
 * sprite, tints it by the fluid color and adds one horizontal quad.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.models.ModelLlamaGolem;
import lily.golemist.client.renders.RenderLlamaGolem;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;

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
public class LayerLlamaGolemFluid implements LayerRenderer<EntityPrismarineLlamaGolem> {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private final RenderLlamaGolem llamaGolemRenderer;
    private final ModelLlamaGolem llamaGolemModel = new ModelLlamaGolem();

    public LayerLlamaGolemFluid(RenderLlamaGolem llamaGolemRendererIn)
    {
        this.llamaGolemRenderer = llamaGolemRendererIn;
    }

    @Override
    public void func_177141_a(EntityPrismarineLlamaGolem llamaGolem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        if(llamaGolem instanceof EntityPrismarineLlamaGolem) {

            int fluidType = llamaGolem.getFluidType();
            int fluidAmount = llamaGolem.getFluidAmount();

            if(fluidType == 0) return;

            Fluid renderFluid = llamaGolem.getClientRenderFluid();

            // Both early returns come before any GlStateManager call, so nothing needs undoing on
            // these paths.
            if(llamaGolem.getRenderHeight() == 0 || renderFluid == null) return;

            GlStateManager.func_179094_E();
            llamaGolemRenderer.func_177087_b().base_b.func_78794_c(0.0625F);
            GlStateManager.func_179114_b(180,0,0,1);
            // The quad corners in renderFluid, 0.42 to 0.58 in x and z, are measured from this
            // flipped and shifted origin.
            GlStateManager.func_179109_b(-0.5f, -0.21f ,-0.5f);
            // renderFluid reads its UVs from a sprite of the block texture map, so that map is
            // bound first.
            llamaGolemRenderer.func_177068_d().field_78724_e.func_110577_a(TextureMap.field_110575_b);
            this.renderFluid(llamaGolem, llamaGolem.getRenderHeight(), renderFluid, 0,0,0);
            GlStateManager.func_179121_F();
        }
    }

    public void renderFluid(EntityPrismarineLlamaGolem llamaGolem, float maxHeight, Fluid renderFluid, double x, double y, double z) {

        // Scales the render height into quad units, e.g. 29 * 10 / 58 = 5.0; with the 0.28 lift
        // the surface is drawn at y = 5.28.
        maxHeight = maxHeight * 10.0F / 58.0F;
        RenderHelper.func_74518_a();

        GlStateManager.func_179101_C();
        GlStateManager.func_179084_k();

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        TextureAtlasSprite fluid = Minecraft.func_71410_x().func_147117_R().func_110572_b(renderFluid.getStill().toString());
        // A missing still sprite falls back to another sprite from the same map, so the UV reads
        // below never act on null.
        if(fluid == null) fluid = mc.func_147117_R().func_174944_f();

        buffer.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        int rgbaColor = renderFluid.getColor();
        // Alpha sits in the top byte, and the & 255 masks keep each channel in 0..255 even for a
        // negative int, e.g. 0x80FF0000 gives r 255, g 0, b 0, a 128.
        int rColor = (rgbaColor >> 16) & 255;
        int gColor = (rgbaColor >> 8) & 255;
        int bColor = rgbaColor & 255;
        int aColor = (rgbaColor >> 24) & 255;

        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        GlStateManager.func_179131_c(rColor, gColor, bColor, aColor);

        float u1 = fluid.func_94209_e(); //getMinU();
        float v1 = fluid.func_94206_g(); //getMinV();
        float u2 = fluid.func_94212_f(); //getMaxU();
        float v2 = fluid.func_94210_h(); //getMaxV();

        double quadMin = 0.42;
        double quadMax = 0.58;
        double lift = 0.09;
        // Only this value of lift is used, which lifts the surface 0.28 above the computed height.
        lift = 0.28F;

        if(maxHeight > 0) {
            final float texWidth = u2 - u1;
            // U spans the middle half of the sprite, from 0.25 to 0.75 of its width, and the far V
            // edge grows with height: at 5.0 it is v1 + 5.05 * texWidth.
            buffer.func_181662_b(quadMin, maxHeight + lift, quadMin).func_187315_a(u1 + 0.75 * texWidth, v1 + ((maxHeight+0.05D) * texWidth)).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
            buffer.func_181662_b(quadMin, maxHeight + lift, quadMax).func_187315_a(u1 + 0.75 * texWidth, v1).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
            buffer.func_181662_b(quadMax, maxHeight + lift, quadMax).func_187315_a(u1 + 0.25 * texWidth, v1).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
            buffer.func_181662_b(quadMax, maxHeight + lift, quadMin).func_187315_a(u1 + 0.25 * texWidth, v1 +  ((maxHeight+0.05D) * texWidth)).func_181669_b(rColor, gColor, bColor, aColor).func_181675_d();
        }
        // Finishes the batch opened above even when no quad was added for a height of zero or
        // below.
        tessellator.func_78381_a();

        RenderHelper.func_74519_b();
    }

    public boolean func_177142_b() {
        return false;
    }
}
