/*
 * Builds a single Minecraft model part, a thin 1×11×11 box on a 256×256 texture sheet turned a
 * quarter turn about Y, and renders it at 75% size about its own pivot, with the matrix pushed and
 * popped so the scaling stays local.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class GolemShieldA_Back extends ModelBase {
	public ModelRenderer GolemShieldA_Back;

	public GolemShieldA_Back() {
		// The texture sheet is 256 by 256, so the texture offset 81, 86 used below falls inside
		// it.
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		this.GolemShieldA_Back = new ModelRenderer(this, 81, 86);
		this.GolemShieldA_Back.func_78793_a(0.0F, 12.0F, 0.0F);
		this.GolemShieldA_Back.func_78790_a(2.5F, -2.5F, -5.5F, 1, 11, 11, 0.0F);
		// -1.5707963267948966 is -π/2 radians, a quarter turn about Y.
		this.setRotateAngle(GolemShieldA_Back, -0.0F, -1.5707963267948966F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This push pairs with the pop after rendering, so the translations and scale do not
		// affect later models.
		GlStateManager.func_179094_E();
		// Move to the pivot (12 * scale on y; 0.75 when scale = 0.0625), scale, then move back, so the
		// part shrinks to 75% about its pivot instead of drifting toward the origin.
		GlStateManager.func_179109_b(this.GolemShieldA_Back.field_82906_o, this.GolemShieldA_Back.field_82908_p, this.GolemShieldA_Back.field_82907_q);
		GlStateManager.func_179109_b(this.GolemShieldA_Back.field_78800_c * scale, this.GolemShieldA_Back.field_78797_d * scale, this.GolemShieldA_Back.field_78798_e * scale);
		GlStateManager.func_179139_a(0.75d,0.75d,0.75d);
		GlStateManager.func_179109_b(-this.GolemShieldA_Back.field_82906_o, -this.GolemShieldA_Back.field_82908_p, -this.GolemShieldA_Back.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemShieldA_Back.field_78800_c * scale, -this.GolemShieldA_Back.field_78797_d * scale, -this.GolemShieldA_Back.field_78798_e * scale);
		this.GolemShieldA_Back.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	/**
	 * Angles are in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
