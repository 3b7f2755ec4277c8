// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.RandomPositionGenerator: random nearby positions (no terrain: same height, inside the home range).
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator
{
	/** findRandomTarget: a random position within xz blocks horizontally */
	@Nullable
	public static Vec3d func_75463_a(EntityCreature creature, int xz, int y)
	{
		return find(creature, xz, y);
	}

	/** getLandPos: a random land position; the stand-in world has no terrain, so any position at the creature's height */
	@Nullable
	public static Vec3d func_191377_b(EntityCreature creature, int xz, int y)
	{
		return find(creature, xz, y);
	}

	@Nullable
	private static Vec3d find(EntityCreature creature, int xz, int y)
	{
		Random rand = creature.func_70681_au();
		for (int i = 0; i < 10; ++i)
		{
			int dx = rand.nextInt(2 * xz + 1) - xz;
			int dz = rand.nextInt(2 * xz + 1) - xz;
			if (dx == 0 && dz == 0)
			{
				continue;
			}
			double x = Math.floor(creature.field_70165_t) + dx + 0.5D;
			double z = Math.floor(creature.field_70161_v) + dz + 0.5D;
			double py = creature.field_70163_u;
			if (creature.func_180485_d(new BlockPos(x, py, z)))
			{
				return new Vec3d(x, py, z);
			}
		}
		return null;
	}
}
