// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: item, count, damage/meta and NBT tag of a stack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, meta);
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int count)
	{
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta)
	{
		this(Item.func_150898_a(block), count, meta);
	}

	/** Reads "id" (registry name), "Count", "Damage" and "tag" as written by func_77955_b. */
	public ItemStack(NBTTagCompound compound)
	{
		this.item = Item.func_111206_d(compound.func_74779_i("id"));
		this.count = compound.func_74771_c("Count");
		this.damage = Math.max(0, compound.func_74762_e("Damage"));
		if (compound.func_150297_b("tag", 10))
		{
			this.tag = compound.func_74775_l("tag");
		}
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		Item it = this.func_77973_b();
		compound.func_74778_a("id", it.getRegistryName() == null ? "minecraft:air" : it.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) this.count);
		// Damage is stored as an int tag in this stub, while the game writes it as a short tag.
		compound.func_74768_a("Damage", this.damage);
		if (this.tag != null)
		{
			compound.func_74782_a("tag", this.tag);
		}
		return compound;
	}

	public boolean func_190926_b()
	{
		if (this == field_190927_a || this.item == null || this.item == Items.field_190931_a)
		{
			return true;
		}
		return this.count <= 0 || this.damage < -32768 || this.damage > 65535;
	}

	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int size)
	{
		this.count = size;
	}

	public void func_190917_f(int n)
	{
		this.func_190920_e(this.count + n);
	}

	public void func_190918_g(int n)
	{
		this.func_190917_f(-n);
	}

	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.count);
		ItemStack part = this.func_77946_l();
		part.func_190920_e(i);
		this.func_190918_g(i);
		return part;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.count, this.damage);
		if (this.tag != null)
		{
			copy.tag = this.tag.func_74737_b();
		}
		return copy;
	}

	public int func_77952_i()
	{
		return this.damage;
	}

	public int func_77960_j()
	{
		return this.damage;
	}

	public void func_77964_b(int meta)
	{
		this.damage = Math.max(0, meta);
	}

	public int func_77958_k()
	{
		return this.func_77973_b().func_77612_l();
	}

	public boolean func_77951_h()
	{
		return this.func_77984_f() && this.damage > 0;
	}

	public boolean func_77984_f()
	{
		if (this.func_190926_b() || this.item.func_77612_l() <= 0)
		{
			return false;
		}
		return this.tag == null || !this.tag.func_74767_n("Unbreakable");
	}

	/** Damages the stack (not for creative players); past its max damage one item breaks and damage resets. */
	public void func_77972_a(int amount, EntityLivingBase entityIn)
	{
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d)
		{
			return;
		}
		if (this.func_77984_f())
		{
			// The full amount is added here, whereas the game first lets Unbreaking cancel some
			// points and, when the item breaks, plays the break effect and counts a break stat;
			// this stub does neither.
			this.damage += amount;
			if (this.damage > this.func_77958_k())
			{
				this.func_190918_g(1);
				this.damage = 0;
			}
		}
	}

	public int func_77976_d()
	{
		return this.func_77973_b().func_77639_j();
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	public boolean func_77981_g()
	{
		return this.func_77973_b().func_77614_k();
	}

	public NBTTagCompound func_77978_p()
	{
		return this.tag;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		this.tag = nbt;
	}

	/** The "ench" list of the tag (entries with short "id" and "lvl"), or a new empty list. */
	public NBTTagList func_77986_q()
	{
		return this.tag != null ? this.tag.func_150295_c("ench", 10) : new NBTTagList();
	}

	public void func_77966_a(Enchantment ench, int level)
	{
		if (this.tag == null)
		{
			this.tag = new NBTTagCompound();
		}
		if (!this.tag.func_150297_b("ench", 9))
		{
			this.tag.func_74782_a("ench", new NBTTagList());
		}
		NBTTagList list = this.tag.func_150295_c("ench", 10);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short) level);
		list.func_74742_a(entry);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.item == other.item && this.damage == other.damage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
		{
			return true;
		}
		if (!a.func_190926_b() && !b.func_190926_b())
		{
			if (a.tag == null && b.tag != null)
			{
				return false;
			}
			return a.tag == null || a.tag.equals(b.tag);
		}
		return false;
	}

	@Override
	public String toString()
	{
		// Uses the item's own toString, while the game prints the item's unlocalized name here.
		return this.count + "x" + this.func_77973_b() + "@" + this.damage;
	}
}
