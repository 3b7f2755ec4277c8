/*
 * Builds and poses a golem model from boxes for the head, body, hip, feet, arms, two shields and a
 * five-piece pot. func_78086_a picks the pose from golem state. A golem that is not activated lies
 * with every main part turned -π/2 on X; otherwise it stands, and its arm and shield X angles come
 * from carry state, the attack timer or walking. func_78087_a adds head yaw, head pitch and foot
 * swing, but only for an activated golem. func_78088_a draws the pot for a potted, activated wood
 * golem, then draws seven parts, each in its own bracketed sequence with a 0.5 factor. The public
 * part fields are shared state: the pose methods write them and the draw method reads them, so a
 * value that is not overwritten carries over into later calls.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelSecondGolem extends ModelBase {
	
    /**
     * Each part keeps the pivot and angle values the pose methods last wrote; they are not reset
     * between calls.
     */
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;
    /**
     * Both shields are posed with the same values as the arm on their side, in every branch of
     * func_78086_a.
     */
    public ModelRenderer LeftShield;
    public ModelRenderer RightShield;
    /**
     * The pot parts are never moved by the pose methods, so they keep the values set in the
     * constructor.
     */
    public ModelRenderer PotNorth;
    public ModelRenderer PotSouth;
    public ModelRenderer PotWest;
    public ModelRenderer PotEast;
    public ModelRenderer PotBase;

    public ModelSecondGolem() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // The pivots set here match the upright values that the activated branch of func_78086_a
        // restores, so the two must be kept in step.
        this.GolemHead = new ModelRenderer(this, 0, 0);
        this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
        this.GolemBody = new ModelRenderer(this, 0, 40);
        this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
        // The body box spans x -9 to 9, so the arm boxes at x 9 and -13 (each 4 wide) sit flush on
        // either side of it.
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
        this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
        // The hip box starts at y 10, exactly where the body box ends (-2 + 12), and it shares the
        // body's pivot. It is the only part that passes 0.5F as its last argument.
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        // Only the left foot sets field_78809_i. Both feet otherwise share the same box and differ
        // in their first func_78793_a value and their constructor arguments.
        this.GolemLeftFoot.field_78809_i = true;
        this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
        this.LeftShield = new ModelRenderer(this, 83, 0);
        this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
        // The shield boxes start at x 13 and -15 and are 2 wide, so each sits just outside the arm
        // on its side. Both shields use the same constructor arguments, 83 and 0.
        this.LeftShield.func_78790_a(13.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
        this.RightShield = new ModelRenderer(this, 83, 0);
        this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
        this.RightShield.func_78790_a(-15.0F, -6.0F, -8.0F, 2, 36, 16, 0.0F);
        this.PotNorth = new ModelRenderer(this, 0, 81);
        // If each side's func_78793_a values are added to its func_78790_a origin, the four sides
        // enclose a 4 by 4 gap: west ends at x -2.2, east starts at 1.8, south ends at z 3.5 and
        // north starts at 7.5.
        this.PotNorth.func_78793_a(-3.0F, 7.3F, 2.0F);
        this.PotNorth.func_78790_a(-0.2F, 0.0F, 5.5F, 6, 6, 1, 0.0F);
        this.PotSouth = new ModelRenderer(this, 0, 88);
        this.PotSouth.func_78793_a(-3.0F, 7.3F, -3.0F);
        this.PotSouth.func_78790_a(-0.2F, 0.0F, 5.5F, 6, 6, 1, 0.0F);
        this.PotWest = new ModelRenderer(this, 14, 81);
        this.PotWest.func_78793_a(-3.0F, 7.3F, -2.0F);
        this.PotWest.func_78790_a(-0.2F, 0.0F, 5.5F, 1, 6, 4, 0.0F);
        this.PotEast = new ModelRenderer(this, 14, 91);
        this.PotEast.func_78793_a(2.0F, 7.3F, -2.0F);
        this.PotEast.func_78790_a(-0.2F, 0.0F, 5.5F, 1, 6, 4, 0.0F);
        this.PotBase = new ModelRenderer(this, 0, 97);
        // Summed the same way, the base spans x -2.2 to 1.8 and z 3.5 to 7.5, which fills the
        // sides' gap. It runs from y 12.3 to 13.3, so it ends where the 6-high sides end (7.3 +
        // 6).
        this.PotBase.func_78793_a(-0.2F, 12.3F, 5.5F);
        this.PotBase.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
    }
    
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	// The pot appears only for a wood golem that both has a pot and is activated. Because of
    	// that, the lying pose of an inactive golem never has to move it.
    	if (entityIn instanceof EntityWoodGolem) {
    		EntityWoodGolem golem = (EntityWoodGolem) entityIn;
        	if (golem.hasPot() && golem.isActivate()) {
        		this.PotEast.func_78785_a(scale);
                this.PotBase.func_78785_a(scale);
                this.PotSouth.func_78785_a(scale);
                this.PotNorth.func_78785_a(scale);
                this.PotWest.func_78785_a(scale);
        	}
    	}
        // Every part goes through the same sequence, closed by func_179121_F. The steps pass the
        // part's field_82906_o/p/q values, then its field_78800_c/d/e values times scale, then 0.5
        // on every axis, then both sets negated. The values are read at draw time, so the pivots
        // from the latest func_78086_a call take effect.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scale, this.GolemHead.field_78797_d * scale, this.GolemHead.field_78798_e * scale);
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
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * scale, this.GolemRightArm.field_78797_d * scale, this.GolemRightArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * scale, -this.GolemRightArm.field_78797_d * scale, -this.GolemRightArm.field_78798_e * scale);
        this.GolemRightArm.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Sets all three angle fields at once. Callers use it either to zero a part or to give it a
     * single X angle with Y and Z cleared.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
    	EntityGolemBase golem = (EntityGolemBase)entitylivingbaseIn;
    	int attacktime = golem.getAttackTimer();
        // An inactive golem lies down: every main part moves to y 22 or 22.5 and turns -0.5π, a
        // quarter turn, on X. These values persist until the activated branch overwrites them.
        if (!golem.isActivate()) {
        	this.GolemHead.func_78793_a(0.0F, 22.0F, 5.0F);
            this.setRotateAngle(GolemHead, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.GolemBody.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(GolemBody, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.GolemHip.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(GolemHip, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            // The feet move to z -4.5 while the other parts move to z 4.5, so after the quarter
            // turn the legs end up on the opposite side of the pivot.
            this.GolemLeftFoot.func_78793_a(2.5F, 22.5F, -4.5F);
            this.setRotateAngle(GolemLeftFoot, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.GolemRightFoot.func_78793_a(-2.0F, 22.5F, -4.5F);
            this.setRotateAngle(GolemRightFoot, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.GolemLeftArm.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(GolemLeftArm, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.GolemRightArm.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(GolemRightArm, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.LeftShield.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(LeftShield, -0.5F * (float) Math.PI, 0.0F, 0.0F);
            this.RightShield.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(RightShield, -0.5F * (float) Math.PI, 0.0F, 0.0F);
        }else{
        	// The upright pivots must be written again on every call, because a call in the lying
        	// pose left the parts at y 22.
        	this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
            this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
            this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
            this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
            this.LeftShield.func_78793_a(0.0F, 8.5F, 0.0F);
            this.RightShield.func_78793_a(0.0F, 8.5F, 0.0F);
            // Only the body and hip angles are cleared here. The head and foot X angles from the
            // lying pose are replaced only by func_78087_a, which writes them when the golem is
            // activated.
            setRotateAngle(GolemBody, 0.0F, 0.0F, 0.0F);
            setRotateAngle(GolemHip, 0.0F, 0.0F, 0.0F);
            if (golem instanceof EntityPrismarineGolem) {
            	if (((EntityPrismarineGolem)golem).isCarry()) {
            		// A carrying prismarine golem holds the arms and shields at one fixed X angle
            		// of 9.4 and skips both the attack swing and the walk swing.
            		setRotateAngle(GolemLeftArm, 9.4F, 0.0F, 0.0F);
                    setRotateAngle(GolemRightArm, 9.4F, 0.0F, 0.0F);
                    setRotateAngle(LeftShield, 9.4F, 0.0F, 0.0F);
                    setRotateAngle(RightShield, 9.4F, 0.0F, 0.0F);
            	}else if (attacktime > 0) {
                    // Attack swing, with all four parts sharing one value. With period 10 and
                    // partialTickTime 0: attacktime 10 gives wave 1 and angle 1.5 - 2 = -0.5,
                    // while attacktime 5 gives wave -1 and angle -3.5. The angle therefore stays
                    // between -3.5 and -0.5.
                    this.GolemRightArm.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                    this.GolemLeftArm.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                    this.RightShield.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                    this.LeftShield.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                } else {
                    // Walk swing, in which the two sides use opposite signs. For limbSwing 0 and
                    // limbSwingAmount 1 the wave is 1, giving right -0.2 + 1.5 = 1.3 and left
                    // -1.7. At limbSwing 6.5 the wave is -1 and the two values swap. A
                    // limbSwingAmount of 0 gives 0 for both.
                    this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.RightShield.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.LeftShield.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                }
            }else {
            	// All three angles are cleared before X is written, so only X carries the swing.
            	// This prismarine-free branch is otherwise the same as the non-carrying prismarine
            	// case.
            	setRotateAngle(GolemLeftArm, 0.0F, 0.0F, 0.0F);
                setRotateAngle(GolemRightArm, 0.0F, 0.0F, 0.0F);
                setRotateAngle(LeftShield, 0.0F, 0.0F, 0.0F);
                setRotateAngle(RightShield, 0.0F, 0.0F, 0.0F);
                if (attacktime > 0) {
                    this.GolemRightArm.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                    this.GolemLeftArm.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                    this.RightShield.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                    this.LeftShield.field_78795_f = (triangleWave(attacktime - partialTickTime, 10.0F) * 1.5F) - 2F;
                } else {
                    this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.GolemLeftArm.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.RightShield.field_78795_f = (-0.2F + 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.LeftShield.field_78795_f = (-0.2F - 1.5F * triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                }
            }
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    	EntityGolemBase golem = (EntityGolemBase)entityIn;
        if (golem.isActivate()) {
        	// 0.017453292 is π/180, so netHeadYaw and headPitch are taken in degrees and stored in
        	// radians.
        	this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
        	this.GolemHead.field_78795_f = headPitch * 0.017453292F;
            // Each foot takes the sign of the arm on its side. For limbSwing 0 and limbSwingAmount
            // 1 the left foot is -1.5 and the right foot 1.5.
            this.GolemLeftFoot.field_78795_f = (-1.5F * triangleWave(limbSwing, 13.0F) * limbSwingAmount);
            this.GolemRightFoot.field_78795_f = (1.5F * triangleWave(limbSwing, 13.0F) * limbSwingAmount);
            // Y is cleared on every activated call, while Z is never written and stays at its
            // constructed value.
            this.GolemLeftFoot.field_78796_g = 0.0F;
            this.GolemRightFoot.field_78796_g = 0.0F;
        }
    }

    /**
     * Triangle wave with the given period and range [-1, 1]. For period = 13: x = 0 gives (6.5 - 3.25) / 3.25
     * = 1, x = 3.25 gives 0, and x = 6.5 gives -1. Java's % keeps the sign of x, so a negative x
     * goes past 1. Callers pass limbSwing or a positive attack time.
     */
    private float triangleWave(float x, float period) {
        // With period 10, as the attack swing uses, x = 10 wraps to 0 and gives 1, x = 7.5 gives
        // 0, and x = 5 gives -1. A countdown from 10 to 0 therefore runs down to -1 and back to 1
        // once.
        return (Math.abs((x % period) - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
