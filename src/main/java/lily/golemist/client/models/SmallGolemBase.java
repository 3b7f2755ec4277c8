/*
 * Builds a fixed-pose golem from the same part shapes and texture layout as the wood golem, but
 * with the hip as parent of the arms, body and head. Drawing renders the two free-standing feet
 * and the hip, each halved about its own pivot inside its own matrix push and pop. Rendering the
 * hip carries its children with it inside that same push, so they are halved and turned with it.
 * Nothing reads the entity or animates, so the pose set in the constructor never changes.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class SmallGolemBase extends ModelBase
{
	/**
	 * Only GolemHip and the two feet are drawn directly; the other parts hang from the hip.
	 */
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemBody;
	public ModelRenderer GolemRightFoot;
	public ModelRenderer GolemRightArm;
	public ModelRenderer GolemHip;
	public ModelRenderer GolemHead;
	
	public SmallGolemBase()
	{
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.GolemLeftArm = new ModelRenderer(this, 60, 58);
		// A child's pivot is relative to the hip, whose pivot is at y 17, so this arm sits at
		// model y 1 before the hip's turn.
		this.GolemLeftArm.func_78793_a(0.0F, -16.0F, 0.0F);
		this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		// The arm's -π/3 turn cancels the hip's +π/3 about the same axis, so the arms end up
		// untilted while the body and head lean with the hip.
		this.setRotateAngle(GolemLeftArm, -1.0471975511965976F, 0.0F, 0.0F);
		
		this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
		this.GolemLeftFoot.field_78809_i = true;
		this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
		this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

		this.GolemBody = new ModelRenderer(this, 0, 40);
		this.GolemBody.func_78793_a(0.0F, -6.0F, 0.0F);
		// The box runs from -12 to 0 from its pivot, not the wood golem's -2 to 10, so the body
		// rests on its pivot at hip-relative y -6.
		this.GolemBody.func_78790_a(-9.0F, -12.0F, -6.0F, 18, 12, 11, 0.0F);
		
		this.GolemRightFoot = new ModelRenderer(this, 37, 0);
		this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
		this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

		this.GolemRightArm = new ModelRenderer(this, 60, 21);
		this.GolemRightArm.func_78793_a(0.0F, -16.0F, 0.0F);
		this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		this.setRotateAngle(GolemRightArm, -1.0471975511965976F, 0.0F, 0.0F);
		
		this.GolemHip = new ModelRenderer(this, 0, 70);
		this.GolemHip.func_78793_a(0.0F, 17.0F, 0.0F);
		this.GolemHip.func_78790_a(-4.5F, -6.0F, -3.0F, 9, 5, 6, 0.5F);
		// Turns the hip π/3 (60°) about X; its children inherit this turn, the feet do not.
		this.setRotateAngle(GolemHip, 1.0471975511965976F, 0.0F, 0.0F);

		this.GolemHead = new ModelRenderer(this, 0, 0);
		this.GolemHead.func_78793_a(0.0F, -17.0F, 0.0F);
		this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
		
		// Children are drawn by the hip's own render call, after the hip's translation and
		// rotation, so func_78088_a must not draw them again.
		this.GolemHip.func_78792_a(this.GolemLeftArm);
		this.GolemHip.func_78792_a(this.GolemBody);
		this.GolemHip.func_78792_a(this.GolemRightArm);
		
		this.GolemHip.func_78792_a(this.GolemHead);

    }
	
	/**
	 * The feet are drawn apart from the hip and keep no rotation. One half-scale step about the
	 * hip pivot covers the children too, so the arms, body and head shrink toward the hip's pivot
	 * rather than their own.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// left leg
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * scale, this.GolemLeftFoot.field_78797_d * scale, this.GolemLeftFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * scale, -this.GolemLeftFoot.field_78797_d * scale, -this.GolemLeftFoot.field_78798_e * scale);

		this.GolemLeftFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();

		// right leg
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * scale, this.GolemRightFoot.field_78797_d * scale, this.GolemRightFoot.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * scale, -this.GolemRightFoot.field_78797_d * scale, -this.GolemRightFoot.field_78798_e * scale);

		this.GolemRightFoot.func_78785_a(scale);
		GlStateManager.func_179121_F();

		// hip with the attached upper parts
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
		GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scale, this.GolemHip.field_78797_d * scale, this.GolemHip.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
		GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scale, -this.GolemHip.field_78797_d * scale, -this.GolemHip.field_78798_e * scale);

		this.GolemHip.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

    /**
     * Overwrites all three angles, in radians; in this class only the constructor calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
    }

	
	
}
