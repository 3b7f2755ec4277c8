/*
 * Rune item 9, Hagall; the IRune getters return literals that repeat the static number and
 * runeName fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune9 extends RuneBase implements IRune
{
	public static final int number = 9;
	public static final String runeName = "Hagall";

	
	
	public Rune9(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 9;
	}

	@Override
	public String getRuneName()
	{
		return "Hagall";
	}

}
