/*
 * Draws a stone golem's off-hand item at its left arm and its chest-slot item on its body; the
 * main-hand stack is fetched, but nothing is drawn for it. Both drawings go through the model from
 * the renderer passed in, use the THIRD_PERSON_LEFT_HAND transform and are skipped when their
 * stack is empty.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderStoneGolem;
import lily.golemist.common.entity.EntityStoneGolem;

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
public class LayerStoneGolemHeldItem implements LayerRenderer<EntityStoneGolem>
{
    /**
     * Used on every draw to reach GolemLeftArm and GolemBody on the model.
     */
    private final RenderStoneGolem stoneGolemRenderer;
    private EnumHand hand;

    public LayerStoneGolemHeldItem(RenderStoneGolem stoneGolemRendererIn)
    {
        this.stoneGolemRenderer = stoneGolemRendererIn;
    }

    /**
     * Apart from the golem, every argument is ignored.
     */
    public void func_177141_a(EntityStoneGolem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        ItemStack mainHandItem = golem.func_184614_ca();

        if (!mainHandItem.func_190926_b())
        {
            // The main-hand item is not drawn by this layer
            ;
        }

        ItemStack offHandItem = golem.func_184592_cb();

        if (!offHandItem.func_190926_b())
        {
        	GlStateManager.func_179094_E();
            // Passes 0.0625 to the arm part before the offsets below, which are then measured from
            // the arm.
            this.stoneGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.35F, 0.8F, -0.12F);
            // Turns -90 about x, then 180 about y; reversing the two gives a different pose.
            GlStateManager.func_179114_b(-90.0F, 1.0f, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0f, 1.0F, 0.0F);
            // A size of 1 on all axes keeps the item at its normal size.
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, offHandItem, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }
        
        // The chest item is placed at the body, not the arm, despite the left-hand transform type
        // used for it.
        ItemStack chest = golem.func_184582_a(EntityEquipmentSlot.CHEST);
        
        if(!chest.func_190926_b())
        {
        	GlStateManager.func_179094_E();
            this.stoneGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.24F);
            // Flattens the chest item to 0.2 in x and y, keeping z at 1, after it has been shifted
            // 0.24 along negative z.
            GlStateManager.func_179152_a(0.2F, 0.2F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, chest, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Returns false for any golem.
     */
    public boolean func_177142_b()
    {
        return false;
    }
}
