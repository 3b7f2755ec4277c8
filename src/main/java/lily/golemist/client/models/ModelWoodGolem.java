/*
 * Builds and animates a golem model from boxed parts on a 256×256 texture, plus an optional
 * six-piece pot. The entity's state chooses the pose. func_78086_a places every body part for
 * sitting, with each part turned a quarter turn about X, or for standing, and sets the carry,
 * attack or walk swing of the arms and the liquid height. func_78087_a adds head turning and leg
 * swing, but only while standing. func_78088_a draws the pot parts at full size when the golem has
 * one, then halves each body part about its own pivot inside its own matrix push and pop. Every
 * method casts the entity to EntityWoodGolem, so the model works only for that entity type.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelWoodGolem extends ModelBase
{
    /**
     * Body parts; the pivots the constructor gives them are the standing pose, which func_78086_a
     * puts back whenever the golem is not sitting.
     */
    public ModelRenderer GolemHead;
	public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
	public ModelRenderer GolemLeftFoot;
	public ModelRenderer GolemRightFoot;
	public ModelRenderer GolemLeftArm;
	public ModelRenderer GolemRightArm;
	/**
	 * Pot parts, drawn only when the golem has a pot; the pose code never moves them, except for
	 * the vertical pivot of PotLiquid.
	 */
	public ModelRenderer PotNorth;
	public ModelRenderer PotSouth;
	public ModelRenderer PotWest;
	public ModelRenderer PotEast;
	public ModelRenderer PotBase;
	public ModelRenderer PotLiquid;

    public ModelWoodGolem()
    {
		// Texture sheet size in pixels; the two ints given to each ModelRenderer below are that
		// part's U,V corner on this sheet.
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		this.GolemHead = new ModelRenderer(this, 0, 0);
		this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
		// Box corners are relative to the pivot: the head spans y -11 to -1 from its pivot at y 8,
		// which is model y -3 to 7.
		this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);

		this.GolemBody = new ModelRenderer(this, 0, 40);
		this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
		this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		
		this.GolemHip = new ModelRenderer(this, 0, 70);
		this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
		// The last argument grows the hip box by 0.5 on every side, so it draws about 10×6×7
		// instead of 9×5×6.
		this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.5F);
		
		this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
		// Flips the left foot's texture; its box matches the right foot's 6×16×5.
		this.GolemLeftFoot.field_78809_i = true;
		this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
		this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

		this.GolemRightFoot = new ModelRenderer(this, 37, 0);
		this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
		this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

		this.GolemLeftArm = new ModelRenderer(this, 60, 58);
		this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
		// The arms share the body's pivot and are pushed sideways inside the box, left x 9 to 13
		// and right -13 to -9, just outside the body's -9 to 9, so any X turn swings them about
		// that shared pivot.
		this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);

		this.GolemRightArm = new ModelRenderer(this, 60, 21);
		this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
		this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		
		// Every pot box is shifted 5.5 along z from its pivot, so the walls form a closed ring:
		// south wall z 2.5 to 3.5, north 7.5 to 8.5, west and east filling z 3.5 to 7.5 between
		// them, all from y 7.3 to 13.3.
		this.PotNorth = new ModelRenderer(this, 0, 81);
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
		this.PotBase.func_78793_a(-2.0F, 12.3F, -2.0F);
		this.PotBase.func_78790_a(-0.2F, 0.0F, 5.5F, 4, 1, 4, 0.0F);
		
		// A zero-height 4×4 plane over the base's footprint; its starting y of 12.8 is the level
		// that func_78086_a lowers by the essence value.
		this.PotLiquid = new ModelRenderer(this, 4, 102);
		this.PotLiquid.func_78793_a(-2.0F, 12.8F, -2.0F);
		this.PotLiquid.func_78790_a(-0.2F, 0.0F, 5.5F, 4, 0, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Throws ClassCastException if this model is asked to draw any other entity.
        EntityWoodGolem golem = (EntityWoodGolem)entity;

        // Draw pot
        boolean pot = golem.hasPot();
        // The pot is drawn outside any push and pop, so the half scale never reaches it and it
        // does not follow the sitting pose.
        if (pot) {
                this.PotEast.func_78785_a(scale);
                this.PotBase.func_78785_a(scale);
                this.PotSouth.func_78785_a(scale);
                this.PotLiquid.func_78785_a(scale);
                this.PotNorth.func_78785_a(scale);
                this.PotWest.func_78785_a(scale);
        }

        // head
        GlStateManager.func_179094_E();
        // Translating to offset plus pivot×scale, halving, then translating back maps a point p to
        // 0.5·p + 0.5·pivot, so the pivot stays put and the box shrinks toward it; with scale
        // 0.0625, the head pivot y 8 becomes 0.5, and a vertex at 0 lands at 0.25.
        GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scale, this.GolemHead.field_78797_d * scale, this.GolemHead.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * scale, -this.GolemHead.field_78797_d * scale, -this.GolemHead.field_78798_e * scale);

        this.GolemHead.func_78785_a(scale);
        // The pop keeps this part's half scale and translations from stacking onto the next part.
        GlStateManager.func_179121_F();

        // body
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(this.GolemBody.field_78800_c * scale, this.GolemBody.field_78797_d * scale, this.GolemBody.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * scale, -this.GolemBody.field_78797_d * scale, -this.GolemBody.field_78798_e * scale);

        this.GolemBody.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // hips
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scale, this.GolemHip.field_78797_d * scale, this.GolemHip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scale, -this.GolemHip.field_78797_d * scale, -this.GolemHip.field_78798_e * scale);

        this.GolemHip.func_78785_a(scale);
        GlStateManager.func_179121_F();
        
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

        // left arm
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * scale, this.GolemLeftArm.field_78797_d * scale, this.GolemLeftArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * scale, -this.GolemLeftArm.field_78797_d * scale, -this.GolemLeftArm.field_78798_e * scale);

        this.GolemLeftArm.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // right arm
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
     * Overwrites all three angles, in radians, so a caller that wants only an X turn also clears Y
     * and Z.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the model's various rotation angles. limbSwing and limbSwingAmount animate the legs, where limbSwing
     * represents the time (so that legs swing back and forth) and limbSwingAmount represents how "far" they can
     * swing at most.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // While sitting, no angle is touched, so the quarter-turn pose from func_78086_a stands.
        // Degrees become radians through π/180. The legs swing in opposite phase; limbSwing 0
        // gives triangleWave 1, so with limbSwingAmount 1 the left foot is at -1.5 and the right
        // at 1.5.
        EntityWoodGolem golem = (EntityWoodGolem)entityIn;
        if (golem.getState() == 0) { // stand
            this.GolemHead.field_78796_g = netHeadYaw * 0.017453292F;
            this.GolemHead.field_78795_f = headPitch * 0.017453292F;

            this.GolemLeftFoot.field_78795_f = -1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
            this.GolemRightFoot.field_78795_f = 1.5F * this.triangleWave(limbSwing, 13.0F) * limbSwingAmount;
            this.GolemLeftFoot.field_78796_g = 0.0F;
            this.GolemRightFoot.field_78796_g = 0.0F;
        }


    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                                    float partialTickTime) {
        EntityWoodGolem golem = (EntityWoodGolem)entitylivingbaseIn;
        int attackTimer = golem.getAttackTimer();
        float essence = golem.getEssence();


        // Any non-zero state lays the golem down: every body part moves its pivot near y 22 and
        // turns -π/2 about X, the feet moving to z -4.5 and the rest to 4.5 or 5.
        if (golem.getState() != 0) { // sit
            this.GolemHead.func_78793_a(0.0F, 22.0F, 5.0F);
            this.setRotateAngle(this.GolemHead, -1.5707963267948966F, 0.0F, 0.0F);
            this.GolemBody.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(this.GolemBody, -1.5707963267948966F, 0.0F, 0.0F);
            this.GolemHip.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(this.GolemHip, -1.5707963267948966F, 0.0F, 0.0F);
            this.GolemLeftFoot.func_78793_a(2.5F, 22.5F, -4.5F);
            this.setRotateAngle(this.GolemLeftFoot, -1.5707963267948966F, 0.0F, 0.0F);
            this.GolemRightFoot.func_78793_a(-2.0F, 22.5F, -4.5F);
            this.setRotateAngle(this.GolemRightFoot, -1.5707963267948966F, 0.0F, 0.0F);
            this.GolemLeftArm.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(this.GolemLeftArm, -1.5707963267948966F, 0.0F, 0.0F);
            this.GolemRightArm.func_78793_a(0.0F, 22.0F, 4.5F);
            this.setRotateAngle(this.GolemRightArm, -1.5707963267948966F, 0.0F, 0.0F);
        } else {
            // These pivots equal the constructor's. Head and foot rotations are not reset here;
            // func_78087_a sets them while standing.
            this.GolemHead.func_78793_a(0.0F, 8.0F, 0.0F);
            this.GolemBody.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemHip.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemLeftFoot.func_78793_a(2.5F, 17.5F, 0.0F);
            this.GolemRightFoot.func_78793_a(-2.0F, 17.5F, 0.0F);
            this.GolemLeftArm.func_78793_a(0.0F, 8.5F, 0.0F);
            this.GolemRightArm.func_78793_a(0.0F, 8.5F, 0.0F);
            this.setRotateAngle(this.GolemBody, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.GolemHip, 0.0F, 0.0F, 0.0F);
            // Carrying sets both arms to 9.4 radians, one full turn plus about 3.12, close to a
            // half turn about X, and skips the attack and walk swings.
            if (golem.getCarry()) {
                this.setRotateAngle(this.GolemLeftArm, 9.4F, 0.0F, 0.0F);
                this.setRotateAngle(this.GolemRightArm, 9.4F, 0.0F, 0.0F);
            } else {
                this.setRotateAngle(this.GolemLeftArm, 0.0F, 0.0F, 0.0F);
                this.setRotateAngle(this.GolemRightArm, 0.0F, 0.0F, 0.0F);
                // While the timer is above zero, the arms move between -3.5 and -0.5 radians. With
                // partial tick 0, timer 10 gives 10 % 10 = 0, wave 1 and angle -0.5; timer 5 gives
                // wave -1 and angle -3.5. Subtracting partialTickTime gives fractional inputs
                // between ticks.
                if (attackTimer > 0) {
                    this.GolemRightArm.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
                    this.GolemLeftArm.field_78795_f = -2.0F + 1.5F * this.triangleWave(attackTimer - partialTickTime, 10.0F);
                } else {
                    // The arms swing in opposite directions around a -0.2 offset, all multiplied
                    // by limbSwingAmount, so at amount 0 both arms sit at angle 0.
                    this.GolemRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                    this.GolemLeftArm.field_78795_f = (-0.2F + -1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
                }
            }
            if (golem.hasPot()) {
                // Smaller y is higher in model space, so more essence raises the surface: essence
                // 0 keeps 12.8, and essence 1 gives 11.8. The value is set only while standing
                // with a pot and keeps its last value otherwise.
                this.PotLiquid.field_78797_d = 12.8F - essence;
            }
        }

    }

    /**
     * Maps input to a wave between -1 and 1 over the given period: 1 at multiples of the period,
     * -1 at half the period, 0 at quarter points. For period 13, input 3.25 gives (|3.25 − 6.5| −
     * 3.25) / 3.25 = 0. Java's % keeps the sign of a negative input, so such input can give values
     * above 1; -1 gives about 1.31.
     */
    private float triangleWave(float input, float period)
    {
            return (Math.abs(input % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
