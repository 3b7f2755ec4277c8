// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityVillager: named by the mod; holds the trade-list types.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature implements IMerchant
{
	public EntityVillager(World worldIn)
	{
		super(worldIn);
	}

	public interface ITradeList
	{
		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}

	/** A price range: a fixed price when both ends are equal, else a random one between them. */
	public static class PriceInfo
	{
		private final int first;
		private final int second;

		public PriceInfo(int first, int second)
		{
			this.first = first;
			this.second = second;
		}

		public int func_179412_a(Random rand)
		{
			return this.first >= this.second ? this.first : this.first + rand.nextInt(this.second - this.first + 1);
		}
	}
}
