/*
 * Rune item 18, Beorc; the IRune getters return literals that repeat the static number and
 * runeName fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune18 extends RuneBase implements IRune
{
	public static final int number = 18;
	public static final String runeName = "Beorc";

	
	
	public Rune18(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 18;
	}

	@Override
	public String getRuneName()
	{
		return "Beorc";
	}

}
