/*
 * Rune item 10, Nied; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune10 extends RuneBase implements IRune
{
	public static final int number = 10;
	public static final String runeName = "Nied";

	
	
	public Rune10(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 10;
	}

	@Override
	public String getRuneName()
	{
		return "Nied";
	}

}
