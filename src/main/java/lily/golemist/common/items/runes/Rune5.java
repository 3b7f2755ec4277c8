/*
 * Rune item 5, Rad; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune5 extends RuneBase implements IRune
{
	public static final int number = 5;
	public static final String runeName = "Rad";

	
	
	public Rune5(String name)
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 5;
	}

	@Override
	public String getRuneName()
	{
		return "Rad";
	}

}
