/*
 * Builds and animates a figure made of two independent sets of boxes: "Golem" parts drawn at half
 * size around their own pivots, and "Capule" parts drawn at full size. The constructor fixes every
 * box's pivot, size and starting angle once. The two animation overrides then rewrite angle fields
 * on those shared parts: head turn and leg swing in func_78087_a, and arm swing or attack pose,
 * chosen from the entity's attack timer, in func_78086_a. func_78088_a draws whatever angles were
 * last written. All periodic motion comes from triangleWave.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityPrismarineGolemV;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * No part is attached as a child of another, so each part keeps its own pivot and angles and is
 * posed and drawn one by one.
 */
public class ModelPrismarineGolemV extends ModelBase {

	// fields
	public ModelRenderer GolemHead;
	/**
	 * The nose uses the same pivot as the head, so copying the head's angles onto it in
	 * func_78087_a keeps it fixed to the face as the head turns.
	 */
	public ModelRenderer GolemNose;
	public ModelRenderer GolemBody;
	public ModelRenderer GolemHip;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemRightFoot;
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemRightArm;

	/**
	 * Capule parts are drawn without the halving applied to Golem parts. Several pairs share
	 * texture coordinates: head and hip, both feet, both legs, both shoulders, both arms and both
	 * hands.
	 */
	public ModelRenderer CapuleHead;
	public ModelRenderer CapuleBody;
	public ModelRenderer CapuleHip;
	public ModelRenderer CapuleLeftFoot;
	public ModelRenderer CapuleLeftLeg;
	public ModelRenderer CapuleRightFoot;
	public ModelRenderer CapuleRightLeg;
	public ModelRenderer CapuleLeftShoulder;
	public ModelRenderer CapuleLeftArm;
	public ModelRenderer CapuleLeftHand;
	public ModelRenderer CapuleRightShoulder;
	public ModelRenderer CapuleRightArm;
	public ModelRenderer CapuleRightHand;

	public ModelPrismarineGolemV() {
		field_78090_t = 128;
		field_78089_u = 128;

		// golem

		GolemHead = new ModelRenderer(this, 0, 0);
		GolemHead.func_78793_a(0.0F, 8.5F, -2.0F);
		GolemHead.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F);
		GolemNose = new ModelRenderer(this, 24, 0);
		GolemNose.func_78793_a(0.0F, 8.5F, -2.0F);
		GolemNose.func_78790_a(-1.0F, -5.0F, -7.5F, 2, 4, 2, 0.0F);
		GolemBody = new ModelRenderer(this, 0, 40);
		GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
		GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		GolemHip = new ModelRenderer(this, 0, 70);
		GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
		GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
		GolemLeftFoot = new ModelRenderer(this, 60, 0);
		GolemLeftFoot.field_78809_i = true;
		GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
		GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		GolemRightFoot = new ModelRenderer(this, 37, 0);
		GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
		GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		GolemLeftArm = new ModelRenderer(this, 60, 58);
		GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
		GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		GolemRightArm = new ModelRenderer(this, 60, 21);
		GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
		GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

		// capule

