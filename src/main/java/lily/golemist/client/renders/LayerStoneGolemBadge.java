/*
 * Draws a small rank badge on a stone golem's body: a bronze, silver or gold pumpkin badge item
 * for ranks 1, 2 and 3. All three stacks are built on every call, and the rank picks which one
 * gets drawn. The chosen branch pushes a matrix, lines up with the body part of the renderer's
 * model, moves by an offset chosen by the golem's state, scales the item to 0.15 and draws it with
 * the ground transform before popping. Ranks below 1 or above 3 draw nothing.
 */
package lily.golemist.client.renders;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityStoneGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerStoneGolemBadge implements LayerRenderer<EntityStoneGolem>{

/**
 * Renderer whose main model gives the body part the badge is placed against.
 */
private final RenderStoneGolem golemRenderer;
	
private EnumHand hand;

public LayerStoneGolemBadge(RenderStoneGolem golemRendererIn)
{
	this.golemRenderer = golemRendererIn;
}

@Override
public void func_177141_a(EntityStoneGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
{

	EntityStoneGolem golem = (EntityStoneGolem) entitylivingbaseIn;
	
	ItemStack itemstack1 = new ItemStack(GolemistItems.PUMPKIN_BADGE_BRONZE);
	ItemStack itemstack2 = new ItemStack(GolemistItems.PUMPKIN_BADGE_SILVER);
	ItemStack itemstack3 = new ItemStack(GolemistItems.PUMPKIN_BADGE_GOLD);
	
	// A rank of 0 or below skips the switch; a rank above 3 falls to the default branch, which
	// draws nothing.
	if(golem.getRank()>=1)
	{
		switch(golem.getRank())
		{
			// The three cases differ only in the stack they draw; position, turn and scale are the
			// same for each.
			case 1:
		        GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        // State 0 puts the badge at (0.2, 0.55, -0.19) and any other state at (0.2, -0.26,
		        // 1.181). In both cases it sits below the rune row's y of 0.715 or -0.1, in line
		        // with rune slot 5's x of 0.2.
		        if(golem.getState() == 0)
		        {
			        GlStateManager.func_179109_b(0.2F, 0.55F, -0.19F);
		        }
		        else
		        {
		        	GlStateManager.func_179109_b(0.2F, -0.26F, 1.181F);
		        }
		        
		        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 0.0F);
		        
		        // Shrinks the badge to 0.15 of its size, much smaller than the half-size runes.
		        GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, itemstack1, ItemCameraTransforms.TransformType.GROUND);
		        // Popping before the break leaves the matrix stack as it was on entry.
		        GlStateManager.func_179121_F();
		        break;
			case 2:
		        GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        if(golem.getState() == 0)
		        {
			        GlStateManager.func_179109_b(0.2F, 0.55F, -0.19F);
		        }
		        else
		        {
		        	GlStateManager.func_179109_b(0.2F, -0.26F, 1.181F);
		        }
		        
		        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 0.0F);
		        
		        GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, itemstack2, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
				break;
			case 3:
		        GlStateManager.func_179094_E();
		        this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
		        if(golem.getState() == 0)
		        {
			        GlStateManager.func_179109_b(0.2F, 0.55F, -0.19F);
		        }
		        else
		        {
		        	GlStateManager.func_179109_b(0.2F, -0.26F, 1.181F);
		        }
		        
		        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 0.0F);
		        
		        GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);
		        Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, itemstack3, ItemCameraTransforms.TransformType.GROUND);
		        GlStateManager.func_179121_F();
				break;
			default:
				break;
		}
	}
}

	
	/**
	 * Returning false keeps the entity renderer's hurt tint off the badge.
	 */
	@Override
	public boolean func_177142_b() 
	{

		return false;
	}
}
