// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.ItemRenderer: renders held items; draws nothing here.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer
{
	public void func_178099_a(EntityLivingBase entityIn, ItemStack heldStack, ItemCameraTransforms.TransformType transform)
	{
	}
}
