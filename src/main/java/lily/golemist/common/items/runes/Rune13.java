/*
 * Rune item 13, Yr; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune13 extends RuneBase implements IRune
{
	public static final int number = 13;
	public static final String runeName = "Yr";

	
	
	public Rune13(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 13;
	}

	@Override
	public String getRuneName()
	{
		return "Yr";
	}

}
