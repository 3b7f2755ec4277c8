/*
 * Makes a creature wander only to dark, roofed spots, as when scouting a cave. It keeps the base
 * wander gate and random position. The position is used only if the creature itself cannot see the
 * sky and the target has light 7 or less, no sky view and a non-air block beneath it.
 */
package lily.golemist.common.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class SandstoneGolemAIScoutCave extends EntityAIWander
{
	public SandstoneGolemAIScoutCave(EntityCreature creatureIn, double speedIn)
	{
		super(creatureIn, speedIn);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean func_75250_a()
	{
		// Unless a forced update is pending, the task is skipped after 100 or more idle ticks, and
		// otherwise starts only on a one-in-executionChance roll.
		if (!this.field_179482_g)
		{
			if (this.field_75457_a.func_70654_ax() >= 100)
			{
				return false;
			}

			if (this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0)
			{
				return false;
			}
		}

		Vec3d vec3d = this.func_190864_f();

		if(vec3d == null)
		{
			return false;
		}
		else if(this.field_75457_a.field_70170_p.func_175678_i(this.field_75457_a.func_180425_c()))
		{
			return false;
		}
		else
		{
			BlockPos pos = new BlockPos(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
			if(this.field_75457_a.field_70170_p.func_175699_k(pos) <= 7
			&& !this.field_75457_a.field_70170_p.func_175678_i(pos)
			&& this.field_75457_a.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150350_a)
			{
				this.field_75455_b = vec3d.field_72450_a;
				this.field_75456_c = vec3d.field_72448_b;
				this.field_75453_d = vec3d.field_72449_c;
				// Clears the forced-update flag once a destination has been stored.
				this.field_179482_g = false;
				return true;
			}
		}
		return false;
	}
}
