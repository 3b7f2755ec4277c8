/*
 * Builds a lying golem from seven boxes and draws each one at half size. The constructor places
 * every part and turns all seven by -90 degrees about x with setRotateAngle; nothing here changes
 * those angles later. func_78088_a renders the parts one at a time. Each part sits inside its own
 * GlStateManager push and pop, so the scale and moves for one part never carry over to the next.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelGolemDown extends ModelBase
{
	public ModelRenderer GolemHead;
	public ModelRenderer GolemBody;
	public ModelRenderer GolemHip;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemRightFoot;
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemRightArm;

	public ModelGolemDown()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 256;
		
		// The arm boxes span x 9 to 13 and x -13 to -9, while the body spans -9 to 9, so both arms
		// sit flush against the body. Each arm is 30 units long in y.
		this.GolemLeftArm = new ModelRenderer(this, 60, 58);
		this.GolemLeftArm.func_78793_a(0.0F, 22.0F, 4.5F);
		this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		// -π/2 radians about x turns each box's y length into a z length, so the long arm, foot
		// and body boxes lie along z.
		this.setRotateAngle(GolemLeftArm, -1.5707963267948966F, 0.0F, 0.0F);
		this.GolemHead = new ModelRenderer(this, 0, 0);
		// The head pivot is at z 5, while the arms, body and hip use 4.5. Its box runs y -11 to
		// -1, past the body's -2 edge, so the two overlap by one unit in y.
		this.GolemHead.func_78793_a(0.0F, 22.0F, 5.0F);
		this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
		this.setRotateAngle(GolemHead, -1.5707963267948966F, 0.0F, 0.0F);
		this.GolemBody = new ModelRenderer(this, 0, 40);
		this.GolemBody.func_78793_a(0.0F, 22.0F, 4.5F);
		this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		this.setRotateAngle(GolemBody, -1.5707963267948966F, 0.0F, 0.0F);
		this.GolemRightFoot = new ModelRenderer(this, 37, 0);
		// Both feet pivot at z -4.5, 9 units from the body's 4.5. Each foot box is 16 long in y,
		// which the turn lays along z.
		this.GolemRightFoot.func_78793_a(-2.0F, 22.5F, -4.5F);
		this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.setRotateAngle(GolemRightFoot, -1.5707963267948966F, 0.0F, 0.0F);
		this.GolemRightArm = new ModelRenderer(this, 60, 21);
		this.GolemRightArm.func_78793_a(0.0F, 22.0F, 4.5F);
		this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		this.setRotateAngle(GolemRightArm, -1.5707963267948966F, 0.0F, 0.0F);
		this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
		this.GolemLeftFoot.func_78793_a(2.5F, 22.5F, -4.5F);
		this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.setRotateAngle(GolemLeftFoot, -1.5707963267948966F, 0.0F, 0.0F);
		this.GolemHip = new ModelRenderer(this, 0, 70);
		this.GolemHip.func_78793_a(0.0F, 22.0F, 4.5F);
		// The hip shares the body's pivot, and its box starts at y 10, where the body box (y -2 to
		// 10) ends. It is the only part whose last func_78790_a argument is not 0.
		this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
		this.setRotateAngle(GolemHip, -1.5707963267948966F, 0.0F, 0.0F);
	}

	/**
	 * Repeats the same block for every part, in the order the constructor built them. Of the
	 * parameters, only scale is read.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Each part is halved around its own pivot. The code moves to the pivot (offset, then
		// rotation point times scale), scales by 0.5, moves back, and then renders. Only extents
		// shrink and pivots keep their full-size positions. For example, the body and foot pivots
		// stay 9 units apart in z while the boxes around them are halved.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemLeftArm.field_82906_o, GolemLeftArm.field_82908_p, GolemLeftArm.field_82907_q);
		// With a scale of 1/16, the left arm's rotation point (0, 22, 4.5) becomes a move of (0,
		// 1.375, 0.28125). The offset on the line above is added unscaled.
		GlStateManager.func_179109_b(GolemLeftArm.field_78800_c * scale, GolemLeftArm.field_78797_d * scale, GolemLeftArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		// The reverse moves come after the scale, so they are halved too. Each point ends at half
		// its distance from the pivot, and the pivot stays fixed.
		GlStateManager.func_179109_b(-GolemLeftArm.field_82906_o, -GolemLeftArm.field_82908_p, -GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(-GolemLeftArm.field_78800_c * scale, -GolemLeftArm.field_78797_d * scale, -GolemLeftArm.field_78798_e * scale);
		// The part still gets the full scale; the halving comes only from the matrix set above.
		GolemLeftArm.func_78785_a(scale);
		// Popping restores the matrix. Without it, the next part would be scaled by 0.25 and the
		// one after by 0.125.
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemHead.field_82906_o, GolemHead.field_82908_p, GolemHead.field_82907_q);
		GlStateManager.func_179109_b(GolemHead.field_78800_c * scale, GolemHead.field_78797_d * scale, GolemHead.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemHead.field_82906_o, -GolemHead.field_82908_p, -GolemHead.field_82907_q);
		GlStateManager.func_179109_b(-GolemHead.field_78800_c * scale, -GolemHead.field_78797_d * scale, -GolemHead.field_78798_e * scale);
		GolemHead.func_78785_a(scale);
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
		GlStateManager.func_179109_b(GolemRightFoot.field_82906_o, GolemRightFoot.field_82908_p, GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(GolemRightFoot.field_78800_c * scale, GolemRightFoot.field_78797_d * scale, GolemRightFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemRightFoot.field_82906_o, -GolemRightFoot.field_82908_p, -GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(-GolemRightFoot.field_78800_c * scale, -GolemRightFoot.field_78797_d * scale, -GolemRightFoot.field_78798_e * scale);
		GolemRightFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemRightArm.field_82906_o, GolemRightArm.field_82908_p, GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(GolemRightArm.field_78800_c * scale, GolemRightArm.field_78797_d * scale, GolemRightArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemRightArm.field_82906_o, -GolemRightArm.field_82908_p, -GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(-GolemRightArm.field_78800_c * scale, -GolemRightArm.field_78797_d * scale, -GolemRightArm.field_78798_e * scale);
		GolemRightArm.func_78785_a(scale);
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
		GlStateManager.func_179109_b(GolemHip.field_82906_o, GolemHip.field_82908_p, GolemHip.field_82907_q);
		GlStateManager.func_179109_b(GolemHip.field_78800_c * scale, GolemHip.field_78797_d * scale, GolemHip.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-GolemHip.field_82906_o, -GolemHip.field_82908_p, -GolemHip.field_82907_q);
		GlStateManager.func_179109_b(-GolemHip.field_78800_c * scale, -GolemHip.field_78797_d * scale, -GolemHip.field_78798_e * scale);
		GolemHip.func_78785_a(scale);
		// All seven pushes are matched, so the caller gets its matrix back unchanged.
		GlStateManager.func_179121_F();
	}
	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The constructor passes -π/2 for x and 0 for y and z to every part.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
