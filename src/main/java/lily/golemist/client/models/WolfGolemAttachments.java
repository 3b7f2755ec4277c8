/*
 * Builds a set of ModelRenderer boxes laid out as a four-legged body with a head, shield, ropes
 * and two side weapons, and draws every one of them shrunk to a quarter of its size. The
 * constructor fixes each box's texture position, pivot, extent and, for some, a constant rotation
 * through setRotateAngle. The render override then draws each box inside its own GlStateManager
 * push and pop pair, so the 0.25 shrink is applied around that box's own point and never carries
 * over to the next box. The only state the two methods share is the public part fields, which
 * render reads again on every call.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase so the platform can call the render override with an entity and a per-unit
 * scale. It keeps no state besides the part fields below.
 */
public class WolfGolemAttachments extends ModelBase {
    /**
     * The head group shares one pivot, (0, 18.5, -4), so these four boxes differ only in their box
     * corners and sizes, and the render shrink leaves that pivot point fixed for all of them.
     */
    public ModelRenderer Head, LeftEar, RightEar, Mouth;
    /**
     * Body and Hip pivots differ only in Z (-1.5 versus 1.0). Both are given a quarter turn about
     * X in the constructor.
     */
    public ModelRenderer Body, Hip;
    /**
     * All four legs use the same 4x16x4 box from texture position 0,36. Only their pivots differ:
     * X is +0.8 or -0.8, Z is -2 for the front pair and 3.5 for the back pair, and Y is always 20.
     */
    public ModelRenderer FrontLeftLeg, FrontRightLeg, BackLeftLeg, BackRightLeg;
    public ModelRenderer Tail;
    /**
     * Item is a single 1x1x1 box on the head pivot. Shield sits on the (0, 18.5, 1) pivot that the
     * ropes, weapons and wedges also use.
     */
    public ModelRenderer Item, Shield;
    public ModelRenderer Rope1, Rope2;
    /**
     * The left and right sets mirror each other across X = 0. The left weapon spans X 6 to 8 and
     * the right one spans -8 to -6. The wedges span 5.5 to 8.5 on the left and -8.5 to -5.5 on the
     * right.
     */
    public ModelRenderer LeftWeapon, LeftWedge1, LeftWedge2;
    public ModelRenderer RightWeapon, RightWedge1, RightWedge2;

