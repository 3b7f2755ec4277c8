// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase: sibling handling shared by the text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent
{
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	@Override
	public ITextComponent func_150257_a(ITextComponent component)
	{
		this.field_150264_a.add(component);
		return this;
	}

	@Override
	public List<ITextComponent> func_150253_a()
	{
		return this.field_150264_a;
	}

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
	public String func_150254_d()
	{
		return this.func_150260_c();
	}

	@Override
	public String toString()
	{
		return this.func_150260_c();
	}
}
