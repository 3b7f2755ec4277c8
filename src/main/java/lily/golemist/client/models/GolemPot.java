/*
 * Draws an open pot made of four walls, a base and a flat liquid layer. func_78088_a calls
 * func_78785_a on each of the six parts directly, with no extra transforms, so their layout comes
 * only from the points and boxes set here.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GolemPot extends ModelBase
{
    //fields
    public ModelRenderer PotNorth;
    public ModelRenderer PotSouth;
    public ModelRenderer PotWest;
    public ModelRenderer PotEast;
    public ModelRenderer PotBase;
    public ModelRenderer PotLiquid;
  
    public GolemPot()
    {
        field_78090_t = 256;
        field_78089_u = 256;
        
        // Every box here starts at (-0.2, 0, 5.5), so the whole pot shifts by that amount and only
        // the points differ between parts.
        PotEast = new ModelRenderer(this, 14, 91);
        PotEast.func_78793_a(2.0F, 7.3F, -2.0F);
        PotEast.func_78790_a(-0.2F, 0.0F, 5.5F, 1, 6, 4, 0.0F);
        PotBase = new ModelRenderer(this, 0, 97);
        // The base is 4 by 1 by 4 at y 12.3, so it spans y 12.3 to 13.3. That is the bottom unit
        // of the walls, which start at 7.3 with height 6.
        PotBase.func_78793_a(-2.0F, 12.3F, -2.0F);
        PotBase.func_78790_a(-0.2F, 0.0F, 5.5F, 4, 1, 4, 0.0F);
        PotSouth = new ModelRenderer(this, 0, 88);
        // South at z -3 and North at z 2 are each 1 deep and 6 wide, so they bound z -3 to 3. West
        // at x -3 and East at x 2 are 1 wide and run 4 along z from -2, filling the gap between
        // them.
        PotSouth.func_78793_a(-3.0F, 7.3F, -3.0F);
        PotSouth.func_78790_a(-0.2F, 0.0F, 5.5F, 6, 6, 1, 0.0F);
        PotLiquid = new ModelRenderer(this, 4, 102);
        PotLiquid.func_78793_a(-2.0F, 11.3F, -2.0F);
        // Height 0 makes the liquid a flat 4 by 4 sheet at y 11.3, one unit above the base's top
        // at 12.3.
        PotLiquid.func_78790_a(-0.2F, 0.0F, 5.5F, 4, 0, 4, 0.0F);
        PotNorth = new ModelRenderer(this, 0, 81);
        PotNorth.func_78793_a(-3.0F, 7.3F, 2.0F);
        PotNorth.func_78790_a(-0.2F, 0.0F, 5.5F, 6, 6, 1, 0.0F);
        PotWest = new ModelRenderer(this, 14, 81);
        PotWest.func_78793_a(-3.0F, 7.3F, -2.0F);
        PotWest.func_78790_a(-0.2F, 0.0F, 5.5F, 1, 6, 4, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Each part is drawn exactly once. The liquid is drawn among the walls rather than last.
        PotEast.func_78785_a(scale);
        PotBase.func_78785_a(scale);
        PotSouth.func_78785_a(scale);
        PotLiquid.func_78785_a(scale);
        PotNorth.func_78785_a(scale);
        PotWest.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Assigns the three given angles to the part unchanged.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
