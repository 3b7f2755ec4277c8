/*
 * Hand-shaped model of a palm, a thumb and four fingers on a 64 by 32 texture, with every part
 * pivoting at height 19. The render method draws all six parts. The angle method tilts only the
 * four fingers, so the palm and thumb never move. The fingers start at the palm's front edge (z
 * -4), 2 apart in x from 3 down to -3, and are 6, 7, 6 and 5 long.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A hand that walks on its four fingers: a palm, a thumb and four fingers pointing forward.
 */
public class ModelHand extends ModelBase {

    public ModelRenderer Palm;
    public ModelRenderer Thumb;
    public ModelRenderer Finger1;
    public ModelRenderer Finger2;
    public ModelRenderer Finger3;
    public ModelRenderer Finger4;

    public ModelHand() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Palm = new ModelRenderer(this, 0, 0);
        this.Palm.func_78793_a(0.0F, 19.0F, 0.0F);
        this.Palm.func_78790_a(-4.0F, -1.5F, -4.0F, 8, 3, 8, 0.0F);
        this.Thumb = new ModelRenderer(this, 32, 0);
        // The thumb box runs from 0 to 4 in x out of a point at x 4, so it starts at the palm's +x
        // edge, which reaches 4.
        this.Thumb.func_78793_a(4.0F, 19.0F, 1.0F);
        this.Thumb.func_78790_a(0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
        this.Finger1 = new ModelRenderer(this, 0, 16);
        this.Finger1.func_78793_a(3.0F, 19.0F, -4.0F);
        this.Finger1.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F);
        this.Finger2 = new ModelRenderer(this, 16, 16);
        this.Finger2.func_78793_a(1.0F, 19.0F, -4.0F);
        this.Finger2.func_78790_a(-1.0F, -1.0F, -7.0F, 2, 2, 7, 0.0F);
        this.Finger3 = new ModelRenderer(this, 32, 16);
        this.Finger3.func_78793_a(-1.0F, 19.0F, -4.0F);
        this.Finger3.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F);
        this.Finger4 = new ModelRenderer(this, 48, 16);
        this.Finger4.func_78793_a(-3.0F, 19.0F, -4.0F);
        this.Finger4.func_78790_a(-1.0F, -1.0F, -5.0F, 2, 2, 5, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Palm.func_78785_a(scale);
        this.Thumb.func_78785_a(scale);
        this.Finger1.func_78785_a(scale);
        this.Finger2.func_78785_a(scale);
        this.Finger3.func_78785_a(scale);
        this.Finger4.func_78785_a(scale);
    }

    /**
     * The fingers bend down in turns while the hand moves; a still hand lies flat.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Every finger rests at -0.4 and swings by up to 0.8 × limbSwingAmount. Fingers 1 and 3
        // share one phase and fingers 2 and 4 the opposite one. At limbSwing 0 and amount 1,
        // fingers 1 and 3 get 0.4 and fingers 2 and 4 get -1.2. With limbSwingAmount 0, all four
        // hold -0.4.
        this.Finger1.field_78795_f = -0.4F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
        this.Finger2.field_78795_f = -0.4F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.8F * limbSwingAmount;
        this.Finger3.field_78795_f = -0.4F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
        this.Finger4.field_78795_f = -0.4F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.8F * limbSwingAmount;
    }
}
