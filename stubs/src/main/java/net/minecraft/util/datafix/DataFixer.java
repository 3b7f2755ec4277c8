// Stand-in for Minecraft 1.12.2's net.minecraft.util.datafix.DataFixer: the save-data upgrader (plain: nothing is upgraded).
package net.minecraft.util.datafix;

public class DataFixer
{
	public final int version;

	public DataFixer()
	{
		this(1343);
	}

	public DataFixer(int versionIn)
	{
		this.version = versionIn;
	}
}
