// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation: a translation key with arguments (no language files: the key is its text).
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase
{
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args)
	{
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override
	public String func_150261_e()
	{
		return this.key;
	}
}
