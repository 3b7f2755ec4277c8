/*
 * Rune item 19, Eoh; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune19 extends RuneBase implements IRune
{
	public static final int number = 19;
	public static final String runeName = "Eoh";

	
	
	public Rune19(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 19;
	}

	@Override
	public String getRuneName()
	{
		return "Eoh";
	}

}
