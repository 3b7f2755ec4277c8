// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities: game-mode flags of a player.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
}