    public WolfGolemAttachments() {
        // The two 256 values are set before any part is constructed from this model, so every
        // ModelRenderer built below picks them up. They must stay large enough for the highest
        // texture positions used, such as 12,209 for the weapons and 134,150 for the wedges.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // The head box corner (-6, -6, -4) with size 12x12x8 spans -6 to 6 in X and Y and -4 to 4
        // in Z, which centres it on its pivot.
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 18.5F, -4.0F);
        this.Head.func_78790_a(-6.0F, -6.0F, -4.0F, 12, 12, 8, 0.0F);
        // Both ears read the same texture position, 16,14. The left ear spans X 2 to 6 and the
        // right ear -6 to -2. Their Y range, -10 to -6, ends exactly at the head box's top face at
        // -6.
        this.LeftEar = new ModelRenderer(this, 16, 14);
        this.LeftEar.func_78793_a(0.0F, 18.5F, -4.0F);
        this.LeftEar.func_78790_a(2.0F, -10.0F, 0.0F, 4, 4, 2, 0.0F);
        this.RightEar = new ModelRenderer(this, 16, 14);
        this.RightEar.func_78793_a(0.0F, 18.5F, -4.0F);
        this.RightEar.func_78790_a(-6.0F, -10.0F, 0.0F, 4, 4, 2, 0.0F);
        // The mouth spans Z -12 to -4, so it sticks out from the head box's front face at Z -4
        // without overlapping it. It is centred in X (-3 to 3) and sits in the lower half of the
        // head (Y 0 to 6).
        this.Mouth = new ModelRenderer(this, 0, 20);
        this.Mouth.func_78793_a(0.0F, 18.5F, -4.0F);
        this.Mouth.func_78790_a(-3.0F, 0.0F, -12.0F, 6, 6, 8, 0.0F);
        this.Body = new ModelRenderer(this, 42, 0);
        this.Body.func_78793_a(0.0F, 18.5F, -1.5F);
        this.Body.func_78790_a(-8.0F, -6.0F, -6.0F, 16, 12, 14, 0.0F);
        // 1.5707963267948966 is pi/2 radians, a 90 degree turn about X around the body's pivot.
        // This tips the 12-high, 14-deep box onto its side.
        this.setRotateAngle(Body, 1.5707963267948966F, 0.0F, 0.0F);
        // Hip is the longer box (18 along Y before the same 90 degree tip). Its pivot is 2.5 units
        // behind the body's pivot.
        this.Hip = new ModelRenderer(this, 36, 28);
        this.Hip.func_78793_a(0.0F, 18.5F, 1.0F);
        this.Hip.func_78790_a(-6.0F, -4.0F, -6.0F, 12, 18, 12, 0.0F);
        this.setRotateAngle(Hip, 1.5707963267948966F, 0.0F, 0.0F);
        this.FrontLeftLeg = new ModelRenderer(this, 0, 36);
        this.FrontLeftLeg.func_78793_a(0.8F, 20.0F, -2.0F);
        this.FrontLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.FrontRightLeg = new ModelRenderer(this, 0, 36);
        this.FrontRightLeg.func_78793_a(-0.8F, 20.0F, -2.0F);
        this.FrontRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        // The back legs are created right before left. Creation order has no effect, because
        // render draws each part by its own field.
        this.BackRightLeg = new ModelRenderer(this, 0, 36);
        this.BackRightLeg.func_78793_a(-0.8F, 20.0F, 3.5F);
        this.BackRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.BackLeftLeg = new ModelRenderer(this, 0, 36);
        this.BackLeftLeg.func_78793_a(0.8F, 20.0F, 3.5F);
        this.BackLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        this.Tail = new ModelRenderer(this, 18, 36);
        this.Tail.func_78793_a(0.0F, 17.5F, 4.0F);
        this.Tail.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
        // Item reuses texture position 0,0, the same region as the Head box.
        this.Item = new ModelRenderer(this, 0, 0);
        this.Item.func_78793_a(0.0F, 18.5F, -4.0F);
        this.Item.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        // 0.5235987755982988 is pi/6 radians, a fixed 30 degree tilt about X.
        this.setRotateAngle(Item, 0.5235987755982988F, 0.0F, 0.0F);
        // The shield box is 9 wide (X -4.5 to 4.5), 1 thick (Y -7 to -6) and 11 long (Z -1 to 10)
        // relative to the shared back pivot.
        this.Shield = new ModelRenderer(this, 17, 59);
        this.Shield.func_78793_a(0.0F, 18.5F, 1.0F);
        this.Shield.func_78790_a(-4.5F, -7.0F, -1.0F, 9, 1, 11, 0.0F);
        // Both ropes use texture position 19,72 and span X -5 to 5, half a unit wider than the
        // shield on each side. Their Y range, -7.5 to -5.5, encloses the shield's -7 to -6, so
        // they wrap across it. They sit at Z 1.5 and 6.0.
        this.Rope1 = new ModelRenderer(this, 19, 72);
        this.Rope1.func_78793_a(0.0F, 18.5F, 1.0F);
        this.Rope1.func_78790_a(-5.0F, -7.5F, 1.5F, 10, 2, 1, 0.0F);
        this.Rope2 = new ModelRenderer(this, 19, 72);
        this.Rope2.func_78793_a(0.0F, 18.5F, 1.0F);
        this.Rope2.func_78790_a(-5.0F, -7.5F, 6.0F, 10, 2, 1, 0.0F);
        // Each weapon is a 2x2x24 rod running from Z -11 to 13. -0.7853981633974483 is -pi/4
        // radians, a 45 degree tilt about X.
        this.LeftWeapon = new ModelRenderer(this, 12, 209);
        this.LeftWeapon.func_78793_a(0.0F, 18.5F, 1.0F);
        this.LeftWeapon.func_78790_a(6.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        this.setRotateAngle(LeftWeapon, -0.7853981633974483F, 0.0F, 0.0F);
        // Every wedge gets the same -pi/4 tilt and the same pivot as its weapon, so it rotates
        // with the rod. The wedge boxes sit at Z -1 to 2 and 5.5 to 8.5, along the rod's length,
        // and are half a unit larger on each side than the rod's cross-section.
        this.LeftWedge1 = new ModelRenderer(this, 134, 150);
        this.LeftWedge1.func_78793_a(0.0F, 18.5F, 1.0F);
        this.LeftWedge1.func_78790_a(5.5F, -6.0F, -1.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LeftWedge1, -0.7853981633974483F, 0.0F, 0.0F);
        this.LeftWedge2 = new ModelRenderer(this, 134, 150);
        this.LeftWedge2.func_78793_a(0.0F, 18.5F, 1.0F);
        this.LeftWedge2.func_78790_a(5.5F, -6.0F, 5.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LeftWedge2, -0.7853981633974483F, 0.0F, 0.0F);
        this.RightWeapon = new ModelRenderer(this, 12, 209);
        this.RightWeapon.func_78793_a(0.0F, 18.5F, 1.0F);
        this.RightWeapon.func_78790_a(-8.0F, -5.5F, -11.0F, 2, 2, 24, 0.0F);
        this.setRotateAngle(RightWeapon, -0.7853981633974483F, 0.0F, 0.0F);
        this.RightWedge1 = new ModelRenderer(this, 134, 150);
        this.RightWedge1.func_78793_a(0.0F, 18.5F, 1.0F);
        this.RightWedge1.func_78790_a(-8.5F, -6.0F, -1.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(RightWedge1, -0.7853981633974483F, 0.0F, 0.0F);
        this.RightWedge2 = new ModelRenderer(this, 134, 150);
        this.RightWedge2.func_78793_a(0.0F, 18.5F, 1.0F);
        this.RightWedge2.func_78790_a(-8.5F, -6.0F, 5.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(RightWedge2, -0.7853981633974483F, 0.0F, 0.0F);
    }

    /**
     * Writes the three angle fields straight onto the given part and replaces any earlier values;
     * the values are radians, as the pi fractions above show. In this class it is only called from
     * the constructor, so these angles stay as set unless outside code writes to the public parts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws all 21 parts one at a time. Each block uses the same five-step transform, then draws
     * the part with the given scale, then pops. Because each block restores the matrix stack, the
     * blocks can be reordered freely. The limb, age and head arguments play no part in the result.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Left Ear
        GlStateManager.func_179094_E();
        // The translation by the part's field_82906_o offsets and the translation by its pivot
        // times scale together move the origin to the point where the part will be anchored.
        GlStateManager.func_179109_b(this.LeftEar.field_82906_o, this.LeftEar.field_82908_p, this.LeftEar.field_82907_q);
        // For a scale of 0.0625, the left ear's pivot (0, 18.5, -4) becomes (0, 1.15625, -0.25)
        // here. That point is the centre the shrink is taken around.
        GlStateManager.func_179109_b(this.LeftEar.field_78800_c * scale, this.LeftEar.field_78797_d * scale, this.LeftEar.field_78798_e * scale);
        // The 0.25 factor shrinks everything drawn after this call. Because it comes after the
        // move above, it acts around the part's anchor point rather than around the entity origin.
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        // These two reverse translations run after the shrink, so they are in shrunken units. The
        // part then draws itself at its offset plus pivot times scale, which exactly cancels them.
        // The net effect is anchor + 0.25 x extent: an ear corner 10 box units above the pivot,
        // 0.625 at scale 0.0625, ends up 0.15625 above it.
        GlStateManager.func_179109_b(-this.LeftEar.field_82906_o, -this.LeftEar.field_82908_p, -this.LeftEar.field_82907_q);
        GlStateManager.func_179109_b(-this.LeftEar.field_78800_c * scale, -this.LeftEar.field_78797_d * scale, -this.LeftEar.field_78798_e * scale);
        // The part's own draw call applies its pivot and rotation angles inside the shrunken space
        // set up above.
        this.LeftEar.func_78785_a(scale);
        // This pop matches the push at the top of the block. Without it, each 0.25 factor would
        // compound: the second part would be drawn at 1/16 size, the third at 1/64, and so on.
        GlStateManager.func_179121_F();

        // Back Right Leg
        GlStateManager.func_179094_E();
        // Anchor for this block is the back right leg's pivot (-0.8, 20, 3.5) times scale, so the
        // leg keeps its hip joint in place and shortens toward it.
        GlStateManager.func_179109_b(this.BackRightLeg.field_82906_o, this.BackRightLeg.field_82908_p, this.BackRightLeg.field_82907_q);
        GlStateManager.func_179109_b(this.BackRightLeg.field_78800_c * scale, this.BackRightLeg.field_78797_d * scale, this.BackRightLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.BackRightLeg.field_82906_o, -this.BackRightLeg.field_82908_p, -this.BackRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.BackRightLeg.field_78800_c * scale, -this.BackRightLeg.field_78797_d * scale, -this.BackRightLeg.field_78798_e * scale);
        this.BackRightLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Tail
        GlStateManager.func_179094_E();
        // The tail's pivot sits one unit higher than the head group's, at Y 17.5. Its 16-long box
        // therefore shrinks toward that raised point.
        GlStateManager.func_179109_b(this.Tail.field_82906_o, this.Tail.field_82908_p, this.Tail.field_82907_q);
        GlStateManager.func_179109_b(this.Tail.field_78800_c * scale, this.Tail.field_78797_d * scale, this.Tail.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Tail.field_82906_o, -this.Tail.field_82908_p, -this.Tail.field_82907_q);
        GlStateManager.func_179109_b(-this.Tail.field_78800_c * scale, -this.Tail.field_78797_d * scale, -this.Tail.field_78798_e * scale);
        this.Tail.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Right Wedge 2
        GlStateManager.func_179094_E();
        // The wedge's -pi/4 angle is applied by its own draw call after the shrink. A uniform
        // factor does not change angles, so the wedge keeps its 45 degree tilt.
        GlStateManager.func_179109_b(this.RightWedge2.field_82906_o, this.RightWedge2.field_82908_p, this.RightWedge2.field_82907_q);
        GlStateManager.func_179109_b(this.RightWedge2.field_78800_c * scale, this.RightWedge2.field_78797_d * scale, this.RightWedge2.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.RightWedge2.field_82906_o, -this.RightWedge2.field_82908_p, -this.RightWedge2.field_82907_q);
        GlStateManager.func_179109_b(-this.RightWedge2.field_78800_c * scale, -this.RightWedge2.field_78797_d * scale, -this.RightWedge2.field_78798_e * scale);
        this.RightWedge2.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Body
        GlStateManager.func_179094_E();
        // The body shares its Y and X pivot with the head group but not its Z, so the body and
        // head shrink toward slightly different points and their relative spacing also shrinks.
        GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
        GlStateManager.func_179109_b(this.Body.field_78800_c * scale, this.Body.field_78797_d * scale, this.Body.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
        GlStateManager.func_179109_b(-this.Body.field_78800_c * scale, -this.Body.field_78797_d * scale, -this.Body.field_78798_e * scale);
        this.Body.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Hip
        GlStateManager.func_179094_E();
        // The hip anchor is 2.5 units behind the body anchor. After the shrink, the gap is 2.5 x
        // scale, because the anchors themselves are not scaled.
        GlStateManager.func_179109_b(this.Hip.field_82906_o, this.Hip.field_82908_p, this.Hip.field_82907_q);
        GlStateManager.func_179109_b(this.Hip.field_78800_c * scale, this.Hip.field_78797_d * scale, this.Hip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Hip.field_82906_o, -this.Hip.field_82908_p, -this.Hip.field_82907_q);
        GlStateManager.func_179109_b(-this.Hip.field_78800_c * scale, -this.Hip.field_78797_d * scale, -this.Hip.field_78798_e * scale);
        this.Hip.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Right Ear
        GlStateManager.func_179094_E();
        // The right ear shares the head pivot, so it lands in the same relation to the head as the
        // left ear, mirrored across X = 0.
        GlStateManager.func_179109_b(this.RightEar.field_82906_o, this.RightEar.field_82908_p, this.RightEar.field_82907_q);
        GlStateManager.func_179109_b(this.RightEar.field_78800_c * scale, this.RightEar.field_78797_d * scale, this.RightEar.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.RightEar.field_82906_o, -this.RightEar.field_82908_p, -this.RightEar.field_82907_q);
        GlStateManager.func_179109_b(-this.RightEar.field_78800_c * scale, -this.RightEar.field_78797_d * scale, -this.RightEar.field_78798_e * scale);
        this.RightEar.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Shield
        GlStateManager.func_179094_E();
        // The shield, ropes, weapons and wedges all anchor at the same (0, 18.5, 1) pivot. They
        // shrink as one rigid group and keep their relative layout.
        GlStateManager.func_179109_b(this.Shield.field_82906_o, this.Shield.field_82908_p, this.Shield.field_82907_q);
        GlStateManager.func_179109_b(this.Shield.field_78800_c * scale, this.Shield.field_78797_d * scale, this.Shield.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Shield.field_82906_o, -this.Shield.field_82908_p, -this.Shield.field_82907_q);
        GlStateManager.func_179109_b(-this.Shield.field_78800_c * scale, -this.Shield.field_78797_d * scale, -this.Shield.field_78798_e * scale);
        this.Shield.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Back Left Leg
        GlStateManager.func_179094_E();
        // The back left leg mirrors the back right one at pivot X +0.8.
        GlStateManager.func_179109_b(this.BackLeftLeg.field_82906_o, this.BackLeftLeg.field_82908_p, this.BackLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(this.BackLeftLeg.field_78800_c * scale, this.BackLeftLeg.field_78797_d * scale, this.BackLeftLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.BackLeftLeg.field_82906_o, -this.BackLeftLeg.field_82908_p, -this.BackLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.BackLeftLeg.field_78800_c * scale, -this.BackLeftLeg.field_78797_d * scale, -this.BackLeftLeg.field_78798_e * scale);
        this.BackLeftLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Left Wedge 1
        GlStateManager.func_179094_E();
        // The left wedge spans X 5.5 to 8.5, matching the left weapon's mirrored side.
        GlStateManager.func_179109_b(this.LeftWedge1.field_82906_o, this.LeftWedge1.field_82908_p, this.LeftWedge1.field_82907_q);
        GlStateManager.func_179109_b(this.LeftWedge1.field_78800_c * scale, this.LeftWedge1.field_78797_d * scale, this.LeftWedge1.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.LeftWedge1.field_82906_o, -this.LeftWedge1.field_82908_p, -this.LeftWedge1.field_82907_q);
        GlStateManager.func_179109_b(-this.LeftWedge1.field_78800_c * scale, -this.LeftWedge1.field_78797_d * scale, -this.LeftWedge1.field_78798_e * scale);
        this.LeftWedge1.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Rope 2
        GlStateManager.func_179094_E();
        // The rope sits at Z 6.0 to 7.0, inside the shield's length of -1 to 10, so it stays on
        // the shield after the shared-anchor shrink.
        GlStateManager.func_179109_b(this.Rope2.field_82906_o, this.Rope2.field_82908_p, this.Rope2.field_82907_q);
        GlStateManager.func_179109_b(this.Rope2.field_78800_c * scale, this.Rope2.field_78797_d * scale, this.Rope2.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Rope2.field_82906_o, -this.Rope2.field_82908_p, -this.Rope2.field_82907_q);
        GlStateManager.func_179109_b(-this.Rope2.field_78800_c * scale, -this.Rope2.field_78797_d * scale, -this.Rope2.field_78798_e * scale);
        this.Rope2.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Left Wedge 2
        GlStateManager.func_179094_E();
        // This second left wedge is 6.5 units further along Z than the first, and shares its pivot
        // and tilt.
        GlStateManager.func_179109_b(this.LeftWedge2.field_82906_o, this.LeftWedge2.field_82908_p, this.LeftWedge2.field_82907_q);
        GlStateManager.func_179109_b(this.LeftWedge2.field_78800_c * scale, this.LeftWedge2.field_78797_d * scale, this.LeftWedge2.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.LeftWedge2.field_82906_o, -this.LeftWedge2.field_82908_p, -this.LeftWedge2.field_82907_q);
        GlStateManager.func_179109_b(-this.LeftWedge2.field_78800_c * scale, -this.LeftWedge2.field_78797_d * scale, -this.LeftWedge2.field_78798_e * scale);
        this.LeftWedge2.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Rope 1
        GlStateManager.func_179094_E();
        // The first rope, at Z 1.5, is drawn after the second. Draw order has no effect on
        // placement.
        GlStateManager.func_179109_b(this.Rope1.field_82906_o, this.Rope1.field_82908_p, this.Rope1.field_82907_q);
        GlStateManager.func_179109_b(this.Rope1.field_78800_c * scale, this.Rope1.field_78797_d * scale, this.Rope1.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Rope1.field_82906_o, -this.Rope1.field_82908_p, -this.Rope1.field_82907_q);
        GlStateManager.func_179109_b(-this.Rope1.field_78800_c * scale, -this.Rope1.field_78797_d * scale, -this.Rope1.field_78798_e * scale);
        this.Rope1.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Left Weapon
        GlStateManager.func_179094_E();
        // The left rod's 24-unit length becomes 6 units of box space after the 0.25 shrink.
        GlStateManager.func_179109_b(this.LeftWeapon.field_82906_o, this.LeftWeapon.field_82908_p, this.LeftWeapon.field_82907_q);
        GlStateManager.func_179109_b(this.LeftWeapon.field_78800_c * scale, this.LeftWeapon.field_78797_d * scale, this.LeftWeapon.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.LeftWeapon.field_82906_o, -this.LeftWeapon.field_82908_p, -this.LeftWeapon.field_82907_q);
        GlStateManager.func_179109_b(-this.LeftWeapon.field_78800_c * scale, -this.LeftWeapon.field_78797_d * scale, -this.LeftWeapon.field_78798_e * scale);
        this.LeftWeapon.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Right Weapon
        GlStateManager.func_179094_E();
        // The right rod uses the same texture position, 12,209, as the left one. Only its X range
        // differs.
        GlStateManager.func_179109_b(this.RightWeapon.field_82906_o, this.RightWeapon.field_82908_p, this.RightWeapon.field_82907_q);
        GlStateManager.func_179109_b(this.RightWeapon.field_78800_c * scale, this.RightWeapon.field_78797_d * scale, this.RightWeapon.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.RightWeapon.field_82906_o, -this.RightWeapon.field_82908_p, -this.RightWeapon.field_82907_q);
        GlStateManager.func_179109_b(-this.RightWeapon.field_78800_c * scale, -this.RightWeapon.field_78797_d * scale, -this.RightWeapon.field_78798_e * scale);
        this.RightWeapon.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Front Left Leg
        GlStateManager.func_179094_E();
        // The front legs pivot at Z -2, 5.5 units ahead of the back legs, and each shrinks toward
        // its own joint point.
        GlStateManager.func_179109_b(this.FrontLeftLeg.field_82906_o, this.FrontLeftLeg.field_82908_p, this.FrontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(this.FrontLeftLeg.field_78800_c * scale, this.FrontLeftLeg.field_78797_d * scale, this.FrontLeftLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.FrontLeftLeg.field_82906_o, -this.FrontLeftLeg.field_82908_p, -this.FrontLeftLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.FrontLeftLeg.field_78800_c * scale, -this.FrontLeftLeg.field_78797_d * scale, -this.FrontLeftLeg.field_78798_e * scale);
        this.FrontLeftLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Head
        GlStateManager.func_179094_E();
        // The head box is centred on its pivot, so the shrink pulls all of its faces in evenly by
        // three quarters of their distance from the centre.
        GlStateManager.func_179109_b(this.Head.field_82906_o, this.Head.field_82908_p, this.Head.field_82907_q);
        GlStateManager.func_179109_b(this.Head.field_78800_c * scale, this.Head.field_78797_d * scale, this.Head.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Head.field_82906_o, -this.Head.field_82908_p, -this.Head.field_82907_q);
        GlStateManager.func_179109_b(-this.Head.field_78800_c * scale, -this.Head.field_78797_d * scale, -this.Head.field_78798_e * scale);
        this.Head.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Mouth
        GlStateManager.func_179094_E();
        // The mouth shares the head anchor, so after the shrink it still starts at the head's
        // front face.
        GlStateManager.func_179109_b(this.Mouth.field_82906_o, this.Mouth.field_82908_p, this.Mouth.field_82907_q);
        GlStateManager.func_179109_b(this.Mouth.field_78800_c * scale, this.Mouth.field_78797_d * scale, this.Mouth.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Mouth.field_82906_o, -this.Mouth.field_82908_p, -this.Mouth.field_82907_q);
        GlStateManager.func_179109_b(-this.Mouth.field_78800_c * scale, -this.Mouth.field_78797_d * scale, -this.Mouth.field_78798_e * scale);
        this.Mouth.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Item
        GlStateManager.func_179094_E();
        // The item shares the head anchor and keeps its fixed 30 degree tilt through the shrink.
        GlStateManager.func_179109_b(this.Item.field_82906_o, this.Item.field_82908_p, this.Item.field_82907_q);
        GlStateManager.func_179109_b(this.Item.field_78800_c * scale, this.Item.field_78797_d * scale, this.Item.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.Item.field_82906_o, -this.Item.field_82908_p, -this.Item.field_82907_q);
        GlStateManager.func_179109_b(-this.Item.field_78800_c * scale, -this.Item.field_78797_d * scale, -this.Item.field_78798_e * scale);
        this.Item.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Right Wedge 1
        GlStateManager.func_179094_E();
        // The first right wedge mirrors the first left wedge at X -8.5 to -5.5.
        GlStateManager.func_179109_b(this.RightWedge1.field_82906_o, this.RightWedge1.field_82908_p, this.RightWedge1.field_82907_q);
        GlStateManager.func_179109_b(this.RightWedge1.field_78800_c * scale, this.RightWedge1.field_78797_d * scale, this.RightWedge1.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.RightWedge1.field_82906_o, -this.RightWedge1.field_82908_p, -this.RightWedge1.field_82907_q);
        GlStateManager.func_179109_b(-this.RightWedge1.field_78800_c * scale, -this.RightWedge1.field_78797_d * scale, -this.RightWedge1.field_78798_e * scale);
        this.RightWedge1.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Front Right Leg
        GlStateManager.func_179094_E();
        // The front right leg is the last part drawn. Its block ends with the same pop, so the
        // matrix stack is back where it was when the method was called.
        GlStateManager.func_179109_b(this.FrontRightLeg.field_82906_o, this.FrontRightLeg.field_82908_p, this.FrontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(this.FrontRightLeg.field_78800_c * scale, this.FrontRightLeg.field_78797_d * scale, this.FrontRightLeg.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);
        GlStateManager.func_179109_b(-this.FrontRightLeg.field_82906_o, -this.FrontRightLeg.field_82908_p, -this.FrontRightLeg.field_82907_q);
        GlStateManager.func_179109_b(-this.FrontRightLeg.field_78800_c * scale, -this.FrontRightLeg.field_78797_d * scale, -this.FrontRightLeg.field_78798_e * scale);
        this.FrontRightLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

}
