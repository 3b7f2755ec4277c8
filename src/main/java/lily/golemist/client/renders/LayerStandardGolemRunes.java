/*
 * Draws up to five rune items in a row on a standard golem's body, as an extra render layer. Slots
 * 1 to 5 are checked in order, and any slot holding a value of at least 1 is turned into an
 * ItemStack by Runes.checkRuneName. That stack is then drawn inside its own matrix push and pop:
 * lined up with the body part of the model owned by the renderer given to the constructor, moved
 * to that slot's place, flipped, halved in size and drawn with the ground transform. The golem's
 * state picks one of two sets of offsets, so the row sits somewhere else when the state is not 0.
 */
package lily.golemist.client.renders;

import lily.golemist.common.entity.EntityStandardGolem;
import lily.golemist.util.golems.Runes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerStandardGolemRunes implements LayerRenderer<EntityStandardGolem>{
	/**
	 * Renderer whose main model gives the body part that each rune is placed against; set once by
	 * the constructor and never replaced.
	 */
	private final RenderStandardGolem golemRenderer;
	
	public LayerStandardGolemRunes(RenderStandardGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }
	
	/**
	 * Runs on each frame the golem is drawn. Each slot is handled on its own, so an empty slot
	 * simply leaves a gap in the row and does not shift the others.
	 */
	@Override
	public void func_177141_a(EntityStandardGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
		EntityStandardGolem golem = (EntityStandardGolem) entitylivingbaseIn;
		
		// A slot value below 1 means no rune, so nothing is pushed or drawn for that slot.
		if(golem.getRunes(1) >= 1)
		{
			ItemStack rune1 = Runes.checkRuneName(golem.getRunes(1));
			

	        // Everything between this push and the pop below affects only this rune, so the
	        // offsets of one slot never pile onto the next slot or onto later layers.
	        GlStateManager.func_179094_E();
	        // Applies the body part's rotation so the rune follows it; with a scale of 0 the
	        // part's pivot offset adds nothing, so the translation below is measured without it.
	        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
	        // State 0 puts the row at y 0.715, z -0.19; any other state uses y -0.1, z 1.181, and
	        // the x of the slot stays the same.
	        if(golem.getState() == 0)
	        {
		        // X steps by 0.1 from slot to slot: slot 1 at -0.2, slot 3 centred at 0, slot 5 at
		        // 0.2.
		        GlStateManager.func_179109_b(-0.2F, 0.715F, -0.19F);
	        }
	        else
	        {
		        GlStateManager.func_179109_b(-0.2F, -0.1F, 1.181F);	        	
	        }
	        // Turns 180 degrees about the X axis; the axis vector (180, 0, 0) points along X, and
	        // only its direction counts.
	        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
	        
	        // Since it comes last, this acts on the item first: the rune is shrunk to half size,
	        // then flipped, then moved into place.
	        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        // The GROUND transform type draws the stack the way a dropped item is drawn.
	        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune1, ItemCameraTransforms.TransformType.GROUND);
	        GlStateManager.func_179121_F();
		}
        
        if(golem.getRunes(2) >= 1)
		{
			ItemStack rune2 = Runes.checkRuneName(golem.getRunes(2));
			

	        GlStateManager.func_179094_E();
	        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
	        if(golem.getState() == 0)
	        {
		        GlStateManager.func_179109_b(-0.1F, 0.715F, -0.19F);
	        }
	        else
	        {
		        GlStateManager.func_179109_b(-0.1F, -0.1F, 1.181F);	        	
	        }
	        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
	        
	        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune2, ItemCameraTransforms.TransformType.GROUND);
	        GlStateManager.func_179121_F();
		}
        
        if(golem.getRunes(3) >= 1)
		{
			ItemStack rune3 = Runes.checkRuneName(golem.getRunes(3));
			

	        GlStateManager.func_179094_E();
	        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
	        if(golem.getState() == 0)
	        {
		        GlStateManager.func_179109_b(0.0F, 0.715F, -0.19F);
	        }
	        else
	        {
		        GlStateManager.func_179109_b(0.0F, -0.1F, 1.181F);	        	
	        }
	        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
	        
	        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune3, ItemCameraTransforms.TransformType.GROUND);
	        GlStateManager.func_179121_F();
		}
        if(golem.getRunes(4) >= 1)
		{
			ItemStack rune4 = Runes.checkRuneName(golem.getRunes(4));
			

	        GlStateManager.func_179094_E();
	        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
	        if(golem.getState() == 0)
	        {
		        GlStateManager.func_179109_b(0.1F, 0.715F, -0.19F);
	        }
	        else
	        {
		        GlStateManager.func_179109_b(0.1F, -0.1F, 1.181F);	        	
	        }
	        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
	        
	        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune4, ItemCameraTransforms.TransformType.GROUND);
	        GlStateManager.func_179121_F();
		}
        if(golem.getRunes(5) >= 1)
		{
			ItemStack rune5 = Runes.checkRuneName(golem.getRunes(5));
			

	        GlStateManager.func_179094_E();
	        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
	        if(golem.getState() == 0)
	        {
		        GlStateManager.func_179109_b(0.2F, 0.715F, -0.19F);
	        }
	        else
	        {
		        GlStateManager.func_179109_b(0.2F, -0.1F, 1.181F);	        	
	        }
	        GlStateManager.func_179114_b(180.0F, 180.0F, 0.0F, 0.0F);
	        
	        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
	        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune5, ItemCameraTransforms.TransformType.GROUND);
	        GlStateManager.func_179121_F();
		}
    }

	/**
	 * Returning false keeps the entity renderer from blending its hurt tint into the runes this
	 * layer draws.
	 */
	@Override
	public boolean func_177142_b() 
	{

		return false;
	}	
	
}
