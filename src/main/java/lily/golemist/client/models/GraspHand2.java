/*
 * Builds a small arm-and-hand model from boxes and draws it. The constructor places an arm, a hand
 * block and four fingers, tilts the fingers with setRotateAngle and links a tip piece to each
 * finger through func_78792_a. func_78088_a renders the arm, the hand and the four fingers with
 * one shared scale; the tips come along with their finger.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GraspHand2 extends ModelBase
{
	public ModelRenderer Arm;
	public ModelRenderer Hand;
	public ModelRenderer GraspFinger1;
	public ModelRenderer GraspFinger2;
	public ModelRenderer GraspFinger3;
	public ModelRenderer GraspFinger4;
	public ModelRenderer GraspFinger1_2;
	public ModelRenderer GraspFinger2_2;
	public ModelRenderer GraspFinger3_2;
	public ModelRenderer GraspFinger4_2;
	/**
	 * Arm and hand share the point (0, 25, 0). The arm box runs y -5 to 0 and the hand box y -8 to
	 * -5, so the hand starts where the arm ends.
	 */
	public GraspHand2()
	{
		this.field_78090_t = 16;
		this.field_78089_u = 16;

		this.Arm = new ModelRenderer(this, 0, 0);
		this.Arm.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Arm.func_78790_a(-1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F);
		this.Hand = new ModelRenderer(this, 0, 0);
		this.Hand.func_78793_a(0.0F, 25.0F, 0.0F);
		this.Hand.func_78790_a(-1.5F, -8.0F, -1.5F, 3, 3, 3, 0.0F);

		this.GraspFinger1 = new ModelRenderer(this, 0, 0);
		this.GraspFinger1.func_78793_a(0.0F, 25.0F, 0.0F);
		this.GraspFinger1.func_78790_a(-0.5F, -9.5F, 3.0F, 1, 3, 1, 0.0F);
		// The angles are radians. An x of 0.663 (about 38 degrees) tilts each finger alike, and y
		// angles of 45, -45, -135 and 135 degrees space the four fingers 90 degrees apart.
		this.setRotateAngle(GraspFinger1, 0.6632251157578453F, 0.7853981633974483F, 0.0F);
		this.GraspFinger1_2 = new ModelRenderer(this, 0, 0);
		// The tip's point is (0, 0, 0) because its finger supplies the placement. Its box, at z 4
		// to 6, begins where the finger's z 3 to 4 ends.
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
		// func_78088_a never renders the _2 pieces itself, so these links bring each tip on
		// screen, turned with its finger.
		this.GraspFinger1.func_78792_a(this.GraspFinger1_2);
		this.GraspFinger2.func_78792_a(this.GraspFinger2_2);
		this.GraspFinger3.func_78792_a(this.GraspFinger3_2);
		this.GraspFinger4.func_78792_a(this.GraspFinger4_2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// scale is the size of one model unit. Every part must get the same value or the parts no
		// longer line up.
		this.Arm.func_78785_a(scale);
		this.Hand.func_78785_a(scale);
		this.GraspFinger1.func_78785_a(scale);
		this.GraspFinger2.func_78785_a(scale);
		this.GraspFinger3.func_78785_a(scale);
		this.GraspFinger4.func_78785_a(scale);

	}
	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Values are stored as given, in radians, with no range check.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
