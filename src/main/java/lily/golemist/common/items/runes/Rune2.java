/*
 * Rune item 2, Ur; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune2 extends RuneBase implements IRune
{
	public static final int number = 2;
	public static final String runeName = "Ur";

	
	
	public Rune2(String name)
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 2;
	}

	@Override
	public String getRuneName()
	{
		return "Ur";
	}

}
