/*
 * Rune item 15, Eolh; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune15 extends RuneBase implements IRune
{
	public static final int number = 15;
	public static final String runeName = "Eolh";

	
	
	public Rune15(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 15;
	}

	@Override
	public String getRuneName()
	{
		return "Eolh";
	}

}
