/*
 * Builds a blocky golem model on a 256 by 256 texture and poses it each frame from the golem
 * entity's state. func_78086_a reads activation, sitting, riding, fighting, attack motion and two
 * timers, then writes pivots and angles into the shared part fields. func_78087_a adds head angles
 * when the golem is activated. func_78088_a only reads those stored values while drawing, so the
 * posing methods have to run before it or the parts keep the last pose written. Drawing uses
 * either a standing set of parts, each shrunk to 0.4 about its own pivot, or an action set whose
 * two root parts carry the rest as children.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.items.golems.ShieldBase;
import lily.golemist.util.golems.GolemistEnums;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Every override casts its entity argument to EntityUniqueGolem, so passing any other entity type
 * throws ClassCastException. The part fields are public and mutable, and their pivots and angles
 * persist between frames until a posing branch overwrites them.
 */
public class ModelUniqueGolem extends ModelBase
{
	/**
	 * These seven standing parts are drawn one at a time in the non-action path of func_78088_a,
	 * so each one needs its own pivot and angles written by func_78086_a.
	 */
	public ModelRenderer GolemHead;
	public ModelRenderer GolemBody;
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemRightArm;
	public ModelRenderer GolemHip;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemRightFoot;
	/**
	 * Added as a child of GolemRightArm in the constructor, so it is drawn, moved and scaled only
	 * together with that arm and is never passed to a draw call itself.
	 */
	public ModelRenderer GolemRightWeapon;
	/**
	 * In the action set only GolemBody2 and GolemHip2 are drawn directly. Head and arms hang off
	 * GolemBody2 and the feet off GolemHip2, so their pivots are offsets from those parents rather
	 * than model coordinates.
	 */
	public ModelRenderer GolemHead2;
	public ModelRenderer GolemBody2;
	public ModelRenderer GolemHip2;
	public ModelRenderer GolemLeftFoot2;
	public ModelRenderer GolemRightFoot2;
	public ModelRenderer GolemLeftArm2;
	public ModelRenderer GolemRightArm2;
	/**
	 * Frame and Wool are drawn only when the golem sits with a cushion and no action is running,
	 * at full size and with no matrix push.
	 */
	public ModelRenderer Wool;
	public ModelRenderer Frame;
	/**
	 * Carrier is a single unit cube drawn whenever no action runs; func_78086_a rewrites its
	 * angles every frame from the entity's field_70173_aa.
	 */
	public ModelRenderer Carrier;
	/**
	 * These four leads and the nine cloth pieces below are drawn only while the golem is parachute
	 * jumping and activated. Cloth is halved on the model's y axis and leads on its x and z axes.
	 */
	public ModelRenderer LeadFrontLeft;
	public ModelRenderer LeadFrontRight;
	public ModelRenderer LeadBackLeft;
	public ModelRenderer LeadBackRight;
	public ModelRenderer ClothCenter;
	public ModelRenderer ClothFront;
	public ModelRenderer ClothBack;
	public ModelRenderer ClothLeft;
	public ModelRenderer ClothRight;
	public ModelRenderer ClothFrontLeft;
	public ModelRenderer ClothFrontRight;
	public ModelRenderer ClothBackLeft;
	public ModelRenderer ClothBackRight;


