/*
 * Draws what a unique golem holds in its main hand and its off hand, each stuck to the matching
 * arm of the renderer's model. An empty hand is skipped. Each drawn stack has its own matrix push
 * and pop, so the right arm's transforms never reach the left.
 */
package lily.golemist.client.renders;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerUniqueGolemHeldItem  implements LayerRenderer<EntityUniqueGolem>{
/**
 * Renderer whose main model gives the two arm parts the held items follow.
 */
private final RenderUniqueGolem uniqueGolemRenderer;
	
private EnumHand hand;

public LayerUniqueGolemHeldItem(RenderUniqueGolem uniqueGolemRendererIn)
{
	this.uniqueGolemRenderer = uniqueGolemRendererIn;
}

@Override
public void func_177141_a(EntityUniqueGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
{
	ItemStack mainHand = entitylivingbaseIn.func_184614_ca();

	// An empty stack draws nothing, and no matrix is pushed.
	if (!mainHand.func_190926_b())
	{	
        GlStateManager.func_179094_E();
        // 0.0625 is one model unit (1/16), so the item follows both the arm's pivot and its
        // rotation.
        this.uniqueGolemRenderer.func_177087_b().GolemRightArm.func_78794_c(0.0625F);
        GlStateManager.func_179109_b(-0.276F, 0.5F, -0.25F);
        // Tips the item -90 degrees about X and then turns it 180 degrees about Y, so it lines up
        // with the right hand.
        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        
        // Stretches only the height: the main-hand item is drawn twice as tall along Y.
        GlStateManager.func_179152_a(1.0f, 2.0f, 1.0f);
        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, mainHand, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
        GlStateManager.func_179121_F();
	}

	ItemStack offHand = entitylivingbaseIn.func_184592_cb();

	if (!offHand.func_190926_b())
	{	
        GlStateManager.func_179094_E();
        this.uniqueGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
        GlStateManager.func_179109_b(0.48F, 0.3F, 0.0F);
        // The off-hand item is drawn unrotated and shrunk to 0.3 of its size, unlike the main-hand
        // one.
        GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, offHand, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
        GlStateManager.func_179121_F();
	}
}

	
	/**
	 * Returning false keeps the hurt tint off the held items.
	 */
	@Override
	public boolean func_177142_b() 
	{

		return false;
	}
}
