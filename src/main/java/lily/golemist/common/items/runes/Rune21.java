/*
 * Rune item 21, Lagu; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune21 extends RuneBase implements IRune
{
	public static final int number = 21;
	public static final String runeName = "Lagu";

	
	
	public Rune21(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 21;
	}

	@Override
	public String getRuneName()
	{
		return "Lagu";
	}

}
