/*
 * Draws the runes stored in slots 1 to 5 of an EntityPrismarineGolem as items across the GolemBody
 * part of the RenderPrismarineGolem model. The steps and numbers match the iron golem rune layer
 * exactly. Each slot with a getRunes value of 1 or more gets its stack from Runes.checkRuneName,
 * and getState() selects the second and third func_179109_b arguments. The first argument spaces
 * the slots 0.1 apart, from -0.2 to 0.2.
 */
package lily.golemist.client.renders;

import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.util.golems.Runes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerPrismarineGolemRunes implements LayerRenderer<EntityPrismarineGolem> {
	private final RenderPrismarineGolem golemRenderer;
	
    public LayerPrismarineGolemRunes(RenderPrismarineGolem golemRendererIn) {
        this.golemRenderer = golemRendererIn;
    }
	
	@Override
	public void func_177141_a(EntityPrismarineGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount,
	        float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The cast cannot fail because the parameter is already an EntityPrismarineGolem.
		EntityPrismarineGolem golem = (EntityPrismarineGolem) entitylivingbaseIn;
		
		// Slots are independent, so any mix can appear. For example, a golem with runes in slots 1
		// and 5 draws only the two outer stacks, at -0.2 and 0.2. A value of 0 or below leaves its
		// slot blank.
		if (golem.getRunes(1) >= 1) {
        	ItemStack rune1 = Runes.checkRuneName(golem.getRunes(1));
        	GlStateManager.func_179094_E();
        	this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
        	// A state of 0 gives (0.715, -0.19). Every other state value gives (-0.100, 1.181).
        	// The choice is made again in each slot block but always comes out the same within one
        	// call.
        	if (golem.getState() == 0)
        		GlStateManager.func_179109_b(-0.200F, 0.715F, -0.19F);
        	else
        		GlStateManager.func_179109_b(-0.200F, -0.100F, 1.181F);
        	// The rotation arguments and the 0.5 factor are copied into each of the five blocks.
        	// They have to be changed in all of them to keep the runes aligned.
        	GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        	Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune1, ItemCameraTransforms.TransformType.GROUND);
        	GlStateManager.func_179121_F();
        }
        // Slot 2 sits at -0.100.
        if (golem.getRunes(2) >= 1) {
        	ItemStack rune2 = Runes.checkRuneName(golem.getRunes(2));
        	GlStateManager.func_179094_E();
        	this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
        	if (golem.getState() == 0)
        		GlStateManager.func_179109_b(-0.100F, 0.715F, -0.19F);
        	else
        		GlStateManager.func_179109_b(-0.100F, -0.100F, 1.181F);
        	GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        	Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune2, ItemCameraTransforms.TransformType.GROUND);
        	GlStateManager.func_179121_F();
        }
        // Slot 3 sits at 0.000, the centre.
        if (golem.getRunes(3) >= 1) {
        	ItemStack rune3 = Runes.checkRuneName(golem.getRunes(3));
        	GlStateManager.func_179094_E();
        	this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
        	if (golem.getState() == 0)
        		GlStateManager.func_179109_b(0.000F, 0.715F, -0.19F);
        	else
        		GlStateManager.func_179109_b(0.000F, -0.100F, 1.181F);
        	GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        	Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune3, ItemCameraTransforms.TransformType.GROUND);
        	GlStateManager.func_179121_F();
        }
        // Slot 4 sits at 0.100.
        if (golem.getRunes(4) >= 1) {
        	ItemStack rune4 = Runes.checkRuneName(golem.getRunes(4));
        	GlStateManager.func_179094_E();
        	this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
        	if (golem.getState() == 0)
        		GlStateManager.func_179109_b(0.100F, 0.715F, -0.19F);
        	else
        		GlStateManager.func_179109_b(0.100F, -0.100F, 1.181F);
        	GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        	Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune4, ItemCameraTransforms.TransformType.GROUND);
        	GlStateManager.func_179121_F();
        }
        // Slot 5 sits at 0.200, the last slot read.
        if (golem.getRunes(5) >= 1) {
        	ItemStack rune5 = Runes.checkRuneName(golem.getRunes(5));
        	GlStateManager.func_179094_E();
        	this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
        	if (golem.getState() == 0)
        		GlStateManager.func_179109_b(0.200F, 0.715F, -0.19F);
        	else
        		GlStateManager.func_179109_b(0.200F, -0.100F, 1.181F);
        	GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
        	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        	Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune5, ItemCameraTransforms.TransformType.GROUND);
        	GlStateManager.func_179121_F();
        }
	}
	
	/**
	 * Returns false for every golem.
	 */
	@Override
	public boolean func_177142_b() {
		return false;
	}
}
