/*
 * Builds a single square plate, a 1 by 11 by 11 box on a 256 by 256 texture. Render draws it at
 * three-quarter size about its pivot inside a matrix push and pop, reading only scale.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemShieldA extends ModelBase {
    public ModelRenderer GolemShieldA;

    public UniqueGolemShieldA() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // Texture origin (81, 86) is the same one UniqueGolemShieldA_Back uses, so both plates
        // sample the same region.
        this.GolemShieldA = new ModelRenderer(this, 81, 86);
        this.GolemShieldA.func_78793_a(0.0F, 12.0F, 0.0F);
        // The plate spans X 7 to 8, Y 2.5 to 13.5 below the pivot and Z -5.5 to 5.5, so it is
        // centred front to back.
        this.GolemShieldA.func_78790_a(7.0F, 2.5F, -5.5F, 1, 11, 11, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(GolemShieldA.field_82906_o, GolemShieldA.field_82908_p, GolemShieldA.field_82907_q);
    	GlStateManager.func_179109_b(GolemShieldA.field_78800_c * scale, GolemShieldA.field_78797_d * scale, GolemShieldA.field_78798_e * scale);
    	// Scale 0.75 about the pivot at Y 12: with scale 0.0625 the face at X 7 moves from about
    	// 0.44 to 0.33 units out.
    	GlStateManager.func_179139_a(0.75, 0.75, 0.75);
    	GlStateManager.func_179109_b(-GolemShieldA.field_82906_o, -GolemShieldA.field_82908_p, -GolemShieldA.field_82907_q);
    	GlStateManager.func_179109_b(-GolemShieldA.field_78800_c * scale, -GolemShieldA.field_78797_d * scale, -GolemShieldA.field_78798_e * scale);
    	this.GolemShieldA.func_78785_a(scale);
    	GlStateManager.func_179121_F();
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
