/*
 * Builds a seven-part golem model and draws every part at half size, with arm, head and leg angles
 * recomputed from the golem entity's state. The constructor lays out the parts once. func_78086_a
 * sets the arm angles from EntitySimpleGolem's carry flag and attack timer. func_78087_a sets the
 * head and feet angles from the look and walk inputs. Both swings share the triangleWave helper,
 * and the drawing method then renders each part halved about its own pivot point.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntitySimpleGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelSimpleGolem extends ModelBase
{
    /**
     * Parts are public and changed in place by the angle methods below; each keeps the angles last
     * written until a later call overwrites them.
     */
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;

    public ModelSimpleGolem()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.GolemHead = new ModelRenderer(this, 0, 0);
        this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);

        this.GolemBody = new ModelRenderer(this, 0, 40);
        this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);

        this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
        // The hip is the only part whose last box argument is non-zero (0.5F instead of 0.0F).
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);

        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        // Only the left foot sets this flag; it uses the same 6x16x5 box as the right foot but a
        // different texture corner (60,0 against 37,0).
        this.GolemLeftFoot.field_78809_i = true;
        this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
        // The box start plus width gives 9 to 13 here and -13 to -9 for the right arm, so the arms
        // sit just outside the body's -9 to 9 span (start -9, width 18).
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F,4, 30, 6, 0.0F);

        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The cast means this model works only for EntitySimpleGolem; any other entity makes it
        // throw ClassCastException.
        EntitySimpleGolem entityIn = (EntitySimpleGolem) entity;
        // Each part's calls sit between a func_179094_E and func_179121_F pair, and each pair is
        // closed before the next part's opens; a new part needs the same balanced sequence.
        GlStateManager.func_179094_E();
        // The offset fields and the rotation point times scale are added first, then the 0.5 call,
        // then the same translations negated, so a point p ends at pivot + 0.5 × (p − pivot) and
        // the pivot itself stays put.
        GlStateManager.func_179109_b(GolemHead.field_82906_o, GolemHead.field_82908_p, GolemHead.field_82907_q);
        GlStateManager.func_179109_b(GolemHead.field_78800_c * scale, GolemHead.field_78797_d * scale, GolemHead.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        // These negated translations must follow the 0.5 call; moved before it they would cancel
        // the forward ones, and the halving would centre on the model origin instead.
        GlStateManager.func_179109_b(-GolemHead.field_82906_o, -GolemHead.field_82908_p, -GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-GolemHead.field_78800_c * scale, -GolemHead.field_78797_d * scale, -GolemHead.field_78798_e * scale);
        this.GolemHead.func_78785_a(scale);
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
        // The right arm is drawn last; since each part's transforms are closed before the next
        // opens, the drawing order does not change any part's placement.
        GolemRightArm.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the model's rotation angles. limbSwing is the swing time (so that the legs swing back and forth) and
     * limbSwingAmount is how far the legs swing at most.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // 0.017453292 is π/180, turning degrees into radians, so a yaw of 90 gives about 1.571.
        this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
        this.GolemHead.field_78795_f = headPitch * 0.017453292F;
        // The feet use -1.5 and 1.5 on the same wave, so they always swing opposite each other;
        // with limbSwingAmount 0 both are 0, and each reaches at most 1.5 × limbSwingAmount either
        // way.
        this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        this.GolemRightFoot.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
        // Yaw is pinned to zero on every call, so only the pitch set above changes the feet.
        this.GolemLeftFoot.field_78796_g = 0.0F;
        this.GolemRightFoot.field_78796_g = 0.0F;
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third floats passed in are the same
     * 'limbSwing' and 'limbSwingAmount' values passed into setRotationAngles
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Same cast as in drawing: a non-EntitySimpleGolem entity throws ClassCastException here.
        EntitySimpleGolem entityIn = (EntitySimpleGolem) entitylivingbaseIn;
        int attackTimer = entityIn.getAttackTimer();
        // Carrying takes precedence over attacking and walking: both arms get the fixed 9.4 angle
        // and the attack timer is ignored.
        if (entityIn.getCarry()) {
            setRotateAngle(this.GolemLeftArm, 9.4F, 0F, 0F);
            setRotateAngle(this.GolemRightArm, 9.4F, 0F, 0F);
        } else {
            // This reset matters for the second and third angles; the first is overwritten
            // straight below in both branches.
            setRotateAngle(this.GolemLeftArm, 0F, 0F, 0F);
            setRotateAngle(this.GolemRightArm, 0F, 0F, 0F);
            if (attackTimer > 0) {
                // Example: attackTimer 10 with partialTickTime 0 gives triangleWave(10, 10) = 1
                // and an angle of -0.5, while attackTimer 5 gives -1 and -3.5. The arms therefore
                // move between -3.5 and -0.5, and subtracting partialTickTime makes the angle
                // change continuously between whole timer values.
                this.GolemRightArm.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
                this.GolemLeftArm.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
            } else {
                // Walking arms take opposite signs of the wave plus a shared -0.2 bias, all times
                // limbSwingAmount, so with an amount of 0 both arm angles are 0.
                this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
            }
        }
    }

    /**
     * Triangle wave between -1 and 1 with the given period
     */
    private float triangleWave(float position, float period)
    {
        // With period 13: position 0 gives (|0 − 6.5| − 3.25) / 3.25 = 1, position 3.25 gives 0,
        // 6.5 gives −1, and 13 wraps back to 1. The −1..1 range holds for non-negative position;
        // Java's % keeps a negative dividend's sign, so position −3.25 gives 2.
        return (Math.abs(position % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
