/*
 * Builds and animates a seven-part golem model. The constructor lays out the head, body, hip, two
 * feet and two arms. func_78087_a sets the head and foot angles from the look and walk inputs, and
 * func_78086_a sets the arm angles from the golem's attack timer or its walk cycle. func_78088_a
 * then draws every part at half size. All walk and attack swings come from triangleWave, so the
 * parts move linearly between their extremes rather than easing. The angle methods only store
 * values on the part fields, and func_78088_a does not recompute them.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityObsidianGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelObsidianGolem extends ModelBase
{
    //fields
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;

    public ModelObsidianGolem()
    {
        field_78090_t = 128;
        field_78089_u = 128;

        GolemHead = new ModelRenderer(this, 0, 0);
        GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
        GolemHead.func_78790_a(-4F, -11F, -4F, 8, 10, 8, 0.0F);
        GolemBody = new ModelRenderer(this, 0, 22);
        GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
        GolemBody.func_78790_a(-9F, -2F, -6F, 18, 12, 11, 0.0F);
        GolemHip = new ModelRenderer(this, 0, 46);
        GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
        // Unlike every other part, the hip's box gets 0.5 as its last argument instead of 0.
        GolemHip.func_78790_a(-4.5F, 10F, -3F, 9, 5, 6, 0.5F);
        // The two feet use the same texture offset 34,0 and identical box numbers, so they share
        // one texture region; only the first value of their func_78793_a call differs, 2.5 here
        // and -2.0 for the right foot.
        GolemLeftFoot = new ModelRenderer(this, 34, 0);
        GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
        GolemLeftFoot.func_78790_a(-3.5F, -3F, -3F, 6, 16, 5, 0.0F);
        GolemRightFoot = new ModelRenderer(this, 34, 0);
        GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
        GolemRightFoot.func_78790_a(-3.5F, -3F, -3F, 6, 16, 5, 0.0F);
        // The arms also share offset 31,46 and box sizes; box starts of 9 and -13 with width 4 put
        // them at 9..13 and -13..-9, just outside the body box that runs from -9 across 18 units
        // to 9.
        GolemLeftArm = new ModelRenderer(this, 31, 46);
        GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
        GolemLeftArm.func_78790_a(9F, -2.5F, -3F, 4, 30, 6, 0.0F);
        GolemRightArm = new ModelRenderer(this, 31, 46);
        GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
        GolemRightArm.func_78790_a(-13F, -2.5F, -3F, 4, 30, 6, 0.0F);
    }

    /**
     * Draws each part in its own block wrapped in func_179094_E and func_179121_F, so the
     * translations and 0.5 scale used for one part do not carry over to the next.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Each part is drawn at half size, scaled about its own pivot
        GlStateManager.func_179094_E();
        // The two forward translations here and the two reversed ones after the 0.5 scale cancel
        // for the point they name, so that point stays put while the rest shrinks around it; a
        // corner 10 units from it ends up 5 units away.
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
    }

    /**
     * Stores x, y and z into the same three angle fields that func_78087_a and func_78086_a write
     * directly, with no conversion, so values must already be in the units the head code converts
     * into.
     */
    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Multiplying by 0.017453292, which is pi/180, converts the yaw and pitch from degrees
        // into radians.
        GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
        GolemHead.field_78795_f = headPitch * 0.017453292F;

        // The feet swing in opposite directions from one shared wave of period 13: at limbSwing 0
        // the wave is 1, so with limbSwingAmount 1 the left foot gets -1.5 and the right 1.5, and
        // at limbSwing 6.5 the signs flip; with limbSwingAmount 0 both are 0.
        GolemLeftFoot.field_78795_f = (-1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount);
        GolemRightFoot.field_78795_f = (1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount);
        // Resetting the y angles on every call keeps any sideways turn from staying on the feet.
        GolemLeftFoot.field_78796_g = 0.0F;
        GolemRightFoot.field_78796_g = 0.0F;
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The cast is unchecked, so this must only receive an EntityObsidianGolem; any other
        // living entity throws ClassCastException.
        EntityObsidianGolem golem = (EntityObsidianGolem)entitylivingbaseIn;

        int i = golem.getAttackTimer();

        // A positive attack timer replaces the walk swing, and both arms then move together.
        if(i>0)
        {
            // Uses period 10 on the timer minus the partial tick: with i at 10 and partial 0 the
            // wave is 1, giving -0.5, and with i at 5 it is -1, giving -3.5.
            GolemRightArm.field_78795_f = (-2F + 1.5F * this.triangleWave((float)i - partialTickTime, 10.0F));
            GolemLeftArm.field_78795_f = (-2F + 1.5F *this.triangleWave((float)i - partialTickTime, 10.0F));
        }
        else
        {
            // While walking, the arms swing opposite each other around a -0.2 bias scaled by
            // limbSwingAmount. The left arm's wave has the same sign as the left foot's, so each
            // arm moves with the foot on its side. With limbSwingAmount 0 both arms rest at 0.
            GolemRightArm.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
            GolemLeftArm.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
        }
    }

    /**
     * Maps value to a triangle wave between -1 and 1 over the given period: with period 13, value
     * 0 gives (6.5-3.25)/3.25 = 1, 3.25 gives 0, 6.5 gives -1, and 13 wraps back to 1. Java's %
     * keeps a negative sign, so negative inputs leave that range, for example -3.25 gives 2.
     */
    private float triangleWave(float value, float period)
    {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
