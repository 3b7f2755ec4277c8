/*
 * Draws a pad of wool on a flat frame as two parts. func_78088_a calls func_78785_a on Frame and
 * then Wool, with no extra transforms.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GolemCushion extends ModelBase
{
    //fields
    public ModelRenderer Wool;
    public ModelRenderer Frame;
  
    public GolemCushion()
    {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        
        // Frame's point (-4, 22.3, -4) with an 8 by 1 by 8 box from the origin spans x and z -4 to
        // 4. Wool's point (-3.5, 21, -3.5) with a 7 by 3 by 7 box sits half a unit in from each
        // edge. Wool spans y 21 to 24 and so overlaps the frame's 22.3 to 23.3.
        this.Frame = new ModelRenderer(this, 82, 55);
        this.Frame.func_78793_a(-4.0F, 22.3F, -4.0F);
        this.Frame.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.Wool = new ModelRenderer(this, 82, 44);
        this.Wool.func_78793_a(-3.5F, 21.0F, -3.5F);
        this.Wool.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 7, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.Frame.func_78785_a(scale);
        this.Wool.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
