// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer: a named player with inventory, capabilities, stats and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	private final String playerName;
	public InventoryPlayer field_71071_by;
	public Container field_71069_bz;
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ;
	/** Stand-in hook: the client screen object of the last opened mod GUI. */
	public Object openedScreen;
	/** Stand-in hook: chat messages sent to this player. */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.playerName = name;
		// The id comes from the offline-mode name hash; vanilla takes it from the GameProfile.
		this.func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
		this.field_71071_by = new InventoryPlayer(this);
		this.field_71075_bZ = new PlayerCapabilities();
		final InventoryPlayer inv = this.field_71071_by;
		// One slot per inventory index, all 41 in a 9-wide grid; vanilla's ContainerPlayer also
		// has crafting slots and armour slots that take only armour.
		this.field_71069_bz = new Container()
		{
			{
				for (int i = 0; i < inv.func_70302_i_(); ++i)
				{
					this.func_75146_a(new Slot(inv, i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
				}
			}

			@Override
			public boolean func_75145_c(EntityPlayer playerIn)
			{
				return true;
			}
		};
		this.field_71070_bA = this.field_71069_bz;
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	@Override
	public String func_70005_c_()
	{
		return this.playerName;
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	// ---- equipment is the inventory
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			return this.field_71071_by.func_70448_g();
		}
		if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			return this.field_71071_by.field_184439_c.get(0);
		}
		return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		ItemStack s = stack == null ? ItemStack.field_190927_a : stack;
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, s);
		}
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			this.field_71071_by.field_184439_c.set(0, s);
		}
		else
		{
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), s);
		}
	}

	// ---- actions
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
	{
		// Ignores position, side and stack; vanilla, with editing off, still allows a stack that
		// may be placed on the block.
		return this.field_71075_bZ.field_75099_e;
	}

	/** dropItem: throws the stack out as an item entity in front of the player. */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		// No throw motion is given; vanilla aims the item along the player's look.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)this.func_70047_e() - 0.3D, this.field_70161_v, stack);
		item.func_174867_a(40);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/** attackTargetEntityWithCurrentItem: hits with the attack damage attribute; a hit living target is handed to the held item (hitEntity). */
	public void func_71059_n(Entity target)
	{
		// Bare attribute damage: no cooldown, critical, sweep, knockback or enchantment bonus as
		// in vanilla.
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		ItemStack held = this.func_184614_ca();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !held.func_190926_b())
		{
			held.func_77973_b().func_77644_a(held, (EntityLivingBase)target, this);
		}
		this.func_130011_c(target);
	}

	@Override
	public void func_145747_a(ITextComponent component)
	{
		this.receivedMessages.add(component);
	}

	// ---- stats
	public void func_71029_a(StatBase stat)
	{
		this.func_71064_a(stat, 1);
	}

	public void func_71064_a(StatBase stat, int amount)
	{
		Integer old = this.stats.get(stat);
		this.stats.put(stat, (old == null ? 0 : old) + amount);
	}

	// ---- GUIs
	/** Forge openGui: asks the mod's registered IGuiHandler for the container and the screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
		{
			return;
		}
		// Fills both sides on this one object; Forge makes the container on the server and the
		// screen on the client.
		Object server = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (server instanceof Container)
		{
			this.field_71070_bA = (Container)server;
		}
		this.openedScreen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
	}

	// ---- NBT
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
		// The inventory is saved as a compound keyed by slot number and creative mode as one flag;
		// vanilla writes a stack list with Slot bytes and an abilities compound.
		NBTTagCompound inv = new NBTTagCompound();
		for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack s = this.field_71071_by.func_70301_a(i);
			if (!s.func_190926_b())
			{
				inv.func_74782_a(Integer.toString(i), s.func_77955_b(new NBTTagCompound()));
			}
		}
		compound.func_74782_a("Inventory", inv);
		compound.func_74757_a("Creative", this.field_71075_bZ.field_75098_d);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
		NBTTagCompound inv = compound.func_74775_l("Inventory");
		for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i)
		{
			String key = Integer.toString(i);
			this.field_71071_by.func_70299_a(i, inv.func_74764_b(key) ? new ItemStack(inv.func_74775_l(key)) : ItemStack.field_190927_a);
		}
		this.field_71075_bZ.field_75098_d = compound.func_74767_n("Creative");
	}
}
