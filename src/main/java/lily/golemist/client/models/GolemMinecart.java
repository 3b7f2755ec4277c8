/*
 * Draws two identical boxes side by side, each in its own func_179094_E/func_179121_F block. Each
 * block calls func_179109_b with the part's offset and its point times scale, then func_179139_a
 * at 0.25 on each axis. It then repeats func_179109_b with those values negated and draws the part
 * with func_78785_a. RightMinecart is drawn before LeftMinecart.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class GolemMinecart extends ModelBase
{
    //fields
    public ModelRenderer LeftMinecart;
    public ModelRenderer RightMinecart;
  
    public GolemMinecart()
    {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        
        // Both parts share texture start 82, 139 and the same 16 by 12 by 14 box starting at x -9,
        // and both have field_78809_i set to true. Only the x of their points differs: -2 versus
        // 2.5, a gap of 4.5.
        this.RightMinecart = new ModelRenderer(this, 82, 139);
        this.RightMinecart.field_78809_i = true;
        this.RightMinecart.func_78793_a(-2.0F, 17.5F, 0.0F);
        // Relative to the model origin, this box spans x -11 to 5 and the left one spans x -6.5 to
        // 9.5. The box's y start of 16.5 plus the point's 17.5 puts both at y 34 to 46.
        this.RightMinecart.func_78790_a(-9.0F, 16.5F, -8.0F, 16, 12, 14, 0.0F);
        this.LeftMinecart = new ModelRenderer(this, 82, 139);
        this.LeftMinecart.field_78809_i = true;
        this.LeftMinecart.func_78793_a(2.5F, 17.5F, 0.0F);
        this.LeftMinecart.func_78790_a(-9.0F, 16.5F, -8.0F, 16, 12, 14, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // With zero offsets, this passes (-2*scale, 17.5*scale, 0) and later its exact negation,
        // so the two func_179109_b pairs cancel apart from func_179139_a between them.
        GlStateManager.func_179109_b(RightMinecart.field_82906_o, RightMinecart.field_82908_p, RightMinecart.field_82907_q);
        GlStateManager.func_179109_b(RightMinecart.field_78800_c * scale, RightMinecart.field_78797_d * scale, RightMinecart.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-RightMinecart.field_82906_o, -RightMinecart.field_82908_p, -RightMinecart.field_82907_q);
        GlStateManager.func_179109_b(-RightMinecart.field_78800_c * scale, -RightMinecart.field_78797_d * scale, -RightMinecart.field_78798_e * scale);
        RightMinecart.func_78785_a(scale);
        GlStateManager.func_179121_F();
        
        GlStateManager.func_179094_E();
        // The same steps as the right part, with x 2.5*scale in place of -2*scale.
        GlStateManager.func_179109_b(LeftMinecart.field_82906_o, LeftMinecart.field_82908_p, LeftMinecart.field_82907_q);
        GlStateManager.func_179109_b(LeftMinecart.field_78800_c * scale, LeftMinecart.field_78797_d * scale, LeftMinecart.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-LeftMinecart.field_82906_o, -LeftMinecart.field_82908_p, -LeftMinecart.field_82907_q);
        GlStateManager.func_179109_b(-LeftMinecart.field_78800_c * scale, -LeftMinecart.field_78797_d * scale, -LeftMinecart.field_78798_e * scale);
        LeftMinecart.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Writes the three angles into field_78795_f, field_78796_g and field_78808_h.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
