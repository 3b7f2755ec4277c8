// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase: sibling handling shared by the text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent
{
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	@Override
	public String func_150260_c()
	{
		StringBuilder sb = new StringBuilder(this.func_150261_e());
		for (ITextComponent sibling : this.field_150264_a)
		{
			sb.append(sibling.func_150260_c());
		}
		return sb.toString();
	}

	@Override
	public String toString()
	{
		// This gives the plain text, where Minecraft lists the style and siblings.
		return this.func_150260_c();
	}
}
