/*
 * Builds a seven-part golem model on a 256 by 256 texture and draws it at 0.4 size. The
 * constructor sets a pivot on each part and attaches one box to it. The render method then draws
 * the parts one after another, each inside its own matrix push and pop, and shrinks each part
 * about its drawn pivot. Rotation angles live on the parts themselves; setRotateAngle writes them,
 * and drawing reads them.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemBase extends ModelBase {

	/**
	 * The parts are public so other code can change their pivots and angles between construction
	 * and drawing. The constructor assigns all seven, so none is null once it returns.
	 */
	public ModelRenderer GolemHead;
	public ModelRenderer GolemBody;
	public ModelRenderer GolemHip;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemRightFoot;
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemRightArm;

	public UniqueGolemBase() {
		// The texture size is set before any part is created because each ModelRenderer copies the
		// model's texture size when it is constructed. Texture origins such as the hip's 0, 70 are
		// read against this 256 by 256 sheet.
		field_78090_t = 256;
		field_78089_u = 256;

		// Both arms pivot at 0, 12, 0, the same pivot as the body and hip. The right arm's box
		// spans x −13 to −9 and the left arm's spans 9 to 13, so they sit on either side of the
		// body's −9 to 9. Each arm is 25 tall, starting at y −2.5.
		GolemRightArm = new ModelRenderer(this, 60, 21);
		GolemRightArm.func_78793_a(0, 12, 0);
		GolemRightArm.func_78790_a(-13, -2.5f, -3, 4, 25, 6, 0);
		GolemBody = new ModelRenderer(this, 0, 40);
		GolemBody.func_78793_a(0, 12, 0);
		GolemBody.func_78790_a(-9, -2, -6, 18, 12, 11, 0);
		GolemRightFoot = new ModelRenderer(this, 37, 0);
		GolemRightFoot.func_78793_a(-1.5f, 19, 0);
		GolemRightFoot.func_78790_a(-3.5f, -3, -3, 6, 16, 5, 0);
		GolemLeftArm = new ModelRenderer(this, 60, 58);
		GolemLeftArm.func_78793_a(0, 12, 0);
		GolemLeftArm.func_78790_a(9, -2.5f, -3, 4, 25, 6, 0);
		GolemHead = new ModelRenderer(this, 0, 0);
		// The head's box runs from y −11 to −1 off a pivot at 11.5, so it covers 0.5 to 10.5. That
		// sinks it half a unit into the body, whose top is at 12 − 2 = 10.
		GolemHead.func_78793_a(0, 11.5f, 0);
		GolemHead.func_78790_a(-4, -11, -4, 8, 10, 8, 0);
		GolemLeftFoot = new ModelRenderer(this, 60, 0);
		// The mirror flag is set before the box is added because each box takes the flag's value
		// when it is created. Setting it afterwards would leave this foot's texture unflipped.
		GolemLeftFoot.field_78809_i = true;
		GolemLeftFoot.func_78793_a(2, 19, 0);
		GolemLeftFoot.func_78790_a(-3.5f, -3, -3, 6, 16, 5, 0);
		GolemHip = new ModelRenderer(this, 0, 70);
		// The hip's box runs from y 10 to 15 off pivot 12, so it covers 22 to 27, directly under
		// the body's 10 to 22.
		GolemHip.func_78793_a(0, 12, 0);
		GolemHip.func_78790_a(-4.5f, 10, -3, 9, 5, 6, 0);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The push and pop around each part throw away that part's scale and translations before
		// the next part is drawn. Without the pop, the 0.4 factors would compound, drawing the
		// second part at 0.16 and the third at 0.064.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(	GolemRightArm.field_82906_o, GolemRightArm.field_82908_p, GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(	GolemRightArm.field_78800_c * scale, GolemRightArm.field_78797_d * scale, GolemRightArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(	-GolemRightArm.field_82906_o, -GolemRightArm.field_82908_p, -GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(	-GolemRightArm.field_78800_c * scale, -GolemRightArm.field_78797_d * scale, -GolemRightArm.field_78798_e * scale);
		GolemRightArm.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemBody.field_82906_o, GolemBody.field_82908_p, GolemBody.field_82907_q);
		GlStateManager.func_179109_b(GolemBody.field_78800_c * scale, GolemBody.field_78797_d * scale, GolemBody.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemBody.field_82906_o, -GolemBody.field_82908_p, -GolemBody.field_82907_q);
		GlStateManager.func_179109_b(-GolemBody.field_78800_c * scale, -GolemBody.field_78797_d * scale, -GolemBody.field_78798_e * scale);
		GolemBody.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(	GolemRightFoot.field_82906_o, GolemRightFoot.field_82908_p, GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(	GolemRightFoot.field_78800_c * scale, GolemRightFoot.field_78797_d * scale, GolemRightFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(	-GolemRightFoot.field_82906_o, -GolemRightFoot.field_82908_p, -GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(	-GolemRightFoot.field_78800_c * scale, -GolemRightFoot.field_78797_d * scale, -GolemRightFoot.field_78798_e * scale);
		GolemRightFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemLeftArm.field_82906_o, GolemLeftArm.field_82908_p, GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(GolemLeftArm.field_78800_c * scale, GolemLeftArm.field_78797_d * scale, GolemLeftArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemLeftArm.field_82906_o, -GolemLeftArm.field_82908_p, -GolemLeftArm.field_82907_q);
		GlStateManager.func_179109_b(-GolemLeftArm.field_78800_c * scale, -GolemLeftArm.field_78797_d * scale, -GolemLeftArm.field_78798_e * scale);
		GolemLeftArm.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemHead.field_82906_o, GolemHead.field_82908_p, GolemHead.field_82907_q);
		GlStateManager.func_179109_b(GolemHead.field_78800_c * scale, GolemHead.field_78797_d * scale, GolemHead.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemHead.field_82906_o, -GolemHead.field_82908_p, -GolemHead.field_82907_q);
		GlStateManager.func_179109_b(-GolemHead.field_78800_c * scale, -GolemHead.field_78797_d * scale, -GolemHead.field_78798_e * scale);
		GolemHead.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(	GolemLeftFoot.field_82906_o, GolemLeftFoot.field_82908_p, GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(	GolemLeftFoot.field_78800_c * scale, GolemLeftFoot.field_78797_d * scale, GolemLeftFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(	-GolemLeftFoot.field_82906_o, -GolemLeftFoot.field_82908_p, -GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(	-GolemLeftFoot.field_78800_c * scale, -GolemLeftFoot.field_78797_d * scale, -GolemLeftFoot.field_78798_e * scale);
		GolemLeftFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemHip.field_82906_o, GolemHip.field_82908_p, GolemHip.field_82907_q);
		GlStateManager.func_179109_b(GolemHip.field_78800_c * scale, GolemHip.field_78797_d * scale, GolemHip.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemHip.field_82906_o, -GolemHip.field_82908_p, -GolemHip.field_82907_q);
		GlStateManager.func_179109_b(-GolemHip.field_78800_c * scale, -GolemHip.field_78797_d * scale, -GolemHip.field_78798_e * scale);
		GolemHip.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	/**
	 * Overwrites all three rotation angles, in radians, at once. A caller that wants to change a
	 * single axis must pass the current values of the other two again.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
