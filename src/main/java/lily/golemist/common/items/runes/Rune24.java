/*
 * Rune item 24, Daeg; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune24 extends RuneBase implements IRune
{
	public static final int number = 24;
	public static final String runeName = "Daeg";

	
	
	public Rune24(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 24;
	}

	@Override
	public String getRuneName()
	{
		return "Daeg";
	}

}
