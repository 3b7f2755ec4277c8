/*
 * Rune item 1, Feoh; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune1 extends RuneBase implements IRune
{
	public static final int number = 1;
	public static final String runeName = "Feoh";

	
	
	public Rune1(String name)
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 1;
	}

	@Override
	public String getRuneName()
	{
		return "Feoh";
	}

}
