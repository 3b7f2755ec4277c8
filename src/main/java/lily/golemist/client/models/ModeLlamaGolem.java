/*
 * Builds an eleven-part four-legged model and draws it at half size. The constructor places each
 * box on a 128 by 64 texture and sets its pivot and starting rotation. The angle update then
 * rewrites the head, body and leg angles from the entity's look direction and walk cycle. The
 * render method shrinks each part around its own pivot before drawing it. Render never sets angles
 * itself, so it draws whatever pose the last angle update left in the shared public part fields.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModeLlamaGolem extends ModelBase {

	// fields
	public ModelRenderer head;
	/**
	 * The ears and the mouth share the head's pivot at 0, 15.5, -2, with their boxes offset so
	 * they sit above and in front of the head box.
	 */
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
	 * Each part is built in the same three steps: a texture offset, a pivot point, then a box
	 * given as a corner offset from the pivot plus a width, height and depth in model units.
	 */
	public ModeLlamaGolem() {
		// The texture sheet is 128 wide and 64 high, and every part's region must fit inside it.
		// For example, the body at 29,0 with a 12 by 18 by 10 box needs 2*(10+12)=44 by 10+18=28
		// pixels, which ends at x 73 and y 28.
		field_78090_t = 128;
		field_78089_u = 64;

		head = new ModelRenderer(this, 0, 14);
		head.func_78793_a(0.0f, 15.5f, -2.0f);
		head.func_78790_a(-4.0f, -16.0f, -6.0f, 8, 18, 6, 0.0f);
		leftEar = new ModelRenderer(this, 17, 0);
		leftEar.func_78793_a(0.0f, 15.5f, -2.0f);
		leftEar.func_78790_a(1.0f, -19.0f, -4.0f, 3, 3, 2, 0.0f);
		rightEar = new ModelRenderer(this, 17, 0);
		rightEar.func_78793_a(0.0f, 15.5f, -2.0f);
		rightEar.func_78790_a(-4.0f, -19.0f, -4.0f, 3, 3, 2, 0.0f);
		mouse = new ModelRenderer(this, 0, 0);
		mouse.func_78793_a(0.0f, 15.5f, -2.0f);
		mouse.func_78790_a(-2.0f, -14.0f, -10.0f, 4, 4, 9, 0.0f);
		body = new ModelRenderer(this, 29, 0);
		body.func_78793_a(0.0f, 14.5f, 2.0f);
		body.func_78790_a(-6.0f, -10.0f, -7.0f, 12, 18, 10, 0.0f);
		// A quarter turn about X (pi/2 radians) lays the 18-unit-tall body box on its side so that
		// it runs front to back. The angle update writes the same value every frame, so the body
		// stays horizontal.
		setRotateAngle(body, 1.5707964f, 0.0f, 0.0f);
		// All four legs share texture region 29,29. Their pivots sit at x plus or minus 1.5, y 17,
		// and z -1.5 at the front or 4.0 at the back, and each box hangs 14 units down from its
		// pivot so it swings from the top.
		frontLeftLeg = new ModelRenderer(this, 29, 29);
		frontLeftLeg.func_78793_a(1.5f, 17.0f, -1.5f);
		frontLeftLeg.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 14, 4, 0.0f);
		frontRightLeg = new ModelRenderer(this, 29, 29);
		frontRightLeg.func_78793_a(-1.5f, 17.0f, -1.5f);
		frontRightLeg.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 14, 4, 0.0f);
		backLeftLeg = new ModelRenderer(this, 29, 29);
		backLeftLeg.func_78793_a(1.5f, 17.0f, 4.0f);
		backLeftLeg.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 14, 4, 0.0f);
		backRightLeg = new ModelRenderer(this, 29, 29);
		backRightLeg.func_78793_a(-1.5f, 17.0f, 4.0f);
		backRightLeg.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 14, 4, 0.0f);
		// Each chest uses its own texture row, 41 here and 28 for the right one. A quarter turn
		// about Y makes the 8 by 8 by 3 box face sideways.
		leftChest = new ModelRenderer(this, 45, 41);
		leftChest.func_78793_a(3.0f, 13.5f, 2.5f);
		leftChest.func_78790_a(-3.0f, 0.0f, 0.0f, 8, 8, 3, 0.0f);
		setRotateAngle(leftChest, 0.0f, 1.5707964f, 0.0f);
		rightChest = new ModelRenderer(this, 45, 28);
		rightChest.func_78793_a(-4.5f, 13.5f, 2.5f);
		rightChest.func_78790_a(-3.0f, 0.0f, 0.0f, 8, 8, 3, 0.0f);
		setRotateAngle(rightChest, 0.0f, 1.5707964f, 0.0f);
	}

	/**
	 * Each part is wrapped in the same block, which scales it by half around its own pivot rather
	 * than around the model origin. With scale 0.0625, the head pivot y of 15.5 becomes 0.96875. A
	 * point at the pivot stays put, while a point 16 units above it moves from 1.0 to 0.5 above.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// This push has to be matched by the pop after the part is drawn. Otherwise the half scale
		// would carry over to the next part and compound to 0.25, 0.125 and so on.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(head.field_82906_o, head.field_82908_p, head.field_82907_q);
		GlStateManager.func_179109_b(head.field_78800_c * scale, head.field_78797_d * scale, head.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		// These reverse translations run inside the already-halved space, which is what makes the
		// pivot the fixed point of the scale.
		GlStateManager.func_179109_b(-head.field_82906_o, -head.field_82908_p, -head.field_82907_q);
		GlStateManager.func_179109_b(-head.field_78800_c * scale, -head.field_78797_d * scale, -head.field_78798_e * scale);
		// The part applies its own pivot and rotation angles inside the scaled matrix.
		head.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(leftEar.field_82906_o, leftEar.field_82908_p, leftEar.field_82907_q);
		GlStateManager.func_179109_b(leftEar.field_78800_c * scale, leftEar.field_78797_d * scale,
				leftEar.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-leftEar.field_82906_o, -leftEar.field_82908_p, -leftEar.field_82907_q);
		GlStateManager.func_179109_b(-leftEar.field_78800_c * scale, -leftEar.field_78797_d * scale,
				-leftEar.field_78798_e * scale);
		leftEar.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(rightEar.field_82906_o, rightEar.field_82908_p, rightEar.field_82907_q);
		GlStateManager.func_179109_b(rightEar.field_78800_c * scale, rightEar.field_78797_d * scale,
				rightEar.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-rightEar.field_82906_o, -rightEar.field_82908_p, -rightEar.field_82907_q);
		GlStateManager.func_179109_b(-rightEar.field_78800_c * scale, -rightEar.field_78797_d * scale,
				-rightEar.field_78798_e * scale);
		rightEar.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(mouse.field_82906_o, mouse.field_82908_p, mouse.field_82907_q);
		GlStateManager.func_179109_b(mouse.field_78800_c * scale, mouse.field_78797_d * scale, mouse.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-mouse.field_82906_o, -mouse.field_82908_p, -mouse.field_82907_q);
		GlStateManager.func_179109_b(-mouse.field_78800_c * scale, -mouse.field_78797_d * scale, -mouse.field_78798_e * scale);
		mouse.func_78785_a(scale);
		GlStateManager.func_179121_F();

		// The body is shrunk around its pivot at 0, 14.5, 2, so its half-size box stays centred
		// over the half-size legs.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(body.field_82906_o, body.field_82908_p, body.field_82907_q);
		GlStateManager.func_179109_b(body.field_78800_c * scale, body.field_78797_d * scale, body.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-body.field_82906_o, -body.field_82908_p, -body.field_82907_q);
		GlStateManager.func_179109_b(-body.field_78800_c * scale, -body.field_78797_d * scale, -body.field_78798_e * scale);
		body.func_78785_a(scale);
		GlStateManager.func_179121_F();

		// Any new part needs a block like this one here, or it is never drawn.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(frontLeftLeg.field_82906_o, frontLeftLeg.field_82908_p, frontLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(frontLeftLeg.field_78800_c * scale, frontLeftLeg.field_78797_d * scale,
				frontLeftLeg.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-frontLeftLeg.field_82906_o, -frontLeftLeg.field_82908_p, -frontLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(-frontLeftLeg.field_78800_c * scale, -frontLeftLeg.field_78797_d * scale,
				-frontLeftLeg.field_78798_e * scale);
		frontLeftLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(frontRightLeg.field_82906_o, frontRightLeg.field_82908_p, frontRightLeg.field_82907_q);
		GlStateManager.func_179109_b(frontRightLeg.field_78800_c * scale, frontRightLeg.field_78797_d * scale,
				frontRightLeg.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-frontRightLeg.field_82906_o, -frontRightLeg.field_82908_p, -frontRightLeg.field_82907_q);
		GlStateManager.func_179109_b(-frontRightLeg.field_78800_c * scale, -frontRightLeg.field_78797_d * scale,
				-frontRightLeg.field_78798_e * scale);
		frontRightLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(backLeftLeg.field_82906_o, backLeftLeg.field_82908_p, backLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(backLeftLeg.field_78800_c * scale, backLeftLeg.field_78797_d * scale,
				backLeftLeg.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-backLeftLeg.field_82906_o, -backLeftLeg.field_82908_p, -backLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(-backLeftLeg.field_78800_c * scale, -backLeftLeg.field_78797_d * scale,
				-backLeftLeg.field_78798_e * scale);
		backLeftLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(backRightLeg.field_82906_o, backRightLeg.field_82908_p, backRightLeg.field_82907_q);
		GlStateManager.func_179109_b(backRightLeg.field_78800_c * scale, backRightLeg.field_78797_d * scale,
				backRightLeg.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-backRightLeg.field_82906_o, -backRightLeg.field_82908_p, -backRightLeg.field_82907_q);
		GlStateManager.func_179109_b(-backRightLeg.field_78800_c * scale, -backRightLeg.field_78797_d * scale,
				-backRightLeg.field_78798_e * scale);
		backRightLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();

		// The chests are drawn last, each shrunk around its own side pivot.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(leftChest.field_82906_o, leftChest.field_82908_p, leftChest.field_82907_q);
		GlStateManager.func_179109_b(leftChest.field_78800_c * scale, leftChest.field_78797_d * scale,
				leftChest.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-leftChest.field_82906_o, -leftChest.field_82908_p, -leftChest.field_82907_q);
		GlStateManager.func_179109_b(-leftChest.field_78800_c * scale, -leftChest.field_78797_d * scale,
				-leftChest.field_78798_e * scale);
		leftChest.func_78785_a(scale);
		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(rightChest.field_82906_o, rightChest.field_82908_p, rightChest.field_82907_q);
		GlStateManager.func_179109_b(rightChest.field_78800_c * scale, rightChest.field_78797_d * scale,
				rightChest.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5, 0.5, 0.5);
		GlStateManager.func_179109_b(-rightChest.field_82906_o, -rightChest.field_82908_p, -rightChest.field_82907_q);
		GlStateManager.func_179109_b(-rightChest.field_78800_c * scale, -rightChest.field_78797_d * scale,
				-rightChest.field_78798_e * scale);
		rightChest.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	/**
	 * Only the head, body and legs are updated here. The ears, mouth and chests keep the angles
	 * set in the constructor.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entityIn) {
		// The incoming pitch and yaw are in degrees, and 0.017453292 is pi/180, so a 90 degree yaw
		// becomes about 1.5708 radians.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// This resets the body to the quarter turn set in the constructor, so the body stays level
		// even if something else changed its angle.
		this.body.field_78795_f = 1.5707964f;
		// The legs swing on a cosine of the walk distance, with a peak angle of 1.4 times the
		// swing amount. Back left and front right share one phase, while front left and back right
		// are offset by pi, so diagonal legs move together. For example, with limbSwing 0 and
		// amount 1, back left gets cos(0)*1.4=1.4 and front left gets cos(pi)*1.4=-1.4.
		this.backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
		this.backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
		this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
	}

	/**
	 * This overwrites all three angles at once, in radians, so any earlier rotation on the part is
	 * replaced rather than added to.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;

	}
}
