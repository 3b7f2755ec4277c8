// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase: model + layers; doRender runs the model's and layers' code without drawing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
	/** The main model. */
	protected ModelBase field_77045_g;
	/** The layers, in the order they were added. */
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
	{
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	/** Add layer. */
	@SuppressWarnings("unchecked")
	public boolean func_177094_a(LayerRenderer<? super T> layer)
	{
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	/** Main model (own renders override it with their model type). */
	public ModelBase func_177087_b()
	{
		return this.field_77045_g;
	}

	/**
	 * Do render: the plain form of the game's flow. Computes body/head yaw, pitch, age and limb swing
	 * from the entity, then runs applyRotations, preRenderCallback, the model's setLivingAnimations,
	 * setRotationAngles and render, then every layer, all with the same arguments.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		ModelBase model = this.field_77045_g;
		model.field_78095_p = this.func_77040_d(entity, partialTicks);
		model.field_78093_q = entity.func_184218_aH();
		model.field_78091_s = entity instanceof EntityLiving && ((EntityLiving) entity).func_70631_g_();
		float bodyYaw = this.func_77034_a(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
		float headYaw = this.func_77034_a(entity.field_70758_at, entity.field_70759_as, partialTicks);
		float netHeadYaw = wrapDegrees(headYaw - bodyYaw);
		float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float ageInTicks = this.func_77044_a(entity, partialTicks);
		this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
		float scale = this.func_188322_c(entity, partialTicks);
		float limbSwingAmount = this.limbSwingAmount(entity, partialTicks);
		float limbSwing = this.limbSwing(entity, partialTicks);
		if (model.field_78091_s)
		{
			limbSwing *= 3.0F;
		}
		if (limbSwingAmount > 1.0F)
		{
			limbSwingAmount = 1.0F;
		}
		model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_177093_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/** Render model: binds the texture and calls the model's render. */
	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_180548_c(entity);
		this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	/** Render layers. */
	protected void func_177093_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		for (LayerRenderer<T> layer : this.field_177097_h)
		{
			layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/** Prepare scale: runs preRenderCallback, returns the model scale 1/16. */
	public float func_188322_c(T entity, float partialTicks)
	{
		this.func_77041_b(entity, partialTicks);
		return 0.0625F;
	}

	/** Pre-render callback (scaling etc.): nothing here. */
	protected void func_77041_b(T entity, float partialTickTime)
	{
	}

	/** Apply rotations (body yaw, death tilt): no transform here. */
	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks)
	{
	}

	/** Handle rotation float: the model's ageInTicks. */
	protected float func_77044_a(T livingBase, float partialTicks)
	{
		return (float) livingBase.field_70173_aa + partialTicks;
	}

	/** Swing progress: 0 (arm swing is not tracked here). */
	protected float func_77040_d(T livingBase, float partialTickTime)
	{
		return 0.0F;
	}

	/** Interpolate rotation between prev and current, the short way round. */
	protected float func_77034_a(float prevYawOffset, float yawOffset, float partialTicks)
	{
		return prevYawOffset + wrapDegrees(yawOffset - prevYawOffset) * partialTicks;
	}

	/** Limb swing amount, from the entity's horizontal motion (0..1). */
	protected float limbSwingAmount(T entity, float partialTicks)
	{
		double speed = Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
		return (float) Math.min(1.0D, speed * 4.0D);
	}

	/** Limb swing: how far the limbs have swung, from age and current amount. */
	protected float limbSwing(T entity, float partialTicks)
	{
		return ((float) entity.field_70173_aa + partialTicks) * this.limbSwingAmount(entity, partialTicks);
	}

	private static float wrapDegrees(float value)
	{
		value = value % 360.0F;
		if (value >= 180.0F)
		{
			value -= 360.0F;
		}
		if (value < -180.0F)
		{
			value += 360.0F;
		}
		return value;
	}
}
