/*
 * Rune item 16, Sigel; the IRune getters return literals that repeat the static number and
 * runeName fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune16 extends RuneBase implements IRune
{
	public static final int number = 16;
	public static final String runeName = "Sigel";

	
	
	public Rune16(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 16;
	}

	@Override
	public String getRuneName()
	{
		return "Sigel";
	}

}
