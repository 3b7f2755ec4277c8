// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving: AI task lists, navigator and helpers, attack target, drops.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	protected PathNavigate field_70699_by;
	protected EntityLookHelper field_70749_g;
	protected EntityMoveHelper field_70765_h;
	private EntitySenses senses;
	private EntityLivingBase attackTarget;
	private Map<PathNodeType, Float> mapPathPriority;
	private Map<EntityEquipmentSlot, Float> dropChances;
	protected int field_70728_aV;
	public int field_70757_a;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		this.senses = new EntitySenses(this);
		this.func_184651_r();
	}

	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigateGround(this, worldIn);
	}

	protected void func_184651_r()
	{
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** updateEntityActionState: idle time (reset while a player is within 32 blocks), senses, target tasks, tasks, navigator, updateAITasks, move and look helpers. */
	@Override
	protected void func_70626_be()
	{
		++this.field_70708_bq;
		for (EntityPlayer player : this.field_70170_p.field_73010_i)
		{
			// Only resets the idle counter; Minecraft's despawn check at this point can also
			// remove a despawnable entity far from every player.
			if (this.func_70068_e(player) < 1024.0D)
			{
				this.field_70708_bq = 0;
			}
		}
		this.senses.func_75523_a();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
		this.field_70749_g.func_75649_a();
	}

	protected void func_70619_bc()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		++this.field_70757_a;
	}

	// ---- helpers
	public PathNavigate func_70661_as()
	{
		return this.field_70699_by;
	}

	public EntityLookHelper func_70671_ap()
	{
		return this.field_70749_g;
	}

	public EntitySenses func_70635_at()
	{
		return this.senses;
	}

	public int func_70646_bf()
	{
		return 40;
	}

	public float func_184643_a(PathNodeType nodeType)
	{
		if (this.mapPathPriority != null && this.mapPathPriority.containsKey(nodeType))
		{
			return this.mapPathPriority.get(nodeType);
		}
		// Unset types give 0 here; Minecraft falls back to the node type's own priority.
		return 0.0F;
	}

	public void func_184644_a(PathNodeType nodeType, float priority)
	{
		if (this.mapPathPriority == null)
		{
			this.mapPathPriority = new HashMap<PathNodeType, Float>();
		}
		this.mapPathPriority.put(nodeType, priority);
	}

	// ---- target
	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	// ---- interaction
	/** processInitialInteract: what the game calls when a player right-clicks this entity. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand)
	{
		return this.func_184645_a(player, hand);
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		return false;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		return livingdata;
	}

	// ---- equipment and drops
	public static EntityEquipmentSlot func_184640_d(ItemStack stack)
	{
		// Always MAINHAND here; Minecraft picks the armor slot for armor and OFFHAND for a shield.
		return EntityEquipmentSlot.MAINHAND;
	}

	public void func_184642_a(EntityEquipmentSlot slotIn, float chance)
	{
		if (this.dropChances == null)
		{
			this.dropChances = new HashMap<EntityEquipmentSlot, Float>();
		}
		this.dropChances.put(slotIn, chance);
	}

	public Item func_146068_u()
	{
		return null;
	}

	/** getLootTable: none by default (loot tables are the host's). */
	protected ResourceLocation func_184647_J()
	{
		return null;
	}

	/** dropFewItems: the drop item, then equipment whose drop chance is above 1. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
		Item item = this.func_146068_u();
		if (item != null)
		{
			// Exactly one, with looting ignored; Minecraft drops a random 0 to 2 plus a looting
			// bonus.
			this.func_145779_a(item, 1);
		}
		if (this.dropChances != null)
		{
			for (Map.Entry<EntityEquipmentSlot, Float> e : this.dropChances.entrySet())
			{
				ItemStack stack = this.func_184582_a(e.getKey());
				// Only chances above 1 drop; Minecraft also rolls lower chances when the entity
				// was recently hit.
				if (e.getValue() > 1.0F && !stack.func_190926_b())
				{
					this.func_70099_a(stack, 0.0F);
					this.func_184201_a(e.getKey(), ItemStack.field_190927_a);
				}
			}
		}
	}

	// ---- spawning, despawning, leash
	public boolean func_70601_bi()
	{
		return true;
	}

	public int func_70641_bl()
	{
		return 4;
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	public boolean func_110167_bD()
	{
		return false;
	}

	public static void func_189752_a(DataFixer fixer, Class<?> entityClass)
	{
	}

	// ---- sounds (plain)
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	public void func_70642_aH()
	{
	}
}
