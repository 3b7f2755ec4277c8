/*
 * Draws up to five rune items on a stone golem's body as a render layer. Each rune slot from 1 to
 * 5 that holds a value of at least 1 has its stack, taken from Runes.checkRuneName, anchored to
 * the GolemBody part of the RenderStoneGolem model and drawn with the GROUND transform. getState()
 * picks one of two offset sets. Each slot shifts x by 0.1, so the runes form a row. Every slot has
 * its own func_179094_E/func_179121_F pair, so no slot's transforms reach the next slot or later
 * layers.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderStoneGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.util.golems.Runes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerStoneGolemRunes implements LayerRenderer<EntityStoneGolem> {
    /**
     * Kept so each frame reads the renderer's current model and ties the runes to its GolemBody
     * pose.
     */
    private final RenderStoneGolem golemRenderer;

    public LayerStoneGolemRunes(RenderStoneGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    /**
     * Slots run in order from 1 to 5. A slot holding 0 or a negative value is skipped, so a golem
     * with no runes leaves the transform state untouched.
     */
    public void func_177141_a(EntityStoneGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        EntityStoneGolem golem = (EntityStoneGolem) entitylivingbaseIn;

        if(golem.getRunes(1)>=1) {
            ItemStack rune1 = Runes.checkRuneName(golem.getRunes(1));
            GlStateManager.func_179094_E();
            // The body part's transform goes first, so the offsets below are measured from the
            // body and move with it.
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            // State 0 uses y 0.715 and z -0.19, and any other state uses y -0.1 and z 1.181. For
            // example, slot 1 in state 2 is placed at (-0.2, -0.1, 1.181).
            if(golem.getState() == 0) {
                GlStateManager.func_179109_b(-0.2f, 0.715f, -0.19f);
            }else{
                GlStateManager.func_179109_b(-0.2f, -0.1f, 1.181f);
            }
            // The axis vector (180, 0, 0) points along x, so this turns the rune 180 degrees about
            // the x axis.
            GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
            // The rune is halved after the translate, so the slot offsets keep their full size.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune1, ItemCameraTransforms.TransformType.GROUND);

            // This pairs with the func_179094_E above. Without it, each later slot's offsets would
            // pile onto this one.
            GlStateManager.func_179121_F();
        }

        if(golem.getRunes(2)>=1) {
            ItemStack rune2 = Runes.checkRuneName(golem.getRunes(2));
            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0) {
                // Slot x offsets run -0.2, -0.1, 0, 0.1 and 0.2, spaced evenly around the body's x
                // origin.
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
                // Slot 5 closes the row. In state 0 it sits at (0.2, 0.715, -0.19).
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
     * Returns false for every call, since it reads no argument or field.
     */
    public boolean func_177142_b()
    {
        return false;
    }
}
