/*
 * Holds a single 2 by 2 by 24 rod and draws it shrunk to 40% about its pivot. It uses the same
 * push, translate, scale, translate back, draw, pop sequence as the seated golem parts, and
 * ignores the motion arguments, so the rod never moves by itself.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemWeapon extends ModelBase {
    public ModelRenderer GolemWeapon;

    public UniqueGolemWeapon() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        GolemWeapon = new ModelRenderer(this, 0, 82);
        GolemWeapon.func_78793_a(0.0F, 12.0F, 0.0F);
        // Relative to the pivot (0, 12, 0), the rod spans X -12 to -10, Y 19 to 21 and Z -24 to 0.
        // Its texture region starting at (0, 82) is 2*(2+24) = 52 by 24+2 = 26 pixels.
        GolemWeapon.func_78790_a(-12.0F, 19.0F, -24.0F, 2, 2, 24, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemWeapon.field_82906_o, this.GolemWeapon.field_82908_p, this.GolemWeapon.field_82907_q);
        GlStateManager.func_179109_b(this.GolemWeapon.field_78800_c * scale, this.GolemWeapon.field_78797_d * scale, this.GolemWeapon.field_78798_e * scale);
        // The scaling sits between moving onto the pivot and moving back, so the pivot stays in
        // place and only the rod shrinks.
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemWeapon.field_82906_o, -this.GolemWeapon.field_82908_p, -this.GolemWeapon.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemWeapon.field_78800_c * scale, -this.GolemWeapon.field_78797_d * scale, -this.GolemWeapon.field_78798_e * scale);
        this.GolemWeapon.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
