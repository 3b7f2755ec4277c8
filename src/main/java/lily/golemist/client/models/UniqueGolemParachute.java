/*
 * Builds a fixed parachute shape from thirteen boxes on a 256 by 256 texture. A flat centre cloth
 * is surrounded by four edge cloths and four corner cloths, tilted so their outer edges drop below
 * the centre, plus four thin leads that rise from below toward the cloth. The constructor places
 * and angles every box once, using setRotateAngle for the tilts. The render method then draws each
 * box inside its own matrix push and pop, shrinking it about its own pivot so no scaling leaks
 * into the next box or the caller. The entity and animation arguments are never read, so the pose
 * never changes.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemParachute extends ModelBase {
    /**
     * Centre panel: a 6 by 1 by 6 box with its pivot at the model origin and no rotation, the
     * reference the other cloths are placed around.
     */
    public ModelRenderer ClothCenter;
    /**
     * Edge panels, each a 6 by 1 by 6 box pivoted 4.5 units out from the centre along one axis and
     * one unit further down (model Y grows downward), tilted 45 degrees so the outer edge drops.
     */
    public ModelRenderer ClothFront;
    public ModelRenderer ClothBack;
    public ModelRenderer ClothLeft;
    public ModelRenderer ClothRight;
    /**
     * Corner panels, 5 by 1 by 5 boxes pivoted 4.3 units out on both X and Z and two units down,
     * tilted 35 degrees about X and Z and turned 10 degrees about Y, sitting diagonally between
     * the edge panels.
     */
    public ModelRenderer ClothFrontLeft;
    public ModelRenderer ClothFrontRight;
    public ModelRenderer ClothBackLeft;
    public ModelRenderer ClothBackRight;
    /**
     * Leads: 1 by 14 by 1 rods pivoted at X plus or minus 4 and Y 12, below the canopy, each
     * leaned about 52 degrees forward or back and yawed about 13 degrees.
     */
    public ModelRenderer LeadFrontLeft;
    public ModelRenderer LeadFrontRight;
    public ModelRenderer LeadBackLeft;
    public ModelRenderer LeadBackRight;


    /**
     * No part is added as a child of another and render names each field directly, so the order of
     * these blocks has no effect on the result.
     */
    public UniqueGolemParachute() {
        // Texture sheet size in pixels; the texture origins passed to each ModelRenderer below
        // index into this 256 by 256 sheet.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.ClothFrontLeft = new ModelRenderer(this, 107, 74);
        // func_78793_a sets the pivot; func_78790_a then adds a box given its minimum corner
        // relative to that pivot, its sizes and an inflation of 0.
        this.ClothFrontLeft.func_78793_a(4.3F, 2.0F, -4.3F);
        // X and Z run from -2.5 to 2.5, centring the 5 by 5 panel on its pivot; Y from -0.5 to 0.5
        // gives a 1-unit thickness that render later halves.
        this.ClothFrontLeft.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        // Angles are radians: 0.6109 is 35 degrees and 0.1745 is 10 degrees. Across the four
        // corners, the X angle is positive at the front and negative at the back, and the Z angle
        // positive on the left and negative on the right.
        this.setRotateAngle(ClothFrontLeft, 0.61086524F, -0.17453292F, 0.61086524F);
        this.ClothFront = new ModelRenderer(this, 106, 73);
        this.ClothFront.func_78793_a(0.0F, 1.0F, -4.5F);
        this.ClothFront.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        // A 45 degree (pi/4) turn about X with the pivot at Z -4.5 lowers the outer edge: the far
        // point at local Z -3 moves to about Y +2.1 below the pivot. ClothBack uses -45 degrees to
        // mirror this at Z +4.5.
        this.setRotateAngle(ClothFront, 0.7853982F, 0.0F, 0.0F);
        this.ClothBack = new ModelRenderer(this, 107, 73);
        this.ClothBack.func_78793_a(0.0F, 1.0F, 4.5F);
        this.ClothBack.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        this.setRotateAngle(ClothBack, -0.7853982F, 0.0F, 0.0F);
        this.LeadFrontRight = new ModelRenderer(this, 60, 95);
        // The pivot at Y 12 lies well below the cloths at Y 0 to 2, so each rod starts down here
        // and reaches up toward the canopy.
        this.LeadFrontRight.func_78793_a(-4.0F, 12.0F, 0.0F);
        // Right-side rods span X -1 to 0 while left-side rods span 0 to 1, keeping each rod on the
        // outer side of its pivot; Y -14.5 to -0.5 makes it run upward from just above the pivot.
        this.LeadFrontRight.func_78790_a(-1.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        // A positive X angle of about 52 degrees tips the rod's top toward -Z, the front: the end
        // at local Y -14.5 moves to about Z -11.4. The back leads use the negative angle.
        this.setRotateAngle(LeadFrontRight, 0.91053826F, 0.22759093F, 0.0F);
        this.ClothBackRight = new ModelRenderer(this, 107, 74);
        this.ClothBackRight.func_78793_a(-4.3F, 2.0F, 4.3F);
        this.ClothBackRight.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(ClothBackRight, -0.61086524F, -0.17453292F, -0.61086524F);
        this.ClothFrontRight = new ModelRenderer(this, 107, 74);
        this.ClothFrontRight.func_78793_a(-4.3F, 2.0F, -4.3F);
        this.ClothFrontRight.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(ClothFrontRight, 0.61086524F, 0.17453292F, -0.61086524F);
        this.ClothCenter = new ModelRenderer(this, 106, 73);
        // No setRotateAngle call follows because the angle fields start at zero, leaving this
        // panel flat.
        this.ClothCenter.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ClothCenter.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        this.LeadBackLeft = new ModelRenderer(this, 60, 95);
        this.LeadBackLeft.func_78793_a(4.0F, 12.0F, 0.0F);
        this.LeadBackLeft.func_78790_a(0.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(LeadBackLeft, -0.91053826F, 0.22759093F, 0.0F);
        this.LeadFrontLeft = new ModelRenderer(this, 60, 95);
        this.LeadFrontLeft.func_78793_a(4.0F, 12.0F, 0.0F);
        this.LeadFrontLeft.func_78790_a(0.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(LeadFrontLeft, 0.91053826F, -0.22759093F, 0.0F);
        this.ClothBackLeft = new ModelRenderer(this, 107, 74);
        this.ClothBackLeft.func_78793_a(4.3F, 2.0F, 4.3F);
        this.ClothBackLeft.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
        this.setRotateAngle(ClothBackLeft, -0.61086524F, 0.17453292F, 0.61086524F);
        this.ClothLeft = new ModelRenderer(this, 106, 73);
        this.ClothLeft.func_78793_a(4.5F, 1.0F, 0.0F);
        this.ClothLeft.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        // Side panels tilt about Z rather than X: +45 degrees at X +4.5 and -45 degrees at X -4.5.
        // Either way, a point 3 units out drops about 2.1 units, matching the front and back
        // panels.
        this.setRotateAngle(ClothLeft, 0.0F, 0.0F, 0.7853982F);
        this.ClothRight = new ModelRenderer(this, 106, 73);
        this.ClothRight.func_78793_a(-4.5F, 1.0F, 0.0F);
        this.ClothRight.func_78790_a(-3.0F, -0.5F, -3.0F, 6, 1, 6, 0.0F);
        this.setRotateAngle(ClothRight, 0.0F, 0.0F, -0.7853982F);
        this.LeadBackRight = new ModelRenderer(this, 60, 95);
        this.LeadBackRight.func_78793_a(-4.0F, 12.0F, 0.0F);
        this.LeadBackRight.func_78790_a(-1.0F, -14.5F, -0.5F, 1, 14, 1, 0.0F);
        this.setRotateAngle(LeadBackRight, -0.91053826F, -0.22759093F, 0.0F);
    }

    /**
     * Each part gets its own push, pivot-centred scale, render and pop, so a part's scale never
     * affects the next part. Cloths are squashed on Y and leads thinned on X and Z.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Saves the incoming matrix so the matching pop after this part discards the scale.
        GlStateManager.func_179094_E();
    	// Move to the pivot: the offset as is, then the rotation point times scale. This is the
    	// same place the part itself translates to before rotating when it renders.
    	GlStateManager.func_179109_b(ClothFrontLeft.field_82906_o, ClothFrontLeft.field_82908_p, ClothFrontLeft.field_82907_q);
    	GlStateManager.func_179109_b(ClothFrontLeft.field_78800_c * scale, ClothFrontLeft.field_78797_d * scale, ClothFrontLeft.field_78798_e * scale);
    	// Halves Y about the pivot, so the 1-unit-thick cloth renders half a unit thick. With
    	// scale 0.0625 the pivot is (0.26875, 0.125, -0.26875) and stays fixed while the box
    	// flattens toward it.
    	GlStateManager.func_179139_a(1, .5, 1);
    	// Translate, scale, translate back is a scale about the pivot. Dropping the first pair
    	// would scale about the model origin and shift the panel; dropping these two lines would
    	// offset the part by its pivot a second time.
    	GlStateManager.func_179109_b(-ClothFrontLeft.field_82906_o, -ClothFrontLeft.field_82908_p, -ClothFrontLeft.field_82907_q);
    	GlStateManager.func_179109_b(-ClothFrontLeft.field_78800_c * scale, -ClothFrontLeft.field_78797_d * scale, -ClothFrontLeft.field_78798_e * scale);
        // Draws the box with its stored angles; scale converts box units into render units.
        this.ClothFrontLeft.func_78785_a(scale);
    	// Restores the matrix saved above so the next part starts unscaled.
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothFront.field_82906_o, ClothFront.field_82908_p, ClothFront.field_82907_q);
    	GlStateManager.func_179109_b(ClothFront.field_78800_c * scale, ClothFront.field_78797_d * scale, ClothFront.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothFront.field_82906_o, -ClothFront.field_82908_p, -ClothFront.field_82907_q);
    	GlStateManager.func_179109_b(-ClothFront.field_78800_c * scale, -ClothFront.field_78797_d * scale, -ClothFront.field_78798_e * scale);
        this.ClothFront.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothBack.field_82906_o, ClothBack.field_82908_p, ClothBack.field_82907_q);
    	GlStateManager.func_179109_b(ClothBack.field_78800_c * scale, ClothBack.field_78797_d * scale, ClothBack.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothBack.field_82906_o, -ClothBack.field_82908_p, -ClothBack.field_82907_q);
    	GlStateManager.func_179109_b(-ClothBack.field_78800_c * scale, -ClothBack.field_78797_d * scale, -ClothBack.field_78798_e * scale);
        this.ClothBack.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(LeadFrontRight.field_82906_o, LeadFrontRight.field_82908_p, LeadFrontRight.field_82907_q);
    	GlStateManager.func_179109_b(LeadFrontRight.field_78800_c * scale, LeadFrontRight.field_78797_d * scale, LeadFrontRight.field_78798_e * scale);
    	// Leads keep full length on Y but are halved on X and Z. Because each rod starts or ends
    	// at X 0, its inner face stays on the pivot while the rod becomes half a unit thick.
    	GlStateManager.func_179139_a(.5, 1, .5);
    	GlStateManager.func_179109_b(-LeadFrontRight.field_82906_o, -LeadFrontRight.field_82908_p, -LeadFrontRight.field_82907_q);
    	GlStateManager.func_179109_b(-LeadFrontRight.field_78800_c * scale, -LeadFrontRight.field_78797_d * scale, -LeadFrontRight.field_78798_e * scale);
        this.LeadFrontRight.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothBackRight.field_82906_o, ClothBackRight.field_82908_p, ClothBackRight.field_82907_q);
    	GlStateManager.func_179109_b(ClothBackRight.field_78800_c * scale, ClothBackRight.field_78797_d * scale, ClothBackRight.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothBackRight.field_82906_o, -ClothBackRight.field_82908_p, -ClothBackRight.field_82907_q);
    	GlStateManager.func_179109_b(-ClothBackRight.field_78800_c * scale, -ClothBackRight.field_78797_d * scale, -ClothBackRight.field_78798_e * scale);
        this.ClothBackRight.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothFrontRight.field_82906_o, ClothFrontRight.field_82908_p, ClothFrontRight.field_82907_q);
    	GlStateManager.func_179109_b(ClothFrontRight.field_78800_c * scale, ClothFrontRight.field_78797_d * scale, ClothFrontRight.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothFrontRight.field_82906_o, -ClothFrontRight.field_82908_p, -ClothFrontRight.field_82907_q);
    	GlStateManager.func_179109_b(-ClothFrontRight.field_78800_c * scale, -ClothFrontRight.field_78797_d * scale, -ClothFrontRight.field_78798_e * scale);
        this.ClothFrontRight.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothCenter.field_82906_o, ClothCenter.field_82908_p, ClothCenter.field_82907_q);
    	GlStateManager.func_179109_b(ClothCenter.field_78800_c * scale, ClothCenter.field_78797_d * scale, ClothCenter.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothCenter.field_82906_o, -ClothCenter.field_82908_p, -ClothCenter.field_82907_q);
    	GlStateManager.func_179109_b(-ClothCenter.field_78800_c * scale, -ClothCenter.field_78797_d * scale, -ClothCenter.field_78798_e * scale);
        this.ClothCenter.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(LeadBackLeft.field_82906_o, LeadBackLeft.field_82908_p, LeadBackLeft.field_82907_q);
    	GlStateManager.func_179109_b(LeadBackLeft.field_78800_c * scale, LeadBackLeft.field_78797_d * scale, LeadBackLeft.field_78798_e * scale);
    	GlStateManager.func_179139_a(.5, 1, .5);
    	GlStateManager.func_179109_b(-LeadBackLeft.field_82906_o, -LeadBackLeft.field_82908_p, -LeadBackLeft.field_82907_q);
    	GlStateManager.func_179109_b(-LeadBackLeft.field_78800_c * scale, -LeadBackLeft.field_78797_d * scale, -LeadBackLeft.field_78798_e * scale);
        this.LeadBackLeft.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(LeadFrontLeft.field_82906_o, LeadFrontLeft.field_82908_p, LeadFrontLeft.field_82907_q);
    	GlStateManager.func_179109_b(LeadFrontLeft.field_78800_c * scale, LeadFrontLeft.field_78797_d * scale, LeadFrontLeft.field_78798_e * scale);
    	GlStateManager.func_179139_a(.5, 1, .5);
    	GlStateManager.func_179109_b(-LeadFrontLeft.field_82906_o, -LeadFrontLeft.field_82908_p, -LeadFrontLeft.field_82907_q);
    	GlStateManager.func_179109_b(-LeadFrontLeft.field_78800_c * scale, -LeadFrontLeft.field_78797_d * scale, -LeadFrontLeft.field_78798_e * scale);
        this.LeadFrontLeft.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothBackLeft.field_82906_o, ClothBackLeft.field_82908_p, ClothBackLeft.field_82907_q);
    	GlStateManager.func_179109_b(ClothBackLeft.field_78800_c * scale, ClothBackLeft.field_78797_d * scale, ClothBackLeft.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothBackLeft.field_82906_o, -ClothBackLeft.field_82908_p, -ClothBackLeft.field_82907_q);
    	GlStateManager.func_179109_b(-ClothBackLeft.field_78800_c * scale, -ClothBackLeft.field_78797_d * scale, -ClothBackLeft.field_78798_e * scale);
        this.ClothBackLeft.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothLeft.field_82906_o, ClothLeft.field_82908_p, ClothLeft.field_82907_q);
    	GlStateManager.func_179109_b(ClothLeft.field_78800_c * scale, ClothLeft.field_78797_d * scale, ClothLeft.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothLeft.field_82906_o, -ClothLeft.field_82908_p, -ClothLeft.field_82907_q);
    	GlStateManager.func_179109_b(-ClothLeft.field_78800_c * scale, -ClothLeft.field_78797_d * scale, -ClothLeft.field_78798_e * scale);
        this.ClothLeft.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(ClothRight.field_82906_o, ClothRight.field_82908_p, ClothRight.field_82907_q);
    	GlStateManager.func_179109_b(ClothRight.field_78800_c * scale, ClothRight.field_78797_d * scale, ClothRight.field_78798_e * scale);
    	GlStateManager.func_179139_a(1, .5, 1);
    	GlStateManager.func_179109_b(-ClothRight.field_82906_o, -ClothRight.field_82908_p, -ClothRight.field_82907_q);
    	GlStateManager.func_179109_b(-ClothRight.field_78800_c * scale, -ClothRight.field_78797_d * scale, -ClothRight.field_78798_e * scale);
        this.ClothRight.func_78785_a(scale);
    	GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
    	GlStateManager.func_179109_b(LeadBackRight.field_82906_o, LeadBackRight.field_82908_p, LeadBackRight.field_82907_q);
    	GlStateManager.func_179109_b(LeadBackRight.field_78800_c * scale, LeadBackRight.field_78797_d * scale, LeadBackRight.field_78798_e * scale);
    	GlStateManager.func_179139_a(.5, 1, .5);
    	GlStateManager.func_179109_b(-LeadBackRight.field_82906_o, -LeadBackRight.field_82908_p, -LeadBackRight.field_82907_q);
    	GlStateManager.func_179109_b(-LeadBackRight.field_78800_c * scale, -LeadBackRight.field_78797_d * scale, -LeadBackRight.field_78798_e * scale);
        this.LeadBackRight.func_78785_a(scale);
    	GlStateManager.func_179121_F();
    }
    
    /**
     * Stores the three rotations, in radians about X, Y and Z, on the given part, which applies
     * them about its pivot when it renders; no other field changes.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
