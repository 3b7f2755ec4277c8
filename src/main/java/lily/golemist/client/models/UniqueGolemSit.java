/*
 * Builds a seated golem from seven boxes and draws every box at 40% of its modelled size. The
 * constructor sets each part's texture corner, pivot and box once, and tilts only the two feet.
 * The render method then runs the same matrix sequence for each part in turn: push, move to the
 * part's pivot, scale, move back, draw, pop. None of the motion arguments passed to render are
 * read, so the pose is the same on every frame.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class UniqueGolemSit extends ModelBase {
    public ModelRenderer GolemHead;
    public ModelRenderer GolemBody;
    public ModelRenderer GolemHip;
    public ModelRenderer GolemLeftFoot;
    public ModelRenderer GolemRightFoot;
    public ModelRenderer GolemLeftArm;
    public ModelRenderer GolemRightArm;

    public UniqueGolemSit() {
        // The texture sheet is 256 by 256 pixels, and each part's texture corner must leave room
        // for its unwrapped box. An unwrapped box takes 2*(width+depth) by depth+height pixels;
        // for example, the hip at (0, 70) with a 9x5x6 box uses 30 by 11, covering rows 70 to 80.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.GolemRightFoot = new ModelRenderer(this, 37, 0);
        this.GolemRightFoot.func_78793_a(-1.5F, 23.3F, -1.0F);
        this.GolemRightFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        // A -π/2 turn about X swings the foot's 16-unit length from hanging down along +Y to lying
        // along the Z axis, which gives the seated legs; the left foot gets the same turn.
        this.setRotateAngle(GolemRightFoot, -1.5707963267948966F, 0.0F, 0.0F);
        this.GolemLeftFoot = new ModelRenderer(this, 60, 0);
        this.GolemLeftFoot.func_78793_a(2.0F, 23.3F, -1.0F);
        this.GolemLeftFoot.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
        this.setRotateAngle(GolemLeftFoot, -1.5707963267948966F, 0.0F, 0.0F);
        this.GolemLeftArm = new ModelRenderer(this, 60, 58);
        this.GolemLeftArm.func_78793_a(0.0F, 16.3F, 0.0F);
        // The arms, body and hip share the pivot (0, 16.3, 0) and are spread apart by their box
        // corners instead. The left arm spans X 9 to 13 and the right arm -13 to -9, on either
        // side of the body's -9 to 9.
        this.GolemLeftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 25, 6, 0.0F);
        this.GolemBody = new ModelRenderer(this, 0, 40);
        this.GolemBody.func_78793_a(0.0F, 16.3F, 0.0F);
        this.GolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
        this.GolemRightArm = new ModelRenderer(this, 60, 21);
        this.GolemRightArm.func_78793_a(0.0F, 16.3F, 0.0F);
        this.GolemRightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 25, 6, 0.0F);
        this.GolemHead = new ModelRenderer(this, 0, 0);
        // The head pivot is 0.5 units above the shared one, so the bottom of its box at Y 14.8
        // dips 0.5 into the body box, whose top is at 16.3 - 2 = 14.3.
        this.GolemHead.func_78793_a(0.0F, 15.8F, 0.0F);
        this.GolemHead.func_78790_a(-4.0F, -11.0F, -4.0F, 8, 10, 8, 0.0F);
        this.GolemHip = new ModelRenderer(this, 0, 70);
        this.GolemHip.func_78793_a(0.0F, 16.3F, 0.0F);
        this.GolemHip.func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The two forward translations put the origin on the part's offset plus pivot. Scaling
        // there and then undoing both translations (now shrunk by 0.4) keeps the pivot fixed while
        // the box shrinks around it. Offsets are used as is, while pivots are multiplied by scale.
        // For the right foot at scale 0.0625, pivot Y 23.3 becomes 1.45625 blocks. The undo moves
        // by 0.4 times -1.45625, and the part's own move to its pivot inside func_78785_a adds 0.4
        // times 1.45625, which leaves the foot at 1.45625.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightFoot.field_82906_o, this.GolemRightFoot.field_82908_p, this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightFoot.field_78800_c * scale, this.GolemRightFoot.field_78797_d * scale, this.GolemRightFoot.field_78798_e * scale);
        // The 0.4 factor is the same on all three axes and for all seven parts. Because each part
        // shrinks about its own pivot, the parts sharing the 16.3 pivot keep their layout. Gaps
        // between different pivots stay full size, such as the 7 units from 16.3 down to the feet
        // at 23.3.
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_82906_o, -this.GolemRightFoot.field_82908_p, -this.GolemRightFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightFoot.field_78800_c * scale, -this.GolemRightFoot.field_78797_d * scale, -this.GolemRightFoot.field_78798_e * scale);
        this.GolemRightFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_82906_o, this.GolemLeftFoot.field_82908_p, this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftFoot.field_78800_c * scale, this.GolemLeftFoot.field_78797_d * scale, this.GolemLeftFoot.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_82906_o, -this.GolemLeftFoot.field_82908_p, -this.GolemLeftFoot.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftFoot.field_78800_c * scale, -this.GolemLeftFoot.field_78797_d * scale, -this.GolemLeftFoot.field_78798_e * scale);
        this.GolemLeftFoot.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemLeftArm.field_82906_o, this.GolemLeftArm.field_82908_p, this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemLeftArm.field_78800_c * scale, this.GolemLeftArm.field_78797_d * scale, this.GolemLeftArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_82906_o, -this.GolemLeftArm.field_82908_p, -this.GolemLeftArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemLeftArm.field_78800_c * scale, -this.GolemLeftArm.field_78797_d * scale, -this.GolemLeftArm.field_78798_e * scale);
        this.GolemLeftArm.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemBody.field_82906_o, this.GolemBody.field_82908_p, this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(this.GolemBody.field_78800_c * scale, this.GolemBody.field_78797_d * scale, this.GolemBody.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemBody.field_82906_o, -this.GolemBody.field_82908_p, -this.GolemBody.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemBody.field_78800_c * scale, -this.GolemBody.field_78797_d * scale, -this.GolemBody.field_78798_e * scale);
        this.GolemBody.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemRightArm.field_82906_o, this.GolemRightArm.field_82908_p, this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(this.GolemRightArm.field_78800_c * scale, this.GolemRightArm.field_78797_d * scale, this.GolemRightArm.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_82906_o, -this.GolemRightArm.field_82908_p, -this.GolemRightArm.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemRightArm.field_78800_c * scale, -this.GolemRightArm.field_78797_d * scale, -this.GolemRightArm.field_78798_e * scale);
        this.GolemRightArm.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemHead.field_82906_o, this.GolemHead.field_82908_p, this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHead.field_78800_c * scale, this.GolemHead.field_78797_d * scale, this.GolemHead.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemHead.field_82906_o, -this.GolemHead.field_82908_p, -this.GolemHead.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHead.field_78800_c * scale, -this.GolemHead.field_78797_d * scale, -this.GolemHead.field_78798_e * scale);
        this.GolemHead.func_78785_a(scale);
        GlStateManager.func_179121_F();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.GolemHip.field_82906_o, this.GolemHip.field_82908_p, this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(this.GolemHip.field_78800_c * scale, this.GolemHip.field_78797_d * scale, this.GolemHip.field_78798_e * scale);
        GlStateManager.func_179139_a(0.4D, 0.4D, 0.4D);
        GlStateManager.func_179109_b(-this.GolemHip.field_82906_o, -this.GolemHip.field_82908_p, -this.GolemHip.field_82907_q);
        GlStateManager.func_179109_b(-this.GolemHip.field_78800_c * scale, -this.GolemHip.field_78797_d * scale, -this.GolemHip.field_78798_e * scale);
        this.GolemHip.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Writes the three rotation angles, in radians, that func_78785_a applies when drawing the
     * part; inside this class only the constructor calls it, for the two feet.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
