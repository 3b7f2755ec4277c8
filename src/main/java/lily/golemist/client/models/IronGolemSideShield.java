package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Two flat 2x36x16 plates at x 13 to 15 and -15 to -13, both drawn from texture region 0,82 and
 * shown at half size.
 */
public class IronGolemSideShield extends ModelBase
{
	public ModelRenderer LeftShield;
	public ModelRenderer RightShield;

	public IronGolemSideShield()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.LeftShield = new ModelRenderer(this, 0, 82);
		this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
		this.LeftShield.func_78790_a(13.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
		this.RightShield = new ModelRenderer(this, 0, 82);
		this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
		this.RightShield.func_78790_a(-15.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Each plate is halved around its own pivot: move to the pivot, scale, move back, then
		// render. With scale = 1/16 the pivot stays at y 8.5 units while the plate's top edge moves
		// from 2.5 to 5.5. Scaling before the translates would shrink it toward the model origin
		// instead.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(LeftShield.field_82906_o, LeftShield.field_82908_p, LeftShield.field_82907_q);
		GlStateManager.func_179109_b(LeftShield.field_78800_c * scale, LeftShield.field_78797_d * scale, LeftShield.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-LeftShield.field_82906_o, -LeftShield.field_82908_p, -LeftShield.field_82907_q);
		GlStateManager.func_179109_b(-LeftShield.field_78800_c * scale, -LeftShield.field_78797_d * scale, -LeftShield.field_78798_e * scale);
		LeftShield.func_78785_a(scale);
		// Popping right after each plate keeps the half scale from compounding onto the next one.
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(RightShield.field_82906_o, RightShield.field_82908_p, RightShield.field_82907_q);
		GlStateManager.func_179109_b(RightShield.field_78800_c * scale, RightShield.field_78797_d * scale, RightShield.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-RightShield.field_82906_o, -RightShield.field_82908_p, -RightShield.field_82907_q);
		GlStateManager.func_179109_b(-RightShield.field_78800_c * scale, -RightShield.field_78797_d * scale, -RightShield.field_78798_e * scale);
		RightShield.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}
	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
