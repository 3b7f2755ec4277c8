/*
 * Builds and draws a four-legged block model for the prismarine llama golem. It can also show a
 * hopper frame and a bucket that sits inside that frame. The constructor lays out every box once
 * on a 128 by 64 texture. The render method reads the entity's hopper and bucket flags, then draws
 * each part. The angle method writes head turn and leg swing onto the same part objects, so its
 * values are what the next draw shows.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityPrismarineLlamaGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelLlamaGolem extends ModelBase {
    /**
     * Part fields are public and hold all model state; the constructor fills them once, and both
     * per-frame methods read or overwrite their angle fields.
     */
    public ModelRenderer head;
    public ModelRenderer leftEar;
    public ModelRenderer rightEar;
    public ModelRenderer mouse;
    public ModelRenderer body;
    public ModelRenderer frontLeftLeg;
    public ModelRenderer frontRightLeg;
    public ModelRenderer backLeftLeg;
    public ModelRenderer backRightLeg;
    public ModelRenderer leftChest;
    public ModelRenderer rightChest;
    /**
     * Hopper pieces, suffixed _h: four thin walls plus a base, all pivoting at the same point.
     */
    public ModelRenderer left_h;
    public ModelRenderer right_h;
    public ModelRenderer front_h;
    public ModelRenderer back_h;
    public ModelRenderer base_h;
    /**
     * Bucket pieces, suffixed _b: four sides plus a small base, drawn only when the hopper is also
     * shown.
     */
    public ModelRenderer left_b;
    public ModelRenderer right_b;
    public ModelRenderer front_b;
    public ModelRenderer back_b;
    public ModelRenderer base_b;

    public ModelLlamaGolem() {
        // Texture sheet size. Each texture offset given below, such as 94,0 for the bucket sides,
        // is read against this 128 by 64 sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.head = new ModelRenderer(this, 0, 14);
        // Head, both ears and mouse all use this same pivot. The angle method gives them identical
        // pitch and yaw, so they turn as one piece about a single point.
        this.head.func_78793_a(0.0F, 15.5F, -2.0F);
        this.head.func_78790_a(-4.0F, -16.0F, -6.0F, 8, 18, 6, 0.0F);
        this.leftEar = new ModelRenderer(this, 17, 0);
        this.leftEar.func_78793_a(0.0F, 15.5F, -2.0F);
        this.leftEar.func_78790_a(1.0F, -19.0F, -4.0F, 3, 3, 2, 0.0F);
        this.rightEar = new ModelRenderer(this, 17, 0);
        this.rightEar.func_78793_a(0.0F, 15.5F, -2.0F);
        this.rightEar.func_78790_a(-4.0F, -19.0F, -4.0F, 3, 3, 2, 0.0F);
        this.mouse = new ModelRenderer(this, 0, 0);
        this.mouse.func_78793_a(0.0F, 15.5F, -2.0F);
        this.mouse.func_78790_a(-2.0F, -14.0F, -10.0F, 4, 4, 9, 0.0F);
        this.body = new ModelRenderer(this, 29, 0);
        // Body pivot sits one unit above and four units behind the head pivot (14.5 against 15.5
        // on y, 2 against -2 on z).
        this.body.func_78793_a(0.0F, 14.5F, 2.0F);
        this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        // A quarter turn on x (1.5707964 is pi/2, 90 degrees) lays the 18-unit body box along z.
        // The angle method writes this same value again on each call, so changing it here alone
        // does not last once that method has run.
        setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
        this.frontLeftLeg = new ModelRenderer(this, 29, 29);
        // Leg pivots place the front pair at z -1.5 and the back pair at z 4, with left at x +1.5
        // and right at x -1.5. All four sit at y 17, so each swings about the same height.
        this.frontLeftLeg.func_78793_a(1.5F, 17.0F, -1.5F);
        this.frontLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
        this.frontRightLeg = new ModelRenderer(this, 29, 29);
        this.frontRightLeg.func_78793_a(-1.5F, 17.0F, -1.5F);
        this.frontRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
        this.backLeftLeg = new ModelRenderer(this, 29, 29);
        this.backLeftLeg.func_78793_a(1.5F, 17.0F, 4.0F);
        this.backLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
        this.backRightLeg = new ModelRenderer(this, 29, 29);
        this.backRightLeg.func_78793_a(-1.5F, 17.0F, 4.0F);
        this.backRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);
        this.leftChest = new ModelRenderer(this, 45, 41);
        // Both chest boxes are turned a quarter turn about y. They use different texture rows, 41
        // and 28, so each side can carry its own image.
        this.leftChest.func_78793_a(3.0F, 13.5F, 2.5F);
        this.leftChest.func_78790_a(-3.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        setRotateAngle(this.leftChest, 0.0F, 1.5707964F, 0.0F);
        this.rightChest = new ModelRenderer(this, 45, 28);
        this.rightChest.func_78793_a(-4.5F, 13.5F, 2.5F);
        this.rightChest.func_78790_a(-3.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
        setRotateAngle(this.rightChest, 0.0F, 1.5707964F, 0.0F);
        this.left_h = new ModelRenderer(this, 79, 2);
        // All five hopper pieces share pivot (0, 14, 2). Walls take texture 79,2 and the base
        // takes 80,2.
        this.left_h.func_78793_a(0.0F, 14.0F, 2.0F);
        this.left_h.func_78790_a(1.5F, -2.0F, -3.0F, 1, 1, 5, 0.0F);
        this.right_h = new ModelRenderer(this, 79, 2);
        this.right_h.func_78793_a(0.0F, 14.0F, 2.0F);
        this.right_h.func_78790_a(-2.5F, -2.0F, -3.0F, 1, 1, 5, 0.0F);
        this.front_h = new ModelRenderer(this, 79, 2);
        this.front_h.func_78793_a(0.0F, 14.0F, 2.0F);
        this.front_h.func_78790_a(-1.5F, -2.0F, -3.0F, 3, 1, 1, 0.0F);
        this.back_h = new ModelRenderer(this, 79, 2);
        this.back_h.func_78793_a(0.0F, 14.0F, 2.0F);
        this.back_h.func_78790_a(-1.5F, -2.0F, 1.0F, 3, 1, 1, 0.0F);
        this.base_h = new ModelRenderer(this, 80, 2);
        this.base_h.func_78793_a(0.0F, 14.0F, 2.0F);
        this.base_h.func_78790_a(-1.5F, -1.1F, -2.0F, 3, 1, 3, 0.0F);
        this.left_b = new ModelRenderer(this, 94, 0);
        // Bucket walls share the hopper pivot and extend higher, from -8 up to -2 on y against the
        // hopper's -2 to -1.
        this.left_b.func_78793_a(0.0F, 14.0F, 2.0F);
        this.left_b.func_78790_a(2.0F, -8.0F, -4.0F, 1, 6, 6, 0.0F);
        this.right_b = new ModelRenderer(this, 94, 0);
        this.right_b.func_78793_a(0.0F, 14.0F, 2.0F);
        this.right_b.func_78790_a(-3.0F, -8.0F, -4.0F, 1, 6, 6, 0.0F);
        this.front_b = new ModelRenderer(this, 99, 5);
        this.front_b.func_78793_a(0.0F, 14.0F, 2.0F);
        this.front_b.func_78790_a(-2.0F, -8.0F, -4.0F, 4, 6, 1, 0.0F);
        this.back_b = new ModelRenderer(this, 99, 5);
        this.back_b.func_78793_a(0.0F, 14.0F, 2.0F);
        this.back_b.func_78790_a(-2.0F, -8.0F, 1.0F, 4, 6, 1, 0.0F);
        this.base_b = new ModelRenderer(this, 99, 2);
        // Unlike the other bucket pieces, base_b pivots at z 1.5 rather than 2.0.
        this.base_b.func_78793_a(0.0F, 14.0F, 1.5F);
        this.base_b.func_78790_a(-1.0F, -1.2F, -1.0F, 2, 1, 2, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Both flags start false. An entity that is not an EntityPrismarineLlamaGolem, or a golem
        // without a hopper, therefore draws only the head, body and legs.
        boolean hopper = false;
        boolean bucket = false;
        if (entity instanceof EntityPrismarineLlamaGolem) {
            EntityPrismarineLlamaGolem llamaGolem = (EntityPrismarineLlamaGolem) entity;
            if (llamaGolem.getHopper()) {
                hopper = true;
                // The bucket is checked only inside the hopper branch. A golem reporting a bucket
                // but no hopper shows neither piece.
                if (llamaGolem.getBucket()) bucket = true;
            }
        }

        // Each part is drawn inside a bracketed pair of GlStateManager calls. Inside, the part's
        // offset fields and its point fields times scaleFactor are applied, then the 0.5 call,
        // then the same values negated. Because the forward and negated values match, the 0.5
        // factor acts about the part's own position rather than the model origin, so parts shrink
        // in place instead of drifting toward the origin.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.head.field_82906_o, this.head.field_82908_p, this.head.field_82907_q);
        GlStateManager.func_179109_b(this.head.field_78800_c * scaleFactor, this.head.field_78797_d * scaleFactor, this.head.field_78798_e * scaleFactor);
        // Example: with scaleFactor s, the head point is at (0, 15.5s, -2s). The halving is
        // centred there, so the head keeps that point while its boxes become half size.
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.head.field_82906_o, -this.head.field_82908_p, -this.head.field_82907_q);
        GlStateManager.func_179109_b(-this.head.field_78800_c * scaleFactor, -this.head.field_78797_d * scaleFactor, -this.head.field_78798_e * scaleFactor);
        this.head.func_78785_a(scaleFactor);
        // Closing the bracket restores the prior state. Without it, each later part would inherit
        // this part's factor and shrink again, to 0.25, 0.125 and so on.
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.leftEar.field_82906_o, this.leftEar.field_82908_p, this.leftEar.field_82907_q);
        GlStateManager.func_179109_b(this.leftEar.field_78800_c * scaleFactor, this.leftEar.field_78797_d * scaleFactor, this.leftEar.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.leftEar.field_82906_o, -this.leftEar.field_82908_p, -this.leftEar.field_82907_q);
        GlStateManager.func_179109_b(-this.leftEar.field_78800_c * scaleFactor, -this.leftEar.field_78797_d * scaleFactor, -this.leftEar.field_78798_e * scaleFactor);
        this.leftEar.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.rightEar.field_82906_o, this.rightEar.field_82908_p, this.rightEar.field_82907_q);
        GlStateManager.func_179109_b(this.rightEar.field_78800_c * scaleFactor, this.rightEar.field_78797_d * scaleFactor, this.rightEar.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.rightEar.field_82906_o, -this.rightEar.field_82908_p, -this.rightEar.field_82907_q);
        GlStateManager.func_179109_b(-this.rightEar.field_78800_c * scaleFactor, -this.rightEar.field_78797_d * scaleFactor, -this.rightEar.field_78798_e * scaleFactor);
        this.rightEar.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.mouse.field_82906_o, this.mouse.field_82908_p, this.mouse.field_82907_q);
        GlStateManager.func_179109_b(this.mouse.field_78800_c * scaleFactor, this.mouse.field_78797_d * scaleFactor, this.mouse.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.mouse.field_82906_o, -this.mouse.field_82908_p, -this.mouse.field_82907_q);
        GlStateManager.func_179109_b(-this.mouse.field_78800_c * scaleFactor, -this.mouse.field_78797_d * scaleFactor, -this.mouse.field_78798_e * scaleFactor);
        this.mouse.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
        // The body's quarter-turn angle is applied by the part's own draw call, after the centred
        // 0.5 factor is set up.
        GlStateManager.func_179109_b(this.body.field_78800_c * scaleFactor, this.body.field_78797_d * scaleFactor, this.body.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
        GlStateManager.func_179109_b(-this.body.field_78800_c * scaleFactor, -this.body.field_78797_d * scaleFactor, -this.body.field_78798_e * scaleFactor);
        this.body.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        // Legs use the same bracket. Their swing angles from the angle method are applied inside
        // it, about each leg's own pivot.
        GlStateManager.func_179109_b(this.frontLeftLeg.field_82906_o, this.frontLeftLeg.field_82908_p, this.frontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(this.frontLeftLeg.field_78800_c * scaleFactor, this.frontLeftLeg.field_78797_d * scaleFactor, this.frontLeftLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.frontLeftLeg.field_82906_o, -this.frontLeftLeg.field_82908_p, -this.frontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.frontLeftLeg.field_78800_c * scaleFactor, -this.frontLeftLeg.field_78797_d * scaleFactor, -this.frontLeftLeg.field_78798_e * scaleFactor);
        this.frontLeftLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.frontRightLeg.field_82906_o, this.frontRightLeg.field_82908_p, this.frontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(this.frontRightLeg.field_78800_c * scaleFactor, this.frontRightLeg.field_78797_d * scaleFactor, this.frontRightLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.frontRightLeg.field_82906_o, -this.frontRightLeg.field_82908_p, -this.frontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.frontRightLeg.field_78800_c * scaleFactor, -this.frontRightLeg.field_78797_d * scaleFactor, -this.frontRightLeg.field_78798_e * scaleFactor);
        this.frontRightLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.backLeftLeg.field_82906_o, this.backLeftLeg.field_82908_p, this.backLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(this.backLeftLeg.field_78800_c * scaleFactor, this.backLeftLeg.field_78797_d * scaleFactor, this.backLeftLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.backLeftLeg.field_82906_o, -this.backLeftLeg.field_82908_p, -this.backLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.backLeftLeg.field_78800_c * scaleFactor, -this.backLeftLeg.field_78797_d * scaleFactor, -this.backLeftLeg.field_78798_e * scaleFactor);
        this.backLeftLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.backRightLeg.field_82906_o, this.backRightLeg.field_82908_p, this.backRightLeg.field_82907_q);
        GlStateManager.func_179109_b(this.backRightLeg.field_78800_c * scaleFactor, this.backRightLeg.field_78797_d * scaleFactor, this.backRightLeg.field_78798_e * scaleFactor);
        GlStateManager.func_179139_a(0.5, 0.5, 0.5);
        GlStateManager.func_179109_b(-this.backRightLeg.field_82906_o, -this.backRightLeg.field_82908_p, -this.backRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.backRightLeg.field_78800_c * scaleFactor, -this.backRightLeg.field_78797_d * scaleFactor, -this.backRightLeg.field_78798_e * scaleFactor);
        this.backRightLeg.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();

        // Hopper pieces are drawn without the bracket and its 0.5 factor. They draw at whatever
        // scale the caller's state holds, relative to their shared pivot.
        if (hopper) {
            this.left_h.func_78785_a(scaleFactor);
            this.right_h.func_78785_a(scaleFactor);
            this.front_h.func_78785_a(scaleFactor);
            this.back_h.func_78785_a(scaleFactor);
            this.base_h.func_78785_a(scaleFactor);
        }

        // Bucket side walls each get their own bracket, the same as the body parts.
        if (bucket) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.left_b.field_82906_o, this.left_b.field_82908_p, this.left_b.field_82907_q);
            GlStateManager.func_179109_b(this.left_b.field_78800_c * scaleFactor, this.left_b.field_78797_d * scaleFactor, this.left_b.field_78798_e * scaleFactor);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179109_b(-this.left_b.field_82906_o, -this.left_b.field_82908_p, -this.left_b.field_82907_q);
            GlStateManager.func_179109_b(-this.left_b.field_78800_c * scaleFactor, -this.left_b.field_78797_d * scaleFactor, -this.left_b.field_78798_e * scaleFactor);
            this.left_b.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();
            
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.right_b.field_82906_o, this.right_b.field_82908_p, this.right_b.field_82907_q);
            GlStateManager.func_179109_b(this.right_b.field_78800_c * scaleFactor, this.right_b.field_78797_d * scaleFactor, this.right_b.field_78798_e * scaleFactor);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179109_b(-this.right_b.field_82906_o, -this.right_b.field_82908_p, -this.right_b.field_82907_q);
            GlStateManager.func_179109_b(-this.right_b.field_78800_c * scaleFactor, -this.right_b.field_78797_d * scaleFactor, -this.right_b.field_78798_e * scaleFactor);
            this.right_b.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.front_b.field_82906_o, this.front_b.field_82908_p, this.front_b.field_82907_q);
            GlStateManager.func_179109_b(this.front_b.field_78800_c * scaleFactor, this.front_b.field_78797_d * scaleFactor, this.front_b.field_78798_e * scaleFactor);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179109_b(-this.front_b.field_82906_o, -this.front_b.field_82908_p, -this.front_b.field_82907_q);
            GlStateManager.func_179109_b(-this.front_b.field_78800_c * scaleFactor, -this.front_b.field_78797_d * scaleFactor, -this.front_b.field_78798_e * scaleFactor);
            this.front_b.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.back_b.field_82906_o, this.back_b.field_82908_p, this.back_b.field_82907_q);
            GlStateManager.func_179109_b(this.back_b.field_78800_c * scaleFactor, this.back_b.field_78797_d * scaleFactor, this.back_b.field_78798_e * scaleFactor);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179109_b(-this.back_b.field_82906_o, -this.back_b.field_82908_p, -this.back_b.field_82907_q);
            GlStateManager.func_179109_b(-this.back_b.field_78800_c * scaleFactor, -this.back_b.field_78797_d * scaleFactor, -this.back_b.field_78798_e * scaleFactor);
            this.back_b.func_78785_a(scaleFactor);
            GlStateManager.func_179121_F();

            // base_b is drawn outside any bracket, the same way as the hopper pieces.
            this.base_b.func_78785_a(scaleFactor);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is pi/180 and converts degrees to radians. Example: a headPitch of 30 gives
        // about 0.5236. The same pitch and yaw go to head, ears and mouse, so they stay aligned.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.leftEar.field_78795_f = headPitch * 0.017453292F;
        this.leftEar.field_78796_g = netHeadYaw * 0.017453292F;
        this.rightEar.field_78795_f = headPitch * 0.017453292F;
        this.rightEar.field_78796_g = netHeadYaw * 0.017453292F;
        this.mouse.field_78795_f = headPitch * 0.017453292F;
        this.mouse.field_78796_g = netHeadYaw * 0.017453292F;
        // Rewritten on each call so the body keeps its quarter turn whatever else has touched the
        // field.
        this.body.field_78795_f = 1.5707964F;
        // Legs swing on a cosine of limbSwing. Adding 3.1415927 (pi) flips the sign, so diagonal
        // pairs move together: back-left with front-right, and front-left with back-right.
        // Example: at limbSwing 0 with limbSwingAmount 1, back-left and front-right get 1.4
        // radians and the other two get -1.4. With limbSwingAmount 0, all four are 0, so a
        // standing golem keeps straight legs.
        this.backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    /**
     * Writes all three angle fields of the given part at once. The constructor uses it for the
     * body and both chest boxes.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
