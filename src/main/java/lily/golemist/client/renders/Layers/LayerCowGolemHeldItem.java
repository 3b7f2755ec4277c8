/*
 * Draws the cow golem's main-hand stack attached to the Head part of the renderer's model. Inside
 * a matrix push and pop, it moves to the head's pivot and rotation, shifts a little, halves the
 * size and lets the game's item renderer draw the stack with the ground-item transform. The pop
 * keeps these transforms out of later drawing.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderCowGolem;
import lily.golemist.common.entity.EntityBirchWoodCowGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the cow golem's main-hand item in its mouth, on the model's Head. An empty stack draws
 * nothing.
 */
@SideOnly(Side.CLIENT)
public class LayerCowGolemHeldItem implements LayerRenderer<EntityBirchWoodCowGolem> {

    private final RenderCowGolem cowGolemRenderer;

    public LayerCowGolemHeldItem(RenderCowGolem cowGolemRendererIn)
    {
        this.cowGolemRenderer = cowGolemRendererIn;
    }

    public void func_177141_a(EntityBirchWoodCowGolem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        ItemStack mainHand = golem.func_184614_ca();

        // An empty stack skips every GL call, so push and pop always stay paired.
        if(!mainHand.func_190926_b()) {

            GlStateManager.func_179094_E();
            // 0.0625 is 1/16, the same scale the model is drawn at, so the item lands on the head
            // as drawn. It uses the head's current angles.
            this.cowGolemRenderer.func_177087_b().Head.func_78794_c(0.0625F);
            // These offsets are applied after the head's rotation, so they act in the head's
            // turned frame and the item follows the head as it turns.
            GlStateManager.func_179109_b(0.0F, 0.1F, -0.4F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, mainHand, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b() {
        return false;
    }
}
