/*
 * Gives the wolf golem a client screen and the container behind it. ContainerWolfGolem lays out
 * every slot of the given inventory in one column at x 8, then the player's main inventory and
 * hotbar, and moves stacks between the two groups on shift-click; the screen draws the labels, the
 * horse texture and one slot frame per wolf slot. Drawing and shifting both read func_70302_i_ of
 * the wolf's inventory again, so that count must match the one used when the container was built.
 */
package lily.golemist.common.entity.gui;

import lily.golemist.common.entity.EntityWolfGolem;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The wolf golem's screen over the wolf's inventory and the player's, in the same container that
 * the server opens for it.
 */
@SideOnly(Side.CLIENT)
public class GuiWolfGolem extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURES = new ResourceLocation("textures/gui/container/horse.png");
    private final InventoryPlayer playerInventory;
    private final IInventory golemInventory;

    public GuiWolfGolem(final InventoryPlayer playerInv, final IInventory golemInv, final EntityWolfGolem golem) {
        super(new ContainerWolfGolem(playerInv, golemInv, golem));
        this.playerInventory = playerInv;
        this.golemInventory = golemInv;
    }

    @Override
    protected void func_146979_b(final int mouseX, final int mouseY) {
        // Labels are drawn in 0x404040 dark grey, the player label 94 pixels above the panel's
        // bottom edge.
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
        for (int slot = 0; slot < this.golemInventory.func_70302_i_(); ++slot) {
            // One frame per wolf slot, one pixel up and left of the slot at (8, 18 + i * 18): slot
            // 2 gets its frame at y 53.
            this.func_73729_b(guiLeft + 7, guiTop + 17 + slot * 18, 0, this.field_147000_g + 54, 18, 18);
        }
    }

    /**
     * The wolf's slots down the left column, then 27 main player slots and 9 hotbar slots.
     */
    public static class ContainerWolfGolem extends Container {
        private final IInventory golemInventory;
        private final EntityWolfGolem wolfGolem;

        public ContainerWolfGolem(final InventoryPlayer playerInventory, final IInventory golemInventoryIn, final EntityWolfGolem golem) {
            this.golemInventory = golemInventoryIn;
            this.wolfGolem = golem;
            // Wolf slots take container indexes from 0 up to the wolf inventory's size, and these
            // slots add no item rule of their own.
            for (int i = 0; i < golemInventoryIn.func_70302_i_(); ++i) {
                this.func_75146_a(new Slot(golemInventoryIn, i, 8, 18 + i * 18));
            }
            for (int row = 0; row < 3; ++row) {
                for (int j = 0; j < 9; ++j) {
                    // Player indexes 9 to 35, the main inventory, fill three rows of 9 from y 84;
                    // indexes 0 to 8, the hotbar, follow at y 142.
                    this.func_75146_a(new Slot(playerInventory, j + row * 9 + 9, 8 + j * 18, 84 + row * 18));
                }
            }
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
            }
        }

        @Override
        public boolean func_75145_c(final EntityPlayer playerIn) {
            // Besides the wolf inventory's own check, the golem must be alive and less than 8
            // blocks away.
            return this.golemInventory.func_70300_a(playerIn) && this.wolfGolem.func_70089_S() && this.wolfGolem.func_70032_d(playerIn) < 8.0f;
        }

        @Override
        public ItemStack func_82846_b(final EntityPlayer playerIn, final int index) {
            ItemStack itemstack = ItemStack.field_190927_a;
            final Slot slot = this.field_75151_b.get(index);
            // Read again on each call; it equals the number of wolf slots added first only while
            // the inventory's size is unchanged since the constructor ran.
            final int golemSlots = this.golemInventory.func_70302_i_();
            if (slot != null && slot.func_75216_d()) {
                final ItemStack slotStack = slot.func_75211_c();
                // The copy is the result and keeps what the slot held before merging.
                itemstack = slotStack.func_77946_l();
                // Wolf slots move to the player's inventory from the hotbar end; player slots move
                // into the first wolf slot that takes the item.
                if (index < golemSlots) {
                    if (!this.func_75135_a(slotStack, golemSlots, this.field_75151_b.size(), true)) {
                        // An empty result reports that nothing could be moved.
                        return ItemStack.field_190927_a;
                    }
                }
                else if (!this.func_75135_a(slotStack, 0, golemSlots, false)) {
                    return ItemStack.field_190927_a;
                }
                // Empty after merging means the whole stack moved, so the slot is cleared;
                // otherwise the slot is only marked changed.
                if (slotStack.func_190926_b()) {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
                else {
                    slot.func_75218_e();
                }
            }
            return itemstack;
        }
    }
}
