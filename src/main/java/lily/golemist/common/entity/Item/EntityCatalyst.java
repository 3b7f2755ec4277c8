package lily.golemist.common.entity.Item;

import lily.golemist.common.items.Catalyst.CatalystBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown catalyst stick. Where it lands it gives its stick's effect to the living entities
 * around: enemy catalysts to all but the thrower's side, the others only to the thrower's side.
 */
public class EntityCatalyst extends EntityThrowable
{
	private ItemStack catalyst = ItemStack.field_190927_a;
	private boolean isInstant;
	private boolean forEnemy;
	private boolean heal;
	private Potion effect;
	private int duration;
	private int amplifier;

	public EntityCatalyst(World worldIn)
	{
		super(worldIn);
	}

	public EntityCatalyst(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	/**
	 * Takes the effect of the thrown stick; a stack that is not a catalyst gives no effect.
	 */
	public void setProperty(ItemStack stack)
	{
		this.catalyst = stack;

		if (stack.func_77973_b() instanceof CatalystBase)
		{
			CatalystBase base = (CatalystBase)stack.func_77973_b();
			this.isInstant = base.isInstant;
			this.forEnemy = base.forEnemy;
			this.heal = base.heal;
			this.effect = base.effect;
			this.duration = base.duration;
			this.amplifier = base.amplifier;
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		if (this.effect != null)
		{
			EntityLivingBase thrower = this.func_85052_h();

			for (EntityLivingBase living : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D)))
			{
				boolean ally = thrower != null && (living == thrower || thrower.func_184191_r(living));

				if (this.forEnemy == ally)
				{
					continue;
				}
				// A healing catalyst goes only to the hurt.
				if (this.heal && living.func_110143_aJ() >= living.func_110138_aP())
				{
					continue;
				}

				if (this.isInstant)
				{
					this.effect.func_76394_a(living, this.amplifier);
				}
				else
				{
					living.func_70690_d(new PotionEffect(this.effect, this.duration, this.amplifier));
				}
			}
		}

		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74782_a("Catalyst", this.catalyst.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.setProperty(new ItemStack(compound.func_74775_l("Catalyst")));
	}
}
