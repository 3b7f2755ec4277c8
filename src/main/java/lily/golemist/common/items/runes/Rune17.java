/*
 * Rune item 17, Tir; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune17 extends RuneBase implements IRune
{
	public static final int number = 17;
	public static final String runeName = "Tir";

	
	
	public Rune17(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 17;
	}

	@Override
	public String getRuneName()
	{
		return "Tir";
	}

}
