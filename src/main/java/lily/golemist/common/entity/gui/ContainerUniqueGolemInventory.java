/*
 * Builds the slot layout for the unique golem screen over an InventoryUniqueGolem and the player's
 * inventory, and moves stacks between the two halves on shift-click. Golem slots map to the
 * inventory's flat indexes: the general slots first, then the equipment slots that sit after them,
 * each equipment slot holding one item that passes a UniqueGolemUtils check. The count of golem
 * slots is recorded before the player slots are added, and func_82846_b uses it to tell the halves
 * apart. The constructor notifies the inventory that it was opened, and func_75134_a notifies it
 * on close.
 */
package lily.golemist.common.entity.gui;

import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.util.golems.UniqueGolemUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the unique golem screen. The golem slots come first (main hand, off hand, chest
 * armour, then the general slots), followed by 27 main player slots and 9 hotbar slots.
 */
public class ContainerUniqueGolemInventory extends Container {
    private final InventoryUniqueGolem golemInventory;
    private final EntityUniqueGolem uniqueGolem;
    /**
     * Number of container slots that belong to the golem, mainInventory.size() + 3; every lower
     * index is a golem slot and every higher one a player slot.
     */
    private final int golemSlots;

    public ContainerUniqueGolemInventory(final IInventory playerInventory, final InventoryUniqueGolem golemInventoryIn, final EntityUniqueGolem golem, final EntityPlayer entityPlayer) {
        this.golemInventory = golemInventoryIn;
        this.uniqueGolem = golem;
        // Tells the inventory the player opened it; InventoryUniqueGolem leaves this empty, as it
        // does the matching call in func_75134_a.
        golemInventoryIn.func_174889_b(entityPlayer);
        // The equipment lists follow the general slots in the inventory's flat index order.
        final int handIndex = golemInventoryIn.mainInventory.size();
        // With 6 general slots the main hand is flat index 6 and the off hand 7.
        this.func_75146_a(new Slot(golemInventoryIn, handIndex, 8, 18) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isWeapon(stack);
            }

            @Override
            public int func_75219_a() {
                // At most one item fits in this slot, whatever the stack's own limit.
                return 1;
            }
        });
        this.func_75146_a(new Slot(golemInventoryIn, handIndex + 1, 8, 36) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isSmallShield(stack) || UniqueGolemUtils.isLargeShield(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }
        });
        // Armour starts at handIndex + 2, and CHEST has index 2 in EntityEquipmentSlot, so with 6
        // general slots this is flat index 10.
        this.func_75146_a(new Slot(golemInventoryIn, handIndex + 2 + EntityEquipmentSlot.CHEST.func_188454_b(), 8, 54) {
            @Override
            public boolean func_75214_a(final ItemStack stack) {
                return UniqueGolemUtils.isArmor(stack);
            }

            @Override
            public int func_75219_a() {
                return 1;
            }
        });
        // The general slots take what the golem picks up itself, laid out in its inventory columns.
        final int columns = golem.getInventoryColumns();
        for (int i = 0; i < golemInventoryIn.mainInventory.size(); ++i) {
            // Each column is 18 pixels wide from x 80: with 5 columns, slot 7 is in column 2, row
            // 1, at (116, 36). getInventoryColumns must be positive, as it divides the index.
            this.func_75146_a(new Slot(golemInventoryIn, i, 80 + (i % columns) * 18, 18 + (i / columns) * 18) {
                @Override
                public boolean func_75214_a(final ItemStack stack) {
                    return UniqueGolemUtils.isThrowableItems(stack) || UniqueGolemUtils.isCatalyst(stack);
                }
            });
        }
        this.golemSlots = this.field_75151_b.size();
        for (int row = 0; row < 3; ++row) {
            for (int j = 0; j < 9; ++j) {
                // Player indexes 9 to 35 are the main inventory, in three rows from y 84; the
                // hotbar's indexes 0 to 8 follow in one row at y 142.
                this.func_75146_a(new Slot(playerInventory, j + row * 9 + 9, 8 + j * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(final EntityPlayer playerIn) {
        // The inventory's check fails once the golem is dead or more than 8 blocks away; here the
        // golem must also be alive and closer than 8 blocks by straight distance.
        return this.golemInventory.func_70300_a(playerIn) && this.uniqueGolem.func_70089_S() && this.uniqueGolem.func_70032_d(playerIn) < 8.0f;
    }

    @Override
    public ItemStack func_82846_b(final EntityPlayer playerIn, final int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        final Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            final ItemStack slotStack = slot.func_75211_c();
            // The copy keeps what the slot held before merging and is the result; slotStack itself
            // shrinks in place while it is merged.
            itemstack = slotStack.func_77946_l();
            // Golem slots move to the player's inventory from the hotbar end; player slots move
            // into the first golem slot that takes the item.
            if (index < this.golemSlots) {
                if (!this.func_75135_a(slotStack, this.golemSlots, this.field_75151_b.size(), true)) {
                    // An empty result reports that nothing could be moved.
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, this.golemSlots, false)) {
                return ItemStack.field_190927_a;
            }
            // A fully moved stack leaves the slot set to empty; a partly moved one only marks the
            // slot changed.
            if (slotStack.func_190926_b()) {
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
        super.func_75134_a(playerIn);
        this.golemInventory.func_174886_c(playerIn);
    }
}
