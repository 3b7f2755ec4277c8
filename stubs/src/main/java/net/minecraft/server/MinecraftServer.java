// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer: never present in the stand-in (entities return null).
package net.minecraft.server;

public abstract class MinecraftServer
{
}
