/*
 * Each frame this layer reads the pac-pac's off-hand stack and, if it holds anything, draws it
 * with the item renderer's ground transform inside its own pushed matrix. That matrix is moved
 * onto the Jaw part of the model that the renderer passed in at construction. The layer keeps no
 * state of its own beyond that renderer.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderPacpac;
import lily.golemist.common.entity.EntityPacpac;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the item the pac-pac carries in its off hand in its mouth, on the model's Jaw. An empty
 * stack draws nothing.
 */
@SideOnly(Side.CLIENT)
public class LayerPacPacHeldItem implements LayerRenderer<EntityPacpac> {

    private final RenderPacpac pacpacRenderer;

    public LayerPacPacHeldItem(RenderPacpac pacpacRendererIn)
    {
        this.pacpacRenderer = pacpacRendererIn;
    }

    public void func_177141_a(EntityPacpac pacpac, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // In this Minecraft line an absent item is an empty stack, not null, so the emptiness
        // check below is the only guard needed.
        ItemStack offHand = pacpac.func_184592_cb();

        if(!offHand.func_190926_b()) {

            GlStateManager.func_179094_E();
            // Applies the Jaw part's own rotation and position at the standard model scale of 1/16
            // (0.0625). The offset and scale after it are then in the jaw's frame, so the item
            // turns with the mouth.
            this.pacpacRenderer.func_177087_b().Jaw.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, -0.05F, -0.1F);
            // Shrinks the item to 0.4 of its ground size so it fits a 0.4-block creature.
            GlStateManager.func_179152_a(0.4F, 0.4F, 0.4F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(pacpac, offHand, ItemCameraTransforms.TransformType.GROUND);
            // Pops the matrix pushed above, so the jaw transform does not shift later layers or
            // entities.
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b() {
        return false;
    }
}
