/*
 * Builds a two-piece shape on a 256 by 256 texture sheet and draws both pieces at 0.4 size. Each
 * piece is shrunk about its own pivot inside its own saved and restored matrix, the same steps the
 * figure models use. Both pieces share the pivot (0, 11.5, 0) and are given no rotation.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemHut extends ModelBase
{
    //fields
    public ModelRenderer GolemHutBottom;
    public ModelRenderer GolemHutTop;
  
    public UniqueGolemHut()
    {
        field_78090_t = 256;
        field_78089_u = 256;

        // The top box spans y -11.5 to -8.5 and is 9 wide. The bottom slab spans y -9 to -8 and is
        // 14 wide, so the two overlap between -9 and -8.5, and the slab sticks out 2.5 units past
        // the top on each side.
        GolemHutTop = new ModelRenderer(this, 115, 44);
        GolemHutTop.func_78793_a(0F, 11.5F, 0F);
        GolemHutTop.func_78790_a(-4.5F, -11.5F, -4.5F, 9, 3, 9, 0F);
      
        // This strip is 2 × (14 + 14) = 56 wide and 14 + 1 = 15 tall, covering u 115 to 170 and v
        // 57 to 71. The top's strip ends at v 55, so the two do not overlap.
        GolemHutBottom = new ModelRenderer(this, 115, 57);
        GolemHutBottom.func_78793_a(0F, 11.5F, 0F);
        GolemHutBottom.func_78790_a(-7F, -9F, -7F, 14, 1, 14, 0F);
      
    }
  
    /**
     * Both pieces shrink about the same shared pivot, so their overlap and their relative
     * placement carry over unchanged at 0.4 size. Restoring the matrix after each piece keeps the
     * second piece from being scaled to 0.16.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemHutTop.field_82906_o, GolemHutTop.field_82908_p, GolemHutTop.field_82907_q);
        GlStateManager.func_179109_b(GolemHutTop.field_78800_c * scale, GolemHutTop.field_78797_d * scale, GolemHutTop.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemHutTop.field_82906_o, -GolemHutTop.field_82908_p, -GolemHutTop.field_82907_q);
        GlStateManager.func_179109_b(-GolemHutTop.field_78800_c * scale, -GolemHutTop.field_78797_d * scale, -GolemHutTop.field_78798_e * scale);
        GolemHutTop.func_78785_a(scale);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemHutBottom.field_82906_o, GolemHutBottom.field_82908_p, GolemHutBottom.field_82907_q);
        GlStateManager.func_179109_b(GolemHutBottom.field_78800_c * scale, GolemHutBottom.field_78797_d * scale, GolemHutBottom.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemHutBottom.field_82906_o, -GolemHutBottom.field_82908_p, -GolemHutBottom.field_82907_q);
        GlStateManager.func_179109_b(-GolemHutBottom.field_78800_c * scale, -GolemHutBottom.field_78797_d * scale, -GolemHutBottom.field_78798_e * scale);
        GolemHutBottom.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
  
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
