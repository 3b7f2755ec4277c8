// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance: the local difficulty at a place (just the world difficulty here).
package net.minecraft.world;

public class DifficultyInstance
{
	private final EnumDifficulty difficulty;

	public DifficultyInstance(EnumDifficulty difficulty)
	{
		this.difficulty = difficulty;
	}
}
