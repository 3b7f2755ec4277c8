/*
 * Draws the stack in the hand entity's off-hand slot on the Palm part of the renderer's model. An
 * empty stack draws nothing. Inside a push and pop, it moves to the palm's pivot and rotation at
 * 1/16 scale, shifts by -0.1 on y in that turned frame, halves the size and draws the stack with
 * the game's ground-item transform.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderHand;
import lily.golemist.common.entity.EntityHand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the item the hand holds in its off hand (the one it snatched or is about to throw) on the
 * model's Palm. An empty stack draws nothing.
 */
@SideOnly(Side.CLIENT)
public class LayerHandHeldItem implements LayerRenderer<EntityHand> {

    private final RenderHand handRenderer;

    public LayerHandHeldItem(RenderHand handRendererIn)
    {
        this.handRenderer = handRendererIn;
    }

    public void func_177141_a(EntityHand hand, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        ItemStack offHand = hand.func_184592_cb();

        if(!offHand.func_190926_b()) {

            GlStateManager.func_179094_E();
            // Reads the Palm's current angles, so the item follows whatever pose the model was
            // last given.
            this.handRenderer.func_177087_b().Palm.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, -0.1F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(hand, offHand, ItemCameraTransforms.TransformType.GROUND);
            // This pop must match the push above, or the palm transform and half scale would carry
            // into everything drawn afterwards.
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b() {
        return false;
    }
}
