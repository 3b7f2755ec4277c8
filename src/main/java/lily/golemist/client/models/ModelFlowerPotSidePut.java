/*
 * Draws a flower-pot shape: four 6-unit walls around a 4 by 4 block of dirt, all five drawn by
 * render with one scale.
 */
package lily.golemist.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

public class ModelFlowerPotSidePut extends ModelBase
{
	public ModelRenderer North;
	public ModelRenderer South;
	public ModelRenderer West;
	public ModelRenderer East;
	public ModelRenderer Dirt;

	public ModelFlowerPotSidePut()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Every box corner is 0, so each box starts at its func_78793_a point. The walls fill x
		// and z from -3 to 3 around a hole from -2 to 2. Dirt fills that hole from y 20 to 24, two
		// units short of the walls' edge at y 18.
		this.North = new ModelRenderer(this, 0, 0);
		this.North.func_78793_a(-3.0F, 18.0F, 2.0F);
		this.North.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 1, 0.0F);
		this.East = new ModelRenderer(this, 0, 24);
		this.East.func_78793_a(2.0F, 18.0F, -2.0F);
		this.East.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 4, 0.0F);
		this.Dirt = new ModelRenderer(this, 0, 34);
		this.Dirt.func_78793_a(-2.0F, 20.0F, -2.0F);
		this.Dirt.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
		this.South = new ModelRenderer(this, 0, 7);
		this.South.func_78793_a(-3.0F, 18.0F, -3.0F);
		this.South.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 1, 0.0F);
		this.West = new ModelRenderer(this, 0, 24);
		this.West.func_78793_a(-3.0F, 18.0F, -2.0F);
		this.West.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 4, 0.0F);
	}

	/**
	 * Only scale is read; the TileEntity and the other five floats are ignored.
	 */
	public void render(TileEntity tile, float f, float f1, float f2, float f3, float f4, float scale){
		this.North.func_78785_a(scale);
		this.East.func_78785_a(scale);
		this.Dirt.func_78785_a(scale);
		this.South.func_78785_a(scale);
		this.West.func_78785_a(scale);

	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
