/*
 * Builds and draws a client-side entity model out of ModelRenderer parts. The constructor creates
 * every part, places and sizes it, and tilts the hatch and lever parts through setRotateAngle. It
 * then hangs fifteen panel parts under CubeBody and each lever under its hatch. func_78088_a draws
 * the top-level parts one after another, each between its own func_179094_E and func_179121_F pair
 * with a fixed factor, and the children are drawn by their parents' draw calls. All parts are
 * public fields, so other code can change their values between construction and drawing.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Of the twenty-seven part fields below, ten are drawn directly in func_78088_a; the other
 * seventeen reach the screen only as children linked in the constructor.
 */
public class ModelSupplyCubeBase2 extends ModelBase {
	public ModelRenderer CubeBody;
	public ModelRenderer CubeLeftHindLeg;
	public ModelRenderer CubeLeftForeLeg;
	public ModelRenderer CubeRightForeLeg;
	public ModelRenderer CubeRightHindLeg;
	public ModelRenderer CubeHatch;
	public ModelRenderer CubeHatchOpen;
	public ModelRenderer CubeEye;
	public ModelRenderer CubeLeftWall;
	public ModelRenderer CubeRightWall;
	public ModelRenderer CubeFace;
	public ModelRenderer CubeBack;
	public ModelRenderer CubeBottom;
	public ModelRenderer CubeLeft1;
	public ModelRenderer CubeLeft2;
	public ModelRenderer CubeLeft3;
	public ModelRenderer CubeLeft4;
	public ModelRenderer CubeRight1;
	public ModelRenderer CubeRight2;
	public ModelRenderer CubeRight3;
	public ModelRenderer CubeRight4;
	public ModelRenderer CubeTop1;
	public ModelRenderer CubeTop2;
	public ModelRenderer CubeTop3;
	public ModelRenderer CubeTop4;
	public ModelRenderer CubeLever;
	public ModelRenderer CubeLeverOpen;

