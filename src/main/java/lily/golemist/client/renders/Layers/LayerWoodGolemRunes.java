/*
 * Renders up to five rune stacks across a wood golem's body. Each slot from 1 to 5 whose getRunes
 * value is 1 or more is turned into a stack by Runes.checkRuneName and placed relative to the
 * GolemBody part of the RenderWoodGolem model. getState() chooses between two offset sets, and the
 * slots step along x by 0.1. Each slot is drawn with the GROUND transform inside its own
 * func_179094_E/func_179121_F pair, so no slot's offsets stack onto the next.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderWoodGolem;
import lily.golemist.common.entity.EntityWoodGolem;
import lily.golemist.util.golems.Runes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerWoodGolemRunes implements LayerRenderer<EntityWoodGolem> {
    /**
     * Held so every frame anchors the runes to the model's current GolemBody transform.
     */
    private final RenderWoodGolem golemRenderer;

    public LayerWoodGolemRunes(RenderWoodGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    /**
     * Checks the five slots in order. A value of 0 or below skips the slot entirely, and all five
     * being empty draws nothing.
     */
    public void func_177141_a(EntityWoodGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        EntityWoodGolem golem = (EntityWoodGolem) entitylivingbaseIn;

        if(golem.getRunes(1)>=1) {
            ItemStack rune1 = Runes.checkRuneName(golem.getRunes(1));
            GlStateManager.func_179094_E();
            // Applying the body transform first makes the offsets below relative to the body's
            // pose.
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            // State 0 places a rune at y 0.715 and z -0.19, and any other state places it at y
            // -0.1 and z 1.181. For example, slot 2 in state 1 is placed at (-0.1, -0.1, 1.181).
            if(golem.getState() == 0) {
                GlStateManager.func_179109_b(-0.2f, 0.715f, -0.19f);
            }else{
                GlStateManager.func_179109_b(-0.2f, -0.1f, 1.181f);
            }
            // The axis (180, 0, 0) lies along x, so the rune turns 180 degrees about x.
            GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
            // Scaling after the translate halves the rune but not its slot offset.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune1, ItemCameraTransforms.TransformType.GROUND);

            // This closes the func_179094_E above, so the next slot starts from the unshifted
            // state.
            GlStateManager.func_179121_F();
        }

        if(golem.getRunes(2)>=1) {
            ItemStack rune2 = Runes.checkRuneName(golem.getRunes(2));
            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0) {
                GlStateManager.func_179109_b(-0.1f, 0.715f, -0.19f);
            }else{
                GlStateManager.func_179109_b(-0.1f, -0.1f, 1.181f);
            }
            GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune2, ItemCameraTransforms.TransformType.GROUND);

            GlStateManager.func_179121_F();
        }

        if(golem.getRunes(3)>=1) {
            ItemStack rune3 = Runes.checkRuneName(golem.getRunes(3));
            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0) {
                // Slot 3 sits at x 0, in the middle of the row between -0.2 and 0.2.
                GlStateManager.func_179109_b(0f, 0.715f, -0.19f);
            }else{
                GlStateManager.func_179109_b(0f, -0.1f, 1.181f);
            }
            GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune3, ItemCameraTransforms.TransformType.GROUND);

            GlStateManager.func_179121_F();
        }

        if(golem.getRunes(4)>=1) {
            ItemStack rune4 = Runes.checkRuneName(golem.getRunes(4));
            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0) {
                GlStateManager.func_179109_b(0.1f, 0.715f, -0.19f);
            }else{
                GlStateManager.func_179109_b(0.1f, -0.1f, 1.181f);
            }
            GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune4, ItemCameraTransforms.TransformType.GROUND);

            GlStateManager.func_179121_F();
        }

        if(golem.getRunes(5)>=1) {
            ItemStack rune5 = Runes.checkRuneName(golem.getRunes(5));
            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0) {
                // Slot 5 ends the row at x 0.2. In state 0 it sits at (0.2, 0.715, -0.19).
                GlStateManager.func_179109_b(0.2f, 0.715f, -0.19f);
            }else{
                GlStateManager.func_179109_b(0.2f, -0.1f, 1.181f);
            }
            GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune5, ItemCameraTransforms.TransformType.GROUND);

            GlStateManager.func_179121_F();
        }
    }

    /**
     * Constant false, because nothing here depends on the entity or on any field.
     */
    public boolean func_177142_b()
    {
        return false;
    }
}
