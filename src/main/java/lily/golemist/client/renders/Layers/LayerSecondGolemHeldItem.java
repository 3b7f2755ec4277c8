/*
 * Draws items a second-model golem holds or wears by attaching each stack to an arm or body part
 * and handing it to the item renderer. The main hand is drawn only as a flint spike for teamable
 * golems, shown four times, or for iron golems as a converted shield stack on both arms. The off
 * hand and chest slot are drawn for any golem, and clay golems can add an item frame and the item
 * inside it. Each block opens and closes with the same pair of GlStateManager calls and sets its
 * own offset, turn and scale after attaching to a part.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.GolemistItems;
import lily.golemist.client.renders.RenderSecondGolem;
import lily.golemist.common.entity.EntityClayGolem;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.util.I.ITeamable;
import lily.golemist.util.golems.GolemsUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSecondGolemHeldItem implements LayerRenderer<EntityGolemBase> {

    private final RenderSecondGolem golemRenderer;
    private final ModelResourceLocation itemFrameModel = new ModelResourceLocation("item_frame", "normal");

    public LayerSecondGolemHeldItem(RenderSecondGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    public void func_177141_a(EntityGolemBase golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // An empty main hand skips both the spike and the shield branches.
        ItemStack mainHand = golem.func_184614_ca();

        if(!mainHand.func_190926_b()) {

            // Teamable golems draw the main hand only when it is a flint spike; any other held
            // item shows nothing from this branch.
            if(golem instanceof ITeamable) {
                if(golem.func_184614_ca().func_77973_b() == GolemistItems.FLINT_SPIKE) {

                    GlStateManager.func_179094_E();
                    this.golemRenderer.func_177087_b().GolemRightArm.func_78794_c(0.0625F);
                    // Four copies are drawn, two on each arm: the right arm at x -0.36 and -0.3,
                    // the left at 0.36 and 0.3, with mirrored 90- and 45-degree turns and z
                    // squeezed to 0.25.
                    GlStateManager.func_179109_b(-0.36F, 0.63F, 0.133F);
                    GlStateManager.func_179114_b(-90F, 0F, 1F, 0F);
                    GlStateManager.func_179114_b(45F, 0F, 0F, 1F);
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.25F);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                    GlStateManager.func_179121_F();

                    GlStateManager.func_179094_E();
                    this.golemRenderer.func_177087_b().GolemRightArm.func_78794_c(0.0625F);
                    GlStateManager.func_179109_b(-0.3F, 0.63F, 0.133F);
                    GlStateManager.func_179114_b(-90F, 0F, 1F, 0F);
                    GlStateManager.func_179114_b(45F, 0F, 0F, 1F);
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.25F);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                    GlStateManager.func_179121_F();

                    GlStateManager.func_179094_E();
                    this.golemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
                    GlStateManager.func_179109_b(0.36F, 0.63F, 0.133F);
                    GlStateManager.func_179114_b(90F, 0F, 1F, 0F);
                    GlStateManager.func_179114_b(-45F, 0F, 0F, 1F);
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.25F);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
                    GlStateManager.func_179121_F();

                    GlStateManager.func_179094_E();
                    this.golemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
                    GlStateManager.func_179109_b(0.3F, 0.63F, 0.133F);
                    GlStateManager.func_179114_b(90F, 0F, 1F, 0F);
                    GlStateManager.func_179114_b(-45F, 0F, 0F, 1F);
                    GlStateManager.func_179152_a(1.0F, 1.0F, 0.25F);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
                    GlStateManager.func_179121_F();
                }
            }

            // This check is separate from the teamable one, so a golem that is both would draw the
            // spikes and the shield stack.
            if(golem instanceof EntityIronGolem) {

                ItemStack shield = golem.func_184614_ca();
                // The held stack goes through GolemsUtils.ConvertIonnGolemShields, and the
                // returned stack, not the held one, is drawn on both arms.
                ItemStack renderShields = GolemsUtils.ConvertIonnGolemShields(shield);

                GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemRightArm.func_78794_c(0.0625F);
                GlStateManager.func_179109_b(-0.38F, 0.35F, 0F);
                GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
                GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, renderShields, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                GlStateManager.func_179121_F();

                GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
                // The left-arm copy has no x offset, while the right-arm copy is moved -0.38 in x;
                // both are turned 180 degrees about z.
                GlStateManager.func_179109_b(0F, 0.35F, 0F);
                GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
                GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, renderShields, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
                GlStateManager.func_179121_F();
            }
        }

        // The off hand is checked outside the main-hand block, so it is drawn for every golem type
        // even when the main hand is empty.
        ItemStack offHand = golem.func_184592_cb();

        if(!offHand.func_190926_b()) {

            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.35F, 0.8F, -0.12f);
            GlStateManager.func_179114_b(-90F, 1F, 0F, 0F);
            GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, offHand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }

        ItemStack chest = golem.func_184582_a(EntityEquipmentSlot.CHEST);

        if(!chest.func_190926_b()) {

            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.24F);
            // The chest stack is squashed to 0.2 in x and y but keeps its full depth, after a
            // -0.24 step in z from the body part.
            GlStateManager.func_179152_a(0.2F, 0.2F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, chest, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }

        if(golem instanceof EntityClayGolem) {

            EntityClayGolem standard = (EntityClayGolem) golem;

            // The frame item is shown only while getFrame is true, scaled to 0.4 on the body part.
            if(standard.getFrame()) {

                ItemStack frame = new ItemStack(GolemistItems.ITEM_FRAME);

                GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
                GlStateManager.func_179109_b(0.0F, 0.13F, -0.03F);
                GlStateManager.func_179152_a(0.4F, 0.4F, 0.4F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(standard, frame, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
                GlStateManager.func_179121_F();
            }

            // The framed item is drawn whenever it is non-empty, even if getFrame is false. It
            // sits at z 0.17, is turned over about x and shrunk to 0.25 using the FIXED transform.
            ItemStack frameInItem = standard.getItemInFrame();

            if(!frameInItem.func_190926_b()) {

                GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
                GlStateManager.func_179109_b(0.0F, 0.1F, 0.17F);
                GlStateManager.func_179114_b(180F, 1F, 0F, 0F);
                GlStateManager.func_179152_a(0.25F, 0.25F, 0.25F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(standard, frameInItem, ItemCameraTransforms.TransformType.FIXED);
                GlStateManager.func_179121_F();
            }
        }
    }

    public boolean func_177142_b() {
        return false;
    }
}
