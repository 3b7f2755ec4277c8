// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer: the properties of a block and its states.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
	private final Block block;
	private final List<IProperty<?>> properties;
	/** One canonical instance per value combination, so states also compare with ==. */
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final StateImplementation baseState;

	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
	{
		this.block = blockIn;
		// The game sorts properties by name and checks their names. This stub keeps the given
		// order unchecked, so toString lists the values in declaration order.
		this.properties = Collections.unmodifiableList(Arrays.asList(propertiesIn.clone()));
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> property : propertiesIn)
		{
			values.put(property, property.getAllowedValues().iterator().next());
		}
		this.baseState = this.stateFor(values);
	}

	/** getBaseState */
	public IBlockState func_177621_b()
	{
		return this.baseState;
	}

	/**
	 * States are made lazily on first request here, whereas the game builds every combination up
	 * front; this stub keeps no list of valid states.
	 */
	private StateImplementation stateFor(Map<IProperty<?>, Comparable<?>> values)
	{
		StateImplementation state = this.states.get(values);
		if (state == null)
		{
			state = new StateImplementation(this, Collections.unmodifiableMap(values));
			this.states.put(state.values, state);
		}
		return state;
	}

	public static class StateImplementation implements IBlockState
	{
		private final BlockStateContainer container;
		private final Map<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values)
		{
			this.container = container;
			this.values = values;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.values.containsKey(property))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container.block.getRegistryName());
			}
			if (!property.getAllowedValues().contains(value))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.container.block.getRegistryName() + ", it is not an allowed value");
			}
			if (value.equals(this.values.get(property)))
			{
				return this;
			}
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.values);
			copy.put(property, value);
			return this.container.stateFor(copy);
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			Comparable<?> value = this.values.get(property);
			if (value == null)
			{
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container.block.getRegistryName());
			}
			return property.getValueClass().cast(value);
		}

		@Override
		public Block func_177230_c()
		{
			return this.container.block;
		}

		@Override
		public Material func_185904_a()
		{
			return this.container.block.getMaterial(this);
		}

		@Override
		public boolean func_185896_q()
		{
			return this.container.block.isTopSolid(this);
		}

		@Override
		public boolean func_185914_p()
		{
			return this.container.block.func_149662_c(this);
		}

		@Override
		public boolean func_189884_a(Entity entity)
		{
			return this.container.block.canEntitySpawn(this, entity);
		}

		@Override
		public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing)
		{
			return this.container.block.func_193383_a(world, this, pos, facing);
		}

		@Override
		public IBlockState func_185907_a(Rotation rotation)
		{
			return this.container.block.func_185499_a(this, rotation);
		}

		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder(String.valueOf(this.container.block.getRegistryName()));
			if (!this.values.isEmpty())
			{
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : this.values.entrySet())
				{
					if (!first)
					{
						sb.append(',');
					}
					first = false;
					sb.append(e.getKey().getName()).append('=').append(e.getValue());
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
