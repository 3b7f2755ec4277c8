// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PreYggdrasilConverter: old owner name to UUID string (offline UUIDs).
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class PreYggdrasilConverter
{
	/** convertMobOwnerIfNeeded: a UUID string stays as is, a player name becomes its offline UUID, "" stays "". */
	public static String func_187473_a(MinecraftServer server, String username)
	{
		if (username == null || username.isEmpty() || username.length() > 16)
		{
			return username;
		}
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8)).toString();
	}
}
