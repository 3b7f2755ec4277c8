/*
 * Defines golem armor pieces that follow the stat model of player armor. Each item takes its slot,
 * durability, armor value, toughness and enchantability from an ArmorMaterial constant, where
 * durability is a per-slot base from MAX_DAMAGE_ARRAY times the material's factor. When worn in
 * its own slot, a piece adds armor and toughness attribute modifiers. Using the item in hand does
 * nothing; instead the constructor registers DISPENSER_BEHAVIOR, which sends dispensing through
 * dispenseArmor to put a piece on a golem in front of the dispenser. Repair checks go through the
 * material's cached repair stack.
 */
package lily.golemist.common.items.golems;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.items.ItemBase;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class GolemArmorBase extends ItemBase {
    /**
     * Base durability per slot index, multiplied by an ArmorMaterial's maxDamageFactor in
     * getDurability, so the slot's index must be 0 to 3.
     */
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    /**
     * One fixed UUID per slot index, so a slot's armor and toughness modifiers keep the same
     * identity each time they are built, and pieces in different slots never share one.
     */
    private static final UUID[] ARMOR_MODIFIERS = {
            UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
            UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
            UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
            UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")
    };

    public static final String[] EMPTY_SLOT_NAMES = new String[] {"minecraft:items/empty_armor_slot_boots", "minecraft:items/empty_armor_slot_leggings", "minecraft:items/empty_armor_slot_chestplate", "minecraft:items/empty_armor_slot_helmet"};
    /**
     * Shared by every GolemArmorBase instance; when dispenseArmor finds no golem and returns an
     * empty stack, it falls back to the superclass's default dispensing.
     */
    public static final IBehaviorDispenseItem DISPENSER_BEHAVIOR = new BehaviorDefaultDispenseItem()
    {
        protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
        {
            ItemStack itemstack = dispenseArmor(source, stack);
            return itemstack.func_190926_b() ? super.func_82487_b(source, stack) : itemstack;
        }
    };
    public final EntityEquipmentSlot armorType;
    public final int damageReduceAmount;
    public final float toughness;
    public final int renderIndex;
    private final ArmorMaterial material;

    /**
     * Equips one item from the stack on the first living golem in the block the dispenser faces
     * whose slot for this piece is empty.
     */
    public static ItemStack dispenseArmor(IBlockSource blockSource, ItemStack stack)
    {
        // The target is the block next to the dispenser in the direction held by its block state,
        // and the search box covers exactly that one block.
        BlockPos blockpos = blockSource.func_180699_d().func_177972_a(blockSource.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
        // The cast assumes the dispensed stack holds a GolemArmorBase, which the constructor's
        // registration ensures for its own items.
        List<EntityGolemBase> list = blockSource.func_82618_k().func_175647_a(EntityGolemBase.class, new AxisAlignedBB(blockpos), entity -> entity.func_70089_S() && entity.func_184582_a(((GolemArmorBase)stack.func_77973_b()).armorType).func_190926_b());

        if (list.isEmpty())
        {
            return ItemStack.field_190927_a;
        }
        else
        {
            // Several golems may match, but only the first one in the list is equipped.
            EntityGolemBase golem = list.get(0);
            EntityEquipmentSlot entityequipmentslot = ((GolemArmorBase)stack.func_77973_b()).armorType;
            // Taking one item out shrinks the dispenser's own stack, so the remainder is what gets
            // returned below.
            ItemStack itemstack = stack.func_77979_a(1);
            golem.func_184201_a(entityequipmentslot, itemstack);

            if (golem instanceof EntityGolemBase)
            {
                golem.func_184642_a(entityequipmentslot, 2.0F);
            }

            // Returns the original stack, now one item smaller, as the dispenser's remaining
            // contents.
            return stack;
        }
    }

    /**
     * Durability and armor value are read for the given slot, e.g. DIAMOND with a slot of index 2
     * gives 16 * 33 = 528 durability and 8 armor; constructing an item also adds it to the global
     * dispenser registry.
     */
    public GolemArmorBase(String name, GolemArmorBase.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        super(name, false);
        this.material = materialIn;
        this.armorType = equipmentSlotIn;
        this.renderIndex = renderIndexIn;
        this.damageReduceAmount = materialIn.getDamageReductionAmount(equipmentSlotIn);
        this.func_77656_e(materialIn.getDurability(equipmentSlotIn));
        this.toughness = materialIn.getToughness();
        this.field_77777_bU = 1;
        this.func_77664_n();
        this.func_77637_a(null);
        BlockDispenser.field_149943_a.func_82595_a(this, DISPENSER_BEHAVIOR);
    }

    /**
     * Client-only, so code that also runs on the server should read the public armorType field
     * instead.
     */
    @SideOnly(Side.CLIENT)
    public EntityEquipmentSlot getEquipmentSlot()
    {
        return this.armorType;
    }

    /**
     * Enchantability comes straight from the material, e.g. 9 for IRON and 10 for DIAMOND.
     */
    public int func_77619_b()
    {
        return this.material.getEnchantability();
    }

    public GolemArmorBase.ArmorMaterial getArmorMaterial()
    {
        return this.material;
    }

    /**
     * Matching is non-strict, so the cached repair stack with damage value 32767 accepts a repair
     * item of any damage; with no repair stack the superclass decides.
     */
    public boolean func_82789_a(ItemStack stack, ItemStack repair)
    {
        ItemStack mat = this.material.getRepairItemStack();
        if (!mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false)) return true;
        return super.func_82789_a(stack, repair);
    }

    /**
     * Always returns FAIL with the held stack, so using the piece in hand does nothing with it.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        return new ActionResult(EnumActionResult.FAIL, itemstack);
    }

    /**
     * Modifiers are added only for this piece's own slot with operation 0, which adds them, e.g. a
     * DIAMOND piece adds its armor value and 2.0 toughness; any other slot gets the superclass map
     * unchanged.
     */
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == this.armorType)
        {
            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor modifier", (double)this.damageReduceAmount, 0));
            multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor toughness", (double)this.toughness, 0));
        }

        return multimap;
    }

    /**
     * Each constant holds armor values indexed by slot like MAX_DAMAGE_ARRAY; because a constant
     * is a singleton, its repairMaterial is shared by every armor item of that material.
     */
    public static enum ArmorMaterial
    {
        IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F),
        DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);

        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        /**
         * Starts empty and is filled either once by setRepairItem or lazily by getRepairItemStack.
         */
        public ItemStack repairMaterial = ItemStack.field_190927_a;

        private ArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn)
        {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
        }

        public int getDurability(EntityEquipmentSlot armorType)
        {
            // Worked example: IRON at a slot of index 0 gives 13 * 15 = 195.
            return GolemArmorBase.MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
        }

        public int getDamageReductionAmount(EntityEquipmentSlot armorType)
        {
            return this.damageReductionAmountArray[armorType.func_188454_b()];
        }

        public int getEnchantability()
        {
            return this.enchantability;
        }

        public SoundEvent getSoundEvent()
        {
            return this.soundEvent;
        }

        @Deprecated
        public Item getRepairItem()
        {
            // Returns null for any other material, which leaves getRepairItemStack's cached stack
            // empty.
            if (this == IRON)
            {
                return Items.field_151042_j;
            }
            else
            {
                return this == DIAMOND ? Items.field_151045_i : null;
            }
        }

        @SideOnly(Side.CLIENT)
        public String getName()
        {
            return this.name;
        }

        public float getToughness()
        {
            return this.toughness;
        }

        public GolemArmorBase.ArmorMaterial setRepairItem(ItemStack stack)
        {
            // The repair stack may be set only once, and never for IRON or DIAMOND, whose repair
            // items come from getRepairItem.
            if (!this.repairMaterial.func_190926_b())
                throw new RuntimeException("Repair material has already been set");
            if (this == GolemArmorBase.ArmorMaterial.IRON || this == GolemArmorBase.ArmorMaterial.DIAMOND)
                throw new RuntimeException("Can not change vanilla armor repair materials");
            this.repairMaterial = stack;
            return this;
        }

        @SuppressWarnings("deprecation")
        public ItemStack getRepairItemStack()
        {
            // The built stack is cached in repairMaterial, so later calls return the same
            // instance; 32767 is the OreDictionary wildcard damage value, so any damage of that
            // item matches.
            if (!this.repairMaterial.func_190926_b())
                return this.repairMaterial;
            Item item = getRepairItem();
            if (item != null)
                this.repairMaterial = new ItemStack(item, 1, 32767);
            return this.repairMaterial;
        }
    }
}
