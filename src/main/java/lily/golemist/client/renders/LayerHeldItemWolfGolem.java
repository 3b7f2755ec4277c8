/*
 * Draws whatever stack func_184614_ca returns for an EntityWolfGolem, placed using the Item part
 * of the RenderWolfGolem model. Unlike the two carrier layers, the stack comes from the entity
 * itself, the part receives 0.0625 where they pass 0.0, and the uniform factor is 0.5 rather than
 * 1.2. The draw still uses the GROUND transform type, followed by the closing func_179121_F.
 */
package lily.golemist.client.renders;

import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerHeldItemWolfGolem implements LayerRenderer<EntityWolfGolem> {
	private final RenderWolfGolem wolfGolemRenderer;
	private EnumHand hand;
	
	public LayerHeldItemWolfGolem(RenderWolfGolem wolfGolemRendererIn) {
		this.wolfGolemRenderer = wolfGolemRendererIn;
	}
	
	@Override
	public void func_177141_a(EntityWolfGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ItemStack itemstack = entitylivingbaseIn.func_184614_ca();
		
		// When func_190926_b is true for the stack, the whole block is skipped and no
		// GlStateManager call is made for this wolf on that frame.
		if (!itemstack.func_190926_b())
        {
            GlStateManager.func_179094_E();
            // The Item part gets 0.0625 here, while both carrier layers pass 0.0 to their Carrier
            // part.
            this.wolfGolemRenderer.func_177087_b().Item.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(0.0F, 0.165F, -0.05F);
            GlStateManager.func_179114_b(0.0F, 0.0F, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, itemstack, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
	}

	/**
	 * Returns false for every wolf, whatever it holds.
	 */
	@Override
	public boolean func_177142_b() {
		return false;
	}

}
