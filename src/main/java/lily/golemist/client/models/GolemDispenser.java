/*
 * Draws one 16 by 16 by 16 part inside a func_179094_E/func_179121_F block. It applies
 * func_179139_a at 0.25 on each axis, between two func_179109_b pairs that use the part's offset
 * and point with opposite signs.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class GolemDispenser extends ModelBase
{
    //fields
    public ModelRenderer Dispenser;
  
    public GolemDispenser()
    {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        
        this.Dispenser = new ModelRenderer(this, 82, 43);
        // The box starts 38 units above the point at y 8, so it spans y -30 to -14 relative to the
        // model origin.
        this.Dispenser.func_78793_a(0.0F, 8.0F, 0.0F);
        this.Dispenser.func_78790_a(-8.0F, -38.0F, -8.0F, 16, 16, 16, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // With zero offsets, these calls pass (0, 8*scale, 0) here and (0, -8*scale, 0) after
        // func_179139_a.
        GlStateManager.func_179109_b(Dispenser.field_82906_o, Dispenser.field_82908_p, Dispenser.field_82907_q);
        GlStateManager.func_179109_b(Dispenser.field_78800_c * scale, Dispenser.field_78797_d * scale, Dispenser.field_78798_e * scale);
        // Changing these factors changes the cube's drawn size but leaves its box values
        // untouched.
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Dispenser.field_82906_o, -Dispenser.field_82908_p, -Dispenser.field_82907_q);
        GlStateManager.func_179109_b(-Dispenser.field_78800_c * scale, -Dispenser.field_78797_d * scale, -Dispenser.field_78798_e * scale);
        Dispenser.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Copies the three given angles onto the part as passed.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
