// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.VillagerRegistry: villager professions and their careers' trades.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry
{
	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession>
	{
		private final ResourceLocation texture;
		private final ResourceLocation zombieTexture;
		private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

		public VillagerProfession(String name, String texture, String zombie)
		{
			this.setRegistryName(name);
			this.texture = new ResourceLocation(texture);
			this.zombieTexture = new ResourceLocation(zombie);
		}

		public VillagerCareer getCareer(int id)
		{
			// With no careers this returns null, whereas Forge falls back to the first career and
			// fails on an empty list.
			return id >= 0 && id < this.careers.size() ? this.careers.get(id) : this.careers.isEmpty() ? null : this.careers.get(0);
		}

		public List<VillagerCareer> getCareers()
		{
			return Collections.unmodifiableList(this.careers);
		}

		int register(VillagerCareer career)
		{
			this.careers.add(career);
			return this.careers.size() - 1;
		}
	}

	public static class VillagerCareer
	{
		private final VillagerProfession profession;
		private final String name;
		private final int id;
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<List<EntityVillager.ITradeList>>();

		public VillagerCareer(VillagerProfession parent, String name)
		{
			this.profession = parent;
			this.name = name;
			this.id = parent.register(this);
		}

		/** Adds trades to a career level (levels start at 1). */
		public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeList)
		{
			if (level <= 0)
			{
				throw new IllegalArgumentException("Levels start at 1");
			}
			while (this.trades.size() < level)
			{
				this.trades.add(new ArrayList<EntityVillager.ITradeList>());
			}
			this.trades.get(level - 1).addAll(Arrays.asList(tradeList));
			return this;
		}

		/** Trades of a level (1-based); empty for a level without trades. */
		public List<EntityVillager.ITradeList> getTrades(int level)
		{
			// Levels here count from 1, and an absent level gives an empty list; Forge indexes
			// from 0 and returns null.
			return level >= 1 && level <= this.trades.size() ? Collections.unmodifiableList(this.trades.get(level - 1)) : Collections.<EntityVillager.ITradeList>emptyList();
		}

		public int getLevels()
		{
			return this.trades.size();
		}

		public String getName()
		{
			return this.name;
		}
	}
}
