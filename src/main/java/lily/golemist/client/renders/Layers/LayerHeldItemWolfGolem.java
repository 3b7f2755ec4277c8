/*
 * Draws the wolf golem's main-hand item as an extra render layer. When the stack is not empty, the
 * item is attached to the model's Item part, shifted and halved in size, and drawn with the GROUND
 * camera transform. All of this happens inside one matrix push and pop, so the offsets stay local
 * to this item.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderWolfGolem;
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
public class LayerHeldItemWolfGolem implements LayerRenderer<EntityWolfGolem>
{
	/**
	 * The renderer whose main model supplies the Item part that the held item is positioned
	 * against.
	 */
	private final RenderWolfGolem wolfGolemRenderer;
	private EnumHand hand;

	public LayerHeldItemWolfGolem(RenderWolfGolem wolfGolemRendererIn)
	{
		wolfGolemRenderer = wolfGolemRendererIn;
	}

	@Override
	public void func_177141_a(EntityWolfGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		ItemStack itemstack = entitylivingbaseIn.func_184614_ca();

		// An empty stack draws nothing, so the push and the pop below only run for a real item and
		// always stay paired.
		if (!itemstack.func_190926_b())
		{
			GlStateManager.func_179094_E();
			// 0.0625 is one sixteenth, which scales the model part's pixel-unit pivot into the
			// units used by the offsets that follow.
			wolfGolemRenderer.func_177087_b().Item.func_78794_c(0.0625F);
			GlStateManager.func_179109_b(0.0F, 0.165F, -0.05F);
			GlStateManager.func_179114_b(0.0F, 0.0F, 0.0F, 0.0F);
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, itemstack,
					ItemCameraTransforms.TransformType.GROUND);
			GlStateManager.func_179121_F();
		}
	}

	public boolean func_177142_b()
	{
		return false;
	}
}
