/*
 * Draws one pumpkin badge on a stone golem's body, chosen by its rank: rank 1 bronze, rank 2
 * silver, rank 3 gold. Any other rank, including 0 and values above 3, draws nothing. The badge is
 * placed after the model's GolemBody call, through the renderer passed in, using one of two
 * offsets picked by getState, then shrunk and drawn with the GROUND transform.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.GolemistItems;
import lily.golemist.client.renders.RenderStoneGolem;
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
public class LayerStoneGolemBadge implements LayerRenderer<EntityStoneGolem>
{
    /**
     * Read on each draw to reach the model's GolemBody part.
     */
    private final RenderStoneGolem golemRenderer;
    private EnumHand hand;

    public LayerStoneGolemBadge(RenderStoneGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    /**
     * Only the golem is read; the animation arguments and scale are ignored.
     */
    public void func_177141_a(EntityStoneGolem entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        EntityStoneGolem golem = entitylivingbaseIn;
        // All three badge stacks are built on every draw, though at most one of them is drawn.
        ItemStack bronzeBadge = new ItemStack(GolemistItems.PUMPKIN_BADGE_BRONZE);
        ItemStack silverBadge = new ItemStack(GolemistItems.PUMPKIN_BADGE_SILVER);
        ItemStack goldBadge = new ItemStack(GolemistItems.PUMPKIN_BADGE_GOLD);
        // Rank 1 to 3 shows a bronze, silver or gold badge on the body
        if(golem.getRank() >= 1)
        {
        	switch(golem.getRank())
        	{
        	// The three cases differ only in which stack they draw, so a change to badge placement
        	// has to be made in each of them.
        	case 1:
        		GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
                // State 0 uses y 0.55 and z -0.19; any other state uses y -0.26 and z 1.181, while
                // x stays 0.2 in both.
                if(golem.getState() == 0)
                {
                	GlStateManager.func_179109_b(0.2F, 0.55F, -0.19F);
                }else{
                	GlStateManager.func_179109_b(0.2F, -0.26F, 1.181F);
                }
                GlStateManager.func_179114_b(180.0F, 0f, 0.0F, 0.0F);
                // Shrinks the badge to 0.15 on each axis.
                GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, bronzeBadge, ItemCameraTransforms.TransformType.GROUND);
                GlStateManager.func_179121_F();
                // Without this break, rank 1 would fall through into the later cases and draw the
                // silver and gold badges as well.
                break;
        	case 2:
        		GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
                if(golem.getState() == 0)
                {
                	GlStateManager.func_179109_b(0.2F, 0.55F, -0.19F);
                }else{
                	GlStateManager.func_179109_b(0.2F, -0.26F, 1.181F);
                }
                GlStateManager.func_179114_b(180.0F, 0f, 0.0F, 0.0F);
                GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, silverBadge, ItemCameraTransforms.TransformType.GROUND);
                GlStateManager.func_179121_F();
                break;
        	case 3:
        		GlStateManager.func_179094_E();
                this.golemRenderer.func_177087_b().GolemBody.func_78794_c(0.0F);
                if(golem.getState() == 0)
                {
                	GlStateManager.func_179109_b(0.2F, 0.55F, -0.19F);
                }else{
                	GlStateManager.func_179109_b(0.2F, -0.26F, 1.181F);
                }
                GlStateManager.func_179114_b(180.0F, 0f, 0.0F, 0.0F);
                GlStateManager.func_179152_a(0.15F, 0.15F, 0.15F);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, goldBadge, ItemCameraTransforms.TransformType.GROUND);
                GlStateManager.func_179121_F();
                break;
        		
        	}
        }
    }

    /**
     * Returns false on every call.
     */
    public boolean func_177142_b()
    {
        return false;
    }
}
