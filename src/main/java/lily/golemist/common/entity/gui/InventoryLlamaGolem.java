/*
 * Holds a prismarine llama golem's items in five fixed lists of 1, 2, 6, 2 and 6 stacks, 17 slots
 * in all, reached through one flat index. Each indexed accessor walks allInventories in that
 * order, subtracting each list's size until the index fits. Index 0 is the held stack, 1–2 are
 * rope, 3–8 wedge, 9–10 ropeSlot and 11–16 wedgeSlot. Saving and loading use NBT slot bytes with a
 * separate offset per list rather than the flat index. A further itemStack sits beside the lists;
 * besides the constructor, only clearMatchingItems and its getter and setter touch it.
 */
package lily.golemist.common.entity.gui;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import lily.golemist.common.entity.EntityPrismarineLlamaGolem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class InventoryLlamaGolem implements IInventory {
    public final NonNullList<ItemStack> heldInventory;
    public final NonNullList<ItemStack> ropeInventory;
    public final NonNullList<ItemStack> wedgeInventory;
    public final NonNullList<ItemStack> ropeSlot;
    public final NonNullList<ItemStack> wedgeSlot;
    /**
     * The fixed order of the five lists; the flat-index walk, hasItemStack, deleteStack and
     * func_174888_l all depend on it.
     */
    private final List<NonNullList<ItemStack>> allInventories;
    public EntityPrismarineLlamaGolem golem;
    /**
     * A stack outside the 17 indexed slots: it is not saved, not checked by func_191420_l, not
     * reachable by index and not reset by func_174888_l.
     */
    private ItemStack itemStack;
    /**
     * Incremented by func_70296_d and read only by the client-side getter.
     */
    private int timesChanged;

    public InventoryLlamaGolem(final EntityPrismarineLlamaGolem golemIn, final String inventoryTitle) {
        this.heldInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
        this.ropeInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
        this.wedgeInventory = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
        this.ropeSlot = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
        this.wedgeSlot = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
        // Arrays.asList wraps the same list objects, so a write through a flat index lands in the
        // public fields.
        this.allInventories = Arrays.asList(this.heldInventory, this.ropeInventory, this.wedgeInventory, this.ropeSlot, this.wedgeSlot);
        this.itemStack = ItemStack.field_190927_a;
        this.golem = golemIn;
    }

    // Each sub-inventory is saved with its own slot offset: 0, 10, 20, 30 and 40
    public NBTTagList writeToNBT(final NBTTagList nbtTagList) {
        // Only non-empty stacks are written. The offsets keep the lists apart as long as none of
        // them reaches 10 entries. Example: wedgeSlot entry 3 is saved with Slot 43.
        for (int i = 0; i < this.heldInventory.size(); ++i) {
            if (!this.heldInventory.get(i).func_190926_b()) {
                final NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) i);
                this.heldInventory.get(i).func_77955_b(nbttagcompound);
                nbtTagList.func_74742_a(nbttagcompound);
            }
        }

        for (int i = 0; i < this.ropeInventory.size(); ++i) {
            if (!this.ropeInventory.get(i).func_190926_b()) {
                final NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) (i + 10));
                this.ropeInventory.get(i).func_77955_b(nbttagcompound);
                nbtTagList.func_74742_a(nbttagcompound);
            }
        }

        for (int i = 0; i < this.wedgeInventory.size(); ++i) {
            if (!this.wedgeInventory.get(i).func_190926_b()) {
                final NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) (i + 20));
                this.wedgeInventory.get(i).func_77955_b(nbttagcompound);
                nbtTagList.func_74742_a(nbttagcompound);
            }
        }

        for (int i = 0; i < this.ropeSlot.size(); ++i) {
            if (!this.ropeSlot.get(i).func_190926_b()) {
                final NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) (i + 30));
                this.ropeSlot.get(i).func_77955_b(nbttagcompound);
                nbtTagList.func_74742_a(nbttagcompound);
            }
        }

        for (int i = 0; i < this.wedgeSlot.size(); ++i) {
            if (!this.wedgeSlot.get(i).func_190926_b()) {
                final NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) (i + 40));
                this.wedgeSlot.get(i).func_77955_b(nbttagcompound);
                nbtTagList.func_74742_a(nbttagcompound);
            }
        }
        // The entries are appended to the caller's list, which is returned as it was passed in.
        return nbtTagList;
    }

    public void readFromNBT(final NBTTagList nbtTagList) {
        // Every list is reset to empty first, so slots missing from the tag end up empty instead
        // of keeping earlier items.
        this.heldInventory.clear();
        this.ropeInventory.clear();
        this.wedgeInventory.clear();
        this.ropeSlot.clear();
        this.wedgeSlot.clear();

        for (int i = 0; i < nbtTagList.func_74745_c(); ++i) {
            final NBTTagCompound nbttagcompound = nbtTagList.func_150305_b(i);
            // The & 255 turns the signed byte into 0..255 to match the offsets written above.
            final int slot = nbttagcompound.func_74771_c("Slot") & 255;
            final ItemStack itemstack = new ItemStack(nbttagcompound);
            // Empty stacks are skipped. Slot bytes outside the five ranges, for example 5, 12 or
            // 50, are dropped without error.
            if (!itemstack.func_190926_b()) {
                if (slot >= 0 && slot < this.heldInventory.size()) {
                    this.heldInventory.set(slot, itemstack);
                }
                else if (slot >= 0 + 10 && slot < this.ropeInventory.size() + 10) {
                    this.ropeInventory.set(slot - 10, itemstack);
                }
                else if (slot >= 0 + 20 && slot < this.wedgeInventory.size() + 20) {
                    this.wedgeInventory.set(slot - 20, itemstack);
                }
                else if (slot >= 0 + 30 && slot < this.ropeSlot.size() + 30) {
                    this.ropeSlot.set(slot - 30, itemstack);
                }
                else if (slot >= 0 + 40 && slot < this.wedgeSlot.size() + 40) {
                    this.wedgeSlot.set(slot - 40, itemstack);
                }
            }
        }
    }

    @Override
    public int func_70302_i_() {
        // With the fixed sizes this is always 1 + 2 + 6 + 2 + 6 = 17.
        return this.heldInventory.size() + this.ropeInventory.size() + this.wedgeInventory.size() + this.ropeSlot.size() + this.wedgeSlot.size();
    }

    @Override
    public boolean func_191420_l() {
        // Scans the five lists in order and stops at the first non-empty stack; itemStack is not
        // considered.
        for (final ItemStack itemstack : this.heldInventory) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        for (final ItemStack itemstack : this.ropeInventory) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        for (final ItemStack itemstack : this.wedgeInventory) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        for (final ItemStack itemstack : this.ropeSlot) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        for (final ItemStack itemstack : this.wedgeSlot) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Worked walk for index 5: it skips held (5 ≥ 1, so it becomes 4) and rope (4 ≥ 2, so it
        // becomes 2), then lands on wedgeInventory entry 2. Index 17 or more falls through every
        // list and yields EMPTY.
        List<ItemStack> nonnulllist = null;

        for (final List<ItemStack> inventory : this.allInventories) {
            if (index < inventory.size()) {
                nonnulllist = inventory;
                break;
            }

            index -= inventory.size();
        }
        return (nonnulllist == null) ? ItemStack.field_190927_a : nonnulllist.get(index);
    }

    @Override
    public int func_70297_j_() {
        // One item per slot.
        return 1;
    }

    public boolean hasItemStack(final ItemStack itemStackIn) {
        // Compares each non-empty stack with func_77969_a; itemStack is not searched.
        for (final List<ItemStack> inventory : this.allInventories) {
            for (final ItemStack itemstack : inventory) {
                if (!itemstack.func_190926_b() && itemstack.func_77969_a(itemStackIn)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean canMergeStacks(final ItemStack stack1, final ItemStack stack2) {
        return !stack1.func_190926_b() && this.stackEqualExact(stack1, stack2) && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
    }

    private boolean stackEqualExact(final ItemStack stack1, final ItemStack stack2) {
        // Metadata is compared only when func_77981_g is true, while the item and the func_77970_a
        // check must always match.
        return stack1.func_77973_b() == stack2.func_77973_b() && (!stack1.func_77981_g() || stack1.func_77960_j() == stack2.func_77960_j()) && ItemStack.func_77970_a(stack1, stack2);
    }

    /**
     * A null itemIn, a metadataIn of -1 or below, or a null itemNBT each act as a wildcard.
     * removeCount 0 only counts matches, a negative count removes whole matching stacks
     * everywhere, and a positive count stops once it is reached. Example: removeCount 3 against
     * four matching one-item slots empties the first three and returns 3.
     */
    public int clearMatchingItems(@Nullable final Item itemIn, final int metadataIn, final int removeCount, @Nullable final NBTTagCompound itemNBT) {
        int total = 0;
        for (int j = 0; j < this.func_70302_i_(); ++j) {
            final ItemStack itemstack = this.func_70301_a(j);
            if (!itemstack.func_190926_b() && (itemIn == null || itemstack.func_77973_b() == itemIn) && (metadataIn <= -1 || itemstack.func_77960_j() == metadataIn) && (itemNBT == null || NBTUtil.func_181123_a(itemNBT, itemstack.func_77978_p(), true))) {
                // The positive case takes removeCount - total so the total never passes the request
                // across several slots.
                final int amount = (removeCount <= 0) ? itemstack.func_190916_E() : Math.min(removeCount - total, itemstack.func_190916_E());
                total += amount;
                if (removeCount != 0) {
                    itemstack.func_190918_g(amount);
                    if (itemstack.func_190926_b()) {
                        // An emptied slot is replaced through the flat-index setter with the
                        // shared EMPTY stack.
                        this.func_70299_a(j, ItemStack.field_190927_a);
                    }
                    if (removeCount > 0 && total >= removeCount) {
                        return total;
                    }
                }
            }
        }
        // itemStack is tried only after all indexed slots, and only for whatever part of a
        // positive request is still unmet. A mismatch on any filter returns the total so far.
        if (!this.itemStack.func_190926_b()) {
            if (itemIn != null && this.itemStack.func_77973_b() != itemIn) {
                return total;
            }
            if (metadataIn > -1 && this.itemStack.func_77960_j() != metadataIn) {
                return total;
            }
            if (itemNBT != null && !NBTUtil.func_181123_a(itemNBT, this.itemStack.func_77978_p(), true)) {
                return total;
            }
            int amount = (removeCount <= 0) ? this.itemStack.func_190916_E() : Math.min(removeCount - total, this.itemStack.func_190916_E());
            total += amount;
            if (removeCount != 0) {
                this.itemStack.func_190918_g(amount);
                if (this.itemStack.func_190926_b()) {
                    this.itemStack = ItemStack.field_190927_a;
                }
                if (removeCount > 0 && total >= removeCount) {
                    return total;
                }
            }
        }
        return total;
    }

    @Override
    public ItemStack func_70298_a(int index, final int count) {
        // Walks to the slot the same way as func_70301_a, then splits up to count items off it
        // with ItemStackHelper; an empty or out-of-range slot gives EMPTY.
        List<ItemStack> nonnulllist = null;

        for (final List<ItemStack> inventory : this.allInventories) {
            if (index < inventory.size()) {
                nonnulllist = inventory;
                break;
            }

            index -= inventory.size();
        }
        return (nonnulllist != null && !nonnulllist.get(index).func_190926_b()) ? ItemStackHelper.func_188382_a(nonnulllist, index, count) : ItemStack.field_190927_a;
    }

    /**
     * Compares by reference, not by contents, so only that exact stack object is cleared. The
     * break leaves only the inner loop, so every list is still searched.
     */
    public void deleteStack(final ItemStack stack) {
        for (final List<ItemStack> nonnulllist : this.allInventories) {
            for (int i = 0; i < nonnulllist.size(); ++i) {
                if (nonnulllist.get(i) == stack) {
                    nonnulllist.set(i, ItemStack.field_190927_a);
                    break;
                }
            }
        }
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Hands back the stored stack itself and puts EMPTY in its place; an empty or out-of-range
        // slot gives EMPTY.
        List<ItemStack> nonnulllist = null;

        for (final List<ItemStack> inventory : this.allInventories) {
            if (index < inventory.size()) {
                nonnulllist = inventory;
                break;
            }

            index -= inventory.size();
        }
        if (nonnulllist != null && !nonnulllist.get(index).func_190926_b()) {
            final ItemStack itemstack = nonnulllist.get(index);
            nonnulllist.set(index, ItemStack.field_190927_a);
            return itemstack;
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, final ItemStack stack) {
        // An index of 17 or more matches no list, and the stack is not stored.
        List<ItemStack> nonnulllist = null;
        for (final List<ItemStack> inventory : this.allInventories) {
            if (index < inventory.size()) {
                nonnulllist = inventory;
                break;
            }

            index -= inventory.size();
        }
        if (nonnulllist != null) {
            nonnulllist.set(index, stack);
        }
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_() {
        // func_145818_k_ always returns false, so the name always comes back as a translation
        // component for container.inventory.
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
    }

    @Override
    public void func_70296_d() {
        ++this.timesChanged;
    }

    @SideOnly(Side.CLIENT)
    public int getTimesChanged() {
        return this.timesChanged;
    }

    public void setItemStack(final ItemStack itemStackIn) {
        this.itemStack = itemStackIn;
    }

    public ItemStack getItemStack() {
        return this.itemStack;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player) {
        // Refuses once the golem's field_70128_L flag is set. Otherwise the 64.0 bound on the
        // squared distance allows up to 8 blocks inclusive: at exactly 8 blocks, 64 ≤ 64 passes.
        if (this.golem.field_70128_L) {
            return false;
        }
        return player.func_70068_e(this.golem) <= 64.0;
    }

    /**
     * The open and close notifications do nothing for this inventory.
     */
    @Override
    public void func_174889_b(final EntityPlayer player) {
    }

    @Override
    public void func_174886_c(final EntityPlayer player) {
    }

    /**
     * Every stack is valid at every index here, so any per-slot rules must come from the slots
     * that wrap this inventory.
     */
    @Override
    public boolean func_94041_b(final int index, final ItemStack stack) {
        return true;
    }

    /**
     * There are no numeric fields: the getter gives 0, the setter ignores its input and the count
     * is 0.
     */
    @Override
    public int func_174887_a_(final int id) {
        return 0;
    }

    @Override
    public void func_174885_b(final int id, final int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        // Resets all five lists; itemStack is left as it is.
        for (final List<ItemStack> nonnulllist : this.allInventories) {
            nonnulllist.clear();
        }
    }
}
