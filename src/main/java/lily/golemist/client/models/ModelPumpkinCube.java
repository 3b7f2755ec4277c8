/*
 * Builds a single 16-unit cube whose pivot at y 16 puts its bottom face at y 24, the model's
 * ground level. It draws the cube unposed, since no angle method is overridden here.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One full block-sized cube standing on the ground.
 */
public class ModelPumpkinCube extends ModelBase {

    public ModelRenderer Cube;

    public ModelPumpkinCube() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Cube = new ModelRenderer(this, 0, 0);
        this.Cube.func_78793_a(0.0F, 16.0F, 0.0F);
        this.Cube.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Cube.func_78785_a(scale);
    }
}