		CapuleHead = new ModelRenderer(this, 0, 94);
		CapuleHead.func_78793_a(0.0F, 3.0F, 0.0F);
		CapuleHead.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 1, 7, 0.5F);

		CapuleBody = new ModelRenderer(this, 0, 103);
		CapuleBody.func_78793_a(0.0F, 4.0F, 0.0F);
		CapuleBody.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 11, 11, 0.0F);

		CapuleHip = new ModelRenderer(this, 0, 94);
		CapuleHip.func_78793_a(0.0F, 14.0F, 0.0F);
		CapuleHip.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 2, 6, 0.5F);

		CapuleLeftFoot = new ModelRenderer(this, 45, 104);
		CapuleLeftFoot.field_78809_i = true;
		CapuleLeftFoot.func_78793_a(6.0F, 16.0F, 0.0F);
		CapuleLeftFoot.func_78790_a(-4.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		CapuleLeftLeg = new ModelRenderer(this, 45, 114);
		CapuleLeftLeg.field_78809_i = true;
		CapuleLeftLeg.func_78793_a(5.5F, 16.0F, 0.0F);
		CapuleLeftLeg.func_78790_a(-4.5F, 4.0F, -3.5F, 5, 4, 7, 0.0F);

		CapuleRightFoot = new ModelRenderer(this, 45, 104);
		CapuleRightFoot.func_78793_a(-2.5F, 16.0F, 0.0F);
		CapuleRightFoot.func_78790_a(-2.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		CapuleRightLeg = new ModelRenderer(this, 45, 114);
		CapuleRightLeg.func_78793_a(-2.5F, 16.0F, 0.0F);
		CapuleRightLeg.func_78790_a(-3.5F, 4.0F, -3.5F, 5, 4, 7, 0.0F);

		CapuleLeftShoulder = new ModelRenderer(this, 63, 106);
		CapuleLeftShoulder.field_78809_i = true;
		CapuleLeftShoulder.func_78793_a(-5.0F, 4.5F, 0.0F);
		CapuleLeftShoulder.func_78790_a(-6.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);

		CapuleLeftArm = new ModelRenderer(this, 88, 88);
		CapuleLeftArm.func_78793_a(6.0F, 6.5F, 0.0F);
		CapuleLeftArm.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 20, 3, 0.0F);
		// 0.2617994 radians is about 15 degrees, with opposite signs on the two sides so the arms
		// splay outward. The animation methods only ever write the first angle of these parts, so
		// this third angle stays as set here for the model's whole life.
		setRotateAngle(CapuleLeftArm, 0.0F, 0.0F, -0.2617994F);

		CapuleLeftHand = new ModelRenderer(this, 88, 112);
		CapuleLeftHand.field_78809_i = true;
		CapuleLeftHand.func_78793_a(6.0F, 6.5F, 0.0F);
		CapuleLeftHand.func_78790_a(-2.0F, 8.0F, -2.5F, 4, 8, 5, 0.0F);
		setRotateAngle(CapuleLeftHand, 0.0F, 0.0F, -0.2617994F);

		CapuleRightShoulder = new ModelRenderer(this, 63, 106);
		CapuleRightShoulder.func_78793_a(5.0F, 4.5F, 0.0F);
		CapuleRightShoulder.func_78790_a(0.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);

		CapuleRightArm = new ModelRenderer(this, 88, 88);
		CapuleRightArm.func_78793_a(-7.0F, 6.5F, 0.0F);
		CapuleRightArm.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 20, 3, 0.0F);
		setRotateAngle(CapuleRightArm, 0.0F, 0.0F, 0.2617994F);

		CapuleRightHand = new ModelRenderer(this, 88, 112);
		CapuleRightHand.func_78793_a(-7.0F, 6.5F, 0.0F);
		CapuleRightHand.func_78790_a(-2.0F, 8.0F, -2.5F, 4, 8, 5, 0.0F);
		setRotateAngle(CapuleRightHand, 0.0F, 0.0F, 0.2617994F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// each golem part is drawn at half size around its own rotation point
		GlStateManager.func_179094_E();
		// The first two translations are undone after the halving by the same values negated. The
		// halving is therefore centred on the part's offset plus its scaled pivot rather than on
		// the model origin. The negated pair must stay exact mirrors of the first pair, or the
		// part drifts.
		GlStateManager.func_179109_b(GolemHead.field_82906_o, GolemHead.field_82908_p, GolemHead.field_82907_q);
		GlStateManager.func_179109_b(GolemHead.field_78800_c * scale, GolemHead.field_78797_d * scale, GolemHead.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemHead.field_82906_o, -GolemHead.field_82908_p, -GolemHead.field_82907_q);
		GlStateManager.func_179109_b(-GolemHead.field_78800_c * scale, -GolemHead.field_78797_d * scale, -GolemHead.field_78798_e * scale);
		// Each part's block is closed before the next one opens, so the halving never stacks.
		// Without this, the second part would be drawn at a quarter size, the third at an eighth,
		// and so on.
		GolemHead.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemNose.field_82906_o, GolemNose.field_82908_p, GolemNose.field_82907_q);
		GlStateManager.func_179109_b(GolemNose.field_78800_c * scale, GolemNose.field_78797_d * scale, GolemNose.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemNose.field_82906_o, -GolemNose.field_82908_p, -GolemNose.field_82907_q);
		GlStateManager.func_179109_b(-GolemNose.field_78800_c * scale, -GolemNose.field_78797_d * scale, -GolemNose.field_78798_e * scale);
		GolemNose.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemBody.field_82906_o, GolemBody.field_82908_p, GolemBody.field_82907_q);
		GlStateManager.func_179109_b(GolemBody.field_78800_c * scale, GolemBody.field_78797_d * scale, GolemBody.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemBody.field_82906_o, -GolemBody.field_82908_p, -GolemBody.field_82907_q);
		GlStateManager.func_179109_b(-GolemBody.field_78800_c * scale, -GolemBody.field_78797_d * scale, -GolemBody.field_78798_e * scale);
		GolemBody.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemHip.field_82906_o, GolemHip.field_82908_p, GolemHip.field_82907_q);
		GlStateManager.func_179109_b(GolemHip.field_78800_c * scale, GolemHip.field_78797_d * scale, GolemHip.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemHip.field_82906_o, -GolemHip.field_82908_p, -GolemHip.field_82907_q);
		GlStateManager.func_179109_b(-GolemHip.field_78800_c * scale, -GolemHip.field_78797_d * scale, -GolemHip.field_78798_e * scale);
		GolemHip.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemLeftFoot.field_82906_o, GolemLeftFoot.field_82908_p, GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(GolemLeftFoot.field_78800_c * scale, GolemLeftFoot.field_78797_d * scale, GolemLeftFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemLeftFoot.field_82906_o, -GolemLeftFoot.field_82908_p, -GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(-GolemLeftFoot.field_78800_c * scale, -GolemLeftFoot.field_78797_d * scale, -GolemLeftFoot.field_78798_e * scale);
		GolemLeftFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemRightFoot.field_82906_o, GolemRightFoot.field_82908_p, GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(GolemRightFoot.field_78800_c * scale, GolemRightFoot.field_78797_d * scale, GolemRightFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemRightFoot.field_82906_o, -GolemRightFoot.field_82908_p, -GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(-GolemRightFoot.field_78800_c * scale, -GolemRightFoot.field_78797_d * scale, -GolemRightFoot.field_78798_e * scale);
		GolemRightFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemLeftArm.field_82906_o, GolemLeftArm.field_82908_p, GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(GolemLeftArm.field_78800_c * scale, GolemLeftArm.field_78797_d * scale, GolemLeftArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemLeftArm.field_82906_o, -GolemLeftArm.field_82908_p, -GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(-GolemLeftArm.field_78800_c * scale, -GolemLeftArm.field_78797_d * scale, -GolemLeftArm.field_78798_e * scale);
		GolemLeftArm.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemRightArm.field_82906_o, GolemRightArm.field_82908_p, GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(GolemRightArm.field_78800_c * scale, GolemRightArm.field_78797_d * scale, GolemRightArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemRightArm.field_82906_o, -GolemRightArm.field_82908_p, -GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(-GolemRightArm.field_78800_c * scale, -GolemRightArm.field_78797_d * scale, -GolemRightArm.field_78798_e * scale);
		GolemRightArm.func_78785_a(scale);
		GlStateManager.func_179121_F();

		// Capule parts are drawn after all Golem blocks have closed, so they use the full scale
		// and their own pivots and angles unchanged.
		CapuleHead.func_78785_a(scale);
		CapuleBody.func_78785_a(scale);
		CapuleHip.func_78785_a(scale);
		CapuleLeftFoot.func_78785_a(scale);
		CapuleLeftLeg.func_78785_a(scale);
		CapuleRightFoot.func_78785_a(scale);
		CapuleRightLeg.func_78785_a(scale);
		CapuleLeftShoulder.func_78785_a(scale);
		CapuleLeftArm.func_78785_a(scale);
		CapuleLeftHand.func_78785_a(scale);
		CapuleRightShoulder.func_78785_a(scale);
		CapuleRightArm.func_78785_a(scale);
		CapuleRightHand.func_78785_a(scale);

	}

	// sets the X, Y and Z rotation of a part at once
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		// Overwrites all three angles, so any angle passed as zero is reset rather than kept. In
		// the shown code it is called only from the constructor.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Sets the models various rotation angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entityIn) {
		// 0.017453292 is pi over 180, turning the degree inputs into radians; for example, a yaw
		// of 90 gives about 1.5708.
		GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
		GolemHead.field_78795_f = headPitch * 0.017453292F;
		// Copied after the head's angles are computed, so the nose always matches the head of this
		// same call.
		GolemNose.field_78796_g = GolemHead.field_78796_g;
		GolemNose.field_78795_f = GolemHead.field_78795_f;
		// The feet take opposite signs of one wave, so they alternate. At limbSwing 0 the wave is
		// 1, which gives the left foot -1.5 times limbSwingAmount and the right foot +1.5 times
		// it. With limbSwingAmount 0, both are 0, so a standing golem keeps its feet straight.
		GolemLeftFoot.field_78795_f = -(1.5F * triangleWave(limbSwing, 13F) * limbSwingAmount);
		GolemRightFoot.field_78795_f = 1.5F * triangleWave(limbSwing, 13F) * limbSwingAmount;
		// Reset on every call so the feet never keep a sideways turn.
		GolemLeftFoot.field_78796_g = 0.0F;
		GolemRightFoot.field_78796_g = 0.0F;

		// Same formula, period and sign as the Golem feet, so the Capule feet and legs step in
		// time with them, and each leg moves with the foot on its side.
		CapuleLeftFoot.field_78795_f = -(1.5F * triangleWave(limbSwing, 13F) * limbSwingAmount);
		CapuleRightFoot.field_78795_f = 1.5F * triangleWave(limbSwing, 13F) * limbSwingAmount;
		CapuleLeftLeg.field_78795_f = -(1.5F * triangleWave(limbSwing, 13F) * limbSwingAmount);
		CapuleRightLeg.field_78795_f = 1.5F * triangleWave(limbSwing, 13F) * limbSwingAmount;

		CapuleLeftFoot.field_78796_g = 0.0F;
		CapuleRightFoot.field_78796_g = 0.0F;
		CapuleLeftLeg.field_78796_g = 0.0F;
		CapuleRightLeg.field_78796_g = 0.0F;

	}

	/**
	 * Used for easily adding entity-dependent animations. The second and third float params here are the same second and third as in the
	 * func_78087_a method.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn,
			float limbSwing, float limbSwingAmount, float partialTickTime) {
		// The cast throws ClassCastException if this model is used with any other entity type, so
		// it must only be paired with EntityPrismarineGolemV.
		EntityPrismarineGolemV entitysmallgolem = ((EntityPrismarineGolemV) entitylivingbaseIn);
		int attackTimer = entitysmallgolem.getAttackTimer();
		// A positive timer replaces the walking arm swing with the attack pose. The walk branch
		// runs only once the timer is zero or below.
		if (attackTimer > 0) {
			// Subtracting partialTickTime smooths the pose between ticks. With period 10, a timer
			// of 10 gives wave 1 and an angle of -0.5, and a timer of 5 gives wave -1 and an angle
			// of -3.5, so the arms sweep between those values as the timer counts down.
			GolemRightArm.field_78795_f = -2F + 1.5F * triangleWave((attackTimer - partialTickTime), 10F);
			GolemLeftArm.field_78795_f = -2F + 1.5F * triangleWave((attackTimer - partialTickTime), 10F);

			// The base here is -1 rather than -2, so the Capule arms and hands sweep from 0.5 down
			// to -2.5, one radian behind the Golem arms. Hands and arms share the same value so
			// each hand moves with its arm.
			CapuleRightArm.field_78795_f = -1F + 1.5F * triangleWave((attackTimer - partialTickTime), 10F);
			CapuleLeftArm.field_78795_f = -1F + 1.5F * triangleWave((attackTimer - partialTickTime), 10F);
			CapuleRightHand.field_78795_f = -1F + 1.5F * triangleWave((attackTimer - partialTickTime), 10F);
			CapuleLeftHand.field_78795_f = -1F + 1.5F * triangleWave((attackTimer - partialTickTime), 10F);

		}
		else {
			// The whole expression is multiplied by limbSwingAmount, so the arms hang at 0 when
			// not moving. At limbSwing 0 with amount 1, the right arm gets -0.2 + 1.5 = 1.3 and
			// the left arm gets -0.2 - 1.5 = -1.7, swinging opposite to each other. The right
			// arm's sign matches the left foot's, so each arm swings against the leg on its side.
			GolemRightArm.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13F)) * limbSwingAmount;
			GolemLeftArm.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13F)) * limbSwingAmount;

			// Uses the Golem arm formulas unchanged, so during walking the Capule arms and hands
			// match the Golem arms exactly.
			CapuleRightArm.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13F)) * limbSwingAmount;
			CapuleLeftArm.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13F)) * limbSwingAmount;
			CapuleRightHand.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13F)) * limbSwingAmount;
			CapuleLeftHand.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13F)) * limbSwingAmount;

		}

	}

	// triangle wave of the given period, ranging from -1 to 1

	private float triangleWave(float input, float period) {
		// Java's remainder keeps the sign of input, so the range of -1 to 1 holds for input from
		// zero up. With period 13: input 0 gives (6.5 - 3.25) / 3.25 = 1, input 3.25 gives 0,
		// input 6.5 gives -1, input 9.75 gives 0, and input 13 wraps back to 1.
		return ((Math.abs((input % period) - period * 0.5F) - period * 0.25F) / (period * 0.25F));
	}

}
