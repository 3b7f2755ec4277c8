// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList: a java.util.List refusing nulls, optionally fixed-size with a fill value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps a list, rejecting null in set and add; a withSize list is fixed-size, so add and remove
 * throw, and clear() refills each slot with fill.
 */
public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegateIn, E defaultElementIn)
	{
		this.delegate = delegateIn;
		this.defaultElement = defaultElementIn;
	}

	/** withSize: a fixed-size list filled with fill; clear() refills it. */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		if (fill == null)
		{
			throw new NullPointerException("fill");
		}
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<E>((List<E>) Arrays.asList(elements), fill);
	}

	@Override
	public E get(int index)
	{
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element)
	{
		if (element == null)
		{
			throw new NullPointerException("element");
		}
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element)
	{
		if (element == null)
		{
			throw new NullPointerException("element");
		}
		this.delegate.add(index, element);
	}

	@Override
	public E remove(int index)
	{
		return this.delegate.remove(index);
	}

	@Override
	public int size()
	{
		return this.delegate.size();
	}

	@Override
	public void clear()
	{
		if (this.defaultElement == null)
		{
			super.clear();
		}
		else
		{
			for (int i = 0; i < this.size(); ++i)
			{
				this.set(i, this.defaultElement);
			}
		}
	}
}
