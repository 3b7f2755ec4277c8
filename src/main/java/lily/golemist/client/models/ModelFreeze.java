/*
 * Model of a cube head with four rods circling it, on a 64 by 32 texture. The constructor builds
 * the boxes but gives the rods no point, so they stay at their default point until the angle
 * method runs. That method places each rod every frame from ageInTicks.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A floating head circled by four ice rods that turn around it.
 */
public class ModelFreeze extends ModelBase {

    public ModelRenderer Head;
    public ModelRenderer[] Rods = new ModelRenderer[4];

    public ModelFreeze() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 4.0F, 0.0F);
        this.Head.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        for (int i = 0; i < this.Rods.length; ++i) {
            this.Rods[i] = new ModelRenderer(this, 0, 16);
            this.Rods[i].func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Head.func_78785_a(scale);
        for (ModelRenderer rod : this.Rods) {
            rod.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        this.Head.field_78795_f = headPitch * 0.017453292F;
        // The rods sit a quarter turn apart on a circle of radius 7 and bob up and down as they turn.
        for (int i = 0; i < this.Rods.length; ++i) {
            // The orbit moves 0.1 rad per tick, about 63 ticks per turn, and i × π/2 spaces the
            // rods. At ageInTicks 0, rod 1 is at angle π/2: x ≈ 0, z 7, y = 10 + 2·cos π = 8. The
            // bob uses twice the angle, so opposite rods share a height and neighbouring rods are
            // up to 4 apart.
            float angle = ageInTicks * 0.1F + (float) i * 0.5F * (float) Math.PI;
            this.Rods[i].func_78793_a(MathHelper.func_76134_b(angle) * 7.0F, 10.0F + MathHelper.func_76134_b(angle * 2.0F) * 2.0F, MathHelper.func_76126_a(angle) * 7.0F);
        }
    }
}
