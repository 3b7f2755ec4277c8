/*
 * Draws a PUMPKIN_MEDAL item on an EntityUniqueGolem as a render layer whenever the golem's
 * getCarried() value is 1 or more. Each call builds a new one-item medal stack. It then takes the
 * Carrier part from the model of the RenderUniqueGolem given at construction and runs a fixed
 * GlStateManager sequence. Last, it hands the stack to the Minecraft item renderer with the GROUND
 * transform type.
 */
package lily.golemist.client.renders;

import lily.golemist.GolemistItems;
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
public class LayerCarrierUniqueGolem implements LayerRenderer<EntityUniqueGolem> {
	private final RenderUniqueGolem golemRenderer;
	private EnumHand hand;
	
    public LayerCarrierUniqueGolem(RenderUniqueGolem golemRendererIn) {
        this.golemRenderer = golemRendererIn;
    }
	
	@Override
	public void func_177141_a(EntityUniqueGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount,
	        float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		EntityUniqueGolem golem = (EntityUniqueGolem) entitylivingbaseIn;
		// The stack is rebuilt on every call, even when the count test below fails and nothing is
		// drawn. The item never depends on which thing the golem carries.
		ItemStack itemstack = new ItemStack(GolemistItems.PUMPKIN_MEDAL);

		// Any value of 1 or more draws exactly one medal, so a value of 3 looks the same as 1. A
		// value of 0 or below skips the whole block.
		if (golem.getCarried() >= 1) {
			GlStateManager.func_179094_E();
			this.golemRenderer.func_177087_b().Carrier.func_78794_c(0.0F);
			GlStateManager.func_179109_b(0.0F, -0.15F, -1.5F);
			GlStateManager.func_179114_b(0.0F, 0.0F, 0.0F, 0.0F);
			GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn,
			        itemstack, ItemCameraTransforms.TransformType.GROUND);
			GlStateManager.func_179121_F();
		}
	}
	
	@Override
	public boolean func_177142_b() {
		return false;
	}
}
