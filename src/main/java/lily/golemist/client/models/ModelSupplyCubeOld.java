/*
 * Builds and draws a small four-legged cube model for an EntitySupplyCube. The constructor lays
 * out every part once on a 64x64 texture. func_78087_a writes the leg swing angles into the leg
 * parts, and the next func_78088_a call draws with those angles. func_78088_a draws each part
 * shrunk about its own pivot, and picks which eye panel and which hatch to draw from the cube's
 * redstone, sitting, guardian-eye and hatch flags. The two levers are children of the two hatches,
 * so each lever is drawn, tilted and scaled together with its hatch.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntitySupplyCube;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSupplyCubeOld extends ModelBase {

    /**
     * Four interchangeable eye panels; func_78088_a draws at most one of them per call, and none
     * when the cube's redstone flag is false.
     */
    public ModelRenderer CubeEyeOff;
    public ModelRenderer CubeEyeOn;
    public ModelRenderer CubeGuardianEyeOff;
    public ModelRenderer CubeGuardianEyeOn;
    /**
     * Body and legs share texture origin 0,0 and the same 16-unit box; the legs differ only in
     * pivot and in the 0.2 scale applied when drawn.
     */
    public ModelRenderer CubeBody;
    public ModelRenderer CubeLeftForeLeg;
    public ModelRenderer CubeLeftHindLeg;
    public ModelRenderer CubeRightForeLeg;
    public ModelRenderer CubeRightHindLeg;
    /**
     * Closed and open hatch, each carrying its own lever as a child; exactly one hatch is drawn
     * per call.
     */
    public ModelRenderer CubeHatch;
    public ModelRenderer CubeHatchOpen;
    public ModelRenderer CubeLever;
    public ModelRenderer CubeLeverOpen;

    public ModelSupplyCubeOld() {
        // The eye panels read 16-wide strips at u -1, 15, 31 and 47 on row 47 of this 64x64
        // texture; the hatches start at row 32.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.CubeEyeOff = new ModelRenderer(this, -1, 47);
        this.CubeEyeOff.func_78793_a(0.0F, 17.0F, 0.0F);
        // The panel is only 1 deep and starts at z -8.02, 0.02 in front of the body's front face
        // at z -8, so the two faces never share a plane.
        this.CubeEyeOff.func_78790_a(-8.0F, -8.0F, -8.02F, 16, 16, 1, 0.0F);
        this.CubeEyeOn = new ModelRenderer(this, 15, 47);
        this.CubeEyeOn.func_78793_a(0.0F, 17.0F, 0.0F);
        this.CubeEyeOn.func_78790_a(-8.0F, -8.0F, -8.02F, 16, 16, 1, 0.0F);
        this.CubeGuardianEyeOff = new ModelRenderer(this, 31, 47);
        this.CubeGuardianEyeOff.func_78793_a(0.0F, 17.0F, 0.0F);
        this.CubeGuardianEyeOff.func_78790_a(-8.0F, -8.0F, -8.02F, 16, 16, 1, 0.0F);
        this.CubeGuardianEyeOn = new ModelRenderer(this, 47, 47);
        this.CubeGuardianEyeOn.func_78793_a(0.0F, 17.0F, 0.0F);
        this.CubeGuardianEyeOn.func_78790_a(-8.0F, -8.0F, -8.02F, 16, 16, 1, 0.0F);
        this.CubeBody = new ModelRenderer(this, 0, 0);
        this.CubeBody.func_78793_a(0.0F, 17.0F, 0.0F);
        this.CubeBody.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
        this.CubeLeftForeLeg = new ModelRenderer(this, 0, 0);
        // Leg pivots sit at x and z of ±3.5 and y 21, with the box hanging 16 below. After the 0.2
        // scale, each leg spans y 21 to 24.2 and ±1.6 around its pivot. That puts every leg inside
        // the halved body's x and z range of -4 to 4, starting at the body's bottom at y 21.
        this.CubeLeftForeLeg.func_78793_a(3.5F, 21.0F, -3.5F);
        this.CubeLeftForeLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
        this.CubeLeftHindLeg = new ModelRenderer(this, 0, 0);
        this.CubeLeftHindLeg.func_78793_a(3.5F, 21.0F, 3.5F);
        this.CubeLeftHindLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
        this.CubeRightForeLeg = new ModelRenderer(this, 0, 0);
        this.CubeRightForeLeg.func_78793_a(-3.5F, 21.0F, -3.5F);
        this.CubeRightForeLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
        this.CubeRightHindLeg = new ModelRenderer(this, 0, 0);
        this.CubeRightHindLeg.func_78793_a(-3.5F, 21.0F, 3.5F);
        this.CubeRightHindLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
        this.CubeHatch = new ModelRenderer(this, 0, 32);
        // The hinge is at z 3 and the box reaches 12 forward. Halved about the pivot, the hatch
        // covers x and z from -3 to 3. Its top sits at 12.99, which is 0.01 above the halved
        // body's top at 17 - 8 × 0.5 = 13.
        this.CubeHatch.func_78793_a(0.0F, 12.99F, 3.0F);
        this.CubeHatch.func_78790_a(-6.0F, 0.0F, -12.0F, 12, 2, 12, 0.0F);
        this.CubeLever = new ModelRenderer(this, 0, 0);
        // The lever pivot is relative to the hatch; its 10-tall box rises above that point and is
        // tilted 0.7853982 rad, which is 45 degrees.
        this.CubeLever.func_78793_a(0.0F, 1.0F, -3.0F);
        this.CubeLever.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);
        this.setRotateAngle(this.CubeLever, 0.7853982F, 0.0F, 0.0F);
        this.CubeHatchOpen = new ModelRenderer(this, 0, 32);
        // The open hatch uses the same box with its pivot at y 13, and is tilted -45 degrees about
        // the x axis through its back edge at z 3.
        this.CubeHatchOpen.func_78793_a(0.0F, 13.0F, 3.0F);
        this.CubeHatchOpen.func_78790_a(-6.0F, 0.0F, -12.0F, 12, 2, 12, 0.0F);
        this.setRotateAngle(this.CubeHatchOpen, -0.7853982F, 0.0F, 0.0F);
        this.CubeLeverOpen = new ModelRenderer(this, 0, 0);
        this.CubeLeverOpen.func_78793_a(0.0F, 1.0F, -3.0F);
        this.CubeLeverOpen.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);
        // The +45 degrees cancels the open hatch's -45 degrees, so this lever stands at the body's
        // upright angle while the closed-hatch lever leans 45 degrees.
        this.setRotateAngle(this.CubeLeverOpen, 0.7853982F, 0.0F, 0.0F);
        // As children, the levers render inside their hatch's transform and inherit its 0.5 scale
        // and tilt; nothing draws them on their own.
        this.CubeHatch.func_78792_a(this.CubeLever);
        this.CubeHatchOpen.func_78792_a(this.CubeLeverOpen);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The cast throws ClassCastException if this model is handed any entity that is not an
        // EntitySupplyCube.
        EntitySupplyCube cube = (EntitySupplyCube) entity;
        
        // No eye is drawn unless getRedstone() is true. Sitting selects an Off panel and standing
        // selects an On panel, and getGuardianEye() chooses the guardian variant of either.
        if (cube.getRedstone()) {
            if (cube.isSitting()) {
                if (cube.getGuardianEye()) {
                    // Every part is drawn with the same sequence. It saves the matrix, translates
                    // to the part's field_82906_o/p/q offset and its pivot times scaleFactor,
                    // scales, translates back by the same amounts, renders, then restores. The net
                    // effect scales the part about its own pivot, and the restore keeps the scale
                    // from leaking into later parts.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179109_b(CubeGuardianEyeOff.field_82906_o, CubeGuardianEyeOff.field_82908_p, CubeGuardianEyeOff.field_82907_q);
                    GlStateManager.func_179109_b(CubeGuardianEyeOff.field_78800_c * scaleFactor, CubeGuardianEyeOff.field_78797_d * scaleFactor, CubeGuardianEyeOff.field_78798_e * scaleFactor);
                    GlStateManager.func_179139_a(0.5, 0.5, 0.5);
                    GlStateManager.func_179109_b(-CubeGuardianEyeOff.field_82906_o, -CubeGuardianEyeOff.field_82908_p, -CubeGuardianEyeOff.field_82907_q);
                    GlStateManager.func_179109_b(-CubeGuardianEyeOff.field_78800_c * scaleFactor, -CubeGuardianEyeOff.field_78797_d * scaleFactor, -CubeGuardianEyeOff.field_78798_e * scaleFactor);
                    this.CubeGuardianEyeOff.func_78785_a(scaleFactor);
                    GlStateManager.func_179121_F();
                } else {
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179109_b(CubeEyeOff.field_82906_o, CubeEyeOff.field_82908_p, CubeEyeOff.field_82907_q);
                    GlStateManager.func_179109_b(CubeEyeOff.field_78800_c * scaleFactor, CubeEyeOff.field_78797_d * scaleFactor, CubeEyeOff.field_78798_e * scaleFactor);
                    GlStateManager.func_179139_a(0.5, 0.5, 0.5);
                    GlStateManager.func_179109_b(-CubeEyeOff.field_82906_o, -CubeEyeOff.field_82908_p, -CubeEyeOff.field_82907_q);
                    GlStateManager.func_179109_b(-CubeEyeOff.field_78800_c * scaleFactor, -CubeEyeOff.field_78797_d * scaleFactor, -CubeEyeOff.field_78798_e * scaleFactor);
                    this.CubeEyeOff.func_78785_a(scaleFactor);
                    GlStateManager.func_179121_F();
                }
            } else {
                if (cube.getGuardianEye()) {
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179109_b(CubeGuardianEyeOn.field_82906_o, CubeGuardianEyeOn.field_82908_p, CubeGuardianEyeOn.field_82907_q);
                    GlStateManager.func_179109_b(CubeGuardianEyeOn.field_78800_c * scaleFactor, CubeGuardianEyeOn.field_78797_d * scaleFactor, CubeGuardianEyeOn.field_78798_e * scaleFactor);
                    GlStateManager.func_179139_a(0.5, 0.5, 0.5);
                    GlStateManager.func_179109_b(-CubeGuardianEyeOn.field_82906_o, -CubeGuardianEyeOn.field_82908_p, -CubeGuardianEyeOn.field_82907_q);
                    GlStateManager.func_179109_b(-CubeGuardianEyeOn.field_78800_c * scaleFactor, -CubeGuardianEyeOn.field_78797_d * scaleFactor, -CubeGuardianEyeOn.field_78798_e * scaleFactor);
                    this.CubeGuardianEyeOn.func_78785_a(scaleFactor);
                    GlStateManager.func_179121_F();
                } else {
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179109_b(CubeEyeOn.field_82906_o, CubeEyeOn.field_82908_p, CubeEyeOn.field_82907_q);
                    GlStateManager.func_179109_b(CubeEyeOn.field_78800_c * scaleFactor, CubeEyeOn.field_78797_d * scaleFactor, CubeEyeOn.field_78798_e * scaleFactor);
                    GlStateManager.func_179139_a(0.5, 0.5, 0.5);
                    GlStateManager.func_179109_b(-CubeEyeOn.field_82906_o, -CubeEyeOn.field_82908_p, -CubeEyeOn.field_82907_q);
                    GlStateManager.func_179109_b(-CubeEyeOn.field_78800_c * scaleFactor, -CubeEyeOn.field_78797_d * scaleFactor, -CubeEyeOn.field_78798_e * scaleFactor);
                    this.CubeEyeOn.func_78785_a(scaleFactor);
                    GlStateManager.func_179121_F();
                }
            }
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(CubeBody.field_82906_o, CubeBody.field_82908_p, CubeBody.field_82907_q);
        GlStateManager.func_179109_b(CubeBody.field_78800_c * scaleFactor, CubeBody.field_78797_d * scaleFactor, CubeBody.field_78798_e * scaleFactor);
        // Halving about pivot y 17 keeps the pivot fixed; a body vertex 8 below it at y 25 ends up
        // at 17 + 4 = 21.
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-CubeBody.field_82906_o, -CubeBody.field_82908_p, -CubeBody.field_82907_q);
        GlStateManager.func_179109_b(-CubeBody.field_78800_c * scaleFactor, -CubeBody.field_78797_d * scaleFactor, -CubeBody.field_78798_e * scaleFactor);
        this.CubeBody.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(CubeLeftForeLeg.field_82906_o, CubeLeftForeLeg.field_82908_p, CubeLeftForeLeg.field_82907_q);
        GlStateManager.func_179109_b(CubeLeftForeLeg.field_78800_c * scaleFactor, CubeLeftForeLeg.field_78797_d * scaleFactor, CubeLeftForeLeg.field_78798_e * scaleFactor);
        // Legs use 0.2 rather than 0.5, so each 16-unit leg box shrinks to 3.2 units.
        GlStateManager.func_179139_a(0.2, 0.2, 0.2);
        GlStateManager.func_179109_b(-CubeLeftForeLeg.field_82906_o, -CubeLeftForeLeg.field_82908_p, -CubeLeftForeLeg.field_82907_q);
        GlStateManager.func_179109_b(-CubeLeftForeLeg.field_78800_c * scaleFactor, -CubeLeftForeLeg.field_78797_d * scaleFactor, -CubeLeftForeLeg.field_78798_e * scaleFactor);
        this.CubeLeftForeLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(CubeLeftHindLeg.field_82906_o, CubeLeftHindLeg.field_82908_p, CubeLeftHindLeg.field_82907_q);
        GlStateManager.func_179109_b(CubeLeftHindLeg.field_78800_c * scaleFactor, CubeLeftHindLeg.field_78797_d * scaleFactor, CubeLeftHindLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.2, 0.2, 0.2);
        GlStateManager.func_179109_b(-CubeLeftHindLeg.field_82906_o, -CubeLeftHindLeg.field_82908_p, -CubeLeftHindLeg.field_82907_q);
        GlStateManager.func_179109_b(-CubeLeftHindLeg.field_78800_c * scaleFactor, -CubeLeftHindLeg.field_78797_d * scaleFactor, -CubeLeftHindLeg.field_78798_e * scaleFactor);
        this.CubeLeftHindLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(CubeRightForeLeg.field_82906_o, CubeRightForeLeg.field_82908_p, CubeRightForeLeg.field_82907_q);
        GlStateManager.func_179109_b(CubeRightForeLeg.field_78800_c * scaleFactor, CubeRightForeLeg.field_78797_d * scaleFactor, CubeRightForeLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.2, 0.2, 0.2);
        GlStateManager.func_179109_b(-CubeRightForeLeg.field_82906_o, -CubeRightForeLeg.field_82908_p, -CubeRightForeLeg.field_82907_q);
        GlStateManager.func_179109_b(-CubeRightForeLeg.field_78800_c * scaleFactor, -CubeRightForeLeg.field_78797_d * scaleFactor, -CubeRightForeLeg.field_78798_e * scaleFactor);
        this.CubeRightForeLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(CubeRightHindLeg.field_82906_o, CubeRightHindLeg.field_82908_p, CubeRightHindLeg.field_82907_q);
        GlStateManager.func_179109_b(CubeRightHindLeg.field_78800_c * scaleFactor, CubeRightHindLeg.field_78797_d * scaleFactor, CubeRightHindLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.2, 0.2, 0.2);
        GlStateManager.func_179109_b(-CubeRightHindLeg.field_82906_o, -CubeRightHindLeg.field_82908_p, -CubeRightHindLeg.field_82907_q);
        GlStateManager.func_179109_b(-CubeRightHindLeg.field_78800_c * scaleFactor, -CubeRightHindLeg.field_78797_d * scaleFactor, -CubeRightHindLeg.field_78798_e * scaleFactor);
        this.CubeRightHindLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        // When getHatch() is true the tilted open hatch is drawn, otherwise the flat closed one;
        // each brings its own lever child.
        if (cube.getHatch()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeHatchOpen.field_82906_o, CubeHatchOpen.field_82908_p, CubeHatchOpen.field_82907_q);
            GlStateManager.func_179109_b(CubeHatchOpen.field_78800_c * scaleFactor, CubeHatchOpen.field_78797_d * scaleFactor, CubeHatchOpen.field_78798_e * scaleFactor);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179109_b(-CubeHatchOpen.field_82906_o, -CubeHatchOpen.field_82908_p, -CubeHatchOpen.field_82907_q);
            GlStateManager.func_179109_b(-CubeHatchOpen.field_78800_c * scaleFactor, -CubeHatchOpen.field_78797_d * scaleFactor, -CubeHatchOpen.field_78798_e * scaleFactor);
            this.CubeHatchOpen.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
        } else {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeHatch.field_82906_o, CubeHatch.field_82908_p, CubeHatch.field_82907_q);
            GlStateManager.func_179109_b(CubeHatch.field_78800_c * scaleFactor, CubeHatch.field_78797_d * scaleFactor, CubeHatch.field_78798_e * scaleFactor);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179109_b(-CubeHatch.field_82906_o, -CubeHatch.field_82908_p, -CubeHatch.field_82907_q);
            GlStateManager.func_179109_b(-CubeHatch.field_78800_c * scaleFactor, -CubeHatch.field_78797_d * scaleFactor, -CubeHatch.field_78798_e * scaleFactor);
            this.CubeHatch.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Overwrites all three angles of the given part; in this class it is called only from the
     * constructor to set the fixed hatch and lever tilts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets only the x angle of the four legs from the walk inputs; the other angles and all other
     * parts keep their constructor values.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The result is cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount radians. With limbSwing 0
        // and limbSwingAmount 1 this leg gets 1.4 rad, and with limbSwingAmount 0 every leg rests
        // at 0.
        CubeLeftForeLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π flips the cosine's sign, so the left hind and right fore legs swing opposite to
        // the left fore and right hind legs; diagonal legs move together.
        CubeLeftHindLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        CubeRightForeLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        CubeRightHindLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
     }
}
