// Stand-in for Minecraft 1.12.2's net.minecraft.world.EnumDifficulty: game difficulty with its id.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL(0),
	EASY(1),
	NORMAL(2),
	HARD(3);

	private final int id;

	private EnumDifficulty(int id)
	{
		this.id = id;
	}

	/** getDifficultyId */
	public int func_151525_a()
	{
		return this.id;
	}
}
