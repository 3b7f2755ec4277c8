/*
 * Builds a single flat plate, a 1 by 11 by 9 box on a 256 by 256 texture. Render draws it at half
 * size about its pivot inside a matrix push and pop, reading only scale.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemShield extends ModelBase {
    public ModelRenderer GolemShield;

    public UniqueGolemShield() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.GolemShield = new ModelRenderer(this, 82, 65);
        this.GolemShield.func_78793_a(0.0F, 12.0F, 0.0F);
        // The box spans 10.5 to 11.5 on X and 5 to 16 below the pivot at Y 12, placing it off to
        // one side rather than centred.
        this.GolemShield.func_78790_a(10.5F, 5.0F, -4.5F, 1, 11, 9, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(GolemShield.field_82906_o, GolemShield.field_82908_p, GolemShield.field_82907_q);
    	GlStateManager.func_179109_b(GolemShield.field_78800_c * scale, GolemShield.field_78797_d * scale, GolemShield.field_78798_e * scale);
    	// Uniform half scale about the pivot (0, 12 times scale, 0): with scale 0.0625 the face at
    	// X 10.5 lands near 0.33 instead of 0.66.
    	GlStateManager.func_179139_a(0.5, 0.5, 0.5);
    	GlStateManager.func_179109_b(-GolemShield.field_82906_o, -GolemShield.field_82908_p, -GolemShield.field_82907_q);
    	GlStateManager.func_179109_b(-GolemShield.field_78800_c * scale, -GolemShield.field_78797_d * scale, -GolemShield.field_78798_e * scale);
    	this.GolemShield.func_78785_a(scale);
    	GlStateManager.func_179121_F();
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
