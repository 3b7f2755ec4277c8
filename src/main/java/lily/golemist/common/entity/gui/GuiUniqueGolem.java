/*
 * Draws the unique golem screen on the client: the golem's and the player's inventory names as
 * labels, then the horse texture with slot frames placed one pixel above and left of each slot the
 * container positions. The general grid's size comes from the golem's column count and its slot
 * count.
 */
package lily.golemist.common.entity.gui;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The unique golem's screen over ContainerUniqueGolemInventory, drawn on the horse inventory
 * texture: the equipment column on the left and the general slots in the golem's columns.
 */
@SideOnly(Side.CLIENT)
public class GuiUniqueGolem extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("textures/gui/container/horse.png");
    private final InventoryPlayer playerInventory;
    private final InventoryUniqueGolem golemInventory;
    private final EntityUniqueGolem uniqueGolem;

    public GuiUniqueGolem(final InventoryPlayer playerInv, final InventoryUniqueGolem golemInv, final EntityUniqueGolem golem) {
        // The container is built here from the player's inventory and its player, so opening the
        // screen also runs the container's slot setup.
        super(new ContainerUniqueGolemInventory(playerInv, golemInv, golem, playerInv.field_70458_d));
        this.playerInventory = playerInv;
        this.golemInventory = golemInv;
        this.uniqueGolem = golem;
    }

    @Override
    protected void func_146979_b(final int mouseX, final int mouseY) {
        // 4210752 is 0x404040, a dark grey; the player label sits 94 pixels above the bottom of
        // the panel.
        this.field_146289_q.func_78276_b(this.golemInventory.func_145748_c_().func_150260_c(), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
        final int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        final int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
        // Main hand, off hand and chest slot backgrounds
        for (int slot = 0; slot < 3; ++slot) {
            // Texture row ySize + 54 holds an 18 by 18 slot frame; drawn at x 7 and y 17, 35 and
            // 53, it frames the container slots at (8, 18), (8, 36) and (8, 54).
            this.func_73729_b(guiLeft + 7, guiTop + 17 + slot * 18, 0, this.field_147000_g + 54, 18, 18);
        }
        final int columns = this.uniqueGolem.getInventoryColumns();
        // Rows round up: 7 slots in 3 columns give (7 + 2) / 3 = 3 rows, and the grid strip from
        // texture row ySize is cut to columns * 18 wide and rows * 18 high.
        final int rows = (this.golemInventory.mainInventory.size() + columns - 1) / columns;
        this.func_73729_b(guiLeft + 79, guiTop + 17, 0, this.field_147000_g, columns * 18, rows * 18);
    }
}
