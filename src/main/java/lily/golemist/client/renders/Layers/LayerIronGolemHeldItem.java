/*
 * Layer for an EntityIronGolem model that, on each call to func_177141_a, takes two of the golem's
 * item stacks and places each relative to a part of the RenderIronGolem model before passing it to
 * func_178099_a. The stack read as offhand is anchored to GolemLeftArm and the CHEST slot stack to
 * GolemBody, and each is handled only when func_190926_b is false for it. Each placement sits
 * between func_179094_E and func_179121_F, so its transforms stay local to that item.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderIronGolem;
import lily.golemist.common.entity.EntityIronGolem;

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
public class LayerIronGolemHeldItem implements LayerRenderer<EntityIronGolem>
{
	/**
	 * Kept so each frame can reach the current model through func_177087_b; its GolemLeftArm and
	 * GolemBody parts are where the items are anchored.
	 */
	private final RenderIronGolem ironGolemRenderer;
    private EnumHand hand;
	
	public LayerIronGolemHeldItem(RenderIronGolem ironGolemRendererIn)
	{
		this.ironGolemRenderer = ironGolemRendererIn;
	}
	
	public void func_177141_a(EntityIronGolem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        ItemStack mainhand = golem.func_184614_ca();

        // The main-hand item is not drawn by this layer
        if (!mainhand.func_190926_b())
        {
        }

        ItemStack offhand = golem.func_184592_cb();

        if (!offhand.func_190926_b())
        {
            // Opens the bracket that func_179121_F closes below; any new transform for the
            // off-hand item belongs between the two, or it would carry over into the chest item
            // and into later layers.
            GlStateManager.func_179094_E();
            // The arm part gets 0.0625F, the same value the body part gets below, while the Runes
            // layers pass 0.0F to the body.
            this.ironGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.35F, 0.8F, -0.12F);
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, offhand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }
        
        // Read even when the off-hand block was skipped, so a golem with only a chest item still
        // has it drawn.
        ItemStack chestplate = golem.func_184582_a(EntityEquipmentSlot.CHEST);

        if (!chestplate.func_190926_b())
        {
        	GlStateManager.func_179094_E();
            this.ironGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.24F);
            // The factors 0.2F, 0.2F, 1.0F cut the first two axes to a fifth and leave the third
            // as is; they apply after the -0.24F value just above.
            GlStateManager.func_179152_a(0.2F, 0.2F, 1.0F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, chestplate, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }
    }
	
	/**
	 * Returns false for every golem.
	 */
	public boolean func_177142_b()
    {
        return false;
    }
}