	/**
	 * Parts are created in no grouped order; the links at the end are what tie them together. A
	 * new part needs its creation lines plus either a link to a drawn parent or its own block in
	 * func_78088_a, or it never appears.
	 */
	public ModelSupplyCubeBase2() {
		// Both values are assigned before the first ModelRenderer is built from this model, so
		// every part below is created after they are in place.
		field_78090_t = 128;
		field_78089_u = 64;

		// CubeRight1 and CubeLeft2 both start at z 1, and CubeRight2 and CubeLeft1 both start at z
		// -8, so the texture positions 16,41 and 25,41 are swapped between the two sides.
		CubeRight1 = new ModelRenderer(this, 16, 41);
		CubeRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeRight1.func_78790_a(-8.0F, -8.0F, 1.0F, 0, 16, 7, 0.0F);
		CubeTop3 = new ModelRenderer(this, 92, 14);
		CubeTop3.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeTop3.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 2, 2, 0.0F);
		// The four leg parts share one texture position and one box and differ only in the signs
		// of their x and z pivot values, plus or minus 3.5, with y fixed at 21.
		CubeLeftHindLeg = new ModelRenderer(this, 64, 32);
		CubeLeftHindLeg.func_78793_a(3.5F, 21.0F, 3.5F);
		CubeLeftHindLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
		CubeLeftForeLeg = new ModelRenderer(this, 64, 32);
		CubeLeftForeLeg.func_78793_a(3.5F, 21.0F, -3.5F);
		CubeLeftForeLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
		// CubeLever and CubeLeverOpen are built with identical numbers and the same positive
		// angle; only the parent each is added to differs, so any difference between them on
		// screen comes from that parent's pivot and angle.
		CubeLever = new ModelRenderer(this, 0, 0);
		CubeLever.func_78793_a(0.0F, 1.0F, -3.0F);
		CubeLever.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);
		setRotateAngle(CubeLever, 0.7853981852531433F, 0.0F, 0.0F);
		// CubeLeftWall and CubeRightWall use pivot y 17 like CubeBody but are not its children.
		// Their boxes start at y -6 and z -1 with sizes 12 and 2, which fills the strip left
		// between the Left3/Left4 and Right3/Right4 pieces at y 6 and y -8 over the same z range.
		CubeLeftWall = new ModelRenderer(this, 23, 48);
		CubeLeftWall.func_78793_a(0.0F, 17.0F, 0.0F);
		CubeLeftWall.func_78790_a(8.0F, -6.0F, -1.0F, 0, 12, 2, 0.0F);
		CubeFace = new ModelRenderer(this, 0, 48);
		CubeFace.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeFace.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 0, 0.0F);
		CubeBack = new ModelRenderer(this, 0, 48);
		CubeBack.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeBack.func_78790_a(-8.0F, -8.0F, 8.0F, 16, 16, 0, 0.0F);
		CubeLeverOpen = new ModelRenderer(this, 0, 0);
		CubeLeverOpen.func_78793_a(0.0F, 1.0F, -3.0F);
		CubeLeverOpen.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);
		setRotateAngle(CubeLeverOpen, 0.7853981852531433F, 0.0F, 0.0F);
		CubeBottom = new ModelRenderer(this, 0, 32);
		CubeBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeBottom.func_78790_a(-8.0F, 6.0F, -8.0F, 16, 2, 16, 0.0F);
		CubeLeft1 = new ModelRenderer(this, 16, 41);
		CubeLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeLeft1.func_78790_a(8.0F, -8.0F, -8.0F, 0, 16, 7, 0.0F);
		CubeLeft4 = new ModelRenderer(this, 23, 46);
		CubeLeft4.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeLeft4.func_78790_a(8.0F, -8.0F, -1.0F, 0, 2, 2, 0.0F);
		// CubeBody's box is zero in every size, so it draws nothing itself and serves only as the
		// shared pivot at y 17 for the fifteen panels linked below.
		CubeBody = new ModelRenderer(this, 0, 0);
		CubeBody.func_78793_a(0.0F, 17.0F, 0.0F);
		CubeBody.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		CubeTop4 = new ModelRenderer(this, 92, 0);
		CubeTop4.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeTop4.func_78790_a(-8.0F, -8.0F, 6.0F, 16, 2, 2, 0.0F);
		CubeRightHindLeg = new ModelRenderer(this, 64, 32);
		CubeRightHindLeg.func_78793_a(-3.5F, 21.0F, 3.5F);
		CubeRightHindLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
		// CubeHatchOpen gets the negative of the lever angle, and CubeLeverOpen sits under it, so
		// the two first-axis angles add to 0 and the open lever ends up untilted about that axis.
		CubeHatchOpen = new ModelRenderer(this, 44, 0);
		CubeHatchOpen.func_78793_a(0.0F, 13.0F, 3.0F);
		CubeHatchOpen.func_78790_a(-6.0F, 0.0F, -12.0F, 12, 2, 12, 0.0F);
		setRotateAngle(CubeHatchOpen, -0.7853981852531433F, 0.0F, 0.0F);
		CubeRight3 = new ModelRenderer(this, 23, 60);
		CubeRight3.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeRight3.func_78790_a(-8.0F, 6.0F, -1.0F, 0, 2, 2, 0.0F);
		CubeHatch = new ModelRenderer(this, 44, 0);
		// CubeHatch matches CubeHatchOpen in texture and box but has no angle set, and its pivot y
		// is 12.99 instead of 13.0.
		CubeHatch.func_78793_a(0.0F, 12.99F, 3.0F);
		CubeHatch.func_78790_a(-6.0F, 0.0F, -12.0F, 12, 2, 12, 0.0F);
		CubeTop2 = new ModelRenderer(this, 92, 0);
		CubeTop2.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeTop2.func_78790_a(6.0F, -8.0F, -8.0F, 2, 2, 16, 0.0F);
		// CubeEye's box starts at z -9 with depth 1, one unit in front of CubeFace at z -8, and it
		// shares CubeBody's pivot so both shrink about the same point.
		CubeEye = new ModelRenderer(this, 8, 0);
		CubeEye.func_78793_a(0.0F, 17.0F, 0.0F);
		CubeEye.func_78790_a(-4.0F, -4.0F, -9.0F, 8, 8, 1, 0.0F);
		CubeRightWall = new ModelRenderer(this, 23, 48);
		CubeRightWall.func_78793_a(0.0F, 17.0F, 0.0F);
		CubeRightWall.func_78790_a(-8.0F, -6.0F, -1.0F, 0, 12, 2, 0.0F);
		CubeLeft3 = new ModelRenderer(this, 23, 60);
		CubeLeft3.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeLeft3.func_78790_a(8.0F, 6.0F, -1.0F, 0, 2, 2, 0.0F);
		CubeRight4 = new ModelRenderer(this, 23, 46);
		CubeRight4.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeRight4.func_78790_a(-8.0F, -8.0F, -1.0F, 0, 2, 2, 0.0F);
		CubeTop1 = new ModelRenderer(this, 78, 0);
		CubeTop1.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeTop1.func_78790_a(-8.0F, -8.0F, -8.0F, 2, 2, 16, 0.0F);
		CubeRightForeLeg = new ModelRenderer(this, 64, 32);
		CubeRightForeLeg.func_78793_a(-3.5F, 21.0F, -3.5F);
		CubeRightForeLeg.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 16, 16, 0.0F);
		CubeLeft2 = new ModelRenderer(this, 25, 41);
		CubeLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeLeft2.func_78790_a(8.0F, -8.0F, 1.0F, 0, 16, 7, 0.0F);
		CubeRight2 = new ModelRenderer(this, 25, 41);
		CubeRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		CubeRight2.func_78790_a(-8.0F, -8.0F, -8.0F, 0, 16, 7, 0.0F);
		// These children are drawn through CubeBody's own draw call, so they take CubeBody's 0.5
		// factor and are absent from func_78088_a; adding one of them there as well would draw it
		// a second time.
		CubeBody.func_78792_a(CubeFace);
		CubeBody.func_78792_a(CubeBack);
		CubeBody.func_78792_a(CubeBottom);
		CubeBody.func_78792_a(CubeTop1);
		CubeBody.func_78792_a(CubeTop2);
		CubeBody.func_78792_a(CubeTop3);
		CubeBody.func_78792_a(CubeTop4);
		CubeBody.func_78792_a(CubeLeft1);
		CubeBody.func_78792_a(CubeLeft2);
		CubeBody.func_78792_a(CubeLeft3);
		CubeBody.func_78792_a(CubeLeft4);
		CubeBody.func_78792_a(CubeRight1);
		CubeBody.func_78792_a(CubeRight2);
		CubeBody.func_78792_a(CubeRight3);
		CubeBody.func_78792_a(CubeRight4);
		// Each lever is drawn only through its hatch and so inherits that hatch's pivot and angle
		// on top of its own.
		CubeHatch.func_78792_a(CubeLever);
		CubeHatchOpen.func_78792_a(CubeLeverOpen);
	}

	/**
	 * Draws nine top-level parts, each between its own func_179094_E and func_179121_F so that one
	 * part's factor never carries into the next. Both hatches and both levers are drawn on every
	 * call. scale multiplies only the pivot values; the offset fields are used as they stand.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
            // Each block uses one part's fields in all four vector calls and in its draw call. The
            // offset and pivot times scale go in before func_179139_a, and the same terms come out
            // negated after it. A block copied for a new part with one name left unchanged applies
            // the factor at the wrong point. Example: pivot (3.5, 21, 3.5) with scale = 0.0625 gives
            // (0.21875, 1.3125, 0.21875), plus the offset.
            GlStateManager.func_179109_b(CubeLeftHindLeg.field_82906_o, CubeLeftHindLeg.field_82908_p, CubeLeftHindLeg.field_82907_q);
            GlStateManager.func_179109_b(CubeLeftHindLeg.field_78800_c * scale, CubeLeftHindLeg.field_78797_d * scale, CubeLeftHindLeg.field_78798_e * scale);
            // Every leg block uses 0.2. With scale = 0.0625, a leg's 16-unit box comes out at 16 ×
            // 0.0625 × 0.2 = 0.2 units.
            GlStateManager.func_179139_a(0.2D, 0.2D, 0.2D);
            GlStateManager.func_179109_b(-CubeLeftHindLeg.field_82906_o, -CubeLeftHindLeg.field_82908_p, -CubeLeftHindLeg.field_82907_q);
            GlStateManager.func_179109_b(-CubeLeftHindLeg.field_78800_c * scale, -CubeLeftHindLeg.field_78797_d * scale, -CubeLeftHindLeg.field_78798_e * scale);

            CubeLeftHindLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeLeftForeLeg.field_82906_o, CubeLeftForeLeg.field_82908_p, CubeLeftForeLeg.field_82907_q);
            GlStateManager.func_179109_b(CubeLeftForeLeg.field_78800_c * scale, CubeLeftForeLeg.field_78797_d * scale, CubeLeftForeLeg.field_78798_e * scale);
            GlStateManager.func_179139_a(0.2D, 0.2D, 0.2D);
            GlStateManager.func_179109_b(-CubeLeftForeLeg.field_82906_o, -CubeLeftForeLeg.field_82908_p, -CubeLeftForeLeg.field_82907_q);
            GlStateManager.func_179109_b(-CubeLeftForeLeg.field_78800_c * scale, -CubeLeftForeLeg.field_78797_d * scale, -CubeLeftForeLeg.field_78798_e * scale);

            CubeLeftForeLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeLeftWall.field_82906_o, CubeLeftWall.field_82908_p, CubeLeftWall.field_82907_q);
            GlStateManager.func_179109_b(CubeLeftWall.field_78800_c * scale, CubeLeftWall.field_78797_d * scale, CubeLeftWall.field_78798_e * scale);
            // Walls, body, hatches and eye use 0.5 instead. Because the walls and CubeBody share
            // pivot y 17, their pieces shrink about the same point and stay lined up.
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-CubeLeftWall.field_82906_o, -CubeLeftWall.field_82908_p, -CubeLeftWall.field_82907_q);
            GlStateManager.func_179109_b(-CubeLeftWall.field_78800_c * scale, -CubeLeftWall.field_78797_d * scale, -CubeLeftWall.field_78798_e * scale);

            CubeLeftWall.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeBody.field_82906_o, CubeBody.field_82908_p, CubeBody.field_82907_q);
            GlStateManager.func_179109_b(CubeBody.field_78800_c * scale, CubeBody.field_78797_d * scale, CubeBody.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-CubeBody.field_82906_o, -CubeBody.field_82908_p, -CubeBody.field_82907_q);
            GlStateManager.func_179109_b(-CubeBody.field_78800_c * scale, -CubeBody.field_78797_d * scale, -CubeBody.field_78798_e * scale);

            CubeBody.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeRightHindLeg.field_82906_o, CubeRightHindLeg.field_82908_p, CubeRightHindLeg.field_82907_q);
            GlStateManager.func_179109_b(CubeRightHindLeg.field_78800_c * scale, CubeRightHindLeg.field_78797_d * scale, CubeRightHindLeg.field_78798_e * scale);
            GlStateManager.func_179139_a(0.2D, 0.2D, 0.2D);
            GlStateManager.func_179109_b(-CubeRightHindLeg.field_82906_o, -CubeRightHindLeg.field_82908_p, -CubeRightHindLeg.field_82907_q);
            GlStateManager.func_179109_b(-CubeRightHindLeg.field_78800_c * scale, -CubeRightHindLeg.field_78797_d * scale, -CubeRightHindLeg.field_78798_e * scale);

            CubeRightHindLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            // The blocks run in this fixed order; CubeHatchOpen comes just before CubeHatch, and
            // each one brings its lever along through its own draw call.
            GlStateManager.func_179109_b(CubeHatchOpen.field_82906_o, CubeHatchOpen.field_82908_p, CubeHatchOpen.field_82907_q);
            GlStateManager.func_179109_b(CubeHatchOpen.field_78800_c * scale, CubeHatchOpen.field_78797_d * scale, CubeHatchOpen.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-CubeHatchOpen.field_82906_o, -CubeHatchOpen.field_82908_p, -CubeHatchOpen.field_82907_q);
            GlStateManager.func_179109_b(-CubeHatchOpen.field_78800_c * scale, -CubeHatchOpen.field_78797_d * scale, -CubeHatchOpen.field_78798_e * scale);

            CubeHatchOpen.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeHatch.field_82906_o, CubeHatch.field_82908_p, CubeHatch.field_82907_q);
            GlStateManager.func_179109_b(CubeHatch.field_78800_c * scale, CubeHatch.field_78797_d * scale, CubeHatch.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-CubeHatch.field_82906_o, -CubeHatch.field_82908_p, -CubeHatch.field_82907_q);
            GlStateManager.func_179109_b(-CubeHatch.field_78800_c * scale, -CubeHatch.field_78797_d * scale, -CubeHatch.field_78798_e * scale);

            CubeHatch.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeEye.field_82906_o, CubeEye.field_82908_p, CubeEye.field_82907_q);
            GlStateManager.func_179109_b(CubeEye.field_78800_c * scale, CubeEye.field_78797_d * scale, CubeEye.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-CubeEye.field_82906_o, -CubeEye.field_82908_p, -CubeEye.field_82907_q);
            GlStateManager.func_179109_b(-CubeEye.field_78800_c * scale, -CubeEye.field_78797_d * scale, -CubeEye.field_78798_e * scale);

            CubeEye.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeRightWall.field_82906_o, CubeRightWall.field_82908_p, CubeRightWall.field_82907_q);
            GlStateManager.func_179109_b(CubeRightWall.field_78800_c * scale, CubeRightWall.field_78797_d * scale, CubeRightWall.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-CubeRightWall.field_82906_o, -CubeRightWall.field_82908_p, -CubeRightWall.field_82907_q);
            GlStateManager.func_179109_b(-CubeRightWall.field_78800_c * scale, -CubeRightWall.field_78797_d * scale, -CubeRightWall.field_78798_e * scale);

            CubeRightWall.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(CubeRightForeLeg.field_82906_o, CubeRightForeLeg.field_82908_p, CubeRightForeLeg.field_82907_q);
            GlStateManager.func_179109_b(CubeRightForeLeg.field_78800_c * scale, CubeRightForeLeg.field_78797_d * scale, CubeRightForeLeg.field_78798_e * scale);
            GlStateManager.func_179139_a(0.2D, 0.2D, 0.2D);
            GlStateManager.func_179109_b(-CubeRightForeLeg.field_82906_o, -CubeRightForeLeg.field_82908_p, -CubeRightForeLeg.field_82907_q);
            GlStateManager.func_179109_b(-CubeRightForeLeg.field_78800_c * scale, -CubeRightForeLeg.field_78797_d * scale, -CubeRightForeLeg.field_78798_e * scale);

            CubeRightForeLeg.func_78785_a(scale);
        // This func_179121_F closes the tenth pair, so every func_179094_E in the method is
        // matched and nothing set inside a block is left in place after the call.
        GlStateManager.func_179121_F();
	}

	/**
	 * Overwrites all three fields together, so passing 0 for y and z also clears any values set in
	 * them earlier; within this class it is only called from the constructor.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
