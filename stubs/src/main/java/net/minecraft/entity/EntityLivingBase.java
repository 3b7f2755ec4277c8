// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: health, attributes, potion effects, equipment, damage and death.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Keeps health, absorption, attributes, potion effects, equipment and revenge targets, and applies
 * armor-reduced damage; unlike the game's class it has no terrain physics, experience drops or
 * damage-reducing enchantments and effects.
 */
public abstract class EntityLivingBase extends Entity
{
	// Created lazily: Entity's constructor runs entityInit before this class's field initializers.
	private AbstractAttributeMap attributeMap;
	private Map<Potion, PotionEffect> activePotions;
	private Map<EntityEquipmentSlot, ItemStack> equipment;
	private Map<EntityEquipmentSlot, Item> equipmentWithModifiers;
	private float health;
	private float absorptionAmount;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttackedEntity;
	private int lastAttackedEntityTime;
	private boolean dead;
	private EnumHand swingingHand;
	private float landMovementFactor;
	protected float field_110153_bc;

	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public boolean field_70703_bu;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	protected int field_70708_bq;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.field_70771_an = 20;
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
	}

	// ---- attributes
	protected void func_110147_ax()
	{
		AbstractAttributeMap map = this.func_110140_aT();
		map.func_111150_b(SharedMonsterAttributes.field_111267_a);
		map.func_111150_b(SharedMonsterAttributes.field_111266_c);
		map.func_111150_b(SharedMonsterAttributes.field_111263_d);
		map.func_111150_b(SharedMonsterAttributes.field_188791_g);
		map.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		if (this.attributeMap == null)
		{
			this.attributeMap = new AbstractAttributeMap();
		}
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.func_110140_aT().func_111151_a(attribute);
	}

	// ---- health
	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float healthIn)
	{
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		IAttributeInstance max = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float)max.func_111126_e();
	}

	@Override
	public void func_70691_i(float amount)
	{
		float health = this.func_110143_aJ();
		if (health > 0.0F)
		{
			this.func_70606_j(health + amount);
		}
	}

	public float func_110139_bj()
	{
		return this.absorptionAmount;
	}

	public void func_110149_m(float amount)
	{
		this.absorptionAmount = Math.max(0.0F, amount);
	}

	public int func_70658_aO()
	{
		IAttributeInstance armor = this.func_110148_a(SharedMonsterAttributes.field_188791_g);
		return armor == null ? 0 : (int)Math.floor(armor.func_111126_e());
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	// ---- damage and death
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike the game's method, there is no shield blocking, fire-resistance check, knockback
		// or hurt sound.
		if (this.func_180431_b(source) || (this.field_70170_p != null && this.field_70170_p.field_72995_K) || this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		if ((float)this.field_70172_ad > (float)this.field_70771_an / 2.0F)
		{
			if (amount <= this.field_110153_bc)
			{
				return false;
			}
			this.damageEntity(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		}
		else
		{
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.damageEntity(source, amount);
			this.field_70738_aO = 10;
			this.field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase)attacker);
			((EntityLivingBase)attacker).func_130011_c(this);
		}
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	/** damageEntity: armor reduction, absorption, then health. */
	protected void damageEntity(DamageSource source, float amount)
	{
		if (this.func_180431_b(source))
		{
			return;
		}
		// The armor formula matches the game's, but the game then also applies the resistance
		// effect and protection enchantments.
		int armor = this.func_70658_aO();
		if (armor > 0)
		{
			this.func_70675_k(amount);
			IAttributeInstance toughnessAttribute = this.func_110148_a(SharedMonsterAttributes.field_189429_h);
			float toughness = toughnessAttribute == null ? 0.0F : (float)toughnessAttribute.func_111126_e();
			float toughnessFactor = 2.0F + toughness / 4.0F;
			float effectiveArmor = Math.max(0.0F, Math.min((float)armor - amount / toughnessFactor, 20.0F));
			effectiveArmor = Math.max((float)armor * 0.2F, effectiveArmor);
			amount = amount * (1.0F - Math.min(effectiveArmor, 20.0F) / 25.0F);
		}
		float absorbed = Math.min(this.func_110139_bj(), amount);
		this.func_110149_m(this.func_110139_bj() - absorbed);
		amount -= absorbed;
		if (amount > 0.0F)
		{
			this.func_70606_j(this.func_110143_aJ() - amount);
		}
	}

	protected void func_70675_k(float damage)
	{
	}

	public void func_70645_a(DamageSource cause)
	{
		if (this.dead)
		{
			return;
		}
		this.dead = true;
		Entity entity = cause.func_76346_g();
		if (entity != null)
		{
			entity.func_70074_a(this);
		}
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
		{
			// The game passes whether a player hit the entity recently and the looting level; both
			// are fixed here.
			this.func_70628_a(true, 0);
		}
	}

	/** dropFewItems: nothing for a plain living entity. */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	/** onDeathUpdate: an entity at 0 health is removed after 20 ticks. */
	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		if (this.field_70725_aQ >= 20)
		{
			// The game also drops experience and spawns death particles here.
			this.func_70106_y();
		}
	}

	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	{
		IAttributeInstance res = this.func_110148_a(SharedMonsterAttributes.field_111266_c);
		if (res != null && this.field_70146_Z.nextDouble() < res.func_111126_e())
		{
			return;
		}
		// On the ground the game also adds the strength to vertical motion, capped at 0.4; this
		// stub leaves vertical motion alone.
		double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		if (len == 0.0D)
		{
			return;
		}
		this.field_70160_al = true;
		this.field_70159_w = this.field_70159_w / 2.0D - xRatio / len * (double)strength;
		this.field_70179_y = this.field_70179_y / 2.0D - zRatio / len * (double)strength;
	}

	// ---- targets
	public EntityLivingBase func_70643_av()
	{
		return this.revengeTarget;
	}

	public void func_70604_c(EntityLivingBase target)
	{
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	public int func_142015_aE()
	{
		return this.revengeTimer;
	}

	public EntityLivingBase func_110144_aD()
	{
		return this.lastAttackedEntity;
	}

	public int func_142013_aG()
	{
		return this.lastAttackedEntityTime;
	}

	public void func_130011_c(Entity entity)
	{
		this.lastAttackedEntity = entity instanceof EntityLivingBase ? (EntityLivingBase)entity : null;
		this.lastAttackedEntityTime = this.field_70173_aa;
	}

	public boolean func_70652_k(Entity entityIn)
	{
		this.func_130011_c(entityIn);
		return false;
	}

	protected void func_174815_a(EntityLivingBase attacker, Entity target)
	{
	}

	public boolean func_70685_l(Entity entityIn)
	{
		// The game ray-traces for blocks between the entities' eyes; this stub only requires the
		// same world.
		return entityIn != null && entityIn.field_70170_p == this.field_70170_p;
	}

	// ---- potion effects
	private Map<Potion, PotionEffect> potions()
	{
		if (this.activePotions == null)
		{
			this.activePotions = new LinkedHashMap<Potion, PotionEffect>();
		}
		return this.activePotions;
	}

	public boolean func_70687_e(PotionEffect effect)
	{
		// The game refuses regeneration and poison on undead entities; this stub accepts every
		// effect.
		return true;
	}

	public void func_70690_d(PotionEffect effect)
	{
		if (!this.func_70687_e(effect))
		{
			return;
		}
		Potion potion = effect.func_188419_a();
		if (potion.func_76403_b())
		{
			potion.func_76394_a(this, effect.func_76458_c());
			return;
		}
		PotionEffect old = this.potions().get(potion);
		if (old == null)
		{
			this.potions().put(potion, effect);
		}
		else
		{
			old.func_76452_a(effect);
		}
	}

	public boolean func_70644_a(Potion potion)
	{
		return this.potions().containsKey(potion);
	}

	protected void func_70679_bo()
	{
		Iterator<PotionEffect> it = this.potions().values().iterator();
		while (it.hasNext())
		{
			if (!it.next().func_76455_a(this))
			{
				it.remove();
			}
		}
	}

	public boolean func_70662_br()
	{
		return false;
	}

	// ---- equipment
	private Map<EntityEquipmentSlot, ItemStack> equipment()
	{
		if (this.equipment == null)
		{
			this.equipment = new HashMap<EntityEquipmentSlot, ItemStack>();
		}
		return this.equipment;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		ItemStack stack = this.equipment().get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.equipment().put(slotIn, stack == null ? ItemStack.field_190927_a : stack);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	/** swingArm: only remembered (no animation here). */
	public void func_184609_a(EnumHand hand)
	{
		this.swingingHand = hand;
	}

	protected void func_184606_a_(ItemStack stack)
	{
	}

	public void func_71001_a(Entity entityIn, int quantity)
	{
	}

	// ---- NBT
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74777_a("HurtTime", (short)this.field_70737_aN);
		compound.func_74777_a("DeathTime", (short)this.field_70725_aQ);
		compound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
		// The game saves attributes and effects as lists, with effects under numeric ids, so this
		// layout differs from the game's saves.
		NBTTagCompound attributes = new NBTTagCompound();
		for (IAttributeInstance instance : this.func_110140_aT().func_111146_a())
		{
			attributes.func_74780_a(instance.func_111123_a().func_111108_a(), instance.func_111125_b());
		}
		compound.func_74782_a("Attributes", attributes);
		NBTTagCompound equip = new NBTTagCompound();
		for (Map.Entry<EntityEquipmentSlot, ItemStack> e : this.equipment().entrySet())
		{
			if (!e.getValue().func_190926_b())
			{
				equip.func_74782_a(e.getKey().name(), e.getValue().func_77955_b(new NBTTagCompound()));
			}
		}
		compound.func_74782_a("Equipment", equip);
		NBTTagCompound effects = new NBTTagCompound();
		for (PotionEffect effect : this.potions().values())
		{
			if (effect.func_188419_a().getRegistryName() != null)
			{
				NBTTagCompound e = new NBTTagCompound();
				e.func_74768_a("Duration", effect.func_76459_b());
				e.func_74768_a("Amplifier", effect.func_76458_c());
				e.func_74757_a("Ambient", effect.func_82720_e());
				e.func_74757_a("ShowParticles", effect.func_188418_e());
				effects.func_74782_a(effect.func_188419_a().getRegistryName().toString(), e);
			}
		}
		compound.func_74782_a("ActiveEffects", effects);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		this.func_110149_m(compound.func_74760_g("AbsorptionAmount"));
		if (compound.func_74764_b("Attributes"))
		{
			NBTTagCompound attributes = compound.func_74775_l("Attributes");
			for (IAttributeInstance instance : this.func_110140_aT().func_111146_a())
			{
				String name = instance.func_111123_a().func_111108_a();
				if (attributes.func_74764_b(name))
				{
					instance.func_111128_a(attributes.func_74769_h(name));
				}
			}
		}
		if (compound.func_74764_b("Equipment"))
		{
			NBTTagCompound equip = compound.func_74775_l("Equipment");
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			{
				if (equip.func_74764_b(slot.name()))
				{
					this.func_184201_a(slot, new ItemStack(equip.func_74775_l(slot.name())));
				}
			}
		}
		if (compound.func_74764_b("ActiveEffects"))
		{
			NBTTagCompound effects = compound.func_74775_l("ActiveEffects");
			for (String key : effects.func_150296_c())
			{
				Potion potion = Potion.func_180142_b(key);
				if (potion != null)
				{
					NBTTagCompound e = effects.func_74775_l(key);
					this.potions().put(potion, new PotionEffect(potion, e.func_74762_e("Duration"), e.func_74762_e("Amplifier"),
							e.func_74767_n("Ambient"), e.func_74767_n("ShowParticles")));
				}
			}
		}
		if (compound.func_74764_b("Health"))
		{
			this.func_70606_j(compound.func_74760_g("Health"));
		}
		this.field_70737_aN = compound.func_74765_d("HurtTime");
		this.field_70725_aQ = compound.func_74765_d("DeathTime");
	}

	// ---- update
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70609_aI();
		}
		if (this.field_70737_aN > 0)
		{
			--this.field_70737_aN;
		}
		if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100))
		{
			this.func_70604_c(null);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70679_bo();
			this.updateEquipmentModifiers();
		}
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
		this.func_70636_d();
	}

	/** Equipment whose item changed since the last tick swaps its item's attribute modifiers (Item.func_111205_h). */
	private void updateEquipmentModifiers()
	{
		if (this.equipmentWithModifiers == null)
		{
			this.equipmentWithModifiers = new HashMap<EntityEquipmentSlot, Item>();
		}
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack stack = this.func_184582_a(slot);
			Item now = stack.func_190926_b() ? null : stack.func_77973_b();
			Item before = this.equipmentWithModifiers.put(slot, now);
			if (before != now)
			{
				if (before != null)
				{
					this.func_110140_aT().func_111148_a(before.func_111205_h(slot));
				}
				if (now != null)
				{
					this.func_110140_aT().func_111147_b(now.func_111205_h(slot));
				}
			}
		}
	}

	/** onLivingUpdate: AI (when not blocked), jumping, walking by moveForward/moveStrafing, knockback motion. */
	public void func_70636_d()
	{
		if (this.func_70610_aX())
		{
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			this.func_70626_be();
		}
		if (this.field_70703_bu && this.field_70122_E)
		{
			this.func_70664_aZ();
		}
		this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
		this.func_85033_bc();
	}

	/** updateEntityActionState: EntityLiving runs its AI here. */
	protected void func_70626_be()
	{
		++this.field_70708_bq;
	}

	public int func_70654_ax()
	{
		return this.field_70708_bq;
	}

	/** travel: moves along the body yaw by the AI move speed (no terrain), then applies and damps motion. */
	public void func_191986_a(float strafe, float vertical, float forward)
	{
		float len = (float)Math.sqrt(strafe * strafe + forward * forward);
		if (len >= 0.01F)
		{
			float speed = this.func_70689_ay() / Math.max(1.0F, len);
			float strafeMove = strafe * speed;
			float forwardMove = forward * speed;
			float sin = (float)Math.sin(this.field_70177_z * 0.017453292F);
			float cos = (float)Math.cos(this.field_70177_z * 0.017453292F);
			this.func_70107_b(this.field_70165_t + (double)(strafeMove * cos - forwardMove * sin), this.field_70163_u, this.field_70161_v + (double)(forwardMove * cos + strafeMove * sin));
		}
		if (this.field_70159_w != 0.0D || this.field_70179_y != 0.0D)
		{
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u, this.field_70161_v + this.field_70179_y);
			// 0.546 is the game's ground friction for ordinary blocks (0.6 × 0.91); the game
			// varies it by block.
			this.field_70159_w *= 0.546D;
			this.field_70179_y *= 0.546D;
			if (Math.abs(this.field_70159_w) < 0.003D)
			{
				this.field_70159_w = 0.0D;
			}
			if (Math.abs(this.field_70179_y) < 0.003D)
			{
				this.field_70179_y = 0.0D;
			}
		}
		// No terrain: living entities stay on the ground they stand on.
		this.field_70181_x = 0.0D;
		this.field_70122_E = true;
		this.field_70143_R = 0.0F;
	}

	public float func_70689_ay()
	{
		return this.landMovementFactor;
	}

	protected void func_70664_aZ()
	{
		// The game also sets upward jump motion here; this stub only marks the entity airborne.
		this.field_70160_al = true;
	}

	protected boolean func_70610_aX()
	{
		return this.func_110143_aJ() <= 0.0F;
	}

	protected void func_85033_bc()
	{
	}

	protected int func_70682_h(int air)
	{
		// The game may skip the decrease for the respiration enchantment; this stub always takes
		// one.
		return air - 1;
	}

	public boolean func_70648_aU()
	{
		return false;
	}

	public void func_110145_l(Entity entityIn)
	{
		// The game first looks for a free spot around the ridden entity; this stub always sets the
		// rider on top.
		this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u + (double)entityIn.field_70131_O, entityIn.field_70161_v, this.field_70177_z, this.field_70125_A);
	}

	@Override
	public void func_184210_p()
	{
		Entity ridden = this.func_184187_bx();
		super.func_184210_p();
		if (ridden != null)
		{
			this.func_110145_l(ridden);
		}
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	@Override
	public float func_70079_am()
	{
		return this.field_70759_as;
	}

	// ---- sounds (plain)
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		// The game returns the generic hurt sound; this stub gives null.
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		// The game returns the generic death sound; this stub gives null.
		return null;
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	protected float func_70647_i()
	{
		// The game randomizes pitch around 1, or 1.5 for children; this stub always gives 1.
		return 1.0F;
	}
}
