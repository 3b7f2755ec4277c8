/*
 * Draws a chest made of a lid, a base and a small front piece, each handled separately. For each
 * part, func_78088_a opens with func_179094_E. It passes the part's field_82906_o/p/q and its
 * field_78800_c, field_78797_d and field_78798_e times scale to func_179109_b, then calls
 * func_179139_a. It then repeats the two func_179109_b calls with the values negated, draws the
 * part with func_78785_a, and closes with func_179121_F. Each part's block is closed before the
 * next one opens.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class GolemChest extends ModelBase
{
    //fields
    public ModelRenderer Chest;
    public ModelRenderer Chest_Top;
    public ModelRenderer Chest_Bottom;
  
    public GolemChest()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        
        // Chest_Top and Chest_Bottom share the point (0, 10, 2.5). The top's box starts at y -5
        // with height 5 and the bottom's starts at y 0 with height 10, so the two meet at y 0
        // relative to that point. Both are 14 wide and 14 deep.
        this.Chest_Top = new ModelRenderer(this, 0, 0);
        this.Chest_Top.func_78793_a(0.0F, 10.0F, 2.5F);
        this.Chest_Top.func_78790_a(-7.0F, -5.0F, 0.0F, 14, 5, 14, 0.0F);
        this.Chest_Bottom = new ModelRenderer(this, 0, 19);
        this.Chest_Bottom.func_78793_a(0.0F, 10.0F, 2.5F);
        this.Chest_Bottom.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        // This piece uses a slightly different point (-0.2, 10, 2.3) and a 2 by 4 by 1 box
        // starting at z 15, just past the 14-deep lid and base.
        this.Chest = new ModelRenderer(this, 0, 0);
        this.Chest.func_78793_a(-0.2F, 10.0F, 2.3F);
        this.Chest.func_78790_a(0.0F, -2.0F, 15.0F, 2, 4, 1, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // The calls before and after func_179139_a use the same six values with opposite signs.
        // For Chest_Top with zero offsets, they pass (0, 10*scale, 2.5*scale) and later (0,
        // -10*scale, -2.5*scale).
        GlStateManager.func_179109_b(Chest_Top.field_82906_o, Chest_Top.field_82908_p, Chest_Top.field_82907_q);
        GlStateManager.func_179109_b(Chest_Top.field_78800_c * scale, Chest_Top.field_78797_d * scale, Chest_Top.field_78798_e * scale);
        // The factor is 0.25 on all three axes here and for Chest_Bottom.
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Chest_Top.field_82906_o, -Chest_Top.field_82908_p, -Chest_Top.field_82907_q);
        GlStateManager.func_179109_b(-Chest_Top.field_78800_c * scale, -Chest_Top.field_78797_d * scale, -Chest_Top.field_78798_e * scale);
        Chest_Top.func_78785_a(scale);
        GlStateManager.func_179121_F();
        
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Chest_Bottom.field_82906_o, Chest_Bottom.field_82908_p, Chest_Bottom.field_82907_q);
        GlStateManager.func_179109_b(Chest_Bottom.field_78800_c * scale, Chest_Bottom.field_78797_d * scale, Chest_Bottom.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Chest_Bottom.field_82906_o, -Chest_Bottom.field_82908_p, -Chest_Bottom.field_82907_q);
        GlStateManager.func_179109_b(-Chest_Bottom.field_78800_c * scale, -Chest_Bottom.field_78797_d * scale, -Chest_Bottom.field_78798_e * scale);
        Chest_Bottom.func_78785_a(scale);
        GlStateManager.func_179121_F();
        
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Chest.field_82906_o, Chest.field_82908_p, Chest.field_82907_q);
        GlStateManager.func_179109_b(Chest.field_78800_c * scale, Chest.field_78797_d * scale, Chest.field_78798_e * scale);
        // The front piece uses 0.19 on the first axis instead of 0.25, and keeps 0.25 on the other
        // two.
        GlStateManager.func_179139_a(0.19D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-Chest.field_82906_o, -Chest.field_82908_p, -Chest.field_82907_q);
        GlStateManager.func_179109_b(-Chest.field_78800_c * scale, -Chest.field_78797_d * scale, -Chest.field_78798_e * scale);
        Chest.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Assigns x, y and z straight into the three angle fields without any range check.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
