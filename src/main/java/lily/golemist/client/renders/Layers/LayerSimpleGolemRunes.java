/*
 * Renders the simple golem's rune as an item on its body. When getRunes(1) is at least 1,
 * Runes.checkRuneName turns that value into an ItemStack. The stack is placed on the GolemBody
 * part at one of two offsets chosen by getState(), then drawn at half size with the GROUND
 * transform, all inside one matrix push and pop.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderSimpleGolem;
import lily.golemist.common.entity.EntitySimpleGolem;
import lily.golemist.util.golems.Runes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSimpleGolemRunes implements LayerRenderer<EntitySimpleGolem>
{
	private final RenderSimpleGolem golemRenderer;

	public LayerSimpleGolemRunes(RenderSimpleGolem golemRendererIn)
	{
		golemRenderer = golemRendererIn;
	}

	@Override
	public void func_177141_a(EntitySimpleGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		EntitySimpleGolem golem = entitylivingbaseIn;
		// A value below 1 means nothing is drawn. Only index 1 is read here, and it is read again
		// to pick the stack.
		if (golem.getRunes(1) >= 1)
		{
			ItemStack itemstack = Runes.checkRuneName(golem.getRunes(1));
			GlStateManager.func_179094_E();
			golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
			// State 0 uses the offset (0, 0.715, -0.19). Any other state value uses (0, -0.1,
			// 1.181), which moves the rune well down and forward on the body part.
			if (golem.getState() == 0)
				GlStateManager.func_179109_b(0.0F, 0.715F, -0.19F);
			else
				GlStateManager.func_179109_b(0.0F, -0.1F, 1.181F);
			GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, itemstack,
					ItemCameraTransforms.TransformType.GROUND);
			GlStateManager.func_179121_F();
		}
	}

	public boolean func_177142_b()
	{
		return false;
	}

}
