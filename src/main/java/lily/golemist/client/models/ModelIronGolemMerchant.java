/*
 * Builds and animates a client-side model of an iron golem merchant: a head, body, hip, two feet,
 * two arms each carrying a shield, and a chest made of three boxes. The constructor creates every
 * part once. func_78086_a writes the arm and shield angles, and func_78087_a writes the head and
 * foot angles, from the same limb-swing values fed through triangleWave. func_78088_a then draws
 * each part on its own, with a factor of 0.5 for the golem's parts and 0.25 for the chest pieces,
 * so the angle fields set by the two animation methods live on the same part objects that are
 * drawn.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityIronGolemMerchant;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelIronGolemMerchant extends ModelBase
{
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;
    public ModelRenderer Chest;
    public ModelRenderer Chest_Top;
    public ModelRenderer Chest_Bottom;
    public ModelRenderer LeftShield;
    public ModelRenderer RightShield;

    /**
     * The two numbers after this in each ModelRenderer constructor are texture offsets. Some parts
     * share them: Chest with Chest_Top at 82,0, and both shields at 0,82.
     */
    public ModelIronGolemMerchant()
    {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.GolemHead = new ModelRenderer(this, 0, 0);
        this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);

        this.GolemBody = new ModelRenderer(this, 0, 40);
        this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);

        this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);

        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        // Only the left foot sets this flag. Its box matches the right foot's 6x16x5, but its x is
        // 2.5 against the right's -2.0, so the feet are not exact mirrors in position.
        this.GolemLeftFoot.field_78809_i = true;
        this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
        // The x argument 9 plus the width 4 reaches 13. That is where LeftShield's box begins, and
        // the body's -9 plus 18 ends at 9, where this arm starts.
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
        // Mirrors the left arm: -13 plus 4 ends at -9, the body's other edge, and RightShield's
        // -15 plus 2 ends at -13.
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

        this.Chest_Top = new ModelRenderer(this, 82, 0);
        this.Chest_Top.func_78793_a(0.0F, 10.0F, 2.5F);
        // A y argument of -5 with height 5 ends at 0, the y where Chest_Bottom's box starts. Both
        // share the point 0, 10, 2.5, so the lid sits flush on the base.
        this.Chest_Top.func_78790_a(-7.0F, -5.0F, 0.0F, 14, 5, 14, 0.0F);

        this.Chest_Bottom = new ModelRenderer(this, 82, 19);
        this.Chest_Bottom.func_78793_a(0.0F, 10.0F, 2.5F);
        this.Chest_Bottom.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);

        this.Chest = new ModelRenderer(this, 82, 0);
        this.Chest.func_78793_a(-0.2F, 10.0F, 2.3F);
        // This small 2x4x1 box sits at z 15, just past the 14-deep chest boxes that start at z 0.
        this.Chest.func_78790_a(0.0F, -2.0F, 15.0F, 2, 4, 1, 0.0F);

        this.LeftShield = new ModelRenderer(this, 0, 82);
        this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
        // The shields are given the same first-call values as the arms (0, 8.5, 0), and
        // func_78086_a gives them the same angles, so each shield keeps its place against its arm.
        this.LeftShield.func_78790_a(13.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);

        this.RightShield = new ModelRenderer(this, 0, 82);
        this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
        this.RightShield.func_78790_a(-15.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The cast requires the entity to be an EntityIronGolemMerchant. Any other Entity subclass
        // throws ClassCastException before anything is drawn.
        EntityIronGolemMerchant golem = (EntityIronGolemMerchant)entity;
        
        // Each part uses the same pattern, repeated ten times. A func_179094_E call opens the
        // block and a func_179121_F call closes it, which keeps the factor of one block out of the
        // next.
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
        // The offset fields are passed as they are, while the position fields are multiplied by
        // scale. The next two calls pass the same values negated on either side of the factor, so
        // the factor is taken about this part's own point.
        GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scale, this.GolemHead.field_78797_d * scale, this.GolemHead.field_78798_e * scale);
        // A factor of 0.5 on all three axes is used for the head, body, hip, feet and arms.
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * scale, -this.GolemHead.field_78797_d * scale, -this.GolemHead.field_78798_e * scale);

        this.GolemHead.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(this.GolemBody.field_78800_c * scale, this.GolemBody.field_78797_d * scale, this.GolemBody.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * scale, -this.GolemBody.field_78797_d * scale, -this.GolemBody.field_78798_e * scale);

        this.GolemBody.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scale, this.GolemHip.field_78797_d * scale, this.GolemHip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scale, -this.GolemHip.field_78797_d * scale, -this.GolemHip.field_78798_e * scale);

        this.GolemHip.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * scale, this.GolemLeftFoot.field_78797_d * scale, this.GolemLeftFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * scale, -this.GolemLeftFoot.field_78797_d * scale, -this.GolemLeftFoot.field_78798_e * scale);

        this.GolemLeftFoot.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * scale, this.GolemRightFoot.field_78797_d * scale, this.GolemRightFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * scale, -this.GolemRightFoot.field_78797_d * scale, -this.GolemRightFoot.field_78798_e * scale);

        this.GolemRightFoot.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * scale, this.GolemLeftArm.field_78797_d * scale, this.GolemLeftArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * scale, -this.GolemLeftArm.field_78797_d * scale, -this.GolemLeftArm.field_78798_e * scale);

        this.GolemLeftArm.func_78785_a(scale);
        // The shield is drawn inside the arm's block, so it takes the arm's 0.5 factor without its
        // own pair of calls.
        this.LeftShield.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * scale, this.GolemRightArm.field_78797_d * scale, this.GolemRightArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * scale, -this.GolemRightArm.field_78797_d * scale, -this.GolemRightArm.field_78798_e * scale);

        this.GolemRightArm.func_78785_a(scale);
        this.RightShield.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.Chest_Top.field_82906_o, this.Chest_Top.field_82908_p, this.Chest_Top.field_82907_q);
        GlStateManager.func_179109_b(this.Chest_Top.field_78800_c * scale, this.Chest_Top.field_78797_d * scale, this.Chest_Top.field_78798_e * scale);
        // The chest pieces use 0.25, half the golem's factor.
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Chest_Top.field_82906_o, -this.Chest_Top.field_82908_p, -this.Chest_Top.field_82907_q);
        GlStateManager.func_179109_b(-this.Chest_Top.field_78800_c * scale, -this.Chest_Top.field_78797_d * scale, -this.Chest_Top.field_78798_e * scale);

        this.Chest_Top.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.Chest_Bottom.field_82906_o, this.Chest_Bottom.field_82908_p, this.Chest_Bottom.field_82907_q);
        GlStateManager.func_179109_b(this.Chest_Bottom.field_78800_c * scale, this.Chest_Bottom.field_78797_d * scale, this.Chest_Bottom.field_78798_e * scale);
        GlStateManager.func_179139_a(0.25D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Chest_Bottom.field_82906_o, -this.Chest_Bottom.field_82908_p, -this.Chest_Bottom.field_82907_q);
        GlStateManager.func_179109_b(-this.Chest_Bottom.field_78800_c * scale, -this.Chest_Bottom.field_78797_d * scale, -this.Chest_Bottom.field_78798_e * scale);

        this.Chest_Bottom.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();

        GlStateManager.func_179109_b(this.Chest.field_82906_o, this.Chest.field_82908_p, this.Chest.field_82907_q);
        GlStateManager.func_179109_b(this.Chest.field_78800_c * scale, this.Chest.field_78797_d * scale, this.Chest.field_78798_e * scale);
        // Only this part uses different factors per axis: 0.19 on x against 0.25 on y and z, so it
        // is narrower than the other chest pieces.
        GlStateManager.func_179139_a(0.19D, 0.25D, 0.25D);
        GlStateManager.func_179109_b(-this.Chest.field_82906_o, -this.Chest.field_82908_p, -this.Chest.field_82907_q);
        GlStateManager.func_179109_b(-this.Chest.field_78800_c * scale, -this.Chest.field_78797_d * scale, -this.Chest.field_78798_e * scale);

        this.Chest.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Assigns x to field_78795_f, y to field_78796_g and z to field_78808_h. The animation methods
     * below write the same fields directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    	
        // 0.017453292 is π/180, so a netHeadYaw of 90 gives about 1.5708. By the setRotateAngle
        // mapping, yaw goes to the y field and pitch to the x field.
        this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
        this.GolemHead.field_78795_f = headPitch * 0.017453292F;
        
        // The feet use the same wave with opposite signs. With limbSwing 0 and limbSwingAmount 1,
        // the wave is 1, so the left foot gets -1.5 and the right gets 1.5. A limbSwingAmount of 0
        // sets both to 0.
        this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        this.GolemRightFoot.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        // The y fields are reset to 0 on every call, so no value left on the feet carries over.
        this.GolemLeftFoot.field_78796_g = 0.0F;
        this.GolemRightFoot.field_78796_g = 0.0F;
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {

    	// Same precondition as in func_78088_a: a living entity of any other type makes the cast
    	// throw.
    	EntityIronGolemMerchant merchantGolem = (EntityIronGolemMerchant)entitylivingbaseIn;

        // The -0.2 term is scaled by limbSwingAmount, so an idle golem with amount 0 has both arms
        // at 0. At limbSwing 0 and amount 1, the right arm gets -0.2 + 1.5 = 1.3 and the left gets
        // -0.2 - 1.5 = -1.7, the same signs as the right foot's 1.5 and the left foot's -1.5.
        this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        // The shields repeat their arm's expression exactly, so changing an arm's formula without
        // the matching shield line would pull them apart.
        this.RightShield.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        this.LeftShield.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
    }

    // Triangle wave in [-1, 1] with the given period
    private float triangleWave(float value, float period)
    {
        // Trace for period 13: value 0 gives |0 - 6.5| - 3.25 = 3.25, divided by 3.25 is 1. Value
        // 3.25 gives 0, and value 6.5 gives -1. The result stays within [-1, 1] only for
        // non-negative value, because Java's % keeps the sign of value; -3 gives (9.5 - 3.25) /
        // 3.25, about 1.92. A period of 0 makes the divisor 0.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
    
}
