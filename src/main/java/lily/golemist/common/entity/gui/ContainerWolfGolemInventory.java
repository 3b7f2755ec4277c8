/*
 * Builds the slot layout for the wolf golem's screen: seventeen golem slots come first, then the
 * 27 main slots and 9 hotbar slots of the player's inventory. The golem slots are one hidden slot
 * that accepts nothing, followed by lead/shield pairs and wedge/catalyst pairs. The constructor
 * tells the golem inventory that the player opened it, and func_75134_a sends the matching close
 * call, so the two calls bracket one viewing session. Within each pair, a lead or wedge can only
 * be taken out while the matching ropeSlot or wedgeSlot entry is empty. Each shield or catalyst
 * slot is only drawn on the client while the matching ropeInventory or wedgeInventory entry holds
 * something.
 */
package lily.golemist.common.entity.gui;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.util.golems.UniqueGolemUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerWolfGolemInventory extends Container {
    /**
     * Kept for func_75145_c and as the split point for shift-clicks, while the slot checks below
     * read the constructor parameter.
     */
    private final InventoryWolfGolem golemInventory;
    private final EntityWolfGolem wolfGolem;

    public ContainerWolfGolemInventory(final IInventory playerInventory, final InventoryWolfGolem golemInventoryIn, final EntityWolfGolem golem, final EntityPlayer entityPlayer) {
        this.golemInventory = golemInventoryIn;
        this.wolfGolem = golem;
        // Sent before any slot exists; func_75134_a makes the matching close call when the screen
        // shuts.
        golemInventoryIn.func_174889_b(entityPlayer);
        // Container slot 0 wraps golem index 0 at (26, 18). It rejects every item, holds at most
        // one and is never drawn on the client, so this screen gives no way to use it.
        this.func_75146_a(new Slot(golemInventoryIn, 0, 26, 18) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return false;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return false;
            }
        });
        // Rope and wedge slots can only be taken from while their paired slot is empty
        this.func_75146_a(new Slot(golemInventoryIn, 1, 8, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEADS;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.ropeSlot.get(0).func_190926_b();
            }
        });
        // Shield slot for golem index 9, placed just right of the lead at index 1. Its visibility
        // reads ropeInventory entry 0, while the lead's removal check reads ropeSlot entry 0, so
        // the pair consults two different lists.
        this.func_75146_a(new Slot(golemInventoryIn, 9, 26, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isSmallShield(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.ropeInventory.get(0).func_190926_b();
            }
        });
        // The second lead/shield pair, indices 2 and 10, sits one row up at y 36 and reads entry 1
        // in both checks; it accepts large shields where the first pair takes small ones.
        this.func_75146_a(new Slot(golemInventoryIn, 2, 8, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEADS;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.ropeSlot.get(1).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 10, 26, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isLargeShield(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.ropeInventory.get(1).func_190926_b();
            }
        });
        // Six wedge/catalyst pairs follow, numbered n = 0..5. Wedge index 3 + n sits at x 98 or
        // 134, catalyst index 11 + n sits 18 to its right, and both read entry n of wedgeSlot and
        // wedgeInventory. Example: n = 2 puts the wedge (index 5) at (98, 18) and its catalyst
        // (index 13) at (116, 18).
        this.func_75146_a(new Slot(golemInventoryIn, 3, 98, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEATHER_WEDGES;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.wedgeSlot.get(0).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 11, 116, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isCatalyst(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                // This catalyst is only drawn on the client once the wedge entry it reads is
                // non-empty.
                return !golemInventoryIn.wedgeInventory.get(0).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 4, 134, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEATHER_WEDGES;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.wedgeSlot.get(1).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 12, 152, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isCatalyst(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.wedgeInventory.get(1).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 5, 98, 18) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEATHER_WEDGES;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.wedgeSlot.get(2).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 13, 116, 18) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isCatalyst(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.wedgeInventory.get(2).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 6, 134, 18) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEATHER_WEDGES;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.wedgeSlot.get(3).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 14, 152, 18) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isCatalyst(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.wedgeInventory.get(3).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 7, 98, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEATHER_WEDGES;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.wedgeSlot.get(4).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 15, 116, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isCatalyst(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.wedgeInventory.get(4).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 8, 134, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return stack.func_77973_b() == GolemistItems.LEATHER_WEDGES;
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @Override
            public boolean func_82869_a(final EntityPlayer playerIn) {
                return golemInventoryIn.wedgeSlot.get(5).func_190926_b();
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, 16, 152, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isCatalyst(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_111238_b() {
                return !golemInventoryIn.wedgeInventory.get(5).func_190926_b();
            }
        });
        // Player main inventory uses indexes 9..35 in three rows of nine, with y = 84 + 18k after
        // the -18 shift. These become container indices 17..43. Example: k = 1, j = 2 gives index
        // 20 at (44, 102).
        for (int k = 0; k < 3; ++k) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(playerInventory, j + k * 9 + 9, 8 + j * 18, 102 + k * 18 + -18));
            }
        }
        // Hotbar indexes 0..8 along y 142, added last, so they take the final nine container
        // indices 44..52.
        for (int l = 0; l < 9; ++l) {
            this.func_75146_a(new Slot(playerInventory, l, 8 + l * 18, 142));
        }
    }

    /**
     * The screen stays open only while the golem inventory accepts the player, the golem is alive,
     * and the player is strictly less than 8 blocks away.
     */
    @Override
    public boolean func_75145_c(final EntityPlayer playerIn) {
        return this.golemInventory.func_70300_a(playerIn) && this.wolfGolem.func_70089_S() && this.wolfGolem.func_70032_d(playerIn) < 8.0f;
    }

    /**
     * Shift-click handler. It returns a copy of the stack as it was before the move, or EMPTY when
     * nothing could be merged.
     */
    @Override
    public ItemStack func_82846_b(final EntityPlayer playerIn, final int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        final Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            final ItemStack itemstack2 = slot.func_75211_c();
            // The copy must be taken before merging, because merging shrinks itemstack2 in place.
            itemstack = itemstack2.func_77946_l();
            // This relies on the golem slots being added first, so container indices below the
            // golem inventory's size are golem slots. Their stacks go into the player slots,
            // filled from the end (the hotbar first) because the last argument is true.
            if (index < this.golemInventory.func_70302_i_()) {
                if (!this.func_75135_a(itemstack2, this.golemInventory.func_70302_i_(), this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack2, 1, this.golemInventory.func_70302_i_(), false)) {
                return ItemStack.field_190927_a;
            }
            // An emptied source slot is set to EMPTY; a partly moved stack only has its slot
            // flagged as changed.
            if (itemstack2.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else {
                slot.func_75218_e();
            }
        }
        return itemstack;
    }

    @Override
    public void func_75134_a(final EntityPlayer playerIn) {
        // Base close handling runs first, then the close call that pairs with the open call in the
        // constructor.
        super.func_75134_a(playerIn);
        this.golemInventory.func_174886_c(playerIn);
    }
}
