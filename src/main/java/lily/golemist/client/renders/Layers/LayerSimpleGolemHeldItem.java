/*
 * Draws up to two items on the simple golem's model. The off-hand stack hangs from the left arm
 * part, and the chest-slot stack is pinned flat against the body part. Each draw runs between its
 * own matrix push and pop, so the arm offsets are undone before the body item is placed.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderSimpleGolem;
import lily.golemist.common.entity.EntitySimpleGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSimpleGolemHeldItem implements LayerRenderer<EntitySimpleGolem>
{
	private final RenderSimpleGolem golemRenderer;
	private EnumHand hand;

	public LayerSimpleGolemHeldItem(RenderSimpleGolem golemRendererIn)
	{
		golemRenderer = golemRendererIn;
	}

	@Override
	public void func_177141_a(EntitySimpleGolem golem, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		ItemStack stackMain = golem.func_184614_ca();
		ItemStack stackOff = golem.func_184592_cb();
		// Off-hand item: it is attached to GolemLeftArm and offset, then turned -90 degrees about
		// X and 180 degrees about Y so it lies along the arm, and drawn at full size with the
		// left-hand third-person transform.
		if (!stackOff.func_190926_b())
		{
			GlStateManager.func_179094_E();
			golemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
			GlStateManager.func_179109_b(0.35F, 0.8F, -0.12F);
			GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, stackOff,
					ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
			GlStateManager.func_179121_F();
		}

		ItemStack stackChest = golem.func_184582_a(EntityEquipmentSlot.CHEST);
		// The chest-slot item uses the same left-hand transform but is anchored to GolemBody
		// instead of the arm.
		if (!stackChest.func_190926_b())
		{
			GlStateManager.func_179094_E();
			golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
			GlStateManager.func_179109_b(0.0F, 0.0F, -0.24F);
			// Scaling x and y by 0.2 but leaving z at 1 shrinks the chest item to a fifth of its
			// width and height without thinning it. For example, an item 1.0 wide is drawn 0.2
			// wide.
			GlStateManager.func_179152_a(0.2F, 0.2F, 1.0F);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, stackChest,
					ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
			GlStateManager.func_179121_F();
		}
	}

	public boolean func_177142_b()
	{
		return false;
	}
}
