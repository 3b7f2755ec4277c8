/*
 * Builds a seven-part figure on a 256 by 256 texture sheet and draws every part at 0.4 size. The
 * constructor gives each part a texture offset, a pivot and a box around that pivot, then uses
 * setRotateAngle to give every part the same quarter turn about the X axis, so the figure tips
 * over as one piece. The render method draws the parts one at a time, each inside its own saved
 * and restored matrix, and shrinks each one about its own pivot.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemDown1 extends ModelBase
{
    //fields
    public ModelRenderer GolemHead;
    /**
     * Each part is public, and render reads the pivot and offset values at every draw, so any
     * change made to a part shows on the next frame.
     */
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;

    public UniqueGolemDown1()
    {
        // Each box takes a strip of the sheet starting at its texture offset, 2 × (width + depth)
        // wide and (depth + height) tall. The head's 8×10×8 box at (0, 0) covers 32 by 18, and the
        // lowest strip starts 70 down, so every strip fits inside 256.
        field_78090_t = 256;
        field_78089_u = 256;

        GolemHead = new ModelRenderer(this, 0, 0);
        GolemHead.func_78793_a(0F, 22.8F, 6.5F);
        GolemHead.func_78790_a(-4F, -11F, -4F, 8, 10, 8, 0F);
        // -1.5707964 radians is a quarter turn. Because every part gets the same X angle and no Y
        // or Z turn, the parts keep their places relative to each other while the whole figure
        // tips.
        setRotateAngle(GolemHead, -1.5707964F, 0F, 0F);

        GolemLeftFoot = new ModelRenderer(this, 60, 0);
        GolemLeftFoot.func_78793_a(2F, 23.3F, -1F);
        GolemLeftFoot.func_78790_a(-3.5F, -3F, -3F, 6, 16, 5, 0F);
        setRotateAngle(GolemLeftFoot, -1.5707964F, 0F, 0F);

        // This strip starts at 37 and is 2 × (6 + 5) = 22 wide, so it ends at 58, just before the
        // left foot's strip starts at 60.
        GolemRightFoot = new ModelRenderer(this, 37, 0);
        GolemRightFoot.func_78793_a(-1.5F, 23.3F, -1F);
        GolemRightFoot.func_78790_a(-3.5F, -3F, -3F, 6, 16, 5, 0F);
        setRotateAngle(GolemRightFoot, -1.5707964F, 0F, 0F);

        GolemBody = new ModelRenderer(this, 0, 40);
        // The body, both arms and the hip all pivot at (0, 22.8, 6). The head pivots half a unit
        // further along Z, and the feet pivot at (y 23.3, z -1).
        GolemBody.func_78793_a(0F, 22.8F, 6F);
        GolemBody.func_78790_a(-9F, -2F, -5.5F, 18, 12, 11, 0F);
        setRotateAngle(GolemBody, -1.5707964F, 0F, 0F);

        GolemRightArm = new ModelRenderer(this, 60, 21);
        GolemRightArm.func_78793_a(0F, 22.8F, 6F);
        // The arm boxes span x -13 to -9 and 9 to 13, right outside the body's -9 to 9, so they
        // sit flush against its sides.
        GolemRightArm.func_78790_a(-13F, -2.5F, -3F, 4, 25, 6, 0F);
        setRotateAngle(GolemRightArm, -1.5707964F, 0F, 0F);

        GolemLeftArm = new ModelRenderer(this, 60, 58);
        GolemLeftArm.func_78793_a(0F, 22.8F, 6F);
        GolemLeftArm.func_78790_a(9F, -2.5F, -3F, 4, 25, 6, 0F);
        setRotateAngle(GolemLeftArm, -1.5707964F, 0F, 0F);

        GolemHip = new ModelRenderer(this, 0, 70);
        GolemHip.func_78793_a(0F, 22.8F, 6F);
        // The hip box runs from y 10 to 15. The body box runs from -2 to 10, so the hip starts
        // right where the body ends.
        GolemHip.func_78790_a(-4.5F, 10F, -3F, 9, 5, 6, 0F);
        setRotateAngle(GolemHip, -1.5707964F, 0F, 0F);
    }

    /**
     * Each part is drawn between its own matrix save and restore, so the 0.4 scale never stacks.
     * Without the restore, the second part would be drawn at 0.4 × 0.4 = 0.16 and the seventh at
     * far less.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The block shifts to the part's anchor (offset plus position times scale), scales, then
        // shifts back by the negated amounts. This shrinks the part about its own anchor. A point
        // 10 units from the anchor ends up 4 units from it, and the anchor stays put. Dropping or
        // reordering the shifts would shrink the part toward the model origin instead, pulling the
        // parts together.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemHead.field_82906_o, GolemHead.field_82908_p, GolemHead.field_82907_q);
        GlStateManager.func_179109_b(GolemHead.field_78800_c * scale, GolemHead.field_78797_d * scale, GolemHead.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemHead.field_82906_o, -GolemHead.field_82908_p, -GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-GolemHead.field_78800_c * scale, -GolemHead.field_78797_d * scale, -GolemHead.field_78798_e * scale);
        GolemHead.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // Shrinking keeps each pivot fixed, so the distances between the feet pivots and the body
        // pivot stay at full size while the boxes around those pivots shrink. The 7-unit Z gap
        // between the feet (z -1) and the body (z 6) therefore does not become 2.8.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemLeftFoot.field_82906_o, GolemLeftFoot.field_82908_p, GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(GolemLeftFoot.field_78800_c * scale, GolemLeftFoot.field_78797_d * scale, GolemLeftFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemLeftFoot.field_82906_o, -GolemLeftFoot.field_82908_p, -GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(-GolemLeftFoot.field_78800_c * scale, -GolemLeftFoot.field_78797_d * scale, -GolemLeftFoot.field_78798_e * scale);
        GolemLeftFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemRightFoot.field_82906_o, GolemRightFoot.field_82908_p, GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(GolemRightFoot.field_78800_c * scale, GolemRightFoot.field_78797_d * scale, GolemRightFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemRightFoot.field_82906_o, -GolemRightFoot.field_82908_p, -GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(-GolemRightFoot.field_78800_c * scale, -GolemRightFoot.field_78797_d * scale, -GolemRightFoot.field_78798_e * scale);
        GolemRightFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();

        // The body shares its pivot with the arms and the hip, so those four boxes shrink about
        // the same point. Their flush joins at x ±9 and y 10 still meet at 0.4 size.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemBody.field_82906_o, GolemBody.field_82908_p, GolemBody.field_82907_q);
        GlStateManager.func_179109_b(GolemBody.field_78800_c * scale, GolemBody.field_78797_d * scale, GolemBody.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemBody.field_82906_o, -GolemBody.field_82908_p, -GolemBody.field_82907_q);
        GlStateManager.func_179109_b(-GolemBody.field_78800_c * scale, -GolemBody.field_78797_d * scale, -GolemBody.field_78798_e * scale);
        GolemBody.func_78785_a(scale);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemRightArm.field_82906_o, GolemRightArm.field_82908_p, GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(GolemRightArm.field_78800_c * scale, GolemRightArm.field_78797_d * scale, GolemRightArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemRightArm.field_82906_o, -GolemRightArm.field_82908_p, -GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(-GolemRightArm.field_78800_c * scale, -GolemRightArm.field_78797_d * scale, -GolemRightArm.field_78798_e * scale);
        GolemRightArm.func_78785_a(scale);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemLeftArm.field_82906_o, GolemLeftArm.field_82908_p, GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(GolemLeftArm.field_78800_c * scale, GolemLeftArm.field_78797_d * scale, GolemLeftArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemLeftArm.field_82906_o, -GolemLeftArm.field_82908_p, -GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(-GolemLeftArm.field_78800_c * scale, -GolemLeftArm.field_78797_d * scale, -GolemLeftArm.field_78798_e * scale);
        GolemLeftArm.func_78785_a(scale);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(GolemHip.field_82906_o, GolemHip.field_82908_p, GolemHip.field_82907_q);
        GlStateManager.func_179109_b(GolemHip.field_78800_c * scale, GolemHip.field_78797_d * scale, GolemHip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-GolemHip.field_82906_o, -GolemHip.field_82908_p, -GolemHip.field_82907_q);
        GlStateManager.func_179109_b(-GolemHip.field_78800_c * scale, -GolemHip.field_78797_d * scale, -GolemHip.field_78798_e * scale);
        GolemHip.func_78785_a(scale);
        GlStateManager.func_179121_F();

    }

    /**
     * Writes the three angles, in radians, straight into the part; they take effect the next time
     * the part is drawn. In this file it is called only from the constructor, so the angles are
     * set once.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
