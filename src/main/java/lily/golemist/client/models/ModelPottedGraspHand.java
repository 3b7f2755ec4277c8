/*
 * Builds a box model of an arm rising from the ground with a hand on top, plus two alternative
 * sets of four two-segment fingers: one tipped wide open and one tilted less so the hand reads as
 * closed. The constructor lays out and angles every part once, and nothing here changes those
 * angles later, so each set keeps a fixed pose. At draw time the entity's grasp flag picks which
 * finger set is drawn, while the arm and hand are always drawn. The renderer hands the Arm and
 * Hand parts to a layer that attaches items to them.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityPottedGraspHand;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelPottedGraspHand extends ModelBase {
    /**
     * Arm and Hand must stay public because the item layer positions its items against them, so
     * renaming either breaks that layer.
     */
    public ModelRenderer Arm;
    public ModelRenderer Hand;
    public ModelRenderer Finger1;
    public ModelRenderer Finger2;
    public ModelRenderer Finger3;
    public ModelRenderer Finger4;
    /**
     * The _2 parts are fingertip segments added as children of the finger with the same number, so
     * they follow its rotation and are drawn only through it.
     */
    public ModelRenderer Finger1_2;
    public ModelRenderer Finger2_2;
    public ModelRenderer Finger3_2;
    public ModelRenderer Finger4_2;

    /**
     * Closed-pose counterparts of Finger1 to Finger4, drawn instead of them while the entity is
     * grasping.
     */
    public ModelRenderer GraspFinger1;
    public ModelRenderer GraspFinger2;
    public ModelRenderer GraspFinger3;
    public ModelRenderer GraspFinger4;

    public ModelRenderer GraspFinger1_2;
    public ModelRenderer GraspFinger2_2;
    public ModelRenderer GraspFinger3_2;
    public ModelRenderer GraspFinger4_2;

    public ModelPottedGraspHand() {
        // The texture is treated as 16 by 16 and every part maps from offset 0,0, so all boxes
        // sample the same corner of whatever texture the renderer binds.
        this.field_78090_t = 16;
        this.field_78089_u = 16;
        this.Arm = new ModelRenderer(this, 0, 0);
        // The pivot is at y 25 and the box spans -9 to -4 from it. Model y grows downward, so the
        // arm fills y 16 to 21 and the hand box at -12 to -9 sits directly on top at 13 to 16.
        this.Arm.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Arm.func_78790_a(-1.0F, -9.0F, -1.0F, 2, 5, 2, 0.0F);
        this.Hand = new ModelRenderer(this, 0, 0);
        this.Hand.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Hand.func_78790_a(-1.5F, -12.0F, -1.5F, 3, 3, 3, 0.0F);
        this.Finger1 = new ModelRenderer(this, 0, 0);
        this.Finger1.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Finger1.func_78790_a(-0.5F, -13.0F, 3.5F, 1, 3, 1, 0.0F);
        // A pitch of pi/4 (45 degrees) tips the finger outward, and a yaw of pi/4 aims it at one
        // diagonal. The four fingers use yaws of 45, -45, -135 and 135 degrees, so they spread
        // evenly, 90 degrees apart, around the hand.
        this.setRotateAngle(Finger1, 0.7853981633974483F, 0.7853981633974483F, 0.0F);
        this.Finger1_2 = new ModelRenderer(this, 0, 0);
        // The child pivot is zero because a child is placed relative to its parent, so the tip
        // shares the finger's pivot and angles. Its box starts at z 4.5, where the base box (z 3.5
        // to 4.5) ends, and runs two units further out.
        this.Finger1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Finger1_2.func_78790_a(-0.5F, -13.0F, 4.5F, 1, 1, 2, 0.0F);
        this.Finger2 = new ModelRenderer(this, 0, 0);
        this.Finger2.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Finger2.func_78790_a(-0.5F, -13.0F, 3.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(Finger2, 0.7853981633974483F, -0.7853981633974483F, 0.0F);
        this.Finger2_2 = new ModelRenderer(this, 0, 0);
        this.Finger2_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Finger2_2.func_78790_a(-0.5F, -13.0F, 4.5F, 1, 1, 2, 0.0F);
        this.Finger3 = new ModelRenderer(this, 0, 0);
        this.Finger3.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Finger3.func_78790_a(-0.5F, -13.0F, 3.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(Finger3, 0.7853981633974483F, -2.356194490192345F, 0.0F);
        this.Finger3_2 = new ModelRenderer(this, 0, 0);
        this.Finger3_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Finger3_2.func_78790_a(-0.5F, -13.0F, 4.5F, 1, 1, 2, 0.0F);
        this.Finger4 = new ModelRenderer(this, 0, 0);
        this.Finger4.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Finger4.func_78790_a(-0.5F, -13.0F, 3.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(Finger4, 0.7853981633974483F, 2.356194490192345F, 0.0F);
        this.Finger4_2 = new ModelRenderer(this, 0, 0);
        this.Finger4_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Finger4_2.func_78790_a(-0.5F, -13.0F, 4.5F, 1, 1, 2, 0.0F);
        // Only the four base fingers are rendered, so a tip that was not linked here would never
        // appear.
        this.Finger1.func_78792_a(this.Finger1_2);
        this.Finger2.func_78792_a(this.Finger2_2);
        this.Finger3.func_78792_a(this.Finger3_2);
        this.Finger4.func_78792_a(this.Finger4_2);
        this.GraspFinger1 = new ModelRenderer(this, 0, 0);
        this.GraspFinger1.func_78793_a(0.0F, 25.0F, 0.0F);
        // Closed fingers start lower (y -9.5 instead of -13) and nearer the axis (z 3.0 instead of
        // 3.5), which pulls them in toward the hand.
        this.GraspFinger1.func_78790_a(-0.5F, -9.5F, 3.0F, 1, 3, 1, 0.0F);
        // 0.6632 radians is about 38 degrees, a shallower pitch than the open fingers' 45. The
        // yaws match the open set, so each closed finger lines up with its open counterpart.
        this.setRotateAngle(GraspFinger1, 0.6632251157578453F, 0.7853981633974483F, 0.0F);
        this.GraspFinger1_2 = new ModelRenderer(this, 0, 0);
        this.GraspFinger1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.GraspFinger1_2.func_78790_a(-0.5F, -9.5F, 4.0F, 1, 1, 2, 0.0F);
        this.GraspFinger2 = new ModelRenderer(this, 0, 0);
        this.GraspFinger2.func_78793_a(0.0F, 25.0F, 0.0F);
        this.GraspFinger2.func_78790_a(-0.5F, -9.5F, 3.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(GraspFinger2, 0.6632251157578453F, -0.7853981633974483F, 0.0F);
        this.GraspFinger2_2 = new ModelRenderer(this, 0, 0);
        this.GraspFinger2_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.GraspFinger2_2.func_78790_a(-0.5F, -9.5F, 4.0F, 1, 1, 2, 0.0F);
        this.GraspFinger3 = new ModelRenderer(this, 0, 0);
        this.GraspFinger3.func_78793_a(0.0F, 25.0F, 0.0F);
        this.GraspFinger3.func_78790_a(-0.5F, -9.5F, 3.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(GraspFinger3, 0.6632251157578453F, -2.356194490192345F, 0.0F);
        this.GraspFinger3_2 = new ModelRenderer(this, 0, 0);
        this.GraspFinger3_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.GraspFinger3_2.func_78790_a(-0.5F, -9.5F, 4.0F, 1, 1, 2, 0.0F);
        this.GraspFinger4 = new ModelRenderer(this, 0, 0);
        this.GraspFinger4.func_78793_a(0.0F, 25.0F, 0.0F);
        this.GraspFinger4.func_78790_a(-0.5F, -9.5F, 3.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(GraspFinger4, 0.6632251157578453F, 2.356194490192345F, 0.0F);
        this.GraspFinger4_2 = new ModelRenderer(this, 0, 0);
        this.GraspFinger4_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.GraspFinger4_2.func_78790_a(-0.5F, -9.5F, 4.0F, 1, 1, 2, 0.0F);
        this.GraspFinger1.func_78792_a(this.GraspFinger1_2);
        this.GraspFinger2.func_78792_a(this.GraspFinger2_2);
        this.GraspFinger3.func_78792_a(this.GraspFinger3_2);
        this.GraspFinger4.func_78792_a(this.GraspFinger4_2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes this model is only used for EntityPottedGraspHand; any other entity
        // type throws a ClassCastException here.
        EntityPottedGraspHand entityPottedGraspHand = (EntityPottedGraspHand) entity;
        // Closed fingers while grasping, open fingers otherwise
        if (entityPottedGraspHand.getGrasp()) {
            // Each call also draws the attached tip child, so these four calls draw all eight
            // closed segments.
            this.GraspFinger1.func_78785_a(scale);
            this.GraspFinger2.func_78785_a(scale);
            this.GraspFinger3.func_78785_a(scale);
            this.GraspFinger4.func_78785_a(scale);
        } else {
            this.Finger1.func_78785_a(scale);
            this.Finger2.func_78785_a(scale);
            this.Finger3.func_78785_a(scale);
            this.Finger4.func_78785_a(scale);
        }
        // The arm and hand are drawn in both states, after the chosen finger set.
        this.Arm.func_78785_a(scale);
        this.Hand.func_78785_a(scale);
    }

    /**
     * Left empty, so there is no per-frame animation and every angle keeps the value assigned in
     * the constructor.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {

    }

    /**
     * Sets the part's rotation around x, y and z in radians; the constructor only ever passes 0
     * for z.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
