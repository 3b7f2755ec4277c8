/*
 * Rune item 23, Othel; the IRune getters return literals that repeat the static number and
 * runeName fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune23 extends RuneBase implements IRune
{
	public static final int number = 23;
	public static final String runeName = "Othel";

	
	
	public Rune23(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 23;
	}

	@Override
	public String getRuneName()
	{
		return "Othel";
	}

}
