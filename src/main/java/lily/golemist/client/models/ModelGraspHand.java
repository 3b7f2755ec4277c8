/*
 * Builds a small block model of an arm and palm with two sets of four two-segment fingers, an open
 * set and a closed set, and draws one set or the other each frame. The constructor creates every
 * part once and fixes its offsets and angles. Rendering only picks which finger set to draw from
 * the entity's grasp flag, then draws the arm and palm. The second segment of each finger is
 * attached under its first segment, so drawing the four first segments also draws the tips.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityGraspHand;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelGraspHand extends ModelBase {
	public ModelRenderer Arm;
	public ModelRenderer Hand;
	public ModelRenderer Finger1;
	public ModelRenderer Finger2;
	public ModelRenderer Finger3;
	public ModelRenderer Finger4;
	public ModelRenderer Finger1_2;
	public ModelRenderer Finger2_2;
	public ModelRenderer Finger3_2;
	public ModelRenderer Finger4_2;
	/**
	 * Closed variants of the four fingers. They keep the open fingers' turns but lean less and sit
	 * half a unit higher and closer in.
	 */
	public ModelRenderer GraspFinger1;
	public ModelRenderer GraspFinger2;
	public ModelRenderer GraspFinger3;
	public ModelRenderer GraspFinger4;
	public ModelRenderer GraspFinger1_2;
	public ModelRenderer GraspFinger2_2;
	public ModelRenderer GraspFinger3_2;
	public ModelRenderer GraspFinger4_2;

	/**
	 * Every part takes the texture origin 0,0 on a 16 by 16 texture. Every part drawn directly
	 * shares the pivot 0,25,0, so those parts all turn about one point.
	 */
	public ModelGraspHand() {
		this.field_78090_t = 16;
		this.field_78089_u = 16;
		this.Arm = new ModelRenderer(this, 0, 0);
		this.Arm.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Arm.func_78790_a(-1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F);
		this.Hand = new ModelRenderer(this, 0, 0);
		this.Hand.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Hand.func_78790_a(-1.5F, -8.0F, -1.5F, 3, 3, 3, 0.0F);
        this.Finger1 = new ModelRenderer(this, 0, 0);
        this.Finger1.func_78793_a(0.0F, 25.0F, 0.0F);
        this.Finger1.func_78790_a(-0.5F, -9.0F, 3.5F, 1, 3, 1, 0.0F);
        // Each finger leans by π/4 and gets a different second angle: π/4, -π/4, -3π/4 and 3π/4.
        // These are four values π/2 apart, so the fingers stand evenly around the hand.
        this.setRotateAngle(Finger1, 0.7853981633974483F, 0.7853981633974483F, 0.0F);
		this.Finger1_2 = new ModelRenderer(this, 0, 0);
		// A zero pivot puts the tip in its parent's frame once attached below, so it follows the
		// finger's angles. Its box starts at z 4.5, just where the first segment's one-unit-deep
		// box from 3.5 ends.
		this.Finger1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Finger1_2.func_78790_a(-0.5F, -9.0F, 4.5F, 1, 1, 2, 0.0F);
		this.Finger2 = new ModelRenderer(this, 0, 0);
		this.Finger2.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Finger2.func_78790_a(-0.5F, -9.0F, 3.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(Finger2, 0.7853981633974483F, -0.7853981633974483F, 0.0F);
		this.Finger2_2 = new ModelRenderer(this, 0, 0);
		this.Finger2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Finger2_2.func_78790_a(-0.5F, -9.0F, 4.5F, 1, 1, 2, 0.0F);
		this.Finger3 = new ModelRenderer(this, 0, 0);
		this.Finger3.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Finger3.func_78790_a(-0.5F, -9.0F, 3.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(Finger3, 0.7853981633974483F, -2.356194490192345F, 0.0F);
		this.Finger3_2 = new ModelRenderer(this, 0, 0);
		this.Finger3_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Finger3_2.func_78790_a(-0.5F, -9.0F, 4.5F, 1, 1, 2, 0.0F);
		this.Finger4 = new ModelRenderer(this, 0, 0);
		this.Finger4.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Finger4.func_78790_a(-0.5F, -9.0F, 3.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(Finger4, 0.7853981633974483F, 2.356194490192345F, 0.0F);
		this.Finger4_2 = new ModelRenderer(this, 0, 0);
		this.Finger4_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Finger4_2.func_78790_a(-0.5F, -9.0F, 4.5F, 1, 1, 2, 0.0F);
		// Attaching is required because the render method draws only first segments; a tip left
		// unattached would never appear.
		Finger1.func_78792_a(Finger1_2);
		Finger2.func_78792_a(Finger2_2);
		Finger3.func_78792_a(Finger3_2);
		Finger4.func_78792_a(Finger4_2);
		this.GraspFinger1 = new ModelRenderer(this, 0, 0);
		this.GraspFinger1.func_78793_a(0.0F, 25.0F, 0.0F);
		this.GraspFinger1.func_78790_a(-0.5F, -9.5F, 3.0F, 1, 3, 1, 0.0F);
		// A lean of 0.6632 is smaller than the open fingers' π/4. Together with the box moved from
		// z 3.5 to 3.0 and from y -9.0 to -9.5, this makes the closed finger stand tighter around
		// the hand.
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
		GraspFinger1.func_78792_a(GraspFinger1_2);
		GraspFinger2.func_78792_a(GraspFinger2_2);
		GraspFinger3.func_78792_a(GraspFinger3_2);
		GraspFinger4.func_78792_a(GraspFinger4_2);
	}

	/**
	 * Left empty, so no pose changes between frames; all angles stay as the constructor set them.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
	}

	/**
	 * Renders the model, drawing the closed fingers while the hand is grasping.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The cast ties this model to EntityGraspHand; rendering any other entity with it throws
		// ClassCastException.
		EntityGraspHand hand = (EntityGraspHand) entity;

		// Exactly one finger set is drawn per frame, never both, so switching the flag swaps the
		// open fingers for the closed ones.
		if(hand.getGrasp()) {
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
		this.Arm.func_78785_a(scale);
		this.Hand.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites all three angles rather than adding to them, so any earlier angles on the
		// part are lost.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
