/*
 * Builds a seven-box bird and poses it each frame. The head follows look yaw and pitch, the wings
 * roll by equal and opposite Z angles, and the legs swing in opposite phase with the walk cycle.
 * No part is a child of another, so turning the head leaves the body still. Drawing uses whatever
 * angles were last set, so the angle method must run before the draw method for a frame.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A small bird: head, body, two wings, tail and two legs. RenderParrotGolem hands the wing bob in
 * as ageInTicks, and the wings open by it.
 */
public class ModelParrotGolem extends ModelBase {

    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer LeftWing;
    public ModelRenderer RightWing;
    public ModelRenderer Tail;
    public ModelRenderer LeftLeg;
    public ModelRenderer RightLeg;

    public ModelParrotGolem() {
        // The texture sheet is 32 by 32 pixels, and each part's texture offset plus its box unwrap
        // must fit inside it.
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 15.0F, -1.0F);
        this.Head.func_78790_a(-1.5F, -3.0F, -1.5F, 3, 3, 3, 0.0F);
        this.Body = new ModelRenderer(this, 12, 0);
        this.Body.func_78793_a(0.0F, 15.0F, 0.0F);
        this.Body.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
        this.LeftWing = new ModelRenderer(this, 0, 10);
        // Wing pivots sit on the body's side faces at x 1.5 and -1.5, half a unit below the body's
        // top at y 15, so a Z roll swings each wing from its shoulder.
        this.LeftWing.func_78793_a(1.5F, 15.5F, 0.0F);
        this.LeftWing.func_78790_a(0.0F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.RightWing = new ModelRenderer(this, 0, 10);
        this.RightWing.func_78793_a(-1.5F, 15.5F, 0.0F);
        this.RightWing.func_78790_a(-1.0F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.Tail = new ModelRenderer(this, 10, 10);
        this.Tail.func_78793_a(0.0F, 19.5F, 1.5F);
        this.Tail.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
        this.LeftLeg = new ModelRenderer(this, 20, 10);
        // The body spans y 15 to 20, so the legs start where it ends and reach y 24.
        this.LeftLeg.func_78793_a(1.0F, 20.0F, 0.0F);
        this.LeftLeg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        this.RightLeg = new ModelRenderer(this, 20, 10);
        this.RightLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
        this.RightLeg.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.LeftWing.func_78785_a(scale);
        this.RightWing.func_78785_a(scale);
        this.Tail.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Both look angles arrive in degrees and are turned into radians by pi/180.
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        this.Head.field_78795_f = headPitch * 0.017453292F;
        // ageInTicks is used directly as a Z angle in radians with opposite signs, so the wings
        // mirror each other. At 0, both hang straight down.
        this.LeftWing.field_78808_h = -ageInTicks;
        this.RightWing.field_78808_h = ageInTicks;
        // With limbSwing 0 and limbSwingAmount 1, this gives cos(0) * 1.4 = 1.4 for the left leg
        // and -1.4 for the right, whose added pi always negates it.
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    }
}
