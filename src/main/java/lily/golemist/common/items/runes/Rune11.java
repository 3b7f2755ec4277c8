/*
 * Rune item 11, Is; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune11 extends RuneBase implements IRune
{
	public static final int number = 11;
	public static final String runeName = "Is";

	
	
	public Rune11(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 11;
	}

	@Override
	public String getRuneName()
	{
		return "Is";
	}

}
