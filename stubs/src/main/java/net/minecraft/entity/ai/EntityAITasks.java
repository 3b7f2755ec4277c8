// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks: a prioritised task list that starts, continues, resets and updates its tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks
{
	/** all task entries, in the order they were added */
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	/** the entries running now */
	public final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public EntityAITasks()
	{
	}

	/** addTask: a lower number is a higher priority */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/** removeTask: removes every entry of the task, resetting it when it runs */
	public void func_85156_a(EntityAIBase task)
	{
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a))
		{
			if (entry.field_75733_a == task)
			{
				if (entry.field_188524_c)
				{
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					this.field_75780_b.remove(entry);
				}
				this.field_75782_a.remove(entry);
			}
		}
	}

	/**
	 * onUpdateTasks, run once per tick: stops running tasks that may not go on, starts idle tasks (highest
	 * priority first) whose mutex bits allow it, interrupting lower-priority interruptible ones, then updates
	 * every running task.
	 */
	public void func_75774_a()
	{
		List<EntityAITasks.EntityAITaskEntry> stopped = new ArrayList<EntityAITasks.EntityAITaskEntry>();

		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b))
		{
			if (entry.field_188524_c && (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()))
			{
				this.stop(entry);
				stopped.add(entry);
			}
		}

		List<EntityAITasks.EntityAITaskEntry> idle = new ArrayList<EntityAITasks.EntityAITaskEntry>();
		for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
		{
			if (!entry.field_188524_c && !stopped.contains(entry))
			{
				idle.add(entry);
			}
		}
		Collections.sort(idle, new Comparator<EntityAITasks.EntityAITaskEntry>()
		{
			@Override
			public int compare(EntityAITasks.EntityAITaskEntry a, EntityAITasks.EntityAITaskEntry b)
			{
				return Integer.compare(a.field_75731_b, b.field_75731_b);
			}
		});

		for (EntityAITasks.EntityAITaskEntry entry : idle)
		{
			if (!this.field_75782_a.contains(entry) || entry.field_188524_c)
			{
				continue;
			}
			if (this.canUse(entry) && entry.field_75733_a.func_75250_a())
			{
				for (EntityAITasks.EntityAITaskEntry other : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b))
				{
					if (other != entry && other.field_75731_b > entry.field_75731_b && !areTasksCompatible(entry, other))
					{
						this.stop(other);
					}
				}
				entry.field_188524_c = true;
				this.field_75780_b.add(entry);
				entry.field_75733_a.func_75249_e();
			}
		}

		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b))
		{
			if (entry.field_188524_c)
			{
				entry.field_75733_a.func_75246_d();
			}
		}
	}

	private void stop(EntityAITasks.EntityAITaskEntry entry)
	{
		entry.field_188524_c = false;
		this.field_75780_b.remove(entry);
		entry.field_75733_a.func_75251_c();
	}

	/** A task may run unless a running task of equal or higher priority, or a lower one that cannot be interrupted, shares a mutex bit. */
	private boolean canUse(EntityAITasks.EntityAITaskEntry entry)
	{
		for (EntityAITasks.EntityAITaskEntry other : this.field_75780_b)
		{
			if (other == entry || areTasksCompatible(entry, other))
			{
				continue;
			}
			if (other.field_75731_b <= entry.field_75731_b || !other.field_75733_a.func_75252_g())
			{
				return false;
			}
		}
		return true;
	}

	private static boolean areTasksCompatible(EntityAITasks.EntityAITaskEntry a, EntityAITasks.EntityAITaskEntry b)
	{
		return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) == 0;
	}

	public class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		/** running now */
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}

		/** An entry is its task, so adding a task that is already in the list changes nothing. */
		@Override
		public boolean equals(Object other)
		{
			return other instanceof EntityAITasks.EntityAITaskEntry && ((EntityAITasks.EntityAITaskEntry)other).field_75733_a == this.field_75733_a;
		}

		@Override
		public int hashCode()
		{
			return System.identityHashCode(this.field_75733_a);
		}
	}
}
