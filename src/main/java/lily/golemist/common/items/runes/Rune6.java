/*
 * Rune item 6, Ken; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune6 extends RuneBase implements IRune
{
	public static final int number = 6;
	public static final String runeName = "Ken";

	
	
	public Rune6(String name)
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 6;
	}

	@Override
	public String getRuneName()
	{
		return "Ken";
	}

}
