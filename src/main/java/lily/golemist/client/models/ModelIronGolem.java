/*
 * Builds a nine-part golem body from ModelRenderer pieces, poses it and draws it for an
 * EntityIronGolem. The constructor sets each part's starting values. func_78086_a picks one of two
 * layouts by getState(): a nonzero state shifts every part and sets its x angle to -1.5707964, and
 * state 0 restores the constructor values and sets arm and shield angles from carry, attack and
 * walk data. func_78087_a adds head and leg angles, and only in state 0. func_78088_a draws each
 * part inside its own func_179094_E / func_179121_F pair, draws the shields only when
 * getSideShield() is true, and triangleWave supplies every swing curve.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityIronGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelIronGolem extends ModelBase {

    /**
     * Each of these nine parts gets its three func_78793_a values again in both branches of
     * func_78086_a, so a starting value changed in the constructor must also be changed in that
     * method's state-0 branch, or the part jumps once that method runs.
     */
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;
    public ModelRenderer LeftShield;
    public ModelRenderer RightShield;

    /* コンストラクタ */
    public ModelIronGolem() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // 顔部分
        this.GolemHead = new ModelRenderer(this, 0, 0);
        this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);

        // 胴体部分
        this.GolemBody = new ModelRenderer(this, 0, 40);
        // Body, hip, both arms and both shields all start at 0, 8.5, 0, and they share 0, 22, 4.5
        // in the nonzero-state layout (8.5 + 13.5), so they stay lined up with each other in both
        // layouts.
        this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);

        // 骨盤部分
        this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
        // The hip is the only part whose last func_78790_a argument is nonzero (0.5); every other
        // part passes 0.0F.
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);

        // 左脚部分
        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        // field_78809_i is set only on GolemLeftFoot. The right foot uses the same six numbers but
        // starts from constructor offsets 37, 0 instead of 60, 0.
        this.GolemLeftFoot.field_78809_i = true;
        this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        // 右脚部分
        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

        // 左腕部分
        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
        // LeftArm's 9 plus the 4 that follows gives 13, the value LeftShield starts from. The
        // right side mirrors this: -13 plus 4 gives -9, and RightShield's -15 plus 2 reaches -13.
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

        // 右腕部分
        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

        // 左盾
        this.LeftShield = new ModelRenderer(this, 0, 82);
        this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
        this.LeftShield.func_78790_a(13.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);

        // 右盾
        this.RightShield = new ModelRenderer(this, 0, 82);
        this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
        this.RightShield.func_78790_a(-15.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);

    }

    /* エンティティのレンダリング */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityIronGolem, and
        // the same holds for the casts in the two angle methods below.
        EntityIronGolem entityGolem = (EntityIronGolem) entity;

        /** 頭部 **/
        GlStateManager.func_179094_E();
        // Every part uses the same seven calls in this order: func_179094_E, func_179109_b with
        // the field_82906_o/p/q values, func_179109_b with the func_78793_a values times scale,
        // func_179139_a at 0.5 on each axis, both translations again negated, func_78785_a, then
        // func_179121_F. A new part should copy the whole block, including the closing
        // func_179121_F.
        GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
        // Multiplying by scale puts the part's position in the same units as func_78785_a(scale).
        // For GolemHead's y of 8.0, a scale of 0.0625 would pass 0.5.
        GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scale, this.GolemHead.field_78797_d * scale, this.GolemHead.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * scale, -this.GolemHead.field_78797_d * scale, -this.GolemHead.field_78798_e * scale);
        this.GolemHead.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /** 胴体部 **/
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(this.GolemBody.field_78800_c * scale, this.GolemBody.field_78797_d * scale, this.GolemBody.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * scale, -this.GolemBody.field_78797_d * scale, -this.GolemBody.field_78798_e * scale);
        this.GolemBody.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /** 骨盤 **/
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scale, this.GolemHip.field_78797_d * scale, this.GolemHip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scale, -this.GolemHip.field_78797_d * scale, -this.GolemHip.field_78798_e * scale);
        this.GolemHip.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /** 左脚 **/
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * scale, this.GolemLeftFoot.field_78797_d * scale, this.GolemLeftFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * scale, -this.GolemLeftFoot.field_78797_d * scale, -this.GolemLeftFoot.field_78798_e * scale);
        this.GolemLeftFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /** 右脚 **/
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * scale, this.GolemRightFoot.field_78797_d * scale, this.GolemRightFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * scale, -this.GolemRightFoot.field_78797_d * scale, -this.GolemRightFoot.field_78798_e * scale);
        this.GolemRightFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /** 左腕 **/
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * scale, this.GolemLeftArm.field_78797_d * scale, this.GolemLeftArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * scale, -this.GolemLeftArm.field_78797_d * scale, -this.GolemLeftArm.field_78798_e * scale);
        this.GolemLeftArm.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /** 右腕 **/
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * scale, this.GolemRightArm.field_78797_d * scale, this.GolemRightArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * scale, -this.GolemRightArm.field_78797_d * scale, -this.GolemRightArm.field_78798_e * scale);
        this.GolemRightArm.func_78785_a(scale);
        GlStateManager.func_179121_F();

        /* 盾 */
        if (entityGolem.getSideShield()) {
            /** 左盾 **/
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.LeftShield.field_82906_o, this.LeftShield.field_82908_p, this.LeftShield.field_82907_q);
            GlStateManager.func_179109_b(this.LeftShield.field_78800_c * scale, this.LeftShield.field_78797_d * scale, this.LeftShield.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-this.LeftShield.field_82906_o, -this.LeftShield.field_82908_p, -this.LeftShield.field_82907_q);
            GlStateManager.func_179109_b(-this.LeftShield.field_78800_c * scale, -this.LeftShield.field_78797_d * scale, -this.LeftShield.field_78798_e * scale);
            this.LeftShield.func_78785_a(scale);
            GlStateManager.func_179121_F();

            /** 右盾 **/
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(this.RightShield.field_82906_o, this.RightShield.field_82908_p, this.RightShield.field_82907_q);
            GlStateManager.func_179109_b(this.RightShield.field_78800_c * scale, this.RightShield.field_78797_d * scale, this.RightShield.field_78798_e * scale);
            GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
            GlStateManager.func_179109_b(-this.RightShield.field_82906_o, -this.RightShield.field_82908_p, -this.RightShield.field_82907_q);
            GlStateManager.func_179109_b(-this.RightShield.field_78800_c * scale, -this.RightShield.field_78797_d * scale, -this.RightShield.field_78798_e * scale);
            this.RightShield.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * ModelRenderer の回転角設定
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_78086_a uses
        // this to set all three at once and then lets the swing code overwrite field_78795_f
        // alone.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Only state 0 changes anything here. In any other state the head and legs keep the -1.5707964
     * x angle and zero y and z set by func_78086_a.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

        EntityIronGolem entityGolem = (EntityIronGolem) entityIn;

        /** 通常状態 **/
        if (entityGolem.getState() == 0) {
            /** 顔(視線)の設定 **/
            this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
            // 0.017453292 is pi/180, so degree inputs become radians; a netHeadYaw of 90 gives
            // about 1.5708.
            this.GolemHead.field_78795_f = headPitch * 0.017453292F;

            /** 脚の振り **/
            this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
            // The legs take opposite signs of one wave, so they swing against each other. At
            // limbSwing 0 the wave is 1, and with limbSwingAmount 1 the left leg gets -1.5 and the
            // right 1.5. At limbSwing 6.5, half the 13 period, the signs flip. A limbSwingAmount
            // of 0 leaves both at 0.
            this.GolemRightFoot.field_78795_f = +1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
            this.GolemLeftFoot.field_78796_g = 0.0F;
            this.GolemRightFoot.field_78796_g = 0.0F;

        }
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityIronGolem entityGolem = (EntityIronGolem) entitylivingbaseIn;
        // The attack timer is read once here, but it only matters on the state-0, not-carrying
        // path below.
        int attackTick = entityGolem.getAttackTimer();

        /* 封印中と解除時の位置調整 */
        if (entityGolem.getState() != 0) {
            //頭
            this.GolemHead.func_78793_a(0.0F, 8.0F + 14.0F, 5.0F);
            // -1.5707964 is minus pi/2, a quarter turn on x, and every part gets the same angle.
            // The y additions (14, 13.5, 5) and the z values (5, 4.5, -4.5) are added to the
            // constructor positions for this layout.
            setRotateAngle(this.GolemHead, -1.5707964F, 0.0F, 0.0F);

            //胴
            this.GolemBody.func_78793_a(0.0F, 8.5F + 13.5F, 4.5F);
            setRotateAngle(this.GolemBody, -1.5707964F, 0.0F, 0.0F);

            //骨盤
            this.GolemHip.func_78793_a(0.0F, 8.5F + 13.5F, 4.5F);
            setRotateAngle(this.GolemHip, -1.5707964F, 0.0F, 0.0F);

            //脚
            this.GolemLeftFoot.func_78793_a(2.5F, 17.5F + 5.0F, -4.5F);
            setRotateAngle(this.GolemLeftFoot, -1.5707964F, 0.0F, 0.0F);
            this.GolemRightFoot.func_78793_a(-2.0F, 17.5F + 5.0F, -4.5F);
            setRotateAngle(this.GolemRightFoot, -1.5707964F, 0.0F, 0.0F);

            //腕
            this.GolemLeftArm.func_78793_a(0.0F, 8.5F + 13.5F, 4.5F);
            setRotateAngle(this.GolemLeftArm, -1.5707964F, 0.0F, 0.0F);
            this.GolemRightArm.func_78793_a(0.0F, 8.5F + 13.5F, 4.5F);
            setRotateAngle(this.GolemRightArm, -1.5707964F, 0.0F, 0.0F);

            //盾
            this.LeftShield.func_78793_a(0.0F, 8.5F + 13.5F, 4.5F);
            setRotateAngle(this.LeftShield, -1.5707964F, 0.0F, 0.0F);
            this.RightShield.func_78793_a(0.0F, 8.5F + 13.5F, 4.5F);
            setRotateAngle(this.RightShield, -1.5707964F, 0.0F, 0.0F);
        } else {
            //頭
            this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);

            //胴
            this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
            //骨盤
            this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
            //脚
            this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
            // These match the constructor values one for one and undo the shifts made while the
            // state was nonzero.
            this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
            //腕
            this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
            //盾
            this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
            this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
            //胴
            setRotateAngle(this.GolemBody, 0.0F, 0.0F, 0.0F);
            //骨盤
            setRotateAngle(this.GolemHip, 0.0F, 0.0F, 0.0F);

            // This branch zeroes only body and hip angles; head and leg angles are left to
            // func_78087_a, which writes them only in state 0. When getCarry() is true, both arms
            // and both shields get one fixed x angle of 9.4, and the attack and walk swings are
            // skipped.
            if (entityGolem.getCarry() == true) {
                //腕
                setRotateAngle(this.GolemLeftArm, 9.4F, 0.0F, 0.0F);
                setRotateAngle(this.GolemRightArm, 9.4F, 0.0F, 0.0F);
                //盾
                setRotateAngle(this.LeftShield, 9.4F, 0.0F, 0.0F);
                setRotateAngle(this.RightShield, 9.4F, 0.0F, 0.0F);
            } else {
                //腕
                setRotateAngle(this.GolemLeftArm, 0.0F, 0.0F, 0.0F);
                // Zeroing all three angles first leaves y and z at 0, because the swing code below
                // writes only field_78795_f.
                setRotateAngle(this.GolemRightArm, 0.0F, 0.0F, 0.0F);
                //盾
                setRotateAngle(this.LeftShield, 0.0F, 0.0F, 0.0F);
                setRotateAngle(this.RightShield, 0.0F, 0.0F, 0.0F);

                //腕の振り
                if (attackTick > 0) {
                    // attackTick - partialTickTime drives a wave with period 10, so the x angle
                    // stays between -3.5 and -0.5. At attackTick 10 with partialTickTime 0, 10 %
                    // 10 is 0, the wave is 1 and the angle is -0.5. At attackTick 5 the wave is -1
                    // and the angle is -3.5. Both arms and both shields get the same value, so
                    // they move as one.
                    this.GolemRightArm.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) attackTick - partialTickTime, 10.0F);
                    this.GolemLeftArm.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) attackTick - partialTickTime, 10.0F);
                    //盾の振り
                    this.RightShield.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) attackTick - partialTickTime, 10.0F);
                    this.LeftShield.field_78795_f = -2.0F + 1.5F * this.triangleWave((float) attackTick - partialTickTime, 10.0F);
                } else {
                    // With no attack, the arms swing on the legs' period of 13 in opposite
                    // directions around a -0.2 bias, all scaled by limbSwingAmount. At limbSwing 0
                    // and limbSwingAmount 1 the right arm gets 1.3 and the left -1.7. At
                    // limbSwingAmount 0 both are 0. Each shield copies its arm's value.
                    this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    //盾の振り
                    this.RightShield.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.LeftShield.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                }

            }
        }
    }

    /* 周期 period の三角波 (-1 〜 1) */
    private float triangleWave(float value, float period) {
        // For period 13: value 0 gives |0 - 6.5| - 3.25 = 3.25, and 3.25 / 3.25 = 1; value 3.25
        // gives 0; value 6.5 gives -1; value 13 wraps through % back to 1. Java's % keeps the sign
        // of value, so the -1 to 1 range holds for non-negative value, while value -3.25 gives 2.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }

}
