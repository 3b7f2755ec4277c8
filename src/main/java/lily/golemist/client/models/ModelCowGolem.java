/*
 * Cow-shaped model of six boxes on a 64 by 64 texture. The constructor places each box, the render
 * method draws all six at the given scale, and the angle method turns the head toward the look
 * direction and swings the legs in a trot. All four legs use texture offset (28, 26) and the same
 * 3 by 9 by 3 box; they differ only in their func_78793_a point.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A four-legged cow golem: head, body and four legs.
 */
public class ModelCowGolem extends ModelBase {

    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer FrontLeftLeg;
    public ModelRenderer FrontRightLeg;
    public ModelRenderer BackLeftLeg;
    public ModelRenderer BackRightLeg;

    public ModelCowGolem() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.Head = new ModelRenderer(this, 0, 26);
        this.Head.func_78793_a(0.0F, 9.0F, -8.0F);
        this.Head.func_78790_a(-3.5F, -4.0F, -6.0F, 7, 7, 6, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 11.0F, 0.0F);
        this.Body.func_78790_a(-5.0F, -4.0F, -8.0F, 10, 8, 16, 0.0F);
        this.FrontLeftLeg = new ModelRenderer(this, 28, 26);
        // Each leg sits 3 to the side and 5.5 ahead of or behind centre, all at height 15; only
        // the signs of x and z change between legs.
        this.FrontLeftLeg.func_78793_a(3.0F, 15.0F, -5.5F);
        this.FrontLeftLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 9, 3, 0.0F);
        this.FrontRightLeg = new ModelRenderer(this, 28, 26);
        this.FrontRightLeg.func_78793_a(-3.0F, 15.0F, -5.5F);
        this.FrontRightLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 9, 3, 0.0F);
        this.BackLeftLeg = new ModelRenderer(this, 28, 26);
        this.BackLeftLeg.func_78793_a(3.0F, 15.0F, 5.5F);
        this.BackLeftLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 9, 3, 0.0F);
        this.BackRightLeg = new ModelRenderer(this, 28, 26);
        this.BackRightLeg.func_78793_a(-3.0F, 15.0F, 5.5F);
        this.BackRightLeg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 9, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // No extra transform is applied, so each part shows whatever angles were last written to
        // its fields.
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.FrontLeftLeg.func_78785_a(scale);
        this.FrontRightLeg.func_78785_a(scale);
        this.BackLeftLeg.func_78785_a(scale);
        this.BackRightLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is π/180 and turns degrees into radians, so a yaw of 90 becomes about 1.571.
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        this.Head.field_78795_f = headPitch * 0.017453292F;
        // Diagonal legs move together.
        this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.BackRightLeg.field_78795_f = this.FrontLeftLeg.field_78795_f;
        // Adding π flips the cosine's sign, so this pair swings opposite to the other; at
        // limbSwing 0 and amount 1 it gets -1.4.
        this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.BackLeftLeg.field_78795_f = this.FrontRightLeg.field_78795_f;
    }
}
