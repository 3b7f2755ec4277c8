// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Team: a scoreboard team (only named; entities have none here).
package net.minecraft.scoreboard;

public abstract class Team
{
	public abstract String func_96661_b();

	public boolean func_142054_a(Team other)
	{
		return other != null && this == other;
	}
}
