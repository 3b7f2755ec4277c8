/*
 * Shows a bottle at a prismarine llama golem's head, and the golem's fluid filter type picks which
 * bottle. The layer builds an item stack from that type and attaches to the model's head part. It
 * then moves, flips and scales the frame and hands the stack to the item renderer.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.GolemistItems;
import lily.golemist.client.renders.RenderLlamaGolem;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerLlamaGolemHeldItem implements LayerRenderer<EntityPrismarineLlamaGolem> {

    private final RenderLlamaGolem golemRenderer;

    public LayerLlamaGolemHeldItem(RenderLlamaGolem golemRendererIn)
    {
        this.golemRenderer = golemRendererIn;
    }

    public void func_177141_a(EntityPrismarineLlamaGolem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // Only negative filter types draw nothing; every other value shows some bottle.
        if(golem.getFluidFilterType() >= 0) {

            int type = golem.getFluidFilterType();
            ItemStack bottle;

            // Type 1 gives a potion item with a potion type applied, and 3 and 4 give the mod's
            // bottled beetroot and life essence. Type 0, type 2 and any other non-negative value
            // fall to the default item.
            switch(type) {
                case 1:

                    bottle = new ItemStack(Items.field_151068_bn);
                    bottle = PotionUtils.func_185188_a(bottle, PotionTypes.field_185230_b);
                    break;

                case 3:

                    bottle = new ItemStack(GolemistItems.BOTTLED_BEETROOT);
                    break;

                case 4:

                    bottle = new ItemStack(GolemistItems.BOTTLED_LIFE_ESSENCE);
                    break;

                default:

                    bottle = new ItemStack(Items.field_151069_bo);
            }

            GlStateManager.func_179094_E();
            this.golemRenderer.func_177087_b().head.func_78794_c(0.0625F);
            GlStateManager.func_179109_b(-0.007F, -0.15F, -0.17F);
            GlStateManager.func_179114_b(180F, 1F, 0F, 0F);
            // The offset is applied before the turn and the 0.4 scale, so it is measured in
            // unscaled units from the head's attachment point.
            GlStateManager.func_179152_a(0.4F, 0.4F, 0.4F);
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, bottle, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b() {
        return false;
    }
}
