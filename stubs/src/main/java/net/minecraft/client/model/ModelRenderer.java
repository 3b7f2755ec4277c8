// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer: a model part with its boxes, pivot, angles and children; drawing is the host's.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public float field_78801_a;
	public float field_78799_b;
	private int textureOffsetX;
	private int textureOffsetY;
	/** Rotation point X, Y, Z. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Rotate angles X, Y, Z (radians). */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Mirror the texture of boxes added afterwards. */
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public List<ModelRenderer> field_78805_m;
	public final String field_78802_n;
	/** Offsets X, Y, Z. */
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	private final ModelBase baseModel;

	public ModelRenderer(ModelBase model, String boxNameIn)
	{
		this.baseModel = model;
		this.field_78802_n = boxNameIn;
		this.field_78801_a = 64.0F;
		this.field_78799_b = 32.0F;
		if (model != null)
		{
			model.field_78092_r.add(this);
			this.func_78787_b(model.field_78090_t, model.field_78089_u);
		}
	}

	public ModelRenderer(ModelBase model)
	{
		this(model, (String) null);
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY)
	{
		this(model);
		this.func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int x, int y)
	{
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn)
	{
		this.field_78801_a = (float) textureWidthIn;
		this.field_78799_b = (float) textureHeightIn;
		return this;
	}

	/** Add a child part. */
	public void func_78792_a(ModelRenderer renderer)
	{
		if (this.field_78805_m == null)
		{
			this.field_78805_m = new ArrayList<ModelRenderer>();
		}
		this.field_78805_m.add(renderer);
	}

	/** Add box (x, y, z, width, height, depth, scale). */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
	{
		this.field_78804_l.add(new ModelBox(this, this.textureOffsetX, this.textureOffsetY, offX, offY, offZ, width, height, depth, scaleFactor, this.field_78809_i));
	}

	/** Set rotation point. */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
	{
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/** Render: draws nothing, still visits the children. */
	public void func_78785_a(float scale)
	{
		if (this.field_78807_k || !this.field_78806_j)
		{
			return;
		}
		if (this.field_78805_m != null)
		{
			for (int i = 0; i < this.field_78805_m.size(); ++i)
			{
				this.field_78805_m.get(i).func_78785_a(scale);
			}
		}
	}

	/** Post-render (apply this part's transform for attached rendering): nothing to apply here. */
	public void func_78794_c(float scale)
	{
	}
}
