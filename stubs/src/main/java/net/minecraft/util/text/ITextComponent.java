// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent: a chat/display text with appended siblings (no styles).
package net.minecraft.util.text;

public interface ITextComponent
{
	/** Text of this component alone. */
	String func_150261_e();

	/** Text of this component and its siblings. */
	String func_150260_c();
}
