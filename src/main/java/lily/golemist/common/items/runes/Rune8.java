/*
 * Rune item 8, Wynn; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune8 extends RuneBase implements IRune
{
	public static final int number = 8;
	public static final String runeName = "Wynn";

	
	
	public Rune8(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 8;
	}

	@Override
	public String getRuneName()
	{
		return "Wynn";
	}

}
