// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase: keeps the model's parts and pose state; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
	/** Swing progress of the arm, set by the renderer before each render. */
	public float field_78095_p;
	/** Whether the entity is riding, set by the renderer. */
	public boolean field_78093_q;
	/** Whether the entity is a child, set by the renderer. */
	public boolean field_78091_s = true;
	/** Every ModelRenderer built with this model. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	/** Texture width. */
	public int field_78090_t = 64;
	/** Texture height. */
	public int field_78089_u = 32;

	/** Render the model: the host draws; subclasses call their parts' render. */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	/** Set rotation angles of the parts. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
	}

	/** Set living animations (before the rotation angles). */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
	}
}
