/*
 * Builds the same 11 by 11 plate and texture region as UniqueGolemShieldA, turned a quarter turn
 * about Y. Render draws it at three-quarter size about its pivot inside a matrix push and pop; the
 * pose is fixed in the constructor and render reads only scale.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemShieldA_Back extends ModelBase {
    public ModelRenderer GolemShieldA_Back;

    public UniqueGolemShieldA_Back() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.GolemShieldA_Back = new ModelRenderer(this, 81, 86);
        this.GolemShieldA_Back.func_78793_a(0.0F, 12.0F, 0.0F);
        // The box spans X 2.5 to 3.5 and Y from 2.5 above to 8.5 below the pivot, closer in and
        // higher than the ShieldA box.
        this.GolemShieldA_Back.func_78790_a(2.5F, -2.5F, -5.5F, 1, 11, 11, 0.0F);
        // -1.5707964 radians is -90 degrees about Y, which carries X onto Z: the slab at X 2.5 to
        // 3.5 ends up at Z 2.5 to 3.5, facing along Z.
        this.setRotateAngle(GolemShieldA_Back, -0.0F, -1.5707964F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(GolemShieldA_Back.field_82906_o, GolemShieldA_Back.field_82908_p, GolemShieldA_Back.field_82907_q);
    	GlStateManager.func_179109_b(GolemShieldA_Back.field_78800_c * scale, GolemShieldA_Back.field_78797_d * scale, GolemShieldA_Back.field_78798_e * scale);
    	// Same 0.75 scale about the pivot as UniqueGolemShieldA, so the two plates render at
    	// matching size.
    	GlStateManager.func_179139_a(0.75, 0.75, 0.75);
    	GlStateManager.func_179109_b(-GolemShieldA_Back.field_82906_o, -GolemShieldA_Back.field_82908_p, -GolemShieldA_Back.field_82907_q);
    	GlStateManager.func_179109_b(-GolemShieldA_Back.field_78800_c * scale, -GolemShieldA_Back.field_78797_d * scale, -GolemShieldA_Back.field_78798_e * scale);
    	this.GolemShieldA_Back.func_78785_a(scale);
    	GlStateManager.func_179121_F();
    }
    
    /**
     * Called by the constructor; the angles are radians about X, Y and Z and take effect about the
     * pivot when the part renders.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