	/**
	 * Builds both part sets and the extra pieces once. func_78086_a overwrites the standing and
	 * action pivots and angles set here, but the cloth, lead, Frame and Wool placement is never
	 * changed afterwards.
	 */
	public ModelUniqueGolem() {
		// Set before any part is built, because each part copies the model's texture size when it
		// is constructed; the UV origins below, up to v 69, are laid out on this sheet.
		this.field_78090_t = 256;//テクスチャの大きさ
		this.field_78089_u = 256;
		//デフォルトの立った姿勢
		this.GolemHead = new ModelRenderer(this, 0, 0);
		this.GolemHead.func_78793_a(0.0F, 11.5F, 0.0F);
		this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
		this.GolemBody = new ModelRenderer(this, 0, 22);
		this.GolemBody.func_78793_a(0.0F, 12.0F, 0.0F);
		// Body, both arms and the hip share the pivot (0, 12, 0) and differ only in box offsets. A
		// yaw on these parts therefore turns them about one vertical axis, which the fighting
		// stances depend on to turn body and arms as a block.
		this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		this.GolemLeftArm = new ModelRenderer(this, 60, 54);
		this.GolemLeftArm.func_78793_a(0.0F, 12.0F, 0.0F);
		// The arm boxes span x 9 to 13 and x -13 to -9, just outside the 18-wide body box at x -9
		// to 9, and hang 25 units from y -2.5.
		this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 25, 6, 0.0F);
		this.GolemRightArm = new ModelRenderer(this, 60, 22);
		this.GolemRightArm.func_78793_a(0.0F, 12.0F, 0.0F);
		this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 25, 6, 0.0F);
		this.GolemHip = new ModelRenderer(this, 0, 46);
		this.GolemHip.func_78793_a(0.0F, 12.0F, 0.0F);
		this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.0F);
		this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
		// The feet pivot at y 19 and x ±2, so the walking pitch in func_78086_a swings each foot
		// from near its own top rather than from the body pivot.
		this.GolemLeftFoot.func_78793_a(2.0F, 19.0F, 0.0F);
		this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.GolemRightFoot = new ModelRenderer(this, 37, 0);
		this.GolemRightFoot.func_78793_a(-2.0F, 19.0F, 0.0F);
		this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.GolemRightWeapon = new ModelRenderer(this, 0, 0);
		// This pivot is relative to GolemRightArm, because the weapon is added as that arm's child
		// further down.
		this.GolemRightWeapon.func_78793_a(-11.0F, 20.0F, 0.0F);
		this.GolemRightWeapon.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

		//アクション用の姿勢
		this.GolemHead2 = new ModelRenderer(this, 0, 0);
		// The Head2 pivot is relative to GolemBody2: 15.5 - 11 puts it at model y 4.5. The body
		// box spans y -12 to 0 above its pivot, so the upper body sits on the same 15.5 pivot the
		// hip uses.
		this.GolemHead2.func_78793_a(0.0F, -11.0F, 0.0F);
		this.GolemHead2.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
		this.GolemBody2 = new ModelRenderer(this, 0, 22);
		this.GolemBody2.func_78793_a(0.0F, 15.5F, 0.0F);
		this.GolemBody2.func_78790_a(-9.0F, -12.0F, -6.0F, 18, 12, 11, 0.0F);
		this.GolemLeftArm2 = new ModelRenderer(this, 60, 54);
		// Arm pivots at x ±11 and about y -10 relative to the body place the shoulders near the
		// top corners of the 18-wide body box, so arm pitch in the action clip swings each arm
		// from there.
		this.GolemLeftArm2.func_78793_a(11.0F, -10.0F, 0.0F);
		this.GolemLeftArm2.func_78790_a(-2.0F, -3.0F, -3.0F, 4, 25, 6, 0.0F);
		this.GolemRightArm2 = new ModelRenderer(this, 60, 22);
		this.GolemRightArm2.func_78793_a(-11.0F, -9.9F, 0.0F);
		this.GolemRightArm2.func_78790_a(-2.0F, -3.0F, -3.0F, 4, 25, 6, 0.0F);
		this.GolemHip2 = new ModelRenderer(this, 0, 46);
		this.GolemHip2.func_78793_a(0.0F, 15.5F, 0.0F);
		// Hip2 hangs its box below the shared 15.5 pivot. The feet pivot 5 below it, at model y
		// 20.5 and x ±4.5, which is also the position the first and last bands of the action clip
		// reset them to.
		this.GolemHip2.func_78790_a(-4.5F, 0.0F, -3.0F, 9, 5, 6, 0.0F);
		this.GolemLeftFoot2 = new ModelRenderer(this, 60, 0);
		this.GolemLeftFoot2.func_78793_a(4.5F, 5.0F, 0.0F);
		this.GolemLeftFoot2.func_78790_a(-3.0F, 0.0F, -2.5F, 6, 16, 5, 0.0F);
		this.GolemRightFoot2 = new ModelRenderer(this, 37, 0);
		this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F);
		this.GolemRightFoot2.func_78790_a(-3.0F, 0.0F, -2.5F, 6, 16, 5, 0.0F);


		this.Frame = new ModelRenderer(this, 0, 69);
		// Frame and Wool start their boxes at the pivot corner, so pivots of -4 and -3.5 centre
		// the 8-wide and 7-wide boxes on the model's vertical axis.
		this.Frame.func_78793_a(-4.0F, 22.3F, -4.0F);
		this.Frame.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		this.Wool = new ModelRenderer(this, 0, 58);
		this.Wool.func_78793_a(-3.5F, 21.0F, -3.5F);
		this.Wool.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 7, 0.0F);

		this.Carrier = new ModelRenderer(this, 0, 0);
		// A pivot of -0.5 with a 1-unit box from 0 to 1 places the cube across -0.5 to 0.5 on each
		// axis around the model origin.
		this.Carrier.func_78793_a(-0.5F, -0.5F, -0.5F);
		this.Carrier.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

		//両サイドのリード
		int leadU = 31;//u
		int leadV = 46;//v

		//布
		int clothU = 36;
		int clothV = 46;
		this.LeadFrontLeft = new ModelRenderer(this, leadU, leadV);
		// Leads pivot at x ±4, y 12 and extend 14 units toward negative y. Front leads get a
		// positive pitch and back leads the same magnitude negative, with yaw mirrored between
		// left and right, so the four splay out in different directions.
		this.LeadFrontLeft.func_78793_a(4.0F, 12.0F, 0.0F);
		this.LeadFrontLeft.func_78790_a(0.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
		setRotateAngle(LeadFrontLeft, 0.91053826F, -0.22759093F, 0.0F);
		this.LeadFrontRight = new ModelRenderer(this, leadU, leadV);
		this.LeadFrontRight.func_78793_a(-4.0F, 12.0F, 0.0F);
		this.LeadFrontRight.func_78790_a(-1.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
		setRotateAngle(LeadFrontRight, 0.91053826F, 0.22759093F, 0.0F);
		this.LeadBackLeft = new ModelRenderer(this, leadU, leadV);
		this.LeadBackLeft.func_78793_a(4.0F, 12.0F, 0.0F);
		this.LeadBackLeft.func_78790_a(0.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
		setRotateAngle(LeadBackLeft, -0.91053826F, 0.22759093F, 0.0F);
		this.LeadBackRight = new ModelRenderer(this, leadU, leadV);
		this.LeadBackRight.func_78793_a(-4.0F, 12.0F, 0.0F);
		this.LeadBackRight.func_78790_a(-1.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
		setRotateAngle(LeadBackRight, -0.91053826F, -0.22759093F, 0.0F);

		this.ClothCenter = new ModelRenderer(this, clothU - 1, clothV - 1);
		// ClothCenter sits on the model origin. The four side pieces are moved 4.5 out along z or
		// x and 1 further in y, then tilted by π/4 (0.7853982) with signs chosen so each slopes
		// away from the centre piece.
		this.ClothCenter.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ClothCenter.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
		this.ClothFront = new ModelRenderer(this, clothU - 1, clothV - 1);
		this.ClothFront.func_78793_a(0.0F, 1.0F, -4.5F);
		this.ClothFront.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
		setRotateAngle(ClothFront, 0.7853982F, 0.0F, 0.0F);
		this.ClothBack = new ModelRenderer(this, clothU - 1, clothV - 1);
		this.ClothBack.func_78793_a(0.0F, 1.0F, 4.5F);
		this.ClothBack.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
		setRotateAngle(ClothBack, -0.7853982F, 0.0F, 0.0F);
		this.ClothLeft = new ModelRenderer(this, clothU - 1, clothV - 1);
		this.ClothLeft.func_78793_a(4.5F, 1.0F, 0.0F);
		this.ClothLeft.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
		setRotateAngle(ClothLeft, 0.0F, 0.0F, 0.7853982F);
		this.ClothRight = new ModelRenderer(this, clothU - 1, clothV - 1);
		this.ClothRight.func_78793_a(-4.5F, 1.0F, 0.0F);
		this.ClothRight.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
		setRotateAngle(ClothRight, 0.0F, 0.0F, -0.7853982F);

		//四隅の布
		this.ClothFrontLeft = new ModelRenderer(this, clothU, clothV);
		// Corner pieces are one texel smaller (5 by 5), sit at ±4.3 on both x and z and one unit
		// further in y than the sides, and are tilted on all three axes with the signs flipped per
		// corner.
		this.ClothFrontLeft.func_78793_a(4.3F, 2.0F, -4.3F);
		this.ClothFrontLeft.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
		setRotateAngle(ClothFrontLeft, 0.61086524F, -0.17453292F, 0.61086524F);
		this.ClothFrontRight = new ModelRenderer(this, clothU, clothV);
		this.ClothFrontRight.func_78793_a(-4.3F, 2.0F, -4.3F);
		this.ClothFrontRight.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
		setRotateAngle(ClothFrontRight, 0.61086524F, 0.17453292F, -0.61086524F);
		this.ClothBackLeft = new ModelRenderer(this, clothU, clothV);
		this.ClothBackLeft.func_78793_a(4.3F, 2.0F, 4.3F);
		this.ClothBackLeft.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
		setRotateAngle(ClothBackLeft, -0.61086524F, 0.17453292F, 0.61086524F);
		this.ClothBackRight = new ModelRenderer(this, clothU, clothV);
		this.ClothBackRight.func_78793_a(-4.3F, 2.0F, 4.3F);
		this.ClothBackRight.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
		setRotateAngle(ClothBackRight, -0.61086524F, -0.17453292F, -0.61086524F);

		//親子
		this.GolemRightArm.func_78792_a(this.GolemRightWeapon);
		this.GolemBody2.func_78792_a(this.GolemHead2);
		this.GolemBody2.func_78792_a(this.GolemLeftArm2);
		this.GolemBody2.func_78792_a(this.GolemRightArm2);
		this.GolemHip2.func_78792_a(this.GolemLeftFoot2);
		this.GolemHip2.func_78792_a(this.GolemRightFoot2);
	}

	/**
	 * Draws from stored part state only and changes no pivot or angle. The two paths are
	 * exclusive. With an action running, only the action roots are drawn. Otherwise it draws the
	 * carrier cube, the optional parachute rig and cushion, then the seven standing parts. Each
	 * scaled part goes through push, translate to its pivot, scale, translate back, draw and pop,
	 * so the matrix stack is left as it was found.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		EntityUniqueGolem entityGolem = (EntityUniqueGolem)entity;

		// The cushion pieces need both flags. Sitting alone still moves the body pivots in
		// func_78086_a but draws no cushion.
		boolean isSitCushion = entityGolem.isSitting() && entityGolem.hasCushion();
		boolean isRiding = entityGolem.getParachuteJump();
		// This one flag selects between the two drawing paths: the first if and the later if/else
		// both test it.
		boolean action = entityGolem.isActioning();

		if(!action) {

			GlStateManager.func_179094_E();
			// Translating by the offset and by the pivot times scaleFactor, scaling, then
			// translating by the negatives makes the scale act about the part's own pivot. For
			// example, a pivot y of 12 with scaleFactor 0.0625 is 0.75 units; under a 0.4 scale
			// that point stays fixed while the rest of the part shrinks toward it.
			GlStateManager.func_179109_b(this.Carrier.field_82906_o, this.Carrier.field_82908_p, this.Carrier.field_82907_q);
			GlStateManager.func_179109_b(this.Carrier.field_78800_c * scaleFactor, this.Carrier.field_78797_d * scaleFactor, this.Carrier.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(1.0D, 1.0D, 1.0D);
			GlStateManager.func_179109_b(-this.Carrier.field_82906_o, -this.Carrier.field_82908_p, -this.Carrier.field_82907_q);
			GlStateManager.func_179109_b(-this.Carrier.field_78800_c * scaleFactor, -this.Carrier.field_78797_d * scaleFactor, -this.Carrier.field_78798_e * scaleFactor);
			this.Carrier.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			// The rig needs both the parachute jump flag and activation. The cushion check below
			// is independent, so both can be drawn in the same frame.
			if (isRiding && entityGolem.isActivate()) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothFrontLeft.field_82906_o, this.ClothFrontLeft.field_82908_p, this.ClothFrontLeft.field_82907_q);
				GlStateManager.func_179109_b(this.ClothFrontLeft.field_78800_c * scaleFactor, this.ClothFrontLeft.field_78797_d * scaleFactor, this.ClothFrontLeft.field_78798_e * scaleFactor);
				// The cloth is halved on the model's y axis about its own pivot, with x and z kept
				// at full size. The scale sits outside the piece's own tilt, so it flattens the
				// tilted cloth's vertical extent.
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothFrontLeft.field_82906_o, -this.ClothFrontLeft.field_82908_p, -this.ClothFrontLeft.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothFrontLeft.field_78800_c * scaleFactor, -this.ClothFrontLeft.field_78797_d * scaleFactor, -this.ClothFrontLeft.field_78798_e * scaleFactor);
				this.ClothFrontLeft.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothFront.field_82906_o, this.ClothFront.field_82908_p, this.ClothFront.field_82907_q);
				GlStateManager.func_179109_b(this.ClothFront.field_78800_c * scaleFactor, this.ClothFront.field_78797_d * scaleFactor, this.ClothFront.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothFront.field_82906_o, -this.ClothFront.field_82908_p, -this.ClothFront.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothFront.field_78800_c * scaleFactor, -this.ClothFront.field_78797_d * scaleFactor, -this.ClothFront.field_78798_e * scaleFactor);
				this.ClothFront.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothBack.field_82906_o, this.ClothBack.field_82908_p, this.ClothBack.field_82907_q);
				GlStateManager.func_179109_b(this.ClothBack.field_78800_c * scaleFactor, this.ClothBack.field_78797_d * scaleFactor, this.ClothBack.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothBack.field_82906_o, -this.ClothBack.field_82908_p, -this.ClothBack.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothBack.field_78800_c * scaleFactor, -this.ClothBack.field_78797_d * scaleFactor, -this.ClothBack.field_78798_e * scaleFactor);
				this.ClothBack.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.LeadFrontRight.field_82906_o, this.LeadFrontRight.field_82908_p, this.LeadFrontRight.field_82907_q);
				GlStateManager.func_179109_b(this.LeadFrontRight.field_78800_c * scaleFactor, this.LeadFrontRight.field_78797_d * scaleFactor, this.LeadFrontRight.field_78798_e * scaleFactor);
				// Leads are instead halved on the model's x and z axes. Because each lead is
				// tilted, this shortens its reach along x and z as well as thinning it.
				GlStateManager.func_179139_a(0.5D, 1.0D, 0.5D);
				GlStateManager.func_179109_b(-this.LeadFrontRight.field_82906_o, -this.LeadFrontRight.field_82908_p, -this.LeadFrontRight.field_82907_q);
				GlStateManager.func_179109_b(-this.LeadFrontRight.field_78800_c * scaleFactor, -this.LeadFrontRight.field_78797_d * scaleFactor, -this.LeadFrontRight.field_78798_e * scaleFactor);
				this.LeadFrontRight.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothBackRight.field_82906_o, this.ClothBackRight.field_82908_p, this.ClothBackRight.field_82907_q);
				GlStateManager.func_179109_b(this.ClothBackRight.field_78800_c * scaleFactor, this.ClothBackRight.field_78797_d * scaleFactor, this.ClothBackRight.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothBackRight.field_82906_o, -this.ClothBackRight.field_82908_p, -this.ClothBackRight.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothBackRight.field_78800_c * scaleFactor, -this.ClothBackRight.field_78797_d * scaleFactor, -this.ClothBackRight.field_78798_e * scaleFactor);
				this.ClothBackRight.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothFrontRight.field_82906_o, this.ClothFrontRight.field_82908_p, this.ClothFrontRight.field_82907_q);
				GlStateManager.func_179109_b(this.ClothFrontRight.field_78800_c * scaleFactor, this.ClothFrontRight.field_78797_d * scaleFactor, this.ClothFrontRight.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothFrontRight.field_82906_o, -this.ClothFrontRight.field_82908_p, -this.ClothFrontRight.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothFrontRight.field_78800_c * scaleFactor, -this.ClothFrontRight.field_78797_d * scaleFactor, -this.ClothFrontRight.field_78798_e * scaleFactor);
				this.ClothFrontRight.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothCenter.field_82906_o, this.ClothCenter.field_82908_p, this.ClothCenter.field_82907_q);
				GlStateManager.func_179109_b(this.ClothCenter.field_78800_c * scaleFactor, this.ClothCenter.field_78797_d * scaleFactor, this.ClothCenter.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothCenter.field_82906_o, -this.ClothCenter.field_82908_p, -this.ClothCenter.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothCenter.field_78800_c * scaleFactor, -this.ClothCenter.field_78797_d * scaleFactor, -this.ClothCenter.field_78798_e * scaleFactor);
				this.ClothCenter.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.LeadBackLeft.field_82906_o, this.LeadBackLeft.field_82908_p, this.LeadBackLeft.field_82907_q);
				GlStateManager.func_179109_b(this.LeadBackLeft.field_78800_c * scaleFactor, this.LeadBackLeft.field_78797_d * scaleFactor, this.LeadBackLeft.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(0.5D, 1.0D, 0.5D);
				GlStateManager.func_179109_b(-this.LeadBackLeft.field_82906_o, -this.LeadBackLeft.field_82908_p, -this.LeadBackLeft.field_82907_q);
				GlStateManager.func_179109_b(-this.LeadBackLeft.field_78800_c * scaleFactor, -this.LeadBackLeft.field_78797_d * scaleFactor, -this.LeadBackLeft.field_78798_e * scaleFactor);
				this.LeadBackLeft.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.LeadFrontLeft.field_82906_o, this.LeadFrontLeft.field_82908_p, this.LeadFrontLeft.field_82907_q);
				GlStateManager.func_179109_b(this.LeadFrontLeft.field_78800_c * scaleFactor, this.LeadFrontLeft.field_78797_d * scaleFactor, this.LeadFrontLeft.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(0.5D, 1.0D, 0.5D);
				GlStateManager.func_179109_b(-this.LeadFrontLeft.field_82906_o, -this.LeadFrontLeft.field_82908_p, -this.LeadFrontLeft.field_82907_q);
				GlStateManager.func_179109_b(-this.LeadFrontLeft.field_78800_c * scaleFactor, -this.LeadFrontLeft.field_78797_d * scaleFactor, -this.LeadFrontLeft.field_78798_e * scaleFactor);
				this.LeadFrontLeft.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothBackLeft.field_82906_o, this.ClothBackLeft.field_82908_p, this.ClothBackLeft.field_82907_q);
				GlStateManager.func_179109_b(this.ClothBackLeft.field_78800_c * scaleFactor, this.ClothBackLeft.field_78797_d * scaleFactor, this.ClothBackLeft.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothBackLeft.field_82906_o, -this.ClothBackLeft.field_82908_p, -this.ClothBackLeft.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothBackLeft.field_78800_c * scaleFactor, -this.ClothBackLeft.field_78797_d * scaleFactor, -this.ClothBackLeft.field_78798_e * scaleFactor);
				this.ClothBackLeft.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothLeft.field_82906_o, this.ClothLeft.field_82908_p, this.ClothLeft.field_82907_q);
				GlStateManager.func_179109_b(this.ClothLeft.field_78800_c * scaleFactor, this.ClothLeft.field_78797_d * scaleFactor, this.ClothLeft.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothLeft.field_82906_o, -this.ClothLeft.field_82908_p, -this.ClothLeft.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothLeft.field_78800_c * scaleFactor, -this.ClothLeft.field_78797_d * scaleFactor, -this.ClothLeft.field_78798_e * scaleFactor);
				this.ClothLeft.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.ClothRight.field_82906_o, this.ClothRight.field_82908_p, this.ClothRight.field_82907_q);
				GlStateManager.func_179109_b(this.ClothRight.field_78800_c * scaleFactor, this.ClothRight.field_78797_d * scaleFactor, this.ClothRight.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(1.0D, 0.5D, 1.0D);
				GlStateManager.func_179109_b(-this.ClothRight.field_82906_o, -this.ClothRight.field_82908_p, -this.ClothRight.field_82907_q);
				GlStateManager.func_179109_b(-this.ClothRight.field_78800_c * scaleFactor, -this.ClothRight.field_78797_d * scaleFactor, -this.ClothRight.field_78798_e * scaleFactor);
				this.ClothRight.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();

				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(this.LeadBackRight.field_82906_o, this.LeadBackRight.field_82908_p, this.LeadBackRight.field_82907_q);
				GlStateManager.func_179109_b(this.LeadBackRight.field_78800_c * scaleFactor, this.LeadBackRight.field_78797_d * scaleFactor, this.LeadBackRight.field_78798_e * scaleFactor);
				GlStateManager.func_179139_a(0.5D, 1.0D, 0.5D);
				GlStateManager.func_179109_b(-this.LeadBackRight.field_82906_o, -this.LeadBackRight.field_82908_p, -this.LeadBackRight.field_82907_q);
				GlStateManager.func_179109_b(-this.LeadBackRight.field_78800_c * scaleFactor, -this.LeadBackRight.field_78797_d * scaleFactor, -this.LeadBackRight.field_78798_e * scaleFactor);
				this.LeadBackRight.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();
			}

			// Drawn with no push or scale, so the cushion keeps full size while the golem parts
			// above are shrunk to 0.4.
			if (isSitCushion) {
				this.Frame.func_78785_a(scaleFactor);
				this.Wool.func_78785_a(scaleFactor);
			}
		}
		// The action path draws only the two roots, and their children follow through the parent
		// links made in the constructor. The carrier, rig and cushion are not drawn here.
		if (action) {
			//アクション中
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemBody2.field_82906_o, this.GolemBody2.field_82908_p, this.GolemBody2.field_82907_q);
			GlStateManager.func_179109_b(this.GolemBody2.field_78800_c * scaleFactor, this.GolemBody2.field_78797_d * scaleFactor, this.GolemBody2.field_78798_e * scaleFactor);
			// The 0.4 scale about GolemBody2's pivot also shrinks its head and arm children. Their
			// pivots lie in the parent's space, so they stay joined to the body.
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemBody2.field_82906_o, -this.GolemBody2.field_82908_p, -this.GolemBody2.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemBody2.field_78800_c * scaleFactor, -this.GolemBody2.field_78797_d * scaleFactor, -this.GolemBody2.field_78798_e * scaleFactor);
			this.GolemBody2.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemHip2.field_82906_o, this.GolemHip2.field_82908_p, this.GolemHip2.field_82907_q);
			GlStateManager.func_179109_b(this.GolemHip2.field_78800_c * scaleFactor, this.GolemHip2.field_78797_d * scaleFactor, this.GolemHip2.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemHip2.field_82906_o, -this.GolemHip2.field_82908_p, -this.GolemHip2.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemHip2.field_78800_c * scaleFactor, -this.GolemHip2.field_78797_d * scaleFactor, -this.GolemHip2.field_78798_e * scaleFactor);
			this.GolemHip2.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();
		} else {

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
			GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scaleFactor, this.GolemHead.field_78797_d * scaleFactor, this.GolemHead.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * scaleFactor, -this.GolemHead.field_78797_d * scaleFactor, -this.GolemHead.field_78798_e * scaleFactor);
			this.GolemHead.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
			GlStateManager.func_179109_b(this.GolemBody.field_78800_c * scaleFactor, this.GolemBody.field_78797_d * scaleFactor, this.GolemBody.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * scaleFactor, -this.GolemBody.field_78797_d * scaleFactor, -this.GolemBody.field_78798_e * scaleFactor);
			this.GolemBody.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
			GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * scaleFactor, this.GolemLeftArm.field_78797_d * scaleFactor, this.GolemLeftArm.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * scaleFactor, -this.GolemLeftArm.field_78797_d * scaleFactor, -this.GolemLeftArm.field_78798_e * scaleFactor);
			this.GolemLeftArm.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
			GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * scaleFactor, this.GolemRightArm.field_78797_d * scaleFactor, this.GolemRightArm.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * scaleFactor, -this.GolemRightArm.field_78797_d * scaleFactor, -this.GolemRightArm.field_78798_e * scaleFactor);
			this.GolemRightArm.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
			GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scaleFactor, this.GolemHip.field_78797_d * scaleFactor, this.GolemHip.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scaleFactor, -this.GolemHip.field_78797_d * scaleFactor, -this.GolemHip.field_78798_e * scaleFactor);
			this.GolemHip.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
			GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * scaleFactor, this.GolemLeftFoot.field_78797_d * scaleFactor, this.GolemLeftFoot.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * scaleFactor, -this.GolemLeftFoot.field_78797_d * scaleFactor, -this.GolemLeftFoot.field_78798_e * scaleFactor);
			this.GolemLeftFoot.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
			GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * scaleFactor, this.GolemRightFoot.field_78797_d * scaleFactor, this.GolemRightFoot.field_78798_e * scaleFactor);
			GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
			GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
			GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * scaleFactor, -this.GolemRightFoot.field_78797_d * scaleFactor, -this.GolemRightFoot.field_78798_e * scaleFactor);
			this.GolemRightFoot.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();

		}
	}
	/**
	 * Overwrites all three angles at once, so a pose that goes through this helper clears any axis
	 * it passes as zero. Angles are in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Writes only head yaw and pitch, converting the degree inputs to radians; for example, a
	 * netHeadYaw of 90 becomes about 1.571. When the golem is not activated nothing is written, so
	 * the lying head angle from func_78086_a stays. The activated branches there never touch head
	 * angles, so these values last into that pose.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		EntityUniqueGolem golemEntity = (EntityUniqueGolem)entityIn;
		if (golemEntity.isActivate()) {
			this.GolemHead.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
			this.GolemHead.field_78795_f = headPitch * ((float) Math.PI / 180F);
		}
	}
	/**
	 * Maps value onto a wave between -1 and 1 with the given period. For period 13, value 0 gives
	 * 1, 3.25 gives 0, 6.5 gives -1, and 13 gives 1 again. Java's % keeps the sign of value, so
	 * negative inputs can leave that range; for example, -3.25 gives 2.
	 */
	private float triangleWave(float value, float period) {
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
	/**
	 * Writes the frame's pivots and angles from entity state in three exclusive branches. Not
	 * activated lays the golem flat. Activated with an action timer of 0 sits, stands or walks,
	 * then layers the fighting stance and the attack swing on top. Any other timer runs the
	 * keyframed action clip, but only values from 1 to 37 match a band. Within a branch later
	 * assignments win, so the order of the walk, stance and attack blocks decides the final
	 * angles. The Carrier angles are set in every case.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		EntityUniqueGolem entityGolem = (EntityUniqueGolem)entitylivingbaseIn;
		GolemistEnums.AttackMotion motion = entityGolem.getAttackMotion();
		// True only when the item returned from func_184592_cb is a ShieldBase. The shield stance
		// is used only when neither long-weapon motion is selected.
		boolean hasShielld = entityGolem.func_184592_cb().func_77973_b() instanceof ShieldBase;
		entityGolem.func_184614_ca();
		entityGolem.func_184592_cb();
		// Action-pose angles are written as multiples of these two values: quarterTurn is a quarter turn and
		// halfTurn is a half turn, both negative.
		float quarterTurn = -1.5707964F;//-90度
		float halfTurn = -3.1415927F;//-180度
		// Both timers are read once per call. The attack and action code subtracts partialTickTime
		// from them so the angles move smoothly between whole timer values.
		int actionTimer = entityGolem.getActionTimer();
		int attackTimer = entityGolem.getAttackTimer();
		float partialTicks = partialTickTime;
		// Carrier pitch is fixed at π/2 and its yaw is field_70173_aa divided by 2π; a value of
		// 100 gives about 15.9 radians. The yaw is not wrapped.
		this.Carrier.field_78795_f = 1.5707964F;this.Carrier.field_78796_g = (1) * entityGolem.field_70173_aa / 6.2831853071795862F;

		// Inactive pose: every standing part is laid flat at pitch -π/2 with its pivot moved to y
		// 22.8 to 23.3. Once the golem is activated with no action running, both sitting and
		// standing branches set all seven pivots again.
		if(!entityGolem.isActivate()){
			this.GolemHead.func_78793_a(0.0F, 22.8F, 6.5F);
			setRotateAngle(GolemHead, -1.5707964F, 0.0F, 0.0F);
			this.GolemBody.func_78793_a(0.0F, 22.8F, 6.0F);
			setRotateAngle(GolemBody, -1.5707964F, 0.0F, 0.0F);
			this.GolemHip.func_78793_a(0.0F, 22.8F, 6.0F);
			setRotateAngle(GolemHip, -1.5707964F, 0.0F, 0.0F);
			this.GolemLeftFoot.func_78793_a(2.0F, 23.3F, -1.0F);
			setRotateAngle(GolemLeftFoot, -1.5707964F, 0.0F, 0.0F);
			this.GolemRightFoot.func_78793_a(-1.5F, 23.3F, -1.0F);
			setRotateAngle(GolemRightFoot, -1.5707964F, 0.0F, 0.0F);
			this.GolemLeftArm.func_78793_a(0.0F, 22.8F, 6.0F);
			setRotateAngle(GolemLeftArm, -1.5707964F, 0.0F, 0.0F);
			this.GolemRightArm.func_78793_a(0.0F, 22.8F, 6.0F);
			setRotateAngle(GolemRightArm, -1.5707964F, 0.0F, 0.0F);
		}else if(actionTimer == 0){

			// Sitting keeps the parts upright and only moves pivots. With a cushion every pivot is
			// 3 smaller in y than without; for example, the body is at 13.3 instead of 16.3.
			if (entityGolem.isSitting()) {
				if (entityGolem.hasCushion()) {
					this.GolemHead.func_78793_a(0.0F, 12.8F, 0.0F);
					this.GolemBody.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemLeftArm.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemRightArm.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemHip.func_78793_a(0.0F, 13.3F, 0.0F);
					this.GolemLeftFoot.func_78793_a(2.0F, 20.3F, -1.0F);
					this.GolemRightFoot.func_78793_a(-2.0F, 20.3F, -1.0F);
				} else {
					this.GolemHead.func_78793_a(0.0F, 15.8F, 0.0F);
					this.GolemBody.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemLeftArm.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemRightArm.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemHip.func_78793_a(0.0F, 16.3F, 0.0F);
					this.GolemLeftFoot.func_78793_a(2.0F, 23.3F, -1.0F);
					this.GolemRightFoot.func_78793_a(-2.0F, 23.3F, -1.0F);
				}
				// Clears any body, hip and arm rotations left by a stance or swing from an earlier
				// frame. Head angles are left to func_78087_a.
				setRotateAngle(GolemBody, 0.0F, 0.0F, 0.0F);
				setRotateAngle(GolemHip, 0.0F, 0.0F, 0.0F);
				setRotateAngle(GolemLeftArm, 0.0F, 0.0F, 0.0F);
				setRotateAngle(GolemRightArm, 0.0F, 0.0F, 0.0F);
				// Only the foot pitch is set, to -π/2; the yaw and roll of the feet keep the
				// values last written to them.
				this.GolemLeftFoot.field_78795_f = 1.5707964F * -1;
				this.GolemRightFoot.field_78795_f = 1.5707964F * -1;
			} else {
				// Standing restores the constructor pivots and clears the rotations each frame, so
				// the walk, stance and attack code below always starts from the same neutral pose.
				this.GolemHead.func_78793_a(0.0F, 11.5F, 0.0F);
				this.GolemBody.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemLeftArm.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemRightArm.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemHip.func_78793_a(0.0F, 12.0F, 0.0F);
				this.GolemLeftFoot.func_78793_a(2.0F, 19.0F, 0.0F);
				this.GolemRightFoot.func_78793_a(-2.0F, 19.0F, 0.0F);
				setRotateAngle(GolemBody, 0.0F, 0.0F, 0.0F);
				setRotateAngle(GolemHip, 0.0F, 0.0F, 0.0F);
				setRotateAngle(GolemLeftArm, 0.0F, 0.0F, 0.0F);
				setRotateAngle(GolemRightArm, 0.0F, 0.0F, 0.0F);
				// While func_184218_aH is true the walk cycle is skipped and both feet are held at
				// pitch -2π/5, about -1.257 radians. The arm swing below still applies.
				if (entityGolem.func_184218_aH()) {
					this.GolemLeftFoot.field_78795_f = -(float) Math.PI * 2F / 5F;
					this.GolemRightFoot.field_78795_f = -(float) Math.PI * 2F / 5F;
				} else {
					// The feet swing in opposite phase with amplitude 1.5 × limbSwingAmount. With
					// limbSwingAmount 1, limbSwing 3.25 puts the wave at 0 so both feet are
					// straight, and limbSwing 0 gives the left foot -1.5 and the right +1.5.
					this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
					this.GolemRightFoot.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
				}
				// Each arm uses the same sign as the foot on its side, plus a -0.2 bias, all
				// scaled by limbSwingAmount. An amount of 0 leaves both arms at exactly 0, and at
				// wave 0 with amount 1 both arms sit at -0.2.
				this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
				this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			}
			// Skipped during a parachute jump. The stance overrides the walk arm pitch and adds a
			// yaw to body and arms. Because they share the hip's pivot, that equal yaw turns them
			// as a block while the hip keeps yaw 0.
			if(entityGolem.fighting() && !entityGolem.getParachuteJump()){
				if(motion==GolemistEnums.AttackMotion.LONG_WEAPON_SWING) {
					// Long swing stance: body and arms turned π/4, about 0.785, with the left arm
					// at pitch -π/3 and the right arm at -π/2.
					setRotateAngle(GolemBody, 0.0F, -halfTurn / 4F, 0.0F);
					setRotateAngle(GolemLeftArm, halfTurn / 3F, -halfTurn / 4F, 0.0F);
					setRotateAngle(GolemRightArm, halfTurn / 2F, -halfTurn / 4F, 0.0F);
				}else if(motion==GolemistEnums.AttackMotion.LONG_WEAPON_PIERCING) {
					// Piercing stance turns the other way, to yaw -π/3, about -1.047, with the
					// left arm at -π/2 and the right arm at -π/3.
					setRotateAngle(GolemBody, 0.0F, halfTurn / 3F, 0.0F);
					setRotateAngle(GolemLeftArm, halfTurn / 2F, halfTurn / 3F, 0.0F);
					setRotateAngle(GolemRightArm, halfTurn / 3F, halfTurn / 3F, 0.0F);
				}else if(hasShielld){
					// Shield stance: yaw π/8, about 0.393, with the left arm at -π/3 and the right
					// arm pitch cleared to 0.
					setRotateAngle(GolemBody, 0.0F, -quarterTurn / 4F, 0.0F);
					setRotateAngle(GolemLeftArm, halfTurn / 3F, -quarterTurn / 4F, 0.0F);
					setRotateAngle(GolemRightArm, 0.0F, -quarterTurn / 4F, 0.0F);
				}
			}
			// The attack timer must be above 1. Values of 0 and 1 keep the walk or stance pose.
			// Every divisor below relies on attackTimer being at least 2 so it cannot reach zero.
			if(attackTimer>1){
				// ONE_SWING_DOWN moves only the right arm, while SWING_DOWN writes the same angle
				// to the left arm as well. This block and the swing-up block run whether or not
				// the fighting stance applied.
				if (motion==GolemistEnums.AttackMotion.ONE_SWING_DOWN || motion==GolemistEnums.AttackMotion.SWING_DOWN) {
					if (attackTimer > 4) {
						// In this branch attackTimer is at least 5, so attackTimer - 4 - partialTickTime stays above
						// 0. The arm angle shrinks from 0.8π / (attackTimer-4) toward 0 as attackTimer grows. For
						// example, attackTimer = 5 with no partial tick gives about 2.51 rad.
						this.GolemRightArm.field_78795_f = 0.0F + -halfTurn * 0.8F / (attackTimer - 4 - partialTickTime);
						if (motion==GolemistEnums.AttackMotion.SWING_DOWN) this.GolemLeftArm.field_78795_f = 0.0F + -halfTurn * 0.8F / (attackTimer - 4 - partialTickTime);
					} else {
						// Here attackTimer is 2 to 4, so the divisor attackTimer - partialTickTime is above 1. The
						// angle is halfTurn*1.2 * (1 - 1/(attackTimer-partialTicks)), which is about -1.88 rad at attackTimer = 2 and
						// -2.83 at attackTimer = 4.
						this.GolemRightArm.field_78795_f = halfTurn * 1.2F - halfTurn * 1.2F / (attackTimer - partialTickTime);
						if (motion==GolemistEnums.AttackMotion.SWING_DOWN) this.GolemLeftArm.field_78795_f = halfTurn * 1.2F - halfTurn * 1.2F / (attackTimer - partialTickTime);
					}
				} else if (motion==GolemistEnums.AttackMotion.ONE_SWING_UP || motion==GolemistEnums.AttackMotion.SWING_UP) {
					// Right arm pitch is -2 plus 1.5 times the wave over a 10-unit period, so it
					// stays between -3.5 and -0.5. For attackTimer 2 with no partial tick the wave
					// is 0.2 and the pitch is -1.7.
					this.GolemRightArm.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) attackTimer - partialTickTime, 10.0F);
					if (motion==GolemistEnums.AttackMotion.SWING_UP) this.GolemLeftArm.field_78795_f = -2.0F + 1.5F * this.triangleWave((float)attackTimer - partialTickTime, 10.0F);

				} else if (motion == GolemistEnums.AttackMotion.LONG_WEAPON_SWING) {
					if (attackTimer > 17) {
						// Divisors here are at least 18 - 16 - 1 = 1, so the added yaw is never
						// more than π/6. It fades toward the -halfTurn/4 hold pose set in the fighting
						// stance.
						setRotateAngle(GolemBody, 0.0F, -halfTurn / 4F + (-halfTurn / 6F / (attackTimer - 16-partialTickTime)), 0.0F);
						// For attackTimer 18 with no partial tick the divisor is 2, so the body
						// and both arms get yaw π/4 + π/12, about 1.047.
						setRotateAngle(GolemLeftArm, halfTurn / 3F, -halfTurn / 4F + (-halfTurn / 6F / (attackTimer - 16-partialTickTime)), 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 2F, -halfTurn / 4F + (-halfTurn / 6F / (attackTimer - 16-partialTickTime)), 0.0F);
					} else if (attackTimer > 15) {
						// Hold at yaw 5π/12, about 1.309, with the stance arm pitches unchanged.
						setRotateAngle(GolemBody, 0.0F, -halfTurn / 12F * 5F, 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 3F, -halfTurn / 12F * 5F, 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 2F, -halfTurn / 12F * 5F, 0.0F);
					} else if (attackTimer > 12) {
						// attackTimer is 13 to 15 in this band, so attackTimer - 11 - partialTickTime stays above 1.
						// Body yaw swings back by up to about 5.5π/6 divided by the divisor.
						setRotateAngle(GolemBody, 0.0F, -halfTurn / 12F * 5F + (halfTurn / 6F * 5.5F / (attackTimer  - 11-partialTickTime)), 0.0F);
						// For attackTimer 13 with no partial tick the divisor is 2 and the body
						// yaw is 1.309 - 1.440, about -0.131. At 15 the divisor is 4 and the yaw
						// is about 0.589. The arms also add a pitch term that shrinks as the
						// divisor grows.
						setRotateAngle(GolemLeftArm, halfTurn / 3F + (-halfTurn / 12F / (attackTimer - 11-partialTickTime)), -halfTurn / 12F * 5F + (halfTurn / 6F * 5.5F / (attackTimer - 11-partialTickTime)), 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 2F + (-halfTurn / 4F / (attackTimer - 11-partialTickTime)), -halfTurn / 12F * 5F + (halfTurn / 6F * 5.5F / (attackTimer - 11-partialTickTime)), 0.0F);
					} else if (attackTimer > 8) {
						// Hold at yaw -π/2, with both arms at pitch -π/4.
						setRotateAngle(GolemBody, 0.0F, halfTurn / 2F, 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 4F, halfTurn / 2F, 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 4F, halfTurn / 2F, 0.0F);
					} else {
						// In the lowest band attackTimer is 2 to 8, so the divisor stays above 1. The extra
						// yaw of 3π/4 / (attackTimer-partialTicks) is largest just as the swing ends.
						setRotateAngle(GolemBody, 0.0F, halfTurn / 2F + (-halfTurn / 4F * 3F / (attackTimer - partialTickTime)), 0.0F);
						// At attackTimer 2 with no partial tick the body yaw is -1.571 + 1.178,
						// about -0.393. At 8 it is about -1.276, close to the hold value of the
						// band above.
						setRotateAngle(GolemLeftArm, halfTurn / 4F + (halfTurn / 12F / (attackTimer - partialTickTime)), halfTurn / 2F + (-halfTurn / 4F * 3F / (attackTimer - partialTickTime)), 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 4F + (halfTurn / 4F / (attackTimer - partialTickTime)), halfTurn / 2F + (-halfTurn / 4F * 3F / (attackTimer - partialTickTime)), 0.0F);
					}
				}else if (motion == GolemistEnums.AttackMotion.LONG_WEAPON_PIERCING) {
					if (attackTimer > 17) {
						// This mirrors the long swing's timing bands (over 17, 16 to 17, 13 to 15,
						// 9 to 12, and 2 to 8). Only the signs and fractions of halfTurn differ.
						setRotateAngle(GolemBody, 0.0F, halfTurn / 3F + (halfTurn / 6F / (attackTimer - 16-partialTickTime)), 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 2F, halfTurn / 3F + (halfTurn / 6F / (attackTimer - 16-partialTickTime)), 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 3F, halfTurn / 3F + (halfTurn / 6F / (attackTimer - 16-partialTickTime)), 0.0F);
					} else if (attackTimer > 15) {
						setRotateAngle(GolemBody, 0.0F, halfTurn / 2F, 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 2F, halfTurn / 2F, 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 3F, halfTurn / 2F, 0.0F);
					} else if (attackTimer > 12) {
						// For attackTimer 13 with no partial tick the divisor is 2 and the body
						// yaw is -1.571 + 1.047, about -0.524. At 15 it is about -1.047.
						setRotateAngle(GolemBody, 0.0F, halfTurn / 2F + (-halfTurn / 3F * 2F / (attackTimer - 11-partialTickTime)), 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 2F + (-halfTurn / 6F / (attackTimer - 11-partialTickTime)), halfTurn / 2F + (-halfTurn / 3F * 2F / (attackTimer - 11-partialTickTime)), 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 3F + (halfTurn / 6F / (attackTimer - 11-partialTickTime)), halfTurn / 2F + (-halfTurn / 3F * 2F / (attackTimer - 11-partialTickTime)), 0.0F);
					} else if (attackTimer > 8) {
						// Hold at yaw π/6, about 0.524, with the left arm at -π/3 and the right
						// arm at -π/2.
						setRotateAngle(GolemBody, 0.0F, -halfTurn / 6F, 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 3F, -halfTurn / 6F, 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 2F, -halfTurn / 6F, 0.0F);
					} else {
						// At attackTimer 2 with no partial tick the body yaw is π/4 - π/4 = 0. At
						// 8 it is about 0.589.
						setRotateAngle(GolemBody, 0.0F, -halfTurn / 4F + (halfTurn / 12F * 6F / (attackTimer  - partialTickTime)), 0.0F);
						setRotateAngle(GolemLeftArm, halfTurn / 3F + (halfTurn / 6F / (attackTimer - partialTickTime)), -halfTurn / 4F + (halfTurn / 12F * 6F / (attackTimer - partialTickTime)), 0.0F);
						setRotateAngle(GolemRightArm, halfTurn / 2F + (-halfTurn / 6F / (attackTimer - partialTickTime)), -halfTurn / 4F + (halfTurn / 12F * 6F / (attackTimer - partialTickTime)), 0.0F);
					}
				}
			}
		}else{
			// The action timer is split into 14 consecutive bands, one per entry of frames, and
			// each band sets its own keyframe. The bands are laid out from the top down, so the
			// first entry covers the highest timer values.
			int maxFrames = 0;
			int[] frames = {3,5,2,2,2,4,2,4,2,2,2,2,2,3};
			// maxFrames becomes the sum of frames, 37. Band 0 then covers timer values 35 to 37,
			// band 1 covers 30 to 34, and so on down to band 13 at 1 to 3.
			for(int number=0 ; number < frames.length ; number++){maxFrames += frames[number];}
			// Above 37, and below 1 where no band matches, nothing is written, so the action parts
			// keep whatever pose was last set.
			if(actionTimer<=maxFrames) {
				// frame holds the top timer value of the current band. After each band check it
				// drops by that band's length, so the next check covers the values just below.
				int frame = maxFrames;
				float tY2 = 5.5F;
				// tZ is the base z offset of -3 that body and hip move toward in band 1 and keep
				// or build on in the later bands. bandStep is recomputed inside each band before
				// use.
				float tZ = -3.0F;
				float bandStep = 0.0F;
				// Band 0 (timer 35 to 37) resets the root and foot pivots to their constructor
				// values and every action angle to zero, so the clip starts from the same pose
				// each time.
				if(actionTimer<=frame&&actionTimer>frame-frames[0]){
					this.GolemBody2.func_78793_a(0.0F, 15.5F, 0.0F);
					this.GolemHip2.func_78793_a(0.0F, 15.5F, 0.0F);
					this.GolemLeftFoot2.func_78793_a(4.5F, 5.0F, 0.0F);
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F);
					setRotateAngle(GolemHead2, 0.0F, 0.0F, 0.0F);
					setRotateAngle(GolemBody2, 0.0F, 0.0F, 0.0F);
					setRotateAngle(GolemHip2, 0.0F, 0.0F, 0.0F);
					setRotateAngle(GolemLeftArm2, 0.0F, 0.0F, 0.0F);
					setRotateAngle(GolemRightArm2, 0.0F, 0.0F, 0.0F);
					setRotateAngle(GolemLeftFoot2, 0.0F, 0.0F, 0.0F);
					setRotateAngle(GolemRightFoot2, 0.0F, 0.0F, 0.0F);
				}
				frame = frame-frames[0];
				if(actionTimer<=frame&&actionTimer>frame-frames[1]){
					// bandStep runs from 2 at the low end of the band to frames[1]+1 at the top. For
					// timer values 34 down to 30, bandStep = actionTimer - 28, giving 6 down to 2. Terms
					// of the form x/bandStep therefore grow toward x/2 as the timer falls and can never
					// divide by zero.
					bandStep = actionTimer-(frame-frames[1]-1);
					// With tZ = -3 the body and hip z goes from -0.5 at bandStep 6 to -1.5 at
					// bandStep 2. Over the same range the left arm pitch goes from about -0.314 to
					// -0.942.
					this.GolemBody2.func_78793_a(0.0F, 15.5F, 0.0F + (tZ/bandStep));
					this.GolemHip2.func_78793_a(0.0F, 15.5F, 0.0F + (tZ/bandStep));
					setRotateAngle(GolemBody2, 0.0f+quarterTurn*0.2f/bandStep, 0.0f, 0.0f);
					setRotateAngle(GolemHip2, 0.0f+quarterTurn*0.3f/bandStep, 0.0f, 0.0f);
					GolemHead2.field_78795_f = 0.0f+quarterTurn*0.1f/bandStep;
					GolemLeftArm2.field_78795_f = 0.0f+quarterTurn*1.2f/bandStep;
					GolemRightArm2.field_78795_f = 0.0f+quarterTurn*0.2f/bandStep;
					GolemLeftFoot2.field_78795_f = 0.0f-quarterTurn*0.3f/bandStep;
					GolemRightFoot2.field_78795_f = 0.0f+quarterTurn*1.1f/bandStep;
				}
				frame = frame-frames[1];
				// Band 2 (timer 28 and 29): bandStep is actionTimer - 26, so 3 then 2. Like band
				// 1, it does not subtract the partial tick.
				if(actionTimer<=frame&&actionTimer>frame-frames[2]){
					// With two-tick bands, bandStep is 2 or 3. This step uses 1/bandStep as an ease between the
					// end pose of the previous band and this band's base offsets.
					bandStep = actionTimer-(frame-frames[2]-1);
					// Body and hip z is tZ - 1/bandStep, about -3.33 at bandStep 3 and -3.5 at 2,
					// while the right foot pivot moves to z -1/bandStep.
					this.GolemBody2.func_78793_a(0.0F, 15.5F, tZ + (-1.0F/bandStep));
					this.GolemHip2.func_78793_a(0.0F, 15.5F, tZ + (-1.0F/bandStep));
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F + (-1.0F/bandStep));
					// Body pitch is -0.314 plus a -0.157/bandStep term, about -0.393 at bandStep
					// 2.
					setRotateAngle(GolemBody2, (quarterTurn*0.2f)+(quarterTurn*0.1f)/bandStep, 0.0f, 0.0f);
					setRotateAngle(GolemHip2, (quarterTurn*0.3f)-(quarterTurn*0.1f)/bandStep, 0.0f, 0.0f);
					this.GolemHead2.field_78795_f = quarterTurn*0.1f;
					this.GolemLeftArm2.field_78795_f = quarterTurn*1.2f+(quarterTurn*0.1f)/bandStep;
					this.GolemRightArm2.field_78795_f = quarterTurn*0.2f+(quarterTurn*0.1f)/bandStep;
					this.GolemLeftFoot2.field_78795_f = quarterTurn*-0.3f;
					this.GolemRightFoot2.field_78795_f = quarterTurn*1.1f-(quarterTurn*0.1f)/bandStep;
				}
				frame = frame-frames[2];
				// Band 3 (timer 26 and 27): bandStep is actionTimer - 24, so 3 then 2.
				if(actionTimer<=frame&&actionTimer>frame-frames[3]){
					bandStep = actionTimer-(frame-frames[3]-1);
					// tZ-1 plus 1/bandStep continues from where the previous band left the body. With bandStep =
					// 2 the z offset is -3.5; with bandStep = 3 it is about -3.67.
					this.GolemBody2.func_78793_a(0.0F, 15.5F, tZ-1 - (-1.0F/bandStep));
					this.GolemHip2.func_78793_a(0.0F, 15.5F, tZ-1 - (-1.0F/bandStep));
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, tZ - (-1.0F/bandStep));
					// Body pitch now starts from quarterTurn*0.3 and removes the 0.1 term. At
					// bandStep 2 it is -0.471 + 0.079, about -0.393, the value band 2 had at the
					// same bandStep.
					setRotateAngle(GolemBody2, (quarterTurn*0.3f)-(quarterTurn*0.1f)/bandStep, 0.0f, 0.0f);
					setRotateAngle(GolemHip2, (quarterTurn*0.2f)+(quarterTurn*0.1f)/bandStep, 0.0f, 0.0f);
					this.GolemHead2.field_78795_f = quarterTurn*0.1f;
					this.GolemLeftArm2.field_78795_f = quarterTurn*1.3f-(quarterTurn*0.1f)/bandStep;
					this.GolemRightArm2.field_78795_f = quarterTurn*0.3f-(quarterTurn*0.1f)/bandStep;
					this.GolemLeftFoot2.field_78795_f = quarterTurn*-0.3f;
					this.GolemRightFoot2.field_78795_f = quarterTurn*1f;
				}
				frame = frame-frames[3];
				// Band 4 (timer 24 and 25) holds a fixed pose with no term depending on bandStep:
				// body pitch -0.314, hip -0.471, left arm -1.885 and right foot -1.414.
				if(actionTimer<=frame&&actionTimer>frame-frames[4]){
					bandStep = actionTimer-(frame-frames[4]-1);
					this.GolemBody2.func_78793_a(0.0F, 15.5F, tZ);
					this.GolemHip2.func_78793_a(0.0F, 15.5F, tZ);
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F);
					setRotateAngle(GolemBody2, (quarterTurn*0.2f), 0.0f, 0.0f);
					setRotateAngle(GolemHip2, (quarterTurn*0.3f), 0.0f, 0.0f);
					this.GolemHead2.field_78795_f = quarterTurn*0.1f;
					this.GolemLeftArm2.field_78795_f = quarterTurn*1.2f;
					this.GolemRightArm2.field_78795_f = quarterTurn*0.2f;
					this.GolemLeftFoot2.field_78795_f = quarterTurn*-0.3f;
					this.GolemRightFoot2.field_78795_f = quarterTurn*0.9f;
				}
				frame = frame-frames[4];
				// Band 5 (timer 20 to 23): bandStep is actionTimer - 18, from 5 down to 2, before
				// the partial tick is subtracted.
				if(actionTimer<=frame&&actionTimer>frame-frames[5]){
					bandStep = actionTimer-(frame-frames[5]-1);
					// Subtracting the partial tick smooths the step between ticks. The smallest bandStep
					// here is 2 - partialTicks, which stays above 1 because partialTicks is below 1, so x/bandStep never
					// exceeds x.
					bandStep = bandStep-partialTicks;
					this.GolemBody2.func_78793_a(0.0F, 15.5F, tZ);
					this.GolemHip2.func_78793_a(0.0F, 15.5F, tZ);
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F);
					// The yaw term halfTurn/bandStep swings the body between -π/2 (bandStep = 2) and smaller fractions
					// of a half turn. The next band then holds a full halfTurn.
					setRotateAngle(GolemBody2, (quarterTurn*0.2f)-(quarterTurn*0.2f)/bandStep, 0.0f+halfTurn/bandStep, 0.0f);
					setRotateAngle(GolemHip2, (quarterTurn*0.3f)-(quarterTurn*0.3f)/bandStep, 0.0f+halfTurn/bandStep, 0.0f);
					// Pitches of the form x - x/bandStep start near x and shrink to half of x. For
					// example, the left arm is about -1.508 at bandStep 5 and -0.942 at bandStep
					// 2.
					this.GolemHead2.field_78795_f = (quarterTurn*0.1f)-(quarterTurn*0.1f)/bandStep;
					this.GolemLeftArm2.field_78795_f = (quarterTurn*1.2f)-(quarterTurn*1.2f)/bandStep;
					this.GolemRightArm2.field_78795_f = (quarterTurn*0.2f)-(quarterTurn*0.2f)/bandStep;
					this.GolemLeftFoot2.field_78795_f = (quarterTurn*-0.3f)+(quarterTurn*0.3f)/bandStep;
					this.GolemRightFoot2.field_78795_f = (quarterTurn*0.9f)-(quarterTurn*0.9f)/bandStep;
				}
				frame = frame-frames[5];
				// Band 6 (timer 18 and 19) holds the body and hip turned a half turn in yaw, with
				// every pitch at zero.
				if(actionTimer<=frame&&actionTimer>frame-frames[6]){
					bandStep = actionTimer-(frame-frames[6]-1);
					this.GolemBody2.func_78793_a(0.0F, 15.5F, tZ);
					this.GolemHip2.func_78793_a(0.0F, 15.5F, tZ);
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F);
					setRotateAngle(GolemBody2, 0.0f, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					this.GolemLeftArm2.field_78795_f = 0.0f;
					this.GolemRightArm2.field_78795_f = 0.0f;
					this.GolemLeftFoot2.field_78795_f = 0.0f;
					this.GolemRightFoot2.field_78795_f = 0.0f;
				}
				frame = frame-frames[6];
				// Band 7 (timer 14 to 17): bandStep is actionTimer - 12, from 5 down to 2, minus
				// the partial tick.
				if(actionTimer<=frame&&actionTimer>frame-frames[7]){
					bandStep = actionTimer-(frame-frames[7]-1);
					bandStep = bandStep-partialTicks;
					// The body is raised by 5.5/bandStep on top of the 15.5 base. At bandStep = 2 the y offset
					// is 12.75, and it approaches 15.5 as bandStep grows.
					this.GolemBody2.func_78793_a(0.0F, 15.5F+((0-5.5F)/bandStep), tZ);
					this.GolemHip2.func_78793_a(0.0F, 15.5F+((0-5.5F)/bandStep), tZ);
					setRotateAngle(GolemBody2, 0.0f, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					// The arms pitch by halfTurn/bandStep, about -0.628 at bandStep 5 and -1.571
					// at 2. The feet use quarterTurn and get half those values.
					this.GolemLeftArm2.field_78795_f = 0.0f+halfTurn/bandStep;
					this.GolemRightArm2.field_78795_f = 0.0f+halfTurn/bandStep;
					this.GolemLeftFoot2.field_78795_f = 0.0f+quarterTurn/bandStep;
					this.GolemRightFoot2.field_78795_f = 0.0f+quarterTurn/bandStep;
				}
				frame = frame-frames[7];
				// Band 8 (timer 12 and 13): bandStep is actionTimer - 10 less the partial tick.
				// The body y of 10 - 1/bandStep is 9.5 at bandStep 2 and about 9.67 at 3.
				if(actionTimer<=frame&&actionTimer>frame-frames[8]){
					bandStep = actionTimer-(frame-frames[8]-1);
					bandStep = bandStep-partialTicks;
					this.GolemBody2.func_78793_a(0.0F, 10.0F+((0-1.0F)/bandStep), tZ);
					this.GolemHip2.func_78793_a(0.0F, 10.0F+((0-1.0F)/bandStep), tZ);
					setRotateAngle(GolemBody2, 0.0f+(quarterTurn*0.1f)/bandStep, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					// The arms pass a half turn at halfTurn*(1 + 0.1/bandStep), about -3.299 at
					// bandStep 2, while the feet stay at -π/2.
					this.GolemLeftArm2.field_78795_f = halfTurn+(halfTurn*0.1f)/bandStep;
					this.GolemRightArm2.field_78795_f = halfTurn+(halfTurn*0.1f)/bandStep;
					this.GolemLeftFoot2.field_78795_f = quarterTurn;
					this.GolemRightFoot2.field_78795_f = quarterTurn;
				}
				frame = frame-frames[8];
				// Band 9 (timer 10 and 11): bandStep is actionTimer - 8 less the partial tick. The
				// body y is 9 + 1/bandStep, which is 9.5 at bandStep 2 and about 9.33 at 3.
				if(actionTimer<=frame&&actionTimer>frame-frames[9]){
					bandStep = actionTimer-(frame-frames[9]-1);
					bandStep = bandStep-partialTicks;
					this.GolemBody2.func_78793_a(0.0F, 9.0F-((0-1.0F)/bandStep), tZ);
					this.GolemHip2.func_78793_a(0.0F, 9.0F-((0-1.0F)/bandStep), tZ);
					setRotateAngle(GolemBody2, (quarterTurn*0.1f)-(quarterTurn*0.1f)/bandStep, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					// Arms are at halfTurn*1.1 - halfTurn*0.1/bandStep, about -3.299 at bandStep
					// 2, the same value band 8 gives at that bandStep.
					this.GolemLeftArm2.field_78795_f = (halfTurn*1.1f)-(halfTurn*0.1f)/bandStep;
					this.GolemRightArm2.field_78795_f = (halfTurn*1.1f)-(halfTurn*0.1f)/bandStep;
					this.GolemLeftFoot2.field_78795_f = quarterTurn;
					this.GolemRightFoot2.field_78795_f = quarterTurn;
				}
				frame = frame-frames[9];
				// Band 10 (timer 8 and 9): bandStep is actionTimer - 6 less the partial tick. The
				// body y of 10 + 11/bandStep is about 13.67 at bandStep 3 and 15.5 at 2.
				if(actionTimer<=frame&&actionTimer>frame-frames[10]){
					bandStep = actionTimer-(frame-frames[10]-1);
					bandStep = bandStep-partialTicks;
					// The base y drops from 10 toward the ground by 11/bandStep. The following band
					// continues from 21 (10 + 11).
					this.GolemBody2.func_78793_a(0.0F, 10.0F+((0+11F)/bandStep), tZ);
					this.GolemHip2.func_78793_a(0.0F, 10.0F+((0+11F)/bandStep), tZ);
					setRotateAngle(GolemBody2, 0.0f, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					// The arms stay at a half turn and the feet at -π/2 through bands 10 to 12, so
					// only the body and hip heights change there.
					this.GolemLeftArm2.field_78795_f = halfTurn;
					this.GolemRightArm2.field_78795_f = halfTurn;
					this.GolemLeftFoot2.field_78795_f = quarterTurn;
					this.GolemRightFoot2.field_78795_f = quarterTurn;
				}
				frame = frame-frames[10];
				// Band 11 (timer 6 and 7): bandStep is actionTimer - 4 less the partial tick. The
				// body y is 21 - 1/bandStep, about 20.67 at 3 and 20.5 at 2.
				if(actionTimer<=frame&&actionTimer>frame-frames[11]){
					bandStep = actionTimer-(frame-frames[11]-1);
					bandStep = bandStep-partialTicks;
					this.GolemBody2.func_78793_a(0.0F, 10.0F+11+((0-1.0F)/bandStep), tZ);
					this.GolemHip2.func_78793_a(0.0F, 10.0F+11+((0-1.0F)/bandStep), tZ);
					setRotateAngle(GolemBody2, 0.0f, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					this.GolemLeftArm2.field_78795_f = halfTurn;
					this.GolemRightArm2.field_78795_f = halfTurn;
					this.GolemLeftFoot2.field_78795_f = quarterTurn;
					this.GolemRightFoot2.field_78795_f = quarterTurn;
				}
				frame = frame-frames[11];
				// Band 12 (timer 4 and 5): bandStep is actionTimer - 2 less the partial tick. The
				// body y is 20 + 1/bandStep, about 20.33 at 3 and 20.5 at 2.
				if(actionTimer<=frame&&actionTimer>frame-frames[12]){
					bandStep = actionTimer-(frame-frames[12]-1);
					bandStep = bandStep-partialTicks;
					this.GolemBody2.func_78793_a(0.0F, 20.0F-((0-1.0F)/bandStep), tZ);
					this.GolemHip2.func_78793_a(0.0F, 20.0F-((0-1.0F)/bandStep), tZ);
					setRotateAngle(GolemBody2, 0.0f, halfTurn, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn, 0.0f);
					this.GolemHead2.field_78795_f = 0.0f;
					this.GolemLeftArm2.field_78795_f = halfTurn;
					this.GolemRightArm2.field_78795_f = halfTurn;
					this.GolemLeftFoot2.field_78795_f = quarterTurn;
					this.GolemRightFoot2.field_78795_f = quarterTurn;
				}
				frame = frame-frames[12];
				// Band 13 (timer 1 to 3): bandStep is actionTimer + 1, from 4 down to 2, less the
				// partial tick. A timer of 0 never reaches this band because it takes the regular
				// pose branch.
				if(actionTimer<=frame&&actionTimer>frame-frames[13]){
					bandStep = actionTimer-(frame-frames[13]-1);
					bandStep = bandStep-partialTicks;
					// This final band eases every action part back toward the start pose. tZ -
					// tZ/bandStep goes from -1.5 at bandStep = 2 toward -3 for larger bandStep, and the foot pivots are
					// reset so the next clip starts from the pose set up in the first band.
					this.GolemBody2.func_78793_a(0.0F, 10.0F+11+((0-5.5F)/bandStep), tZ-(tZ/bandStep));
					this.GolemHip2.func_78793_a(0.0F, 10.0F+11+((0-5.5F)/bandStep), tZ-(tZ/bandStep));
					this.GolemLeftFoot2.func_78793_a(4.5F, 5.0F, 0.0F);
					this.GolemRightFoot2.func_78793_a(-4.5F, 5.0F, 0.0F);
					// Body yaw is halfTurn*(1 + 1/bandStep), about -3.927 at bandStep 4 and -4.712
					// at 2. The y of 21 - 5.5/bandStep is 19.625 at 4 and 18.25 at 2. Arm pitch
					// halfTurn*(1 - 1/bandStep) runs from about -2.356 to -1.571.
					setRotateAngle(GolemBody2, 0.0f, halfTurn+halfTurn/bandStep, 0.0f);
					setRotateAngle(GolemHip2, 0.0f, halfTurn+halfTurn/bandStep, 0.0f);
					setRotateAngle(GolemHead2, 0.0f, 0.0f, 0.0f);
					setRotateAngle(GolemLeftArm2, halfTurn-halfTurn/bandStep, 0.0f, 0.0f);
					setRotateAngle(GolemRightArm2, halfTurn-halfTurn/bandStep, 0.0f, 0.0f);
					setRotateAngle(GolemLeftFoot2, quarterTurn-quarterTurn/bandStep, 0.0f, 0.0f);
					setRotateAngle(GolemRightFoot2, quarterTurn-quarterTurn/bandStep, 0.0f, 0.0f);
				}

			}
		}
	}
}
