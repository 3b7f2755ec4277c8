/*
 * Draws up to five rune items across a standard golem's body, one per rune slot 1 to 5. For each
 * slot holding 1 or more, Runes.checkRuneName gives the ItemStack, the model's GolemBody part from
 * the renderer passed in is called first, and the rune is offset, turned, halved and drawn with
 * the GROUND transform. The golem's getState value selects which of two offset sets places the
 * row.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderStandardGolem;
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
public class LayerStandardGolemRunes implements LayerRenderer<EntityStandardGolem>
{
    /**
     * Assigned once in the constructor; every draw goes through it to reach GolemBody.
     */
    private final RenderStandardGolem golemRenderer;

    public LayerStandardGolemRunes(RenderStandardGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    /**
     * The golem is the only argument used; limb swing, ticks, head angles and scale have no effect
     * on where the runes sit.
     */
    public void func_177141_a(EntityStandardGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	EntityStandardGolem golem = entitylivingbaseIn;
        // Each occupied rune slot is drawn in a row across the golem's body
        if (golem.getRunes(1) >= 1)
        {
        	// Reached only when the slot holds 1 or more, so checkRuneName never sees 0 or a
        	// negative value from here.
        	ItemStack rune1 = Runes.checkRuneName(golem.getRunes(1));
        	// func_179094_E here and func_179121_F at the end of the block must stay paired, since
        	// the offset, turn and size calls between them are meant for this rune alone and the
        	// next slot repeats them on its own.
        	GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            // A state of 0 gives y 0.715 and z -0.19; every other state gives y -0.1 and z 1.181.
            if(golem.getState() == 0){
            	// Slot 1 sits at x -0.20, and each later slot moves 0.10 further, reaching 0.20 at
            	// slot 5, so five runes form a row centred at x 0.
            	GlStateManager.func_179109_b(-0.20F, 0.715F, -0.19F);
            }else{
            	GlStateManager.func_179109_b(-0.20F, -0.1F, 1.181F);
            }
            GlStateManager.func_179114_b(180.0F, 180f, 0.0F, 0.0F);
            // The rune is drawn at half size on every axis.
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            // The golem is handed over as the entity the rune is drawn for.
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune1, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
        if (golem.getRunes(2) >= 1)
        {
        	ItemStack rune2 = Runes.checkRuneName(golem.getRunes(2));
        	GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0){
            	GlStateManager.func_179109_b(-0.10F, 0.715F, -0.19F);
            }else{
            	GlStateManager.func_179109_b(-0.10F, -0.1F, 1.181F);
            }
            GlStateManager.func_179114_b(180.0F, 180f, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune2, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
        if (golem.getRunes(3) >= 1)
        {
        	ItemStack rune3 = Runes.checkRuneName(golem.getRunes(3));
        	GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0){
            	GlStateManager.func_179109_b(0.0F, 0.715F, -0.19F);
            }else{
            	GlStateManager.func_179109_b(0.0F, -0.1F, 1.181F);
            }
            GlStateManager.func_179114_b(180.0F, 180f, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune3, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
        if (golem.getRunes(4) >= 1)
        {
        	ItemStack rune4 = Runes.checkRuneName(golem.getRunes(4));
        	GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0){
            	GlStateManager.func_179109_b(0.10F, 0.715F, -0.19F);
            }else{
            	GlStateManager.func_179109_b(0.1F, -0.1F, 1.181F);
            }
            GlStateManager.func_179114_b(180.0F, 180f, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune4, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
        if (golem.getRunes(5) >= 1)
        {
        	ItemStack rune5 = Runes.checkRuneName(golem.getRunes(5));
        	GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
            if(golem.getState() == 0){
            	GlStateManager.func_179109_b(0.20F, 0.715F, -0.19F);
            }else{
            	GlStateManager.func_179109_b(0.20F, -0.1F, 1.181F);
            }
            GlStateManager.func_179114_b(180.0F, 180f, 0.0F, 0.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, rune5, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Always returns false, whatever the golem.
     */
    public boolean func_177142_b()
    {
        return false;
    }
	
}
