/*
 * Keeps the unique golem's items in four fixed-size lists and presents them through IInventory as
 * one run of flat indexes, general slots first. getList and getIndexInList turn a flat index into
 * a list and a position in it, and every get, split, remove and set goes through that pair; an
 * index past the end reaches no list and reads as empty. addItem brings items in through the
 * general slots only, and writeToNBT and readFromNBT save and restore all four lists with a fixed
 * slot offset per list.
 */
package lily.golemist.common.entity.gui;

import java.util.Arrays;
import java.util.List;

import lily.golemist.common.entity.EntityUniqueGolem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The unique golem's own inventory, four lists presented as one: the general slots first, then
 * main hand, off hand and the four armour slots (feet, legs, chest, head).
 */
public class InventoryUniqueGolem implements IInventory {
    public final NonNullList<ItemStack> mainInventory;
    public final NonNullList<ItemStack> mainHandInventory;
    public final NonNullList<ItemStack> offHandInventory;
    public final NonNullList<ItemStack> armorInventory;
    /**
     * Fixed order main, main hand, off hand, armour; the flat index layout, the NBT offsets and
     * the container's slot indexes all depend on it.
     */
    private final List<NonNullList<ItemStack>> allInventories;
    public EntityUniqueGolem golem;
    private String inventoryTitle;
    private boolean hasCustomName;

    public InventoryUniqueGolem(final EntityUniqueGolem golemIn, final String title, final boolean customName, final int slotCount) {
        this.mainInventory = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
        this.mainHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
        this.offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
        this.armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
        this.allInventories = Arrays.asList(this.mainInventory, this.mainHandInventory, this.offHandInventory, this.armorInventory);
        this.golem = golemIn;
        this.inventoryTitle = title;
        this.hasCustomName = customName;
    }

    /**
     * Puts the stack into the general slots, first onto equal stacks, then into empty slots. The
     * given stack is left as it was; what did not fit is returned.
     */
    public ItemStack addItem(final ItemStack stack) {
        final ItemStack itemstack = stack.func_77946_l();
        for (int i = 0; i < this.mainInventory.size() && !itemstack.func_190926_b(); ++i) {
            final ItemStack slotStack = this.mainInventory.get(i);
            // A stack counts as equal when item, damage and tags all match.
            if (!slotStack.func_190926_b() && slotStack.func_77969_a(itemstack) && ItemStack.func_77970_a(slotStack, itemstack)) {
                // Room is the smaller of 64 and the item's max stack size, less what is there: 60
                // of a 64-stack plus 10 incoming moves 4 and leaves 6.
                final int moved = Math.min(itemstack.func_190916_E(), Math.min(this.func_70297_j_(), slotStack.func_77976_d()) - slotStack.func_190916_E());
                if (moved > 0) {
                    slotStack.func_190917_f(moved);
                    itemstack.func_190918_g(moved);
                    this.func_70296_d();
                }
            }
        }
        for (int i = 0; i < this.mainInventory.size() && !itemstack.func_190926_b(); ++i) {
            if (this.mainInventory.get(i).func_190926_b()) {
                // The whole remainder goes into the first empty slot, so this pass fills at most
                // one slot.
                this.mainInventory.set(i, itemstack.func_77946_l());
                itemstack.func_190920_e(0);
                this.func_70296_d();
            }
        }
        return itemstack.func_190926_b() ? ItemStack.field_190927_a : itemstack;
    }

    // Each list is saved with its own slot offset: 0, 100, 110 and 120
    public NBTTagList writeToNBT(final NBTTagList nbtTagList) {
        // A general slot index must stay below 100, or its saved Slot value would be read back as
        // a hand or armour slot.
        final int[] offsets = {0, 100, 110, 120};
        for (int listIndex = 0; listIndex < offsets.length; ++listIndex) {
            final NonNullList<ItemStack> list = this.allInventories.get(listIndex);
            for (int i = 0; i < list.size(); ++i) {
                if (!list.get(i).func_190926_b()) {
                    final NBTTagCompound nbttagcompound = new NBTTagCompound();
                    // Stored as a byte; the largest value written, 120 + 3 = 123 for the head
                    // slot, still fits.
                    nbttagcompound.func_74774_a("Slot", (byte) (i + offsets[listIndex]));
                    list.get(i).func_77955_b(nbttagcompound);
                    nbtTagList.func_74742_a(nbttagcompound);
                }
            }
        }
        return nbtTagList;
    }

