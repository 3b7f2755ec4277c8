// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n: no language files here, so a key formats to itself.
package net.minecraft.client.resources;

public class I18n
{
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		return translateKey;
	}
}
