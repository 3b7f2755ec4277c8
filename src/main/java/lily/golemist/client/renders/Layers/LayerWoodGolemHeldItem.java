/*
 * Draws equipped stacks on a wood golem as a render layer. The stack from func_184592_cb is drawn
 * on the GolemLeftArm part, and the CHEST slot stack is drawn flattened against GolemBody, both
 * through the RenderWoodGolem model. The stack from func_184614_ca is fetched but not drawn. Each
 * drawn stack has its own func_179094_E/func_179121_F pair, so its transforms do not leak into the
 * other stack or into later layers.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderWoodGolem;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerWoodGolemHeldItem implements LayerRenderer<EntityWoodGolem> {
    private final RenderWoodGolem woodGolemRenderer;
    private EnumHand hand;


    public LayerWoodGolemHeldItem(RenderWoodGolem woodGolemRendererIn)
    {
        this.woodGolemRenderer = woodGolemRendererIn;
    }

    public void func_177141_a(EntityWoodGolem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        ItemStack itemstack = golem.func_184614_ca();
        if (!itemstack.func_190926_b())
        {
            // the main-hand item is not drawn
        }

        ItemStack itemstack2 = golem.func_184592_cb();

        // Draws only when func_190926_b reports false for the stack.
        if (!itemstack2.func_190926_b())
        {
            GlStateManager.func_179094_E();
            // Passes 0.0625F (1/16) to the part, whereas the rune layers pass 0.0F.
            this.woodGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.35F, 0.8F, -0.12F);
            // Turns -90 degrees about x and then 180 degrees about y. Each turn acts in the frame
            // the one before it leaves, so swapping them changes the pose.
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            // A scale of 1 on every axis keeps the item at its normal size.
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack2, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }

        ItemStack chest= golem.func_184582_a(EntityEquipmentSlot.CHEST);

        if(!chest.func_190926_b()){
            GlStateManager.func_179094_E();
            this.woodGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.24F);       //Z go back
            // Shrinks the chest item to a fifth on x and y while keeping its full depth on z.
            GlStateManager.func_179152_a(0.2F, 0.2F, 1F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, chest, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Returns false for every call, reading no argument or field.
     */
    public boolean func_177142_b()
    {
        return false;
    }

}