    public void readFromNBT(final NBTTagList nbtTagList) {
        // Clearing first means a slot with no saved entry comes back empty rather than keeping its
        // old stack.
        this.func_174888_l();

        for (int i = 0; i < nbtTagList.func_74745_c(); ++i) {
            final NBTTagCompound nbttagcompound = nbtTagList.func_150305_b(i);
            // The mask reads the byte back as 0 to 255, undoing sign extension for values above
            // 127.
            final int slot = nbttagcompound.func_74771_c("Slot") & 255;
            final ItemStack itemstack = new ItemStack(nbttagcompound);
            // Empty stacks and Slot values outside the four ranges are skipped.
            if (!itemstack.func_190926_b()) {
                if (slot < this.mainInventory.size()) {
                    this.mainInventory.set(slot, itemstack);
                }
                else if (slot >= 100 && slot < this.mainHandInventory.size() + 100) {
                    this.mainHandInventory.set(slot - 100, itemstack);
                }
                else if (slot >= 110 && slot < this.offHandInventory.size() + 110) {
                    this.offHandInventory.set(slot - 110, itemstack);
                }
                else if (slot >= 120 && slot < this.armorInventory.size() + 120) {
                    this.armorInventory.set(slot - 120, itemstack);
                }
            }
        }
    }

    @Override
    public int func_70302_i_() {
        // With 6 general slots the size is 6 + 1 + 1 + 4 = 12.
        return this.mainInventory.size() + this.mainHandInventory.size() + this.offHandInventory.size() + this.armorInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        // True only when all four lists hold nothing, equipment included.
        for (final List<ItemStack> inventory : this.allInventories) {
            for (final ItemStack itemstack : inventory) {
                if (!itemstack.func_190926_b()) {
                    return false;
                }
            }
        }
        return true;
    }

    // The list a flat index falls in; getIndexInList gives the index inside it.
    private NonNullList<ItemStack> getList(int index) {
        // Subtracts each list's size until the index falls inside one: with 6 general slots, index
        // 9 becomes 3, 2, then 1 inside armour, the legs slot.
        for (final NonNullList<ItemStack> nonnulllist : this.allInventories) {
            if (index < nonnulllist.size()) {
                return nonnulllist;
            }
            index -= nonnulllist.size();
        }
        // Null for an index at or past the total size; each caller then treats the slot as empty
        // or ignores the write.
        return null;
    }

    private int getIndexInList(int index) {
        for (final NonNullList<ItemStack> nonnulllist : this.allInventories) {
            if (index < nonnulllist.size()) {
                return index;
            }
            index -= nonnulllist.size();
        }
        // Only reached for an index past the end, where getList gives null and this value is not
        // used.
        return index;
    }

    @Override
    public ItemStack func_70301_a(final int index) {
        final NonNullList<ItemStack> nonnulllist = this.getList(index);
        return (nonnulllist == null) ? ItemStack.field_190927_a : nonnulllist.get(this.getIndexInList(index));
    }

    @Override
    public ItemStack func_70298_a(final int index, final int count) {
        final NonNullList<ItemStack> nonnulllist = this.getList(index);
        // ItemStackHelper splits up to count items off the stack in place and returns them, or
        // empty when the slot is empty or count is not positive.
        final ItemStack itemstack = (nonnulllist == null) ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(nonnulllist, this.getIndexInList(index), count);
        if (!itemstack.func_190926_b()) {
            this.func_70296_d();
        }
        return itemstack;
    }

    @Override
    public ItemStack func_70304_b(final int index) {
        final NonNullList<ItemStack> nonnulllist = this.getList(index);
        // Takes the stack out, leaving the slot empty.
        return (nonnulllist == null) ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(nonnulllist, this.getIndexInList(index));
    }

    @Override
    public void func_70299_a(final int index, final ItemStack stack) {
        final NonNullList<ItemStack> nonnulllist = this.getList(index);
        if (nonnulllist != null) {
            nonnulllist.set(this.getIndexInList(index), stack);
            this.func_70296_d();
        }
    }

    @Override
    public int func_70297_j_() {
        // Caps each general slot at 64 in addItem, below the item's own maximum when that is
        // higher.
        return 64;
    }

    @Override
    public String func_70005_c_() {
        return this.inventoryTitle;
    }

    @Override
    public boolean func_145818_k_() {
        return this.hasCustomName;
    }

    @Override
    public ITextComponent func_145748_c_() {
        // A custom title is shown as written; otherwise the title is used as a translation key.
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player) {
        // A golem marked dead is never usable, whatever the distance.
        if (this.golem.field_70128_L) {
            return false;
        }
        // 64.0 is a squared distance, so the player must be within 8 blocks.
        return player.func_70068_e(this.golem) <= 64.0;
    }

    @Override
    public void func_174889_b(final EntityPlayer player) {
    }

    @Override
    public void func_174886_c(final EntityPlayer player) {
    }

    /**
     * Every stack is accepted here; the container slots apply the item rules.
     */
    @Override
    public boolean func_94041_b(final int index, final ItemStack stack) {
        return true;
    }

    @Override
    public int func_174887_a_(final int id) {
        // No fields: reads give 0, writes are ignored, and the count is 0.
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
        // A NonNullList made by func_191197_a resets each element to empty on clear and keeps its
        // size, so the flat index layout survives.
        for (final List<ItemStack> nonnulllist : this.allInventories) {
            nonnulllist.clear();
        }
    }
}
