/*
 * Draws two 16-unit cubes on opposite sides of the model. Each cube sits in its own
 * func_179094_E/func_179121_F block. In that block, func_179139_a uses 0.17 on the first axis and
 * 0.25 on the other two, between func_179109_b calls that move by the part's offset and scaled
 * point and then back.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class GolemSlimeBlock extends ModelBase
{
    //fields
    public ModelRenderer LeftSlimeBlock;
    public ModelRenderer RightSlimeBlock;
  
    public GolemSlimeBlock()
    {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        
        // Both cubes share texture start 82, 163 and the point (0, 8.5, 0). Their boxes start at x
        // -40.5 and 24.5, so they span -40.5 to -24.5 and 24.5 to 40.5, mirror images about x 0.
        // Both span y 49.5 to 65.5 relative to the model origin.
        this.RightSlimeBlock = new ModelRenderer(this, 82, 163);
        this.RightSlimeBlock.func_78793_a(0.0F, 8.5F, 0.0F);
        this.RightSlimeBlock.func_78790_a(-40.5F, 41.0F, -8.0F, 16, 16, 16, 0.0F);
        this.LeftSlimeBlock = new ModelRenderer(this, 82, 163);
        this.LeftSlimeBlock.func_78793_a(0.0F, 8.5F, 0.0F);
        this.LeftSlimeBlock.func_78790_a(24.5F, 41.0F, -8.0F, 16, 16, 16, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        // With zero offsets, this passes (0, 8.5*scale, 0) and later (0, -8.5*scale, 0). Because
        // the x of the point is 0, only y differs between the calls.
        GlStateManager.func_179109_b(RightSlimeBlock.field_82906_o, RightSlimeBlock.field_82908_p, RightSlimeBlock.field_82907_q);
        GlStateManager.func_179109_b(RightSlimeBlock.field_78800_c * scale, RightSlimeBlock.field_78797_d * scale, RightSlimeBlock.field_78798_e * scale);
        // 0.17 on the first axis is below the 0.25 used on the other two axes, so the cubes come
        // out narrower than they are tall or deep.
        GlStateManager.func_179139_a(0.17D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-RightSlimeBlock.field_82906_o, -RightSlimeBlock.field_82908_p, -RightSlimeBlock.field_82907_q);
        GlStateManager.func_179109_b(-RightSlimeBlock.field_78800_c * scale, -RightSlimeBlock.field_78797_d * scale, -RightSlimeBlock.field_78798_e * scale);
        RightSlimeBlock.func_78785_a(scale);
        GlStateManager.func_179121_F();
        
        GlStateManager.func_179094_E();
        // The same steps as the right cube. Both share the point and factors, so the blocks differ
        // only in which part func_78785_a draws.
        GlStateManager.func_179109_b(LeftSlimeBlock.field_82906_o, LeftSlimeBlock.field_82908_p, LeftSlimeBlock.field_82907_q);
        GlStateManager.func_179109_b(LeftSlimeBlock.field_78800_c * scale, LeftSlimeBlock.field_78797_d * scale, LeftSlimeBlock.field_78798_e * scale);
        GlStateManager.func_179139_a(0.17D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-LeftSlimeBlock.field_82906_o, -LeftSlimeBlock.field_82908_p, -LeftSlimeBlock.field_82907_q);
        GlStateManager.func_179109_b(-LeftSlimeBlock.field_78800_c * scale, -LeftSlimeBlock.field_78797_d * scale, -LeftSlimeBlock.field_78798_e * scale);
        LeftSlimeBlock.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Copies x, y and z onto the part's three angle fields.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
