// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntitySelectors: Guava predicates used to filter entity look-ups.
package net.minecraft.util;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public final class EntitySelectors
{
	private EntitySelectors()
	{
	}

	/** Entities that can push/be pushed by the given one: alive, and not the entity itself. */
	public static Predicate<Entity> func_188442_a(final Entity entityIn)
	{
		return new Predicate<Entity>()
		{
			@Override
			public boolean apply(@Nullable Entity entity)
			{
				return entity != null && entity != entityIn && entity.func_70089_S();
			}
		};
	}

	/** Living mobs that are alive and have the slot for this armour stack empty. */
	public static class ArmoredMob implements Predicate<Entity>
	{
		private final ItemStack armor;

		public ArmoredMob(ItemStack armor)
		{
			this.armor = armor;
		}

		@Override
		public boolean apply(@Nullable Entity entity)
		{
			if (!(entity instanceof EntityLiving) || !entity.func_70089_S())
			{
				return false;
			}
			EntityLiving living = (EntityLiving) entity;
			EntityEquipmentSlot slot = EntityLiving.func_184640_d(this.armor);
			return living.func_184582_a(slot).func_190926_b();
		}
	}
}
