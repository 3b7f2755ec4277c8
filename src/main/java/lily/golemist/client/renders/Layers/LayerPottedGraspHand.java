/*
 * Draws two item stacks on top of the potted grasp hand model each frame: the pot stack anchored
 * to the model's arm at normal size, and graspItem anchored to the hand, turned and doubled in
 * size. Each draw sits inside its own matrix push and pop, so its transforms apply only to that
 * item and do not leak into the next one or into later rendering. Placement is read from the
 * renderer's current model parts.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderPottedGraspHand;
import lily.golemist.common.entity.EntityPottedGraspHand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerPottedGraspHand implements LayerRenderer<EntityPottedGraspHand> {
    private final RenderPottedGraspHand pottedGraspHandRenderer;
    private EnumHand hand;

    public LayerPottedGraspHand(RenderPottedGraspHand pottedGraspHandRendererIn) {
        this.pottedGraspHandRenderer = pottedGraspHandRendererIn;
    }

    @Override
    public void func_177141_a(EntityPottedGraspHand graspHand, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both stacks are created fresh on every call, and both are drawn whatever the entity's
        // grasp state is.
        ItemStack pot = new ItemStack(Item.func_150898_a(Blocks.field_150457_bL));
        ItemStack graspItem = new ItemStack(Items.field_151034_e);

        GlStateManager.func_179094_E();
        // Applies the arm part's pivot and rotation to the matrix. 0.0625 is one sixteenth, which
        // converts model pixel units to block units.
        this.pottedGraspHandRenderer.func_177087_b().Arm.func_78794_c(0.0625F);
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
        GlStateManager.func_179152_a(1, 1, 1);
        Minecraft.func_71410_x().func_175597_ag().func_178099_a(graspHand, pot, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        this.pottedGraspHandRenderer.func_177087_b().Hand.func_78794_c(0.0625F);
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
        // These rotations reorient the item relative to the hand. Their order matters, because
        // each rotation acts on the axes left by the previous one.
        GlStateManager.func_179114_b(-90f, 1,0,0);
        GlStateManager.func_179114_b(180f, 0,1,0);
        // A scale of 2 draws graspItem at twice the size of the pot stack, which is drawn at scale
        // 1.
        GlStateManager.func_179152_a(2, 2, 2);
        Minecraft.func_71410_x().func_175597_ag().func_178099_a(graspHand, graspItem, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
