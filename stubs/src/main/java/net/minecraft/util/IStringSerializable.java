// Stand-in for Minecraft 1.12.2's net.minecraft.util.IStringSerializable: a value with a lower-case name (property values).
package net.minecraft.util;

public interface IStringSerializable
{
}
