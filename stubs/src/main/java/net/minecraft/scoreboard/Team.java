// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Team: a scoreboard team (only named; entities have none here).
package net.minecraft.scoreboard;

public abstract class Team
{
}
