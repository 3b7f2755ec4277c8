/*
 * Builds a nine-part golem posed with a weapon and a shield, on a 256 by 256 texture, and draws it
 * at 0.4 size. The constructor creates the same seven body boxes as UniqueGolemBase, adds a weapon
 * and a shield, and fixes a pose by giving several parts angles through setRotateAngle. The render
 * method draws each part in turn inside its own matrix push and pop, shrinking it about its drawn
 * pivot. The pose therefore comes entirely from the angles set at construction.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemBlock extends ModelBase {

	/**
	 * The weapon and shield are the two parts beyond the seven body parts. Like the others, they
	 * are public and assigned once in the constructor.
	 */
	public ModelRenderer GolemWeapon;
	public ModelRenderer GolemShield;
	public ModelRenderer GolemHead;
	public ModelRenderer GolemBody;
	public ModelRenderer GolemHip;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemRightFoot;
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemRightArm;

	public UniqueGolemBlock() {
		// These are set before any part is created because each ModelRenderer copies the model's
		// texture size when it is constructed. Origins such as the weapon's 0, 82 or the shield's
		// 82, 65 are read against this sheet.
		field_78090_t = 256;
		field_78089_u = 256;

		GolemHip = new ModelRenderer(this, 0, 70);
		GolemHip.func_78793_a(0, 12, 0);
		GolemHip.func_78790_a(-4.5f, 10, -3, 9, 5, 6, 0);
		GolemHead = new ModelRenderer(this, 0, 0);
		GolemHead.func_78793_a(0, 11.5f, 0);
		GolemHead.func_78790_a(-4, -11, -4, 8, 10, 8, 0);
		GolemLeftFoot = new ModelRenderer(this, 60, 0);
		// The mirror flag must be set before the box is added, because the box takes the flag's
		// value when it is created.
		GolemLeftFoot.field_78809_i = true;
		GolemLeftFoot.func_78793_a(2, 19, 0);
		GolemLeftFoot.func_78790_a(-3.5f, -3, -3, 6, 16, 5, 0);
		GolemRightArm = new ModelRenderer(this, 60, 21);
		GolemRightArm.func_78793_a(0, 12, 0);
		GolemRightArm.func_78790_a(-13, -2.5f, -3, 4, 25, 6, 0);
		// 0.7853982 is π/4 radians, or 45 degrees, about the y axis. The right arm, body and
		// weapon all get this same turn about the shared pivot 0, 12, 0, so they turn as one block
		// and keep their relative placement. The head, hip and feet get no angles and stay facing
		// forward.
		setRotateAngle(GolemRightArm, 0, 0.7853982f, 0);
		GolemLeftArm = new ModelRenderer(this, 60, 58);
		GolemLeftArm.func_78793_a(0, 12, 0);
		GolemLeftArm.func_78790_a(9, -2.5f, -3, 4, 25, 6, 0);
		// The left arm keeps the 45-degree turn and also swings −1.0471976 radians, which is −60
		// degrees, about the x axis through the shared pivot.
		setRotateAngle(GolemLeftArm, -1.0471975803375244f, 0.7853982f, 0);
		GolemShield = new ModelRenderer(this, 82, 65);
		GolemShield.func_78793_a(0, 12, 0);
		// The shield is a slab 1 unit thick, spanning x 10.5 to 11.5 inside the left arm's 9 to 13
		// and y 5 to 16. It runs z −4.5 to 4.5, so it sticks out 1.5 units past the arm's −3 to 3
		// on each side.
		GolemShield.func_78790_a(10.5f, 5, -4.5f, 1, 11, 9, 0);
		// These angles are copied exactly from the left arm. If the arm's pose changes, the
		// shield's angles must change with it, or the shield will come apart from the arm.
		setRotateAngle(GolemShield, -1.0471975803375244f, 0.7853982f, 0);
		GolemRightFoot = new ModelRenderer(this, 37, 0);
		GolemRightFoot.func_78793_a(-1.5f, 19, 0);
		GolemRightFoot.func_78790_a(-3.5f, -3, -3, 6, 16, 5, 0);
		GolemBody = new ModelRenderer(this, 0, 40);
		GolemBody.func_78793_a(0, 12, 0);
		GolemBody.func_78790_a(-9, -2, -6, 18, 12, 11, 0);
		setRotateAngle(GolemBody, 0, 0.7853982f, 0);
		GolemWeapon = new ModelRenderer(this, 0, 82);
		GolemWeapon.func_78793_a(0, 12, 0);
		// The weapon is a 2 by 2 rod 24 units long, running z −24 to 0. It sits at x −12 to −10,
		// inside the right arm's −13 to −9, and at y 19 to 21, near the lower end of the arm's
		// −2.5 to 22.5.
		GolemWeapon.func_78790_a(-12, 19, -24, 2, 2, 24, 0);
		// Giving the weapon the right arm's 45-degree turn about the same pivot keeps the rod
		// lined up inside that arm.
		setRotateAngle(GolemWeapon, 0, 0.7853982f, 0);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The push and pop around each part keep its 0.4 scale from carrying over. Without the
		// pop, the next part would be drawn at 0.16 size, the one after at 0.064, and so on.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemHip.field_82906_o, GolemHip.field_82908_p, GolemHip.field_82907_q);
		GlStateManager.func_179109_b(GolemHip.field_78800_c * scale, GolemHip.field_78797_d * scale, GolemHip.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemHip.field_82906_o, -GolemHip.field_82908_p, -GolemHip.field_82907_q);
		GlStateManager.func_179109_b(-GolemHip.field_78800_c * scale, -GolemHip.field_78797_d * scale, -GolemHip.field_78798_e * scale);
		GolemHip.func_78785_a(scale);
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
		GlStateManager.func_179109_b(	GolemRightArm.field_82906_o, GolemRightArm.field_82908_p, GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(	GolemRightArm.field_78800_c * scale, GolemRightArm.field_78797_d * scale, GolemRightArm.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(	-GolemRightArm.field_82906_o, -GolemRightArm.field_82908_p, -GolemRightArm.field_82907_q);
		GlStateManager.func_179109_b(	-GolemRightArm.field_78800_c * scale, -GolemRightArm.field_78797_d * scale, -GolemRightArm.field_78798_e * scale);
		GolemRightArm.func_78785_a(scale);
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
		GlStateManager.func_179109_b(GolemShield.field_82906_o, GolemShield.field_82908_p, GolemShield.field_82907_q);
		GlStateManager.func_179109_b(GolemShield.field_78800_c * scale, GolemShield.field_78797_d * scale, GolemShield.field_78798_e * scale);
		// The shield is scaled by 0.4 like the left arm it shares its pivot with, so a shield
		// point d units from the pivot lands at 0.4d, the same as the arm's, and the shield
		// stays on the arm it is posed with.
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(	-GolemShield.field_82906_o, -GolemShield.field_82908_p, -GolemShield.field_82907_q);
		GlStateManager.func_179109_b(	-GolemShield.field_78800_c * scale, -GolemShield.field_78797_d * scale, -GolemShield.field_78798_e * scale);
		GolemShield.func_78785_a(scale);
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
		GlStateManager.func_179109_b(GolemBody.field_82906_o, GolemBody.field_82908_p, GolemBody.field_82907_q);
		GlStateManager.func_179109_b(GolemBody.field_78800_c * scale, GolemBody.field_78797_d * scale, GolemBody.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemBody.field_82906_o, -GolemBody.field_82908_p, -GolemBody.field_82907_q);
		GlStateManager.func_179109_b(-GolemBody.field_78800_c * scale, -GolemBody.field_78797_d * scale, -GolemBody.field_78798_e * scale);
		GolemBody.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(GolemWeapon.field_82906_o, GolemWeapon.field_82908_p, GolemWeapon.field_82907_q);
		GlStateManager.func_179109_b(GolemWeapon.field_78800_c * scale, GolemWeapon.field_78797_d * scale, GolemWeapon.field_78798_e * scale);
		GlStateManager.func_179139_a(0.4, 0.4, 0.4);
		GlStateManager.func_179109_b(-GolemWeapon.field_82906_o, -GolemWeapon.field_82908_p, -GolemWeapon.field_82907_q);
		GlStateManager.func_179109_b(-GolemWeapon.field_78800_c * scale, -GolemWeapon.field_78797_d * scale, -GolemWeapon.field_78798_e * scale);
		GolemWeapon.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	/**
	 * The constructor calls this to fix the pose. It overwrites all three angles at once. For
	 * example, setRotateAngle(GolemLeftArm, 0, 0.7853982f, 0) would drop the arm's −60-degree
	 * swing while keeping its 45-degree turn.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
