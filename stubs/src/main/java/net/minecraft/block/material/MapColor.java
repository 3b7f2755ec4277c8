// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor: a map colour (index and RGB only).
package net.minecraft.block.material;

public class MapColor
{
	public final int colorIndex;
	public final int colorValue;

	public MapColor(int index, int color)
	{
		this.colorIndex = index;
		this.colorValue = color;
	}
}
