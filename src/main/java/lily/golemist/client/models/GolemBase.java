/*
 * Builds a seven-part golem figure from boxes and draws it. The constructor sets each part's point
 * and box, tilts both arms and the hip with setRotateAngle, and links the head, both arms and the
 * body under GolemHip through func_78792_a. func_78088_a then calls func_78785_a on only the two
 * feet and GolemHip, so the rest of the figure is reached through GolemHip alone.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GolemBase extends ModelBase
{
    //fields
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;
  
    public GolemBase()
    {
        // Both are set to 256 before any part is built, and every ModelRenderer below is created
        // with this model as its owner.
        field_78090_t = 256;
        field_78089_u = 256;

        GolemLeftFoot = new ModelRenderer(this, 60, 0);
        GolemLeftFoot.func_78793_a(2.5F, 11.5F, 0.0F);
        GolemLeftFoot.func_78790_a(-1.0F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        GolemHead = new ModelRenderer(this, 0, 0);
        GolemHead.func_78793_a(0.0F, -17.0F, 0.0F);
        GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
        GolemRightArm = new ModelRenderer(this, 60, 21);
        GolemRightArm.func_78793_a(0.0F, -16.0F, 0.0F);
        GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        // -1.0471975511965976 is -π/3 and goes in as the x value; the left arm gets the same value
        // and the hip gets the opposite sign.
        setRotateAngle(GolemRightArm, -1.0471975511965976F, 0.0F, 0.0F);
        GolemRightFoot = new ModelRenderer(this, 37, 0);
        GolemRightFoot.func_78793_a(-2.0F, 11.5F, 0.0F);
        GolemRightFoot.func_78790_a(-5.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        GolemLeftArm = new ModelRenderer(this, 60, 58);
        GolemLeftArm.func_78793_a(0.0F, -16.0F, 0.0F);
        GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        setRotateAngle(GolemLeftArm, -1.0471975511965976F, 0.0F, 0.0F);
        GolemHip = new ModelRenderer(this, 0, 70);
        GolemHip.func_78793_a(0.0F, 11.0F, 0.0F);
        GolemHip.func_78790_a(-4.5F, -6.0F, -3.0F, 9, 5, 6, 0.5F);
        setRotateAngle(GolemHip, 1.0471975511965976F, 0.0F, 0.0F);
        GolemBody = new ModelRenderer(this, 0, 40);
        GolemBody.func_78793_a(0.0F, -6.0F, 0.0F);
        GolemBody.func_78790_a(-9.0F, -12.0F, -6.0F, 18, 12, 11, 0.0F);
        
        // These four links are the only way the head, arms and body get drawn, since func_78088_a
        // never calls them directly.
        GolemHip.func_78792_a(GolemHead);
        GolemHip.func_78792_a(GolemRightArm);
        GolemHip.func_78792_a(GolemLeftArm);
        GolemHip.func_78792_a(GolemBody);
    }
    
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The feet are not linked to GolemHip, so each needs its own call here.
        GolemLeftFoot.func_78785_a(scale);
        GolemRightFoot.func_78785_a(scale);
        GolemHip.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order, with no
     * checks or clamping.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
