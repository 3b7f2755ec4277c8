/*
 * Layer that draws up to five rune items across an EntityPrismarineGolem's GolemBody, one for each
 * rune slot numbered 1 to 5. For each slot whose getRunes value is 1 or more, Runes.checkRuneName
 * gives the ItemStack to draw, which is placed relative to the body part and passed to
 * func_178099_a with the GROUND transform type. The blocks differ only in slot number and first
 * offset, and getState chooses between two pairs for the other two offsets. Offsets, factors and
 * state handling match those of LayerIronGolemRunes.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderPrismarineGolem;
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
public class LayerPrismarineGolemRunes implements LayerRenderer<EntityPrismarineGolem>
{
		/**
		 * Only used to reach the model's GolemBody part through func_177087_b.
		 */
		private final RenderPrismarineGolem golemRenderer;
	
		public LayerPrismarineGolemRunes(RenderPrismarineGolem golemRendererIn)
		{
			this.golemRenderer = golemRendererIn;
		}

	    public void func_177141_a(EntityPrismarineGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	    {
	    		EntityPrismarineGolem golem = (EntityPrismarineGolem)entitylivingbaseIn;
	    	
	    		// Values of 0 or below mean the slot is empty and nothing is drawn; every value
	    		// from 1 up must be one that Runes.checkRuneName can turn into a stack.
	    		if(golem.getRunes(1) >= 1)
	    		{
	    			ItemStack rune1 = (Runes.checkRuneName(golem.getRunes(1)));
	        	
		    		// Each block opens its own bracket, closed by func_179121_F at its end, so no
		    		// offset from one slot carries into the next slot.
		    		GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        // State 0 places the row with 0.715F and -0.19F, and every other state value uses
		        // -0.1F and 1.181F, so a new state would share the second pair unless this test
		        // changes. The first offset follows (slot - 3) * 0.1F: slot 1 gives -0.2F.
		        if(golem.getState() == 0)
		        	GlStateManager.func_179109_b(-0.2F, 0.715F, -0.19F);
		        else
		        	GlStateManager.func_179109_b(-0.2F, -0.1F, 1.181F);
		        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
		        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		        // The GROUND transform type is used for runes, unlike THIRD_PERSON_LEFT_HAND in
		        // the held-item layers.
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune1, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
	    		}
	    		
	    		if(golem.getRunes(2) >= 1)
	    		{
	    			ItemStack rune2 = (Runes.checkRuneName(golem.getRunes(2)));
	    			GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        // Slot 2 gives (2 - 3) * 0.1F = -0.1F.
		        if(golem.getState() == 0)
				    	GlStateManager.func_179109_b(-0.1F, 0.715F, -0.19F);
				    else
				    	GlStateManager.func_179109_b(-0.1F, -0.1F, 1.181F);
		        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
		        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune2, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
	    		}
	    		
	    		if(golem.getRunes(3) >= 1)
	    		{
	    			ItemStack rune3 = (Runes.checkRuneName(golem.getRunes(3)));
	    			GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        // Slot 3 is at 0.0F, the centre of the five.
		        if(golem.getState() == 0)
		        		GlStateManager.func_179109_b(0.0F, 0.715F, -0.19F);
		        else
		        		GlStateManager.func_179109_b(0.0F, -0.1F, 1.181F);
		        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
		        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune3, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
	    		}
	    		
	    		if(golem.getRunes(4) >= 1)
	    		{
	    			ItemStack rune4 = (Runes.checkRuneName(golem.getRunes(4)));
	    			GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        // Slot 4 gives (4 - 3) * 0.1F = 0.1F.
		        if(golem.getState() == 0)
		        		GlStateManager.func_179109_b(0.1F, 0.715F, -0.19F);
		        else
		        		GlStateManager.func_179109_b(0.1F, -0.1F, 1.181F);
		        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
		        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune4, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
	    		}
	    		
	    		if(golem.getRunes(5) >= 1)
	    		{
	    			ItemStack rune5 = (Runes.checkRuneName(golem.getRunes(5)));
	    			GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        // Slot 5 gives (5 - 3) * 0.1F = 0.2F, the far end of the row; the last two offsets
		        // follow the same state rule as the other slots.
		        if(golem.getState() == 0)
		        		GlStateManager.func_179109_b(0.2F, 0.715F, -0.19F);
		        else
		        		GlStateManager.func_179109_b(0.2F, -0.1F, 1.181F);
		        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
		        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune5, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
	    		}
	    }

	    /**
	     * Returns false for every golem and state.
	     */
	    public boolean func_177142_b()
	    {
	        return false;
	    }
}
