/*
 * Builds a walking mouth from four boxes and poses it each frame. The angle method turns Head and
 * Jaw together by the look yaw, drops the Jaw with the walk cycle and swings the legs in opposite
 * phase. The draw method only renders the four parts with whatever angles they last held, so the
 * angle method must run first for a frame to show the current pose.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A small mouth on two legs: the head is the upper jaw, the Jaw below it opens and shuts as it
 * walks.
 */
public class ModelPacpac extends ModelBase {

    public ModelRenderer Head;
    public ModelRenderer Jaw;
    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;

    public ModelPacpac() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Head = new ModelRenderer(this, 0, 0);
        // Head and Jaw share this pivot on the edge where both boxes end in z. The head spans y 14
        // to 18 and the jaw 18 to 20, so an X tilt of the jaw hinges along that shared edge.
        this.Head.func_78793_a(0.0F, 18.0F, 3.0F);
        this.Head.func_78790_a(-3.5F, -4.0F, -7.0F, 7, 4, 7, 0.0F);
        this.Jaw = new ModelRenderer(this, 0, 11);
        this.Jaw.func_78793_a(0.0F, 18.0F, 3.0F);
        this.Jaw.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 2, 7, 0.0F);
        this.LeftLeg = new ModelRenderer(this, 28, 0);
        this.LeftLeg.func_78793_a(2.0F, 20.0F, 0.0F);
        this.LeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.RightLeg = new ModelRenderer(this, 28, 0);
        this.RightLeg.func_78793_a(-2.0F, 20.0F, 0.0F);
        this.RightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Head.func_78785_a(scale);
        this.Jaw.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Converts degrees to radians, since 0.017453292 is pi/180; a yaw of 90 becomes about
        // 1.571.
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        this.Jaw.field_78796_g = this.Head.field_78796_g;
        // The mouth opens by up to 0.5 radians, twice per stride.
        this.Jaw.field_78795_f = Math.abs(MathHelper.func_76134_b(limbSwing * 0.6662F)) * 0.5F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi flips the cosine, so this leg's angle is always the negation of LeftLeg's.
        // With limbSwingAmount 0, both legs and the jaw rest at 0.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    }
}
