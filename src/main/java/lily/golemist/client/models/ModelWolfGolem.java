/*
 * Builds a fixed model of twelve ModelRenderer parts and draws each part through the same repeated
 * GlStateManager sequence. The constructor is the only place the parts get their func_78793_a and
 * func_78790_a arguments. It also sets angles for Body, Hip and Item through setRotateAngle. The
 * render override then reads those values back out of each part. Of the render arguments only
 * scale is used, so the entity, limb, age, yaw and pitch values change nothing and the output is
 * the same on every call.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelWolfGolem extends ModelBase {

    /**
     * Each of these twelve public fields is assigned once in the constructor and read again in
     * func_78088_a. Outside code can also reassign or adjust them, and the next render call uses
     * whatever they hold then.
     */
    public ModelRenderer Head;
    public ModelRenderer LeftEar;
    public ModelRenderer RightEar;
    public ModelRenderer Mouth;
    public ModelRenderer Body;
    public ModelRenderer Hip;
    public ModelRenderer FrontLeftLeg;
    public ModelRenderer FrontRightLeg;
    public ModelRenderer BackLeftLeg;
    public ModelRenderer BackRightLeg;
    public ModelRenderer Tail;
    /**
     * Item's func_78790_a call passes -0.5 with a width of 1 on each axis, so it spans -0.5 to 0.5
     * around its func_78793_a triple. That triple, 0.0, 18.5, -4.0, is shared with Head, Mouth and
     * both ears.
     */
    public ModelRenderer Item;

    public ModelWolfGolem() {
        // Both 256 assignments come before the first new ModelRenderer(this, ...), so every part
        // is built after the model already holds them. Keep them ahead of the parts when adding
        // new ones.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // Parts are created in the same order func_78088_a draws them: BackLeftLeg, Head, Tail,
        // Body, LeftEar, Hip, BackRightLeg, RightEar, FrontLeftLeg, FrontRightLeg, Mouth, Item.
        // The four legs share the constructor pair 0, 36 and identical func_78790_a calls, so they
        // differ only in their func_78793_a triples. x is 0.8 on the left and -0.8 on the right, z
        // is -2.0 for the front pair and 3.5 for the back pair, and y is 20.0 for all four.
        this.BackLeftLeg = new ModelRenderer(this, 0, 36);
        this.BackLeftLeg.func_78793_a(0.8F, 20.0F, 3.5F);
        this.BackLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 18.5F, -4.0F);
        this.Head.func_78790_a(-6.0F, -6.0F, -4.0F, 12, 12, 8, 0.0F);
        // Tail reuses the legs' seven func_78790_a arguments but has its own constructor pair 18,
        // 36 and the triple 0.0, 17.5, 4.0.
        this.Tail = new ModelRenderer(this, 18, 36);
        this.Tail.func_78793_a(0.0F, 17.5F, 4.0F);
        this.Tail.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.Body = new ModelRenderer(this, 42, 0);
        this.Body.func_78793_a(0.0F, 18.5F, -1.5F);
        this.Body.func_78790_a(-8.0F, -6.0F, -6.0F, 16, 12, 14, 0.0F);
        // 1.5707963705062866F equals π/2 at float precision. setRotateAngle stores it in the first
        // angle field and zeroes the other two, and Hip below gets the same values.
        this.setRotateAngle(Body, 1.5707963705062866F, 0.0F, 0.0F);
        // LeftEar and RightEar share Head's triple and differ only in the first func_78790_a
        // argument. For LeftEar, 2.0 plus width 4 reaches 6.0; for RightEar, -6.0 plus width 4
        // reaches -2.0. So the two mirror each other about x = 0 and both stay inside Head's -6.0
        // to 6.0 span.
        this.LeftEar = new ModelRenderer(this, 16, 14);
        this.LeftEar.func_78793_a(0.0F, 18.5F, -4.0F);
        this.LeftEar.func_78790_a(2.0F, -10.0F, 0.0F, 4, 4, 2, 0.0F);
        this.Hip = new ModelRenderer(this, 36, 28);
        this.Hip.func_78793_a(0.0F, 18.5F, 1.0F);
        this.Hip.func_78790_a(-6.0F, -4.0F, -6.0F, 12, 18, 12, 0.0F);
        this.setRotateAngle(Hip, 1.5707963705062866F, 0.0F, 0.0F);
        this.BackRightLeg = new ModelRenderer(this, 0, 36);
        this.BackRightLeg.func_78793_a(-0.8F, 20.0F, 3.5F);
        this.BackRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.RightEar = new ModelRenderer(this, 16, 14);
        this.RightEar.func_78793_a(0.0F, 18.5F, -4.0F);
        this.RightEar.func_78790_a(-6.0F, -10.0F, 0.0F, 4, 4, 2, 0.0F);
        this.FrontLeftLeg = new ModelRenderer(this, 0, 36);
        this.FrontLeftLeg.func_78793_a(0.8F, 20.0F, -2.0F);
        this.FrontLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.FrontRightLeg = new ModelRenderer(this, 0, 36);
        this.FrontRightLeg.func_78793_a(-0.8F, 20.0F, -2.0F);
        this.FrontRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        // Mouth shares Head's triple too. Its third func_78790_a argument, -12.0, plus depth 8
        // ends at -4.0, exactly where Head's own -4.0 to 4.0 range begins.
        this.Mouth = new ModelRenderer(this, 0, 20);
        this.Mouth.func_78793_a(0.0F, 18.5F, -4.0F);
        this.Mouth.func_78790_a(-3.0F, 0.0F, -12.0F, 6, 6, 8, 0.0F);
        this.Item = new ModelRenderer(this, 0, 0);
        this.Item.func_78793_a(0.0F, 18.5F, -4.0F);
        this.Item.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        // 0.5235987901687622F equals π/6 at float precision. Apart from Body and Hip, Item is the
        // only part given a non-zero angle.
        this.setRotateAngle(Item, 0.5235987901687622F, 0.0F, 0.0F);
    }

    /**
     * All twelve parts are drawn by an identical block that differs only in which field it reads.
     * A new part therefore needs its own full block here. A part dropped from the constructor must
     * also be dropped here, or its null field throws NullPointerException on the first render.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Every block opens with func_179094_E and closes with func_179121_F. When editing, keep
        // that pairing intact in each block so that no block's calls are left unmatched.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.BackLeftLeg.field_82906_o, this.BackLeftLeg.field_82908_p, this.BackLeftLeg.field_82907_q);
        // Only this second triple is multiplied by scale; the first is passed as is. For
        // BackLeftLeg and a scale of 0.0625, this gives 0.8 × 0.0625 = 0.05, 20.0 × 0.0625 = 1.25
        // and 3.5 × 0.0625 = 0.21875.
        GlStateManager.func_179109_b(this.BackLeftLeg.field_78800_c * scale, this.BackLeftLeg.field_78797_d * scale, this.BackLeftLeg.field_78798_e * scale);
        // The same 0.25 is used on all three axes and for all twelve parts, so the parts keep
        // their proportions to one another. Resizing the whole model means editing all twelve
        // copies of this call.
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        // These two calls pass the exact negations of the two calls before func_179139_a, in the
        // same order. This places the 0.25 call between each pair and its negation, so editing one
        // side without its mirror breaks that symmetry.
        GlStateManager.func_179109_b(-this.BackLeftLeg.field_82906_o, -this.BackLeftLeg.field_82908_p, -this.BackLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.BackLeftLeg.field_78800_c * scale, -this.BackLeftLeg.field_78797_d * scale, -this.BackLeftLeg.field_78798_e * scale);
        // func_78785_a receives the unmodified scale argument. The 0.25 factor reaches the part
        // only through the func_179139_a call above, not through this parameter.
        this.BackLeftLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Head.field_82906_o, this.Head.field_82908_p, this.Head.field_82907_q);
        GlStateManager.func_179109_b(this.Head.field_78800_c * scale, this.Head.field_78797_d * scale, this.Head.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Head.field_82906_o, -this.Head.field_82908_p, -this.Head.field_82907_q);
        GlStateManager.func_179109_b(-this.Head.field_78800_c * scale, -this.Head.field_78797_d * scale, -this.Head.field_78798_e * scale);
        this.Head.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Tail.field_82906_o, this.Tail.field_82908_p, this.Tail.field_82907_q);
        GlStateManager.func_179109_b(this.Tail.field_78800_c * scale, this.Tail.field_78797_d * scale, this.Tail.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Tail.field_82906_o, -this.Tail.field_82908_p, -this.Tail.field_82907_q);
        GlStateManager.func_179109_b(-this.Tail.field_78800_c * scale, -this.Tail.field_78797_d * scale, -this.Tail.field_78798_e * scale);
        this.Tail.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
        GlStateManager.func_179109_b(this.Body.field_78800_c * scale, this.Body.field_78797_d * scale, this.Body.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
        GlStateManager.func_179109_b(-this.Body.field_78800_c * scale, -this.Body.field_78797_d * scale, -this.Body.field_78798_e * scale);
        this.Body.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.LeftEar.field_82906_o, this.LeftEar.field_82908_p, this.LeftEar.field_82907_q);
        GlStateManager.func_179109_b(this.LeftEar.field_78800_c * scale, this.LeftEar.field_78797_d * scale, this.LeftEar.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.LeftEar.field_82906_o, -this.LeftEar.field_82908_p, -this.LeftEar.field_82907_q);
        GlStateManager.func_179109_b(-this.LeftEar.field_78800_c * scale, -this.LeftEar.field_78797_d * scale, -this.LeftEar.field_78798_e * scale);
        this.LeftEar.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Hip.field_82906_o, this.Hip.field_82908_p, this.Hip.field_82907_q);
        GlStateManager.func_179109_b(this.Hip.field_78800_c * scale, this.Hip.field_78797_d * scale, this.Hip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Hip.field_82906_o, -this.Hip.field_82908_p, -this.Hip.field_82907_q);
        GlStateManager.func_179109_b(-this.Hip.field_78800_c * scale, -this.Hip.field_78797_d * scale, -this.Hip.field_78798_e * scale);
        this.Hip.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.BackRightLeg.field_82906_o, this.BackRightLeg.field_82908_p, this.BackRightLeg.field_82907_q);
        GlStateManager.func_179109_b(this.BackRightLeg.field_78800_c * scale, this.BackRightLeg.field_78797_d * scale, this.BackRightLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.BackRightLeg.field_82906_o, -this.BackRightLeg.field_82908_p, -this.BackRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.BackRightLeg.field_78800_c * scale, -this.BackRightLeg.field_78797_d * scale, -this.BackRightLeg.field_78798_e * scale);
        this.BackRightLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.RightEar.field_82906_o, this.RightEar.field_82908_p, this.RightEar.field_82907_q);
        GlStateManager.func_179109_b(this.RightEar.field_78800_c * scale, this.RightEar.field_78797_d * scale, this.RightEar.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.RightEar.field_82906_o, -this.RightEar.field_82908_p, -this.RightEar.field_82907_q);
        GlStateManager.func_179109_b(-this.RightEar.field_78800_c * scale, -this.RightEar.field_78797_d * scale, -this.RightEar.field_78798_e * scale);
        this.RightEar.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.FrontLeftLeg.field_82906_o, this.FrontLeftLeg.field_82908_p, this.FrontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(this.FrontLeftLeg.field_78800_c * scale, this.FrontLeftLeg.field_78797_d * scale, this.FrontLeftLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.FrontLeftLeg.field_82906_o, -this.FrontLeftLeg.field_82908_p, -this.FrontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.FrontLeftLeg.field_78800_c * scale, -this.FrontLeftLeg.field_78797_d * scale, -this.FrontLeftLeg.field_78798_e * scale);
        this.FrontLeftLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.FrontRightLeg.field_82906_o, this.FrontRightLeg.field_82908_p, this.FrontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(this.FrontRightLeg.field_78800_c * scale, this.FrontRightLeg.field_78797_d * scale, this.FrontRightLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.FrontRightLeg.field_82906_o, -this.FrontRightLeg.field_82908_p, -this.FrontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.FrontRightLeg.field_78800_c * scale, -this.FrontRightLeg.field_78797_d * scale, -this.FrontRightLeg.field_78798_e * scale);
        this.FrontRightLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Mouth.field_82906_o, this.Mouth.field_82908_p, this.Mouth.field_82907_q);
        GlStateManager.func_179109_b(this.Mouth.field_78800_c * scale, this.Mouth.field_78797_d * scale, this.Mouth.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Mouth.field_82906_o, -this.Mouth.field_82908_p, -this.Mouth.field_82907_q);
        GlStateManager.func_179109_b(-this.Mouth.field_78800_c * scale, -this.Mouth.field_78797_d * scale, -this.Mouth.field_78798_e * scale);
        this.Mouth.func_78785_a(scale);
        GlStateManager.func_179121_F();
        // Item is the last block, after Mouth. Its π/6 angle and unit-sized box go through the
        // same 0.25 step as every other part.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.Item.field_82906_o, this.Item.field_82908_p, this.Item.field_82907_q);
        GlStateManager.func_179109_b(this.Item.field_78800_c * scale, this.Item.field_78797_d * scale, this.Item.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Item.field_82906_o, -this.Item.field_82908_p, -this.Item.field_82907_q);
        GlStateManager.func_179109_b(-this.Item.field_78800_c * scale, -this.Item.field_78797_d * scale, -this.Item.field_78798_e * scale);
        this.Item.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * The three values are written straight into the part's field_78795_f, field_78796_g and
     * field_78808_h, in that order, with no conversion or clamping. What the constructor passes,
     * such as π/2 or π/6, is exactly what the fields end up holding. There is no null check, so
     * passing a null part throws NullPointerException.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
